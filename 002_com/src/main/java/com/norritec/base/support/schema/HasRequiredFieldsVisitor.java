package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;

/**
 * Detect whether a schema-based mapping has any field or group that must be included in a body in
 * order for the body to be included in the page instance.
 */
public class HasRequiredFieldsVisitor extends SchemaVisitor {

  /**
   * Once true it stays true; later fields cannot clear it.
   */
  private boolean hasRequiredField;

  public static boolean hasAnyAbsoluteRequiredFields(SchemaMD schemaMD) {
    HasRequiredFieldsVisitor newMe = new HasRequiredFieldsVisitor();
    newMe.visit(schemaMD);
    return newMe.hasRequiredField;
  }

  public void visitField(SchemaFieldMD field) {
    hasRequiredField = hasRequiredField || field.isRequired();
  }

  public void visitRaw(SchemaRawMD field) {
    hasRequiredField = hasRequiredField || field.isRequired();
  }
}
