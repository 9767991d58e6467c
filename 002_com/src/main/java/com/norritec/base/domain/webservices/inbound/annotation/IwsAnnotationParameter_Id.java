/*
 * Composite key for an annotation parameter, made of the owning annotation's id and a BigInteger
 * sequence. It can be built from the annotation entity, from its id, or from a map keyed by
 * "ANN_CD" and "SEQ_NUM". toMap writes those same two keys back in that order, so the map form and
 * the map constructor round-trip. The annotation entity is held in a transient field and is
 * fetched through the id only when getAnnotationCode is first called. The metadata overrides tell
 * the EntityCompositeId base the entity name, the many-to-one and simple property names, and the
 * constructor columns.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IwsAnnotationParameter_Id extends EntityCompositeId<IwsAnnotationParameter> {

    /**
     * Static NULL id.
     */
    public static final IwsAnnotationParameter_Id NULL = new IwsAnnotationParameter_Id(IwsAnnotation_Id.NULL,
            BigInteger.ZERO);

    /**
     * Shared by every instance and filled once by the static block below, in the same order that
     * toMap writes its keys.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    /**
     * Transient, so it is left out of serialization; after deserialization getAnnotationCode
     * fetches it again through _annotationCodeId.
     */
    private transient IwsAnnotation _annotationCode;
    private IwsAnnotation_Id _annotationCodeId;
    private BigInteger _sequence;

    static {
        constructorFields.add("ANN_CD");
        constructorFields.add("SEQ_NUM");
    }

    /**
     * The id is derived from the given entity by setAnnotationCode; a null entity leaves the
     * annotation id null.
     */
    public IwsAnnotationParameter_Id(IwsAnnotation annotationCode, BigInteger sequence) {
        setAnnotationCode(annotationCode);
        setSequence(sequence);
    }

    /**
     * Constructor with key properties.
     */
    public IwsAnnotationParameter_Id(IwsAnnotation_Id annotationCodeId, BigInteger sequence) {
        setAnnotationCodeId(annotationCodeId);
        setSequence(sequence);
    }

    /**
     * Constructor from a map of key-values.
     */
    public IwsAnnotationParameter_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        // Builds a one-entry map holding only ANN_CD so the IwsAnnotation_Id map constructor sees
        // just its own column; SEQ_NUM must already be a BigInteger or the cast fails, and a
        // missing key gives a null sequence.
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("ANN_CD", valuePairs.get("ANN_CD"));
        setAnnotationCodeId(new IwsAnnotation_Id(subMap));
        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
    }

    /**
     * Leaves both key parts null.
     */
    private IwsAnnotationParameter_Id() {
    }

    /**
     * Creates a map containing the various components of this id.
     */
    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, so the map always lists ANN_CD before SEQ_NUM.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // A null annotation id falls back to the NULL id's map, so the ANN_CD key is present even
        // when no annotation is set.
        if (_annotationCodeId != null) {
            subMap = _annotationCodeId.toMap();
        } else {
            subMap = IwsAnnotation_Id.NULL.toMap();
        }
        map.put("ANN_CD", subMap.get("ANN_CD"));
        map.put("SEQ_NUM", _sequence);
        return map;
    }

    public IwsAnnotation getAnnotationCode() {
        // The entity is loaded through the id on the first call only and then cached; the
        // annotation id must be set before this is called.
        if (_annotationCode == null) {
            _annotationCode = _annotationCodeId.getEntity();
        }
        return _annotationCode;
    }

    private void setAnnotationCode(IwsAnnotation aValue) {
        _annotationCode = aValue;
        // A null entity also clears the id, so an id is never left over from an earlier entity.
        if (aValue == null) {
            _annotationCodeId = null;
        } else {
            _annotationCodeId = aValue.getId();
        }
    }

    /**
     * Only the constructors call this, and at that point no entity is cached yet.
     */
    private void setAnnotationCodeId(IwsAnnotation_Id anId) {
        _annotationCodeId = anId;
    }

    public IwsAnnotation_Id getAnnotationCodeId() {
        return _annotationCodeId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    private void setSequence(BigInteger value) {
        _sequence = value;
    }

    /**
     * Returns name of persistent entity.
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
        // The name matches the getAnnotationCodeId getter.
        return new String[] { "annotationCodeId" };
    }

    /**
     * Returns string array of the simple properties.
     */
    @Override
    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
    }

    /**
     * A collection of the fields used to create this object.
     */
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Gets the list of properties allowed to be null.
     */
    @Override
    public List<String> getAllowedNullProperties() {
        // A new empty list is returned on each call, so no key property is allowed to be null, and
        // a caller that changes the list affects no other caller.
        List<String> props = new ArrayList<String>();
        return props;
    }

    /**
     * Returns the business object interface for this id.
     */
    @Override
    public Class<IwsAnnotationParameter> getEntityInterface() {
        return IwsAnnotationParameter.class;
    }
}
