/*
 * Key object for the POJO mapping of an annotation parameter, holding the owning annotation POJO,
 * that POJO's id and a sequence. Setting the POJO also derives the id from it, or clears the id
 * when the POJO is null. The metadata methods report the same entity name and property names as
 * IwsAnnotationParameter_Id.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class IwsAnnotationParameter_POJO_Id extends HibernatePOJOCompositeId {
    private IwsAnnotation_POJO _annotationCode;
    private IwsAnnotation_POJO_Id _annotationCodeId;
    private BigInteger _sequence;

    /**
     * Every field starts null; the setters are protected, so only subclasses and package classes
     * can fill them.
     */
    public IwsAnnotationParameter_POJO_Id() {
    }

    public IwsAnnotation_POJO getAnnotationCode() {
        return _annotationCode;
    }

    protected void setAnnotationCode(IwsAnnotation_POJO aValue) {
        _annotationCode = aValue;
        // A null POJO clears the id as well.
        if (aValue == null) {
            _annotationCodeId = null;
        } else {
            _annotationCodeId = aValue.getId();
        }
    }

    /**
     * Sets only the id; any POJO stored earlier is kept even if it no longer matches.
     */
    protected void setAnnotationCodeId(IwsAnnotation_POJO_Id anId) {
        _annotationCodeId = anId;
    }

    public IwsAnnotation_POJO_Id getAnnotationCodeId() {
        return _annotationCodeId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    protected void setSequence(BigInteger value) {
        _sequence = value;
    }

    /**
     *  Get the entity name for this entity.
     */
    @Override
    public String getEntityName() {
        return "iwsAnnotationParameter";
    }

    /**
     * Returns string array of the many-to-one properties.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "annotationCodeId" };
    }

    /**
     * Returns string array of the simple properties.
     */
    @Override
    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
    }
}
