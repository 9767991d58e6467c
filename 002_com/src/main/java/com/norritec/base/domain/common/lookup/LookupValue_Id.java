package com.norritec.base.domain.common.lookup;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @see com.norritec.base.domain.common.lookup.LookupValue
 */
public class LookupValue_Id extends com.norritec.base.api.datatypes.EntityCompositeId<LookupValue> {

  /**
   * Singleton static final instance representing an unsaved/unpersisted primary database entity.
   */
  public static final com.norritec.base.domain.common.lookup.LookupValue_Id NULL = new com.norritec.base.domain.common.lookup.LookupValue_Id(
      com.norritec.base.domain.common.lookup.LookupField_Id.NULL, "");

  /**
   * Names of the serialized fields, in constructor order.
   */
  private static java.util.Collection<String> constructorFields = new java.util.ArrayList<>();

  static {
    // Keys must stay in constructor order, FIELD_NAME then FIELD_VALUE. The map constructor reads
    // these same keys and toMap writes them.
    constructorFields.add("FIELD_NAME");
    constructorFields.add("FIELD_VALUE");
  }

  /**
   * The LookupField entity
   */
  private transient com.norritec.base.domain.common.lookup.LookupField _fieldName;

  /**
   * The ID of the LookupField entity
   */
  private com.norritec.base.domain.common.lookup.LookupField_Id _fieldNameId;

  /**
   * The raw string value of VALUE comprising the primary database entity.
   */
  private String _fieldValue;

  /**
   * 
   * Creates a new instance from the specified parameters.
   * 
   * @param fieldName The LookupField entity
   * @param fieldValue The raw string value of VALUE comprising the primary database entity.
   */
  public LookupValue_Id(com.norritec.base.domain.common.lookup.LookupField fieldName,
      String fieldValue) {
    super();

    // Setting the entity also sets the id from it, so the two agree from the start. A null entity
    // leaves the id null as well.
    setFieldName(fieldName);

    setFieldValue(fieldValue);
  }

  /**
   * 
   * Creates a new instance from the specified parameters.
   * 
   * @param fieldNameId The ID of the LookupField entity
   * @param fieldValue The raw string value of VALUE comprising the primary database entity.
   */
  public LookupValue_Id(com.norritec.base.domain.common.lookup.LookupField_Id fieldNameId,
      String fieldValue) {
    super();

    // Only the id is stored here. getFieldName loads the entity from it on first call.
    setFieldNameId(fieldNameId);

    setFieldValue(fieldValue);
  }

  /**
   * Deserializes a new instance from the specified serialized parameters. This also deserializes
   * this entity's parent/owning entity IDs.
   * 
   */
  public LookupValue_Id(java.util.Map<String, Object> valuePairs) {
    super(valuePairs);

    // The LookupField_Id map constructor gets a one-entry map under the same FIELD_NAME key. If
    // FIELD_NAME is missing from valuePairs, that entry holds null.
    java.util.Map<String, Object> subMap = new java.util.HashMap<String, Object>();
    subMap.put("FIELD_NAME", valuePairs.get("FIELD_NAME"));
    setFieldNameId(new com.norritec.base.domain.common.lookup.LookupField_Id(subMap));

    // The cast throws ClassCastException if FIELD_VALUE is not a String. The value then goes
    // through the same validation and upper-casing as in the other constructors.
    setFieldValue((String) valuePairs.get("FIELD_VALUE"));
  }

  /**
   * Creates a new, empty instance. Private; use LookupValue_Id.NULL or one of the other
   * constructors&#46;
   */
  private LookupValue_Id() {
    super();
  }

  @Override
  public java.util.Map<String, Object> toMap() {
    // LinkedHashMap keeps entries in insertion order, so FIELD_NAME comes before FIELD_VALUE,
    // matching constructorFields.
    java.util.Map<String, Object> map = new LinkedHashMap<String, Object>();

    Map<String, Object> subMap = null;
    // With no field id, the FIELD_NAME entry is taken from LookupField_Id.NULL, so the key is
    // present in every map returned.
    if (_fieldNameId != null) {
      subMap = _fieldNameId.toMap();
    } else {
      subMap = com.norritec.base.domain.common.lookup.LookupField_Id.NULL.toMap();
    }
    // Only the FIELD_NAME entry of the nested id is copied, so the map stays flat and can be
    // passed back to the map constructor.
    map.put("FIELD_NAME", subMap.get("FIELD_NAME"));

    map.put("FIELD_VALUE", _fieldValue);

    return map;
  }

  /**
   * Gets _fieldName (entity), loading it lazily from its ID.
   */
  public com.norritec.base.domain.common.lookup.LookupField getFieldName() {
    // Requires _fieldNameId to be set. The entity is loaded once and cached. The field is
    // transient, so after Java deserialization it is null again and is reloaded on the next call.
    if (_fieldName == null) {
      _fieldName = _fieldNameId.getEntity();
    }

    return _fieldName;
  }

  /**
   * Internally used for setting the private _fieldName member and corresponding ID when given a
   * LookupField.
   */
  private void setFieldName(com.norritec.base.domain.common.lookup.LookupField aValue) {
    _fieldName = aValue;

    if (aValue == null) {
      _fieldNameId = null;
    } else {
      _fieldNameId = aValue.getId();
    }
  }

  /**
   * Internally used for setting the private _fieldNameId member when given a LookupField_Id. This
   * will NOT update the private _fieldName member&#46; The private _fieldName member will be set
   * lazily upon the next get&#40;&#41;.
   */
  private void setFieldNameId(com.norritec.base.domain.common.lookup.LookupField_Id anId) {
    _fieldNameId = anId;
  }

  /**
   * Gets _fieldName (id)
   */
  public com.norritec.base.domain.common.lookup.LookupField_Id getFieldNameId() {
    return _fieldNameId;
  }

  /**
   * Get the FIELD_VALUE of this LookupValue&#46;
   * 
   * @return The raw string value of FIELD_VALUE comprising the primary database entity.
   */
  public String getFieldValue() {
    return _fieldValue;
  }

  /**
   * Internally used for setting the private <code>_fieldValue</code> field.
   */
  private void setFieldValue(String value) {
    // Validation and formatting run first, then the result is upper-cased. For example, if "abc"
    // passes through validation unchanged, "ABC" is stored. A null result stays null.
    _fieldValue = validateAndFormatStringComponent(
        "FIELD_VALUE                   ",
        value,
        4,
        false);
    _fieldValue = (_fieldValue == null) ? null : _fieldValue.toUpperCase();
  }

  /**
   * Get the simple string representation of the name of this entity&#46;
   * 
   * @see com.norritec.base.api.Entity#entityName()
   */
  @Override
  public String getEntityName() {
    return "lookupValue";
  }

  /**
   * Get top-level EntityCompositeId properties recognized as a many-to-one&#46; This excludes the
   * {@link #getSimpleProperties() simple properties}&#46;
   * 
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getManyToOneProperties()
   */
  @Override
  public String[] getManyToOneProperties() {
    // The name matches the getter getFieldNameId.
    return new String[] {
        "fieldNameId",
    };
  }

  /**
   * Get top-level EntityCompositeId properties recognized as simple properties&#46; This excludes
   * the {@link #getManyToOneProperties() many-to-one properties}&#46;
   * 
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getSimpleProperties()
   */
  @Override
  public String[] getSimpleProperties() {
    // The name matches the getter getFieldValue.
    return new String[] {
        "fieldValue",
    };
  }

  /**
   * Internally used to get all the constructor fields in the order defined in this
   * EntityCompositeId class&#46;
   * 
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getConstructorFields()
   */
  @Override
  protected java.util.Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Get all properties that are allowed to be null for this EntityCompositeId&#46;
   * 
   * @return Empty if there are no components allowed to be null&#46;
   */
  @Override
  public java.util.List<String> getAllowedNullProperties() {
    // The list is empty, so no component of this id may be null. A new list is built on every
    // call, so a caller who changes it affects nothing here.
    java.util.List<String> props = new java.util.ArrayList<String>();

    return props;
  }

  /**
   * 
   * @return The {@link com.norritec.base.api.Entity} interface associated with this
   * <code>EntityCompositeId</code>&#46;
   */
  @Override
  public Class<LookupValue> getEntityInterface() {
    return LookupValue.class;
  }
}
