package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * POJO representation of the LookupValue_Id&#46;
 */
public class LookupValue_POJO_Id extends HibernatePOJOCompositeId {

  /**
   * The LookupField
   */
  private LookupField_POJO _fieldName;

  /**
   * The ID of the LookupField
   */
  private LookupField_POJO_Id _fieldNameId;

  /**
   * The raw string value of VALUE comprising the primary database entity.
   */
  private String _fieldValue;

  /**
   * Gets _fieldName (POJO)
   */
  public LookupField_POJO getFieldName() {
    // Unlike LookupValue_Id, nothing is loaded lazily. The result is null when only the id was set
    // through setFieldNameId.
    return _fieldName;
  }

  /**
   * Internally used for setting the private _fieldName member and corresponding ID when given a
   * LookupField_POJO.
   */
  protected void setFieldName(LookupField_POJO aValue) {
    // Keeps the object and its id in step. A null object also clears the id.
    _fieldName = aValue;

    if (aValue == null) {
      _fieldNameId = null;
    } else {
      _fieldNameId = aValue.getId();
    }
  }

  /**
   * Internally used for setting the private _fieldNameId member when given a
   * LookupField_POJO_Id.
   */
  protected void setFieldNameId(LookupField_POJO_Id anId) {
    // Does not touch _fieldName, so an object set earlier stays even if it has a different id.
    _fieldNameId = anId;
  }

  /**
   * Gets _fieldName (POJO ID).
   */
  public LookupField_POJO_Id getFieldNameId() {
    return _fieldNameId;
  }

  /**
   * Get the FIELD_VALUE.
   * 
   * @return The raw string value of FIELD_VALUE comprising the primary database entity.
   */
  public String getFieldValue() {
    return _fieldValue;
  }

  /**
   * Internally used for setting the private <code>_fieldValue</code> field.
   */
  protected void setFieldValue(String value) {
    // Same rules as LookupValue_Id.setFieldValue, but without the boolean argument. The result is
    // upper-cased after validation, and null passes through.
    _fieldValue = validateAndFormatStringComponent(
        "FIELD_VALUE                   ",
        value,
        4);
    _fieldValue = (_fieldValue == null) ? null : _fieldValue.toUpperCase();
  }

  /**
   * Get the simple string representation of the name of this entity.
   * 
   * @return The name.
   */
  @Override
  public String getEntityName() {
    // Same entity name as LookupValue_Id and LookupValue_Per.
    return "lookupValue";
  }

  /**
   * Get the composite id properties recognized as many-to-one.
   * 
   * @return Never returns null
   */
  @Override
  public String[] getManyToOneProperties() {

    return new String[] {
        "fieldNameId",
    };
  }

  /**
   * Get the composite id properties recognized as simple properties.
   * 
   * @return Never returns null
   */
  @Override
  public String[] getSimpleProperties() {

    return new String[] {
        "fieldValue",
    };
  }
}
