package com.norritec.base.support.migration.md.fields;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

/**
 * Meta-data for a var char field of a table.
 */
@Immutable
public class VarCharTableFieldMetaData
    extends
    AbstractSizedStringTableFieldMetaData {

  /**
   * Create an instance for a specified field of a table.
   * 
   * @param tableField
   * @param field
   */
  public VarCharTableFieldMetaData(TableField tableField, Field field) {
    super(tableField, field);
  }

  /**
   * Creates a new instance.
   * 
   * @param tableName
   * @param fieldName
   * @param size
   * @param nullable
   */
  public VarCharTableFieldMetaData(String tableName, String fieldName, int size, boolean nullable) {
    super(tableName, fieldName, size, nullable);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void visit(TableFieldVisitor tableFieldVisitor) {
    // Dispatches to the visitor's varchar callback. The size is held by the sized-string
    // superclass.
    tableFieldVisitor.visitVarCharField(this);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public String getBluePrintFieldType() {
    // Blueprint type code for varchar fields. The leading zero belongs to the code, so it stays a
    // string.
    return "05"; // $NON-NLS$
  }
}
