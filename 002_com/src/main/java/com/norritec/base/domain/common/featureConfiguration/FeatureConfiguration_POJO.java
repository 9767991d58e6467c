/*
 * Plain persistence holder for a feature configuration: a string id, a feature type lookup,
 * message and option sets, a version and language rows. The collections are raw Sets.
 */
package com.norritec.base.domain.common.featureConfiguration;

import java.util.HashSet;
import java.util.Set;

public class FeatureConfiguration_POJO {

    private FeatureConfiguration_POJO_Id id;

    /**
     * The feature type is held in its persistence lookup form rather than as an
     * ExternalSystemTypeLookup.
     */
    private com.norritec.base.support.api.HibernatePOJOLookup featureTypeField;

    private Set messages;

    private Set options;

    public long version;

    public Set languageEntities;

    /**
     * Messages and options start as empty sets, but languageEntities stays null until its setter
     * is called.
     */
    public FeatureConfiguration_POJO() {
        messages = new HashSet();
        options = new HashSet();
    }

    public FeatureConfiguration_POJO_Id getId() {
        return id;
    }

    public void setId(FeatureConfiguration_POJO_Id newId) {
        id = newId;
    }

    public com.norritec.base.support.api.HibernatePOJOLookup getFeatureType() {
        return featureTypeField;
    }

    public void setFeatureType(com.norritec.base.support.api.HibernatePOJOLookup value) {
        featureTypeField = value;
    }

    public Set getMessages() {
        return messages;
    }

    public void setMessages(Set newSet) {
        messages = newSet;
    }

    public Set getOptions() {
        return options;
    }

    public void setOptions(Set newSet) {
        options = newSet;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public Set getLanguageEntities() {
        return languageEntities;
    }

    public void setLanguageEntities(Set languageEntities) {
        this.languageEntities = languageEntities;
    }

    /**
     * Builds its text from the id, so it throws NullPointerException when no id has been set.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }

}
