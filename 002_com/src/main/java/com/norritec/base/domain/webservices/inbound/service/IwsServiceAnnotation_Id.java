package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * IwsServiceAnnotation_Id class, Id class for IwsServiceAnnotation
 * 
 */
@SuppressWarnings("unused")
public class IwsServiceAnnotation_Id extends EntityCompositeId<IwsServiceAnnotation> {

    /**
     * Built from the NULL ids of both parents. toMap falls back to those same NULL ids when either
     * part is unset.
     */
    public static final IwsServiceAnnotation_Id NULL = new IwsServiceAnnotation_Id(IwsService_Id.NULL,
            IwsAnnotation_Id.NULL);

    /**
     * Column names in the order the constructor takes its arguments: service name first,
     * annotation code second. getConstructorFields returns this one shared list.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("IN_SVC_NAME");
        constructorFields.add("ANN_CD");
    }

    private transient IwsService _iwsName;

    private IwsService_Id _iwsNameId;

    private transient IwsAnnotation _annotationCode;

    private IwsAnnotation_Id _annotationCodeId;

    /**
     * Constructor
     */
    public IwsServiceAnnotation_Id(final IwsService iwsName, final IwsAnnotation annotationCode) {
        super();
        setIwsName(iwsName);
        setAnnotationCode(annotationCode);
    }

    /**
     * Constructor
     */
    public IwsServiceAnnotation_Id(final IwsService_Id iwsNameId, final IwsAnnotation_Id annotationCodeId) {
        super();
        setIwsNameId(iwsNameId);
        setAnnotationCodeId(annotationCodeId);
    }

    /**
     * Each parent id is built from a one-entry map that holds only its own column, copied from
     * valuePairs. If a key is absent, that sub-map holds null for it.
     */
    public IwsServiceAnnotation_Id(final Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap;
        subMap = new HashMap<String, Object>();
        subMap.put("IN_SVC_NAME", valuePairs.get("IN_SVC_NAME"));
        setIwsNameId(new IwsService_Id(subMap));
        subMap = new HashMap<String, Object>();
        subMap.put("ANN_CD", valuePairs.get("ANN_CD"));
        setAnnotationCodeId(new IwsAnnotation_Id(subMap));

    }

    /**
     * private constructor for internal use only.
     */
    private IwsServiceAnnotation_Id() {
        super();
    }

    /**
     * Return a map of values that identifies this entity.
     */
    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps IN_SVC_NAME before ANN_CD, the same order as constructorFields. An
        // unset part writes the value from that parent's NULL id instead of leaving the key out.
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        if (_iwsNameId != null) {
            subMap = _iwsNameId.toMap();
        } else {
            subMap = IwsService_Id.NULL.toMap();
        }
        map.put("IN_SVC_NAME", subMap.get("IN_SVC_NAME"));
        if (_annotationCodeId != null) {
            subMap = _annotationCodeId.toMap();
        } else {
            subMap = IwsAnnotation_Id.NULL.toMap();
        }
        map.put("ANN_CD", subMap.get("ANN_CD"));
        return map;
    }

    /**
     * Get the entity for the iwsName property referenced by this Id.
     * 
     */
    public IwsService getIwsName() {
        // The entity is loaded from the id on the first call and then cached. The field is
        // transient, so after deserialization it is loaded again on demand.
        if (_iwsName == null) {
            _iwsName = _iwsNameId.getEntity();
        }
        return _iwsName;
    }

    /**
     * Set the record for the iwsName property referenced by this Id.
     * 
     */
    private void setIwsName(final IwsService aValue) {
        // Setting the entity also replaces the stored id, which keeps the two in step. Passing
        // null clears both.
        _iwsName = aValue;
        if (aValue == null) {
            _iwsNameId = null;
        } else {
            _iwsNameId = aValue.getId();
        }
    }

    /*
     * Set the Id for the iwsName property referenced by this Id.
     */
    private void setIwsNameId(final IwsService_Id anId) {
        // Only the constructors call this, and at that point no entity has been cached.
        _iwsNameId = anId;
    }

    /**
     * Get the Id for the iwsName property referenced by this Id.
     */
    public IwsService_Id getIwsNameId() {
        return _iwsNameId;
    }

    /**
     * Get the entity for the annotationCode property referenced by this Id.
     * 
     */
    public IwsAnnotation getAnnotationCode() {
        if (_annotationCode == null) {
            _annotationCode = _annotationCodeId.getEntity();
        }
        return _annotationCode;
    }

    /**
     * Set the record for the annotationCode property referenced by this Id.
     * 
     */
    private void setAnnotationCode(final IwsAnnotation aValue) {
        _annotationCode = aValue;
        if (aValue == null) {
            _annotationCodeId = null;
        } else {
            _annotationCodeId = aValue.getId();
        }
    }

    /*
     * Set the Id for the annotationCode property referenced by this Id.
     */
    private void setAnnotationCodeId(final IwsAnnotation_Id anId) {
        _annotationCodeId = anId;
    }

    /**
     * Get the Id for the annotationCode property referenced by this Id.
     */
    public IwsAnnotation_Id getAnnotationCodeId() {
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
     * Get the names of our Many-to-One properties.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "iwsNameId", "annotationCodeId" };
    }

    /**
     * Get the names of our Simple properties.
     */
    @Override
    public String[] getSimpleProperties() {
        return new String[] {};
    }

    /**
     * Get the names of the all of our properties, in the order that they are passed to the
     * constructor arguments.
     */
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Get the names of ManyToOne properties that are allowed to be null.
     */
    @Override
    public List<String> getAllowedNullProperties() {
        // This list is always empty, so neither many-to-one part of this key may be null.
        final List<String> props = new ArrayList<String>();

        return props;
    }

    /**
     * Get the type of interface that this Id is associated with.
     */
    @Override
    public Class<IwsServiceAnnotation> getEntityInterface() {
        return IwsServiceAnnotation.class;
    }

}
