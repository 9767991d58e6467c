package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Supports serialization of the pseudo-composite id, containing the assigned-id parent's id, for this entity.
 */
public class IwsAnnotationTypeParameter_Id extends EntityCompositeId<IwsAnnotationTypeParameter> {

    /**
     * Null ID
     */
    public static final IwsAnnotationTypeParameter_Id NULL = new IwsAnnotationTypeParameter_Id(
            IwsAnnotationType_Id.NULL, BigInteger.valueOf(0));

    /**
     * Key order matters: ANN_TYPE_CD then SEQ_NUM, matching the order toMap writes them.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("ANN_TYPE_CD");
        constructorFields.add("SEQ_NUM");
    }

    /**
     * The member variables for each one of the assigned-id's in the chain.
     */
    private transient IwsAnnotationType _annotationType;
    /**
     * Only the parent id is serialized; the parent entity is transient and is reloaded on demand.
     */
    private IwsAnnotationType_Id _annotationTypeId;
    private BigInteger _sequence;

    /**
     * Constructor for this entity ID that takes a parent parameter.
     */
    public IwsAnnotationTypeParameter_Id(IwsAnnotationType annotationType, BigInteger sequence) {
        setAnnotationType(annotationType);
        setSequence(sequence);
    }

    /**
     * Constructor for this entity ID that takes a parent ID parameter.
     */
    public IwsAnnotationTypeParameter_Id(IwsAnnotationType_Id annotationTypeId, BigInteger sequence) {
        setAnnotationTypeId(annotationTypeId);
        setSequence(sequence);
    }

    /**
     * Constructor taking a Map containing the values of the primary key fields.
     */
    public IwsAnnotationTypeParameter_Id(Map<String, Object> valuePairs) {
        // The parent id is rebuilt from a sub-map holding only ANN_TYPE_CD; a missing SEQ_NUM
        // leaves sequence null, and a value of another type throws ClassCastException.
        super(valuePairs);
        Map<String, Object> w_subMap = new HashMap<String, Object>();
        w_subMap.put("ANN_TYPE_CD", valuePairs.get("ANN_TYPE_CD"));
        setAnnotationTypeId(new IwsAnnotationType_Id(w_subMap));
        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
    }

    /**
     * Don't allow the use of this constructor.
     */
    private IwsAnnotationTypeParameter_Id() {
    }

    /**
     * Returns a Map containing the primary key field keys and their values.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> w_map = new LinkedHashMap<String, Object>();
        Map<String, Object> w_subMap;
        // With no parent id the NULL parent's key is used, so the map always has ANN_TYPE_CD.
        if (_annotationTypeId != null) {
            w_subMap = _annotationTypeId.toMap();
        } else {
            w_subMap = IwsAnnotationType_Id.NULL.toMap();
        }
        // LinkedHashMap keeps insertion order, so the map lists ANN_TYPE_CD then SEQ_NUM, matching
        // constructorFields.
        w_map.put("ANN_TYPE_CD", w_subMap.get("ANN_TYPE_CD"));
        w_map.put("SEQ_NUM", _sequence);
        return w_map;
    }

    /**
     * Fetches the IwsAnnotationType parent entity related to this assigned-id.
     */
    public IwsAnnotationType getAnnotationType() {
        // Loaded lazily and cached; throws NullPointerException if the parent id is null, e.g.
        // after construction with a null parent.
        if (_annotationType == null) {
            _annotationType = _annotationTypeId.getEntity();
        }
        return _annotationType;
    }

    /**
     * Sets the IwsAnnotationType parent entity related to this assigned-id.
     */
    private void setAnnotationType(IwsAnnotationType aValue) {
        _annotationType = aValue;
        // A null parent clears the id too, keeping the entity and id consistent.
        if (aValue == null) {
            _annotationTypeId = null;
        } else {
            _annotationTypeId = aValue.getId();
        }
    }

    /**
     * Sets the IwsAnnotationType parent entity id related to this assigned-id.
     */
    private void setAnnotationTypeId(IwsAnnotationType_Id anId) {
        _annotationTypeId = anId;
    }

    /**
     * Gets the IwsAnnotationType parent entity id related to this assigned-id.
     */
    public IwsAnnotationType_Id getAnnotationTypeId() {
        return _annotationTypeId;
    }

    /**
     * @return BigInteger
     */
    public BigInteger getSequence() {
        return _sequence;
    }

    private void setSequence(BigInteger value) {
        _sequence = value;
    }

    /**
     * Returns the name of this entity.
     */
    public String getEntityName() {
        return "iwsAnnotationTypeParameter";
    }

    /**
     * Returns the primary key fields for this entity which are many-to-one relationships.
     */
    public String[] getManyToOneProperties() {
        return new String[]{"annotationTypeId"};
    }

    /**
     * Returns the primary key fields for this entity which are items.
     */
    public String[] getSimpleProperties() {
        return new String[]{"sequence"};
    }

    /**
     * This method returns the constructor fields for the entity ID in the correct order.
     */
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Empty list: no key property may be null.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    public Class<IwsAnnotationTypeParameter> getEntityInterface() {
        return IwsAnnotationTypeParameter.class;
    }
}
