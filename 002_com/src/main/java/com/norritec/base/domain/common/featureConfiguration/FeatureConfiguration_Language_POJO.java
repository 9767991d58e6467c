/*
 * Plain persistence holder for one language row of a feature configuration: a composite id, the
 * description and a version number.
 */
package com.norritec.base.domain.common.featureConfiguration;

public class FeatureConfiguration_Language_POJO {

    public FeatureConfiguration_POJO_LanguageId id;

    public String description;

    public long version;

    public FeatureConfiguration_Language_POJO() {
    }

    public FeatureConfiguration_POJO_LanguageId getId() {
        return id;
    }

    /**
     * The id and description setters are protected, while the fields themselves are public.
     */
    protected void setId(FeatureConfiguration_POJO_LanguageId newId) {
        id = newId;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String description) {
        this.description = description;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

}
