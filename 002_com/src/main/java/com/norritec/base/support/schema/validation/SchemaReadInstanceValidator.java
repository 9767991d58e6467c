package com.norritec.base.support.schema.validation;

import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;

import org.dom4j.Document;

/**
 * This class is used to validate a schema instance for reads. Only primary key fields are
 * validated and list instances are not visited.
 */
public class SchemaReadInstanceValidator extends BasicSchemaInstanceValidator {

  /**
   * Read validation never allows list deletes.
   */
  private SchemaReadInstanceValidator(WrappedElement anInput,
      RequiredFieldsValidationType shouldValidateRequired) {
    super(anInput, false, shouldValidateRequired, false);
  }

  /**
   * Checks the primary key fields of the given input against the schema. Required fields are not
   * checked.
   * 
   * @param input The data containing the instance data.
   * @param schema The parsed schema.
   */
  public static void validate(Document input, SchemaMD schema) {
    AbstractSchemaInstanceValidator newMe = new SchemaReadInstanceValidator(
        new WrappedDom4JElement(input.getRootElement()), RequiredFieldsValidationType.OFF);
    newMe.visit(schema);
  }

  /** {@inheritDoc} */
  @Override
  protected void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD list) {
  }

  /**
   * Only primary key fields are validated.
   */
  @Override
  public void visitInstanceField(SchemaFieldMD field) {
    // Only key fields matter for a read, so all other fields are skipped.
    if (!field.isPrimeKey()) {
      return;
    }

    super.visitInstanceField(field);
  }
}
