package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessFlagTypeSystemEventLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Primary-key class for entity BusinessFlagTypeAlgorithm.
 */
public class BusinessFlagTypeAlgorithm_Id extends EntityCompositeId<BusinessFlagTypeAlgorithm> {

  /**
   * static null instance for this ID class
   */
  public static final BusinessFlagTypeAlgorithm_Id NULL = new BusinessFlagTypeAlgorithm_Id(
      BusinessFlagType_Id.NULL, LookupHelper.getLookupInstance(BusinessFlagTypeSystemEventLookup.class, ""), BigInteger.ZERO);

  /**
   * names of fields serving as this class' constructor fields
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    // The order matters: getConstructorFields hands this list out as the DTO constructor's
    // argument order, and it matches the column order that toMap produces.
    constructorFields.add("BUS_FLG_TYPE_CD");
    constructorFields.add("BUS_FLG_TYPE_SEVT_FLG");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * Instance field for {@link #getBusinessFlagType()} .
   */
  private transient BusinessFlagType _businessFlagType;

  /**
   * Instance field for {@link #getBusinessFlagTypeId()} .
   */
  private BusinessFlagType_Id _businessFlagTypeId;

  /**
   * Instance field for {@link #getBusinessFlagTypeSystemEvent()} .
   */
  private BusinessFlagTypeSystemEventLookup _businessFlagTypeSystemEvent;

  /**
   * Instance field for {@link #getSequence()} .
   */
  private BigInteger _sequence;

  /**
   * Constructor that uses entity instances to populate the Ids for logical defined many-to-ones.
   * The instances should have identifiers.
   * 
   * @param businessFlagType a logical many-to-one ID field
   * @param businessFlagTypeSystemEvent a simple key field
   * @param sequence a simple key field
   */
  public BusinessFlagTypeAlgorithm_Id(BusinessFlagType businessFlagType,
      BusinessFlagTypeSystemEventLookup businessFlagTypeSystemEvent, BigInteger sequence) {
    super();
    setBusinessFlagType(businessFlagType);
    setBusinessFlagTypeSystemEvent(businessFlagTypeSystemEvent);
    setSequence(sequence);
  }

  /**
   * Constructor that must be used if the constructor needs a logical defined many-to-one Id to
   * create its own Id - usually in the case that the many-to-one Id class uses a surrogate key. If
   * this entity's Id needs to reference a value on the many-to-one entity, using the entity
   * instance is preferred.
   * 
   * @param businessFlagTypeId a logical many-to-one ID field
   * @param businessFlagTypeSystemEvent a simple key field
   * @param sequence a simple key field
   */
  public BusinessFlagTypeAlgorithm_Id(BusinessFlagType_Id businessFlagTypeId,
      BusinessFlagTypeSystemEventLookup businessFlagTypeSystemEvent, BigInteger sequence) {
    super();
    setBusinessFlagTypeId(businessFlagTypeId);
    setBusinessFlagTypeSystemEvent(businessFlagTypeSystemEvent);
    setSequence(sequence);
  }

  /**
   * Constructor for IDs whose fields are not all simple values and are not identifiers of other
   * entities (i.e.: has multiple parts). Using this constructor requires that valuePairs contain
   * the exact names specified by
   * {@link BusinessFlagTypeAlgorithm_Id#toMap()} and be ready to be
   * passed into the children's constructors.
   * 
   * @param valuePairs a mapping of element names to values
   */
  public BusinessFlagTypeAlgorithm_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    // Only the code column is copied into a fresh map, so the parent key is built from the one
    // column it owns. A missing entry becomes a null value.
    subMap.put("BUS_FLG_TYPE_CD", valuePairs.get("BUS_FLG_TYPE_CD"));
    setBusinessFlagTypeId(new BusinessFlagType_Id(subMap));

    // Any Lookup is turned into the typed BusinessFlagTypeSystemEventLookup through LookupHelper.
    // A value of another class throws ClassCastException.
    setBusinessFlagTypeSystemEvent((Lookup) valuePairs.get("BUS_FLG_TYPE_SEVT_FLG"));
    // A missing SEQ_NUM leaves the sequence null. A value that is not a BigInteger throws
    // ClassCastException.
    setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
  }

  /**
   * Private no-argument constructor.
   */
  private BusinessFlagTypeAlgorithm_Id() {
    super();
  }

  /**
   * Returns the field values of this Id as a map that specifies the names of the elements on the
   * map as their actual field name, not a property name. This method must always return a new Map.
   * 
   * @return the field values of this Id
   */
  public Map<String, Object> toMap() {
    // The LinkedHashMap keeps insertion order (code, system event, sequence), the same order as
    // constructorFields. A new map is built on every call, so callers may change it.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;

    if (_businessFlagTypeId != null) {
      subMap = _businessFlagTypeId.toMap();
    }
    else {
      // With no parent key, the code column is taken from the parent's NULL key, so
      // BUS_FLG_TYPE_CD is always present in the map.
      subMap = BusinessFlagType_Id.NULL.toMap();
    }
    map.put("BUS_FLG_TYPE_CD", subMap.get("BUS_FLG_TYPE_CD"));

    map.put("BUS_FLG_TYPE_SEVT_FLG", _businessFlagTypeSystemEvent);
    map.put("SEQ_NUM", _sequence);

    return map;
  }

  /**
   * Gets the actual entity for the logically referenced business flag type.
   * 
   * @return logically referenced {@link BusinessFlagType}
   */
  public BusinessFlagType getBusinessFlagType() {
    // The entity is cached in a transient field. It is fetched at most once per instance, and
    // again after deserialization.
    if (_businessFlagType == null) {
      // delegate fetching the entity to the foreign Id.
      _businessFlagType = _businessFlagTypeId.getEntity();
    }

    return _businessFlagType;
  }

  /**
   * Sets the field logically referencing the business flag type.
   * 
   * @param aValue entity for this Id
   */
  private void setBusinessFlagType(BusinessFlagType aValue) {
    // Passing the entity also caches it, so getBusinessFlagType need not fetch it. A null value
    // clears both the entity and its key.
    _businessFlagType = aValue;

    if (aValue == null) {
      _businessFlagTypeId = null;
    }
    else {
      _businessFlagTypeId = aValue.getId();
    }
  }

  /**
   * Overloaded for the foreign field's Id type.
   */
  private void setBusinessFlagTypeId(BusinessFlagType_Id anId) {
    _businessFlagTypeId = anId;
  }

  /**
   * Returns the "BUS_FLG_TYPE_CD" field set for this entity's Id.
   * 
   * @return field of {@link BusinessFlagType_Id}
   */
  public BusinessFlagType_Id getBusinessFlagTypeId() {
    return _businessFlagTypeId;
  }

  /**
   * Returns the "BUS_FLG_TYPE_SEVT_FLG" field set for this entity's Id.
   * 
   * @return value of {@link BusinessFlagTypeSystemEventLookup}
   */
  public BusinessFlagTypeSystemEventLookup getBusinessFlagTypeSystemEvent() {
    return _businessFlagTypeSystemEvent;
  }

  /**
   * Sets the "BUS_FLG_TYPE_SEVT_FLG" field.
   * 
   * @param lookup BusinessFlagTypeSystemEvent
   */
  private void setBusinessFlagTypeSystemEvent(Lookup lookup) {
    _businessFlagTypeSystemEvent = LookupHelper.getLookupInstance(BusinessFlagTypeSystemEventLookup.class, lookup);
  }

  /**
   * Returns the "SEQ_NUM" field set for this entity's Id.
   * 
   * @return value of {@link BigInteger}
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Sets the "SEQ_NUM" field.
   * 
   * @param value Sequence
   */
  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  /**
   * Returns the name of the entity this class represents.
   * 
   * @return entity name
   */
  public String getEntityName() {
    return "businessFlagTypeAlgorithm";
  }

  /**
   * Returns the fields on this Id that are many-to-ones.
   * 
   * @return field names of the many-to-one fields
   */
  public String[] getManyToOneProperties() {
    // These are property names, not column names, and must match the getter names of this class.
    return new String[] { "businessFlagTypeId" };
  }

  /**
   * Returns the fields on this Id that are not many-to-ones.
   * 
   * @return field names of the simple fields
   */
  public String[] getSimpleProperties() {
    return new String[] { "businessFlagTypeSystemEvent", "sequence" };
  }

  /**
   * Returns the fields that a typical data transfer object uses to define the constructor's
   * arguments for this entity's Id.
   * 
   * @return field names of some of the composite Id's fields, in the order they are used by the
   *         Data Transfer Object constructor.
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns list of property names that are allowed to be null.
   * 
   * @return a list of strings
   */
  public List<String> getAllowedNullProperties() {
    // The list is empty, so no key property may be null.
    List<String> props = new ArrayList<String>();

    return props;
  }

  /**
   * Returns the entity interface class that the referenced entity implements.
   * 
   * @return the interface class
   */
  public Class<BusinessFlagTypeAlgorithm> getEntityInterface() {
    return BusinessFlagTypeAlgorithm.class;
  }

}
