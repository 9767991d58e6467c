package com.norritec.base.domain.etlMappingControl;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class corresponds to EntityId etlMappingControl.
 *
 * @generated
 */
public class EtlMappingControl_Id
    extends EntityCompositeId<EtlMappingControl> {
  /**
   * @generated
   */
  public static final EtlMappingControl_Id NULL = new EtlMappingControl_Id("", "");

  /**
   * @generated
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  /**
   * @generated
   */
  static {
    constructorFields.add("TARGET_TBL");
    constructorFields.add("TARGET_COL");
  }

  /**
   * @generated
   */
  private String _targetTable;

  /**
   * @generated
   */
  private String _targetColumn;

  /**
   * @generated
   */
  public EtlMappingControl_Id(
    String targetTable,
    String targetColumn) {
    setTargetTable(targetTable);
    setTargetColumn(targetColumn);
  }

  /**
   * @generated
   */
  @SuppressWarnings("unchecked")
  public EtlMappingControl_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    setTargetTable((String) valuePairs.get("TARGET_TBL"));
    setTargetColumn((String) valuePairs.get("TARGET_COL"));
  }



  private EtlMappingControl_Id() {
    // Empty
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("TARGET_TBL", _targetTable);
    map.put("TARGET_COL", _targetColumn);
    return map;
  }

  /**
   * ID component targetTable.
   *
   * @generated
   */
  public String getTargetTable() {
    return _targetTable;
  }

  /**
   * ID component targetTable.
   *
   * @generated
   */
  private void setTargetTable(String value) {
    _targetTable =
      validateAndFormatStringComponent(
        "TARGET_TBL                    ",
        value, 30, false
      );
    _targetTable = (_targetTable == null) ? null: _targetTable.toUpperCase();
  }

  /**
   * ID component targetColumn.
   *
   * @generated
   */
  public String getTargetColumn() {
    return _targetColumn;
  }

  /**
   * ID component targetColumn.
   *
   * @generated
   */
  private void setTargetColumn(String value) {
    _targetColumn =
      validateAndFormatStringComponent(
        "TARGET_COL                    ",
        value, 30, false
      );
    _targetColumn = (_targetColumn == null) ? null: _targetColumn.toUpperCase();
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public String getEntityName() {
    return "etlMappingControl";
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public String[] getManyToOneProperties() {
    return new String [] {
     // Empty
    };
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public String[] getSimpleProperties() {
    return new String [] {
      "targetTable",
      "targetColumn"
    };
  }

  /**
   * This method is part of internal infrastructure and not intended for general use.
   * @generated
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();

    return props;
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public Class<EtlMappingControl> getEntityInterface() {
    return EtlMappingControl.class;
  }
}
