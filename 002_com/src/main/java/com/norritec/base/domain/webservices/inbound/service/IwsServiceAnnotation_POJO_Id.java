package com.norritec.base.domain.webservices.inbound.service;

/**
 * The POJO Id class for IwsServiceAnnotation.
 */
@SuppressWarnings("unused")
public class IwsServiceAnnotation_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {

    /**
     * The field representing the iwsName property member's field.
     */
    private com.norritec.base.domain.webservices.inbound.service.IwsService_POJO _iwsName;
    /**
     * The entity and its id are held separately. Setting the entity fills in the id from it, while
     * setting the id alone leaves the entity field as it was.
     */
    private com.norritec.base.domain.webservices.inbound.service.IwsService_POJO_Id _iwsNameId;

    /**
     * The field representing the annotationCode property member's field.
     */
    private com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation_POJO _annotationCode;
    /**
     * This pairing works the same way as the iwsName fields. The two ids together make up this
     * composite key.
     */
    private com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation_POJO_Id _annotationCodeId;

    /**
     * Getter for the iwsName field.
     */
    public com.norritec.base.domain.webservices.inbound.service.IwsService_POJO getIwsName() {
        return _iwsName;
    }

    /**
     * Setter for the iwsName field; also sets the iwsName Id. WARNING: Changing this value
     * changes the entity identifier.
     */
    protected void setIwsName(final com.norritec.base.domain.webservices.inbound.service.IwsService_POJO aValue) {
        // A null entity clears the id too, so after this call the entity and id agree.
        _iwsName = aValue;
        if (aValue == null) {
            _iwsNameId = null;
        } else {
            _iwsNameId = aValue.getId();
        }
    }

    /**
     * Setter for the iwsName Id field. WARNING: Changing this value changes the entity
     * identifier.
     */
    protected void setIwsNameId(final com.norritec.base.domain.webservices.inbound.service.IwsService_POJO_Id anId) {
        // _iwsName is left unchanged.
        _iwsNameId = anId;
    }

    /**
     * Getter for the iwsName Id field.
     */
    public com.norritec.base.domain.webservices.inbound.service.IwsService_POJO_Id getIwsNameId() {
        return _iwsNameId;
    }

    /**
     * Getter for the annotationCode field.
     */
    public com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation_POJO getAnnotationCode() {
        return _annotationCode;
    }

    /**
     * Setter for the annotationCode field; also sets the annotationCode Id. WARNING: Changing
     * this value changes the entity identifier.
     */
    protected void setAnnotationCode(
            final com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation_POJO aValue) {
        _annotationCode = aValue;
        if (aValue == null) {
            _annotationCodeId = null;
        } else {
            _annotationCodeId = aValue.getId();
        }
    }

    /**
     * Setter for the annotationCode Id field. WARNING: Changing this value changes the entity
     * identifier.
     */
    protected void setAnnotationCodeId(
            final com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation_POJO_Id anId) {
        // _annotationCode is left unchanged.
        _annotationCodeId = anId;
    }

    /**
     * Getter for the annotationCode Id field.
     */
    public com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation_POJO_Id getAnnotationCodeId() {
        return _annotationCodeId;
    }

    /**
     * Return the entityName.
     */
    @Override
    public String getEntityName() {
        return "iwsServiceAnnotation";
    }

    /**
     * Get the names of our ManyToOne properties.
     */
    @Override
    public String[] getManyToOneProperties() {
        // These are the same names IwsServiceAnnotation_Id returns, so both id forms describe the
        // same two key parts.
        return new String[] { "iwsNameId", "annotationCodeId" };
    }

    /**
     * Get the names of our simple properties.
     */
    @Override
    public String[] getSimpleProperties() {
        return new String[] {};
    }
}
