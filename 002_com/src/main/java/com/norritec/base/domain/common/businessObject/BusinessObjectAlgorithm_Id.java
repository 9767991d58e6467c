package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Composite id for BusinessObjectAlgorithm.
 * <p>
 * 
 * BusinessObject Algorithm
 */
public class BusinessObjectAlgorithm_Id
    extends com.norritec.base.api.datatypes.EntityCompositeId<BusinessObjectAlgorithm> {

  /**
   * Static instance representing a "null" id.
   */
  public static final BusinessObjectAlgorithm_Id NULL =
      new BusinessObjectAlgorithm_Id(BusinessObject_Id.NULL, Algorithm_Id.NULL,
          LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class, ""), BigInteger.ZERO);

  /**
   * Field names that will participate in the constructor.
   */
  private static Collection<String> constructorFields = new ArrayList<>();

  static {
    // These column names are the keys used by toMap and the map constructor; the three lists must
    // stay in step.
    constructorFields.add("BUS_OBJ_CD");
    constructorFields.add("ALG_CD");
    constructorFields.add("BO_SEVT_FLG");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * reference to businessObject.
   */
  private transient BusinessObject _businessObject;

  /**
   * Business Object code
   */
  private BusinessObject_Id _businessObjectId;

  /**
   * reference to algorithm.
   */
  private transient Algorithm _algorithm;

  /**
   * Algorithm code
   */
  private Algorithm_Id _algorithmId;

  /**
   * System  Event
   */
  private BusinessObjectSystemEventLookup _event;

  /**
   * Sequence
   */
  private BigInteger _sequence;

  /**
   * Constructor, sub-fields.  Each field will participate in the constructor.
   */
  public BusinessObjectAlgorithm_Id(BusinessObject businessObject, Algorithm algorithm,
      BusinessObjectSystemEventLookup event, BigInteger sequence) {
    // Setting from entities caches them and derives their ids; a null entity leaves the matching
    // id null.
    setBusinessObject(businessObject);
    setAlgorithm(algorithm);
    setEvent(event);
    setSequence(sequence);
  }

  /**
   * Constructor, key fields.  Each field will participate in the constructor.
   */
  public BusinessObjectAlgorithm_Id(BusinessObject_Id businessObjectId,
      Algorithm_Id algorithmId, BusinessObjectSystemEventLookup event, BigInteger sequence) {
    setBusinessObjectId(businessObjectId);
    setAlgorithmId(algorithmId);
    setEvent(event);
    setSequence(sequence);
  }

  /**
   * This constructor is the inverse of the <code>toMap</code> method.
   */
  public BusinessObjectAlgorithm_Id(java.util.Map<String, Object> valuePairs) {
    super(valuePairs);
    // Each part gets its own single-entry map because the child id constructors read only their
    // own column.
    java.util.Map<String, Object> subMap = new java.util.HashMap<String, Object>();
    subMap.put("BUS_OBJ_CD", valuePairs.get("BUS_OBJ_CD"));
    setBusinessObjectId(new BusinessObject_Id(subMap));
    subMap = new java.util.HashMap<String, Object>();
    subMap.put("ALG_CD", valuePairs.get("ALG_CD"));
    setAlgorithmId(new Algorithm_Id(subMap));
    // The event is normalized into a BusinessObjectSystemEventLookup whatever Lookup type the map
    // held.
    setEvent((Lookup) valuePairs.get("BO_SEVT_FLG"));
    setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
  }

  /**
   * Empty constructor.
   */
  private BusinessObjectAlgorithm_Id() {
  }

  /**
   * This method returns a <code>Map</code> of the corresponding names and values for the object
   */
  public java.util.Map<String, Object> toMap() {
    java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
    java.util.Map<String, Object> subMap;

    // A null part id is written as the value from that id type's NULL instance, so the map always
    // carries every key.
    if (_businessObjectId != null) {
      subMap = _businessObjectId.toMap();
    } else {
      subMap = BusinessObject_Id.NULL.toMap();
    }
    map.put("BUS_OBJ_CD", subMap.get("BUS_OBJ_CD"));

    if (_algorithmId != null) {
      subMap = _algorithmId.toMap();
    } else {
      subMap = Algorithm_Id.NULL.toMap();
    }
    map.put("ALG_CD", subMap.get("ALG_CD"));

    // Event and sequence are written as they are, so they may be null in the map.
    map.put("BO_SEVT_FLG", _event);

    map.put("SEQ_NUM", _sequence);

    return map;
  }

  /**
   * Get businessObject
   */
  public BusinessObject getBusinessObject() {
    if (_businessObject == null) {
      // Lazily loads and caches the entity; throws NullPointerException when the business object
      // id is null.
      _businessObject = _businessObjectId.getEntity();
    }

    return _businessObject;
  }

  /**
   * Set businessObject
   */
  private void setBusinessObject(BusinessObject aValue) {
    // The cached entity is transient, so after deserialization it is reloaded from the id on next
    // access.
    _businessObject = aValue;

    if (aValue == null) {
      _businessObjectId = null;
    } else {
      _businessObjectId = aValue.getId();
    }
  }

  /**
   * Higher level setter to use when building ids
   */
  private void setBusinessObjectId(BusinessObject_Id anId) {
    _businessObjectId = anId;
  }

  /**
   * Get businessObjectId which is an id to an associated entity.
   */
  public BusinessObject_Id getBusinessObjectId() {
    return _businessObjectId;
  }

  /**
   * Get algorithm
   */
  public Algorithm getAlgorithm() {
    if (_algorithm == null) {
      // Same lazy load as getBusinessObject; a null algorithm id fails here.
      _algorithm = _algorithmId.getEntity();
    }

    return _algorithm;
  }

  /**
   * Set algorithm
   */
  private void setAlgorithm(Algorithm aValue) {
    _algorithm = aValue;

    if (aValue == null) {
      _algorithmId = null;
    } else {
      _algorithmId = aValue.getId();
    }
  }

  /**
   * Higher level setter to use when building ids
   */
  private void setAlgorithmId(Algorithm_Id anId) {
    _algorithmId = anId;
  }

  /**
   * Get algorithmId which is an id to an associated entity.
   */
  public Algorithm_Id getAlgorithmId() {
    return _algorithmId;
  }

  /**
   * Get event
   * 
   * System  Event
   */
  public BusinessObjectSystemEventLookup getEvent() {
    return _event;
  }

  /**
   * Set system  event as a Lookup
   */
  private void setEvent(Lookup lookup) {
    // Converts any Lookup to the event lookup type; the stored value is never the raw argument
    // type.
    _event = LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class,
        lookup);
  }

  /**
   * Get sequence 
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Set sequence 
   */
  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  /**
   * Helper method for validation rules.
   */
  public String getEntityName() {
    return "businessObjectAlgorithm";
  }

  /**
   * Return a list of many to one properties.
   */
  public String[] getManyToOneProperties() {
    return new String[]{"businessObjectId", "algorithmId"};
  }

  /**
   * Return a list of simple properties.
   */
  public String[] getSimpleProperties() {
    return new String[]{"event", "sequence"};
  }

  /**
   * Returns the constructor field names.
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns the id properties that may be null; none for this id.
   */
  public List<String> getAllowedNullProperties() {
    // Empty list: none of the four key parts may be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  /**
   * Get the entity type associated with this id.
   */
  public Class<BusinessObjectAlgorithm> getEntityInterface() {
    return BusinessObjectAlgorithm.class;
  }
}
