/*
 * Records which metadata fields and lookups a business object schema uses, working on the schema
 * alone without any instance data. addFKReferences visits the schema metadata, and for each field
 * passed to visitInstanceField it adds a metadata field reference when the field names one and a
 * lookup reference when its data type is LOOKUP; one field can add both.
 */
package com.norritec.base.domain.common.utilities.entityRef;

import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Used to find MD Field references (lookups and regular fields) in BusinessObject schemas.
 */
public class SchemaMDFieldAndLookupReferenceAccumulator extends AbstractSchemaInstanceVisitor {
  private static final Logger logger = LoggerFactory.getLogger(SchemaMDFieldAndLookupReferenceAccumulator.class);
  private final EntityReferences entityReferences;

  public static void addFKReferences(BusinessObjectInfo boInfo, EntityReferences result) {
    SchemaMDFieldAndLookupReferenceAccumulator newMe = new SchemaMDFieldAndLookupReferenceAccumulator(
        result);
    newMe.visit(boInfo.getSchemaMD());
  }

  private SchemaMDFieldAndLookupReferenceAccumulator(EntityReferences entityReferences) {
    this.entityReferences = entityReferences;
  }

  /**
   * @see com.norritec.base.support.schema.AbstractSchemaInstanceVisitor#visitInstanceField(com.norritec.base.support.schema.metadata.SchemaFieldMD)
   */
  @Override
  protected void visitInstanceField(SchemaFieldMD field) {
    String fieldName = field.getMdFieldName();
    // The schema path is read once and shared by both references of the same field.
    String schemaPath = getSchemaPath();
    // A blank or missing metadata field name produces no field reference.
    if (StringUtilities.notEmptyOrBlank(fieldName)) {
      this.entityReferences.addSchemaMDFieldReference(new Field_Id(fieldName), field, schemaPath);
    }

    // The cast relies on fields of data type LOOKUP being SchemaFieldLookupMD instances; any other
    // class would throw ClassCastException here.
    if (field.getDataType() == SchemaDataType.LOOKUP) {
      SchemaFieldLookupMD lookupField = (SchemaFieldLookupMD) field;
      this.entityReferences.addSchemaLookupReference(lookupField.getLookupFieldId(), lookupField, schemaPath);
    }
  }
}
