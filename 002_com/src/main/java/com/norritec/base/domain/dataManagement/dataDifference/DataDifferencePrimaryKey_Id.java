/*
 * Identifies one primary-key entry of a data difference by pairing a constraint-field id with the
 * owning data-difference id, and converts between that pair and a flat column map. The map
 * constructor splits CONST_ID, OWNER_FLG and SEQ_NUM into a ConstraintField_Id and DATA_DIFF_ID
 * into a DataDifference_Id, and toMap flattens them back in that order. The entity-based
 * constructor records both the entities and their ids, while the id-based constructors keep only
 * ids and the getters load the entities on first use.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintField_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents the composite id of a data difference primary key, made of a constraint
 * field and the owning data difference.
 * 
 */
@SuppressWarnings({ "unchecked", "serial", "rawtypes" })
public class DataDifferencePrimaryKey_Id extends EntityCompositeId<DataDifferencePrimaryKey> {

  // Sentinel key whose two parts are the NULL ids of a constraint field and of a data difference.
  public final static DataDifferencePrimaryKey_Id NULL = new DataDifferencePrimaryKey_Id(
      ConstraintField_Id.NULL, DataDifference_Id.NULL);

  private ConstraintField_Id _constraintFieldId;

  // Cached entity, transient so it is not serialized; set by the entity constructor or filled on
  // the first getConstraintField call.
  private transient ConstraintField _constraintField;

  private DataDifference_Id _dataDifferencesId;

  private transient DataDifference _dataDifferences;

  // Column names, in key order, that make up this key; shared by all instances and returned by
  // getConstructorFields.
  private static Collection<String> constructorFields;

  static {
    constructorFields = new ArrayList<>();

    constructorFields.add("CONST_ID");
    constructorFields.add("OWNER_FLG");
    constructorFields.add("SEQ_NUM");
    constructorFields.add("DATA_DIFF_ID");
  }

  public DataDifferencePrimaryKey_Id(ConstraintField constraintField,
      DataDifference dataDifferences) {
    setConstraintField(constraintField);
    setDataDifferences(dataDifferences);
  }

  public DataDifferencePrimaryKey_Id(ConstraintField_Id constraintFieldId,
      DataDifference_Id dataDifferencesId) {

    setConstraintFieldId(constraintFieldId);
    setDataDifferencesId(dataDifferencesId);
  }

  // Builds the key from a flat column map such as {CONST_ID, OWNER_FLG, SEQ_NUM, DATA_DIFF_ID}; a
  // column missing from the map is passed on as a null value in the sub-map.
  public DataDifferencePrimaryKey_Id(final Map<String, Object> valuePairs) {
    super(valuePairs);

    Map<String, Object> subMap;

    subMap = new HashMap<>();
    subMap.put("CONST_ID", valuePairs.get("CONST_ID"));
    subMap.put("OWNER_FLG", valuePairs.get("OWNER_FLG"));
    subMap.put("SEQ_NUM", valuePairs.get("SEQ_NUM"));
    setConstraintFieldId(new ConstraintField_Id(subMap));

    subMap = new HashMap<>();
    subMap.put("DATA_DIFF_ID", valuePairs.get("DATA_DIFF_ID"));
    setDataDifferencesId(new DataDifference_Id(subMap));
  }

  private DataDifferencePrimaryKey_Id() {
  }

  // Uses a LinkedHashMap so the columns come out as CONST_ID, OWNER_FLG, SEQ_NUM, DATA_DIFF_ID; an
  // unset part contributes the values of its NULL id.
  public Map<String, Object> toMap() {

    Map<String, Object> map = new LinkedHashMap<>();
    Map<String, Object> subMap;

    if (_constraintFieldId != null) {
      subMap = _constraintFieldId.toMap();
    } else {
      subMap = ConstraintField_Id.NULL.toMap();
    }

    map.put("CONST_ID", subMap.get("CONST_ID"));
    map.put("OWNER_FLG", subMap.get("OWNER_FLG"));
    map.put("SEQ_NUM", subMap.get("SEQ_NUM"));

    if (_dataDifferencesId != null) {
      subMap = _dataDifferencesId.toMap();
    } else {
      subMap = DataDifference_Id.NULL.toMap();
    }

    map.put("DATA_DIFF_ID", subMap.get("DATA_DIFF_ID"));

    return map;
  }

  /**
   * Get the ConstraintField associated with this key.
   * 
   * @return ConstraintField
   */
  public ConstraintField getConstraintField() {
    // Resolves the entity from the id only on the first call and then reuses the cached value;
    // requires the constraint-field id to be set.
    if (_constraintField == null) {
      _constraintField = _constraintFieldId.getEntity();
    }
    return _constraintField;
  }

  /**
   * Set the ConstraintField associated with this key.
   * 
   * @param aValue (if null, this.constraintFieldId will be set to null)
   */
  private void setConstraintField(final ConstraintField aValue) {
    // Keeps entity and id in step, so a null entity also clears the id.
    _constraintField = aValue;
    if (aValue == null) {
      _constraintFieldId = null;
    } else {
      _constraintFieldId = aValue.getId();
    }
  }

  /**
   * Get the ConstraintField id associated with this key.
   * 
   * @return the ConstraintField id
   */
  public ConstraintField_Id getConstraintFieldId() {
    return _constraintFieldId;
  }

  private void setConstraintFieldId(ConstraintField_Id anId) {
    _constraintFieldId = anId;
  }

  /**
   * Get the DataDifferences associated with this key.
   * 
   * @return DataDifferences
   */
  public DataDifference getDataDifferences() {
    // Same lazy lookup as getConstraintField, and likewise requires the data-difference id to be
    // set.
    if (_dataDifferences == null) {
      _dataDifferences = _dataDifferencesId.getEntity();
    }
    return _dataDifferences;
  }

  /**
   * Set the DataDifferences associated with this key.
   * 
   * @param aValue (if null, this.dataDifferencesId will be set to null)
   */
  private void setDataDifferences(final DataDifference aValue) {
    // Keeps entity and id in step, so a null entity also clears the id.
    _dataDifferences = aValue;
    if (aValue == null) {
      _dataDifferencesId = null;
    } else {
      _dataDifferencesId = aValue.getId();
    }
  }

  /**
   * Get the DataDifference id associated with this key.
   * 
   * @return the DataDifferences id
   */
  public DataDifference_Id getDataDifferencesId() {
    return _dataDifferencesId;
  }

  private void setDataDifferencesId(DataDifference_Id anId) {
    _dataDifferencesId = anId;
  }

  public String getEntityName() {
    return "dataDifferencePrimaryKey";
  }

  // Both parts of this key are many-to-one references, which is why getSimpleProperties returns an
  // empty array.
  public String[] getManyToOneProperties() {
    return new String[] { "constraintFieldId", "dataDifferencesId" };
  }

  public String[] getSimpleProperties() {
    return new String[] {};
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  // Returns a new empty list on each call, so callers see no allowed-null properties and can
  // change the result without affecting later calls.
  @Override
  public List<String> getAllowedNullProperties() {
    final List<String> props;

    props = new ArrayList<>();

    return props;
  }

  public Class<DataDifferencePrimaryKey> getEntityInterface() {
    return DataDifferencePrimaryKey.class;
  }

}
