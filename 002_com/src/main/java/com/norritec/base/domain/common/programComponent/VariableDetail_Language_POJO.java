package com.norritec.base.domain.common.programComponent;

/**
 * POJO class for the Language business object of VariableDetail.
 */
public class VariableDetail_Language_POJO {
    /* ID */
    public VariableDetail_POJO_LanguageId id;

    /* Description */
    public String description;

    /* Version */
    public long version;

    /**
     * Standard No-arg getter for Property id
     */
    public VariableDetail_POJO_LanguageId getId() {
        return id;
    }

    /**
     * Standard setter for Property id
     */
    protected void setId(VariableDetail_POJO_LanguageId newId) {
        id = newId;
    }

    /**
     * Standard No-arg getter for Property description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Standard setter for Property description
     */
    protected void setDescription(String value) {
        // No length check here, unlike the DTO, so values are kept as given.
        description = value;
    }

    /**
     * Standard No-arg getter for Property version
     */
    public long getVersion() {
        return version;
    }

    /**
     * Standard setter for Property version
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

}
