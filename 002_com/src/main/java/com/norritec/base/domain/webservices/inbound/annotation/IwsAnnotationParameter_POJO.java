package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain Hibernate-mapped holder of an annotation parameter row, with no freshness checks or change
 * handling. The customization owner is kept as a HibernatePOJOLookup rather than a typed lookup.
 */
public class IwsAnnotationParameter_POJO {
    private IwsAnnotationParameter_POJO_Id id;
    private java.lang.String parameterName;
    private java.lang.String parameterValue;
    private HibernatePOJOLookup customizationOwner;
    public long version;

    public IwsAnnotationParameter_POJO() {
    }

    /**
     * Get the id for this entity.
     */
    public IwsAnnotationParameter_POJO_Id getId() {
        return id;
    }

    /**
     * Set the id for this entity.
     */
    public void setId(IwsAnnotationParameter_POJO_Id newId) {
        id = newId;
    }

    /**
     * Get the parameterName property
     */
    public java.lang.String getParameterName() {
        return parameterName;
    }

    /**
     * Set the parameterName property
     */
    public void setParameterName(java.lang.String value) {
        parameterName = value;
    }

    /**
     * Get the parameterValue property
     */
    public java.lang.String getParameterValue() {
        return parameterValue;
    }

    /**
     * Set the parameterValue property
     */
    public void setParameterValue(java.lang.String value) {
        parameterValue = value;
    }

    /**
     * Get the customizationOwner property
     */
    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    /**
     * Set the customizationOwner property
     */
    public void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    /**
     * Get the version.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set the version.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Simple (default) implementation of toString.
     */
    @Override
    public String toString() {
        // Requires id to be set. The text is "Entity: " followed by the id's own string form.
        return "Entity: " + id.toString();
    }

}
