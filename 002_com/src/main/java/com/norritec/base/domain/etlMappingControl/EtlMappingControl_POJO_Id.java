package com.norritec.base.domain.etlMappingControl;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * This class corresponds to EntityId etlMappingControl.
 *
 * @generated
 */
@SuppressWarnings("all")
public class EtlMappingControl_POJO_Id extends HibernatePOJOCompositeId {
  private String _targetTable;

  private String _targetColumn;

  /**
   * Getter for {@link #_targetTable targetTable}.
   * @see #_targetTable
   * @generated
   */
  public String getTargetTable() {
    return this._targetTable;
  }

  /**
   * Setter for {@link #_targetTable targetTable}.
   * @see #_targetTable
   * @generated
   */
  protected void setTargetTable(String value) {
    this._targetTable = validateAndFormatStringComponent("TARGET_TBL                    ", value, 30);
    this._targetTable = (_targetTable == null) ? null : _targetTable.toUpperCase();
  }

  /**
   * Getter for {@link #_targetColumn targetColumn}.
   * @see #_targetColumn
   * @generated
   */
  public String getTargetColumn() {
    return this._targetColumn;
  }

  /**
   * Setter for {@link #_targetColumn targetColumn}.
   * @see #_targetColumn
   * @generated
   */
  protected void setTargetColumn(String value) {
    this._targetColumn = validateAndFormatStringComponent("TARGET_COL                    ", value, 30);
    this._targetColumn = (_targetColumn == null) ? null : _targetColumn.toUpperCase();
  }

  /**
   * {@inheritDoc}
   * @generated
   */
  public String getEntityName() {
    return "etlMappingControl";
  }

  /**
   * {@inheritDoc}
   * @generated
   */
  public String[] getManyToOneProperties() {
    return new String[] {};
  }

  /**
   * {@inheritDoc}
   * @generated
   */
  public String[] getSimpleProperties() {
    return new String[] { "targetTable", "targetColumn" };
  }
}
