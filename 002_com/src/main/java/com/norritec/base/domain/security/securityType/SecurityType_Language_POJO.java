package com.norritec.base.domain.security.securityType;

/**
 * Plain persistence view of one language row. Fields are public, while the id and description
 * setters are protected.
 */
public class SecurityType_Language_POJO {

    public SecurityType_POJO_LanguageId id;

    public String description;

    /**
     * Version number of the row, read and written through getVersion and setVersion.
     */
    public long version;

    public SecurityType_POJO_LanguageId getId() {

        return id;
    }

    protected void setId(SecurityType_POJO_LanguageId newId) {

        this.id = newId;
    }

    public String getDescription() {

        return description;
    }

    protected void setDescription(String value) {

        this.description = value;
    }

    /**
     *
     * Return the version of the POJO.
     * @return version
     *
     */
    public long getVersion() {

        return version;
    }

    /**
     *
     * Set the version of the POJO.
     * @param newVersion
     *
     */
    public void setVersion(long newVersion) {

        version = newVersion;
    }
}
