package com.norritec.base.support.schema.validation;

import com.norritec.base.support.schema.metadata.BusinessObjectSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.BusinessServiceSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.ServiceScriptSchemaIncludeMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;

import org.dom4j.Document;

/**
 * This class is used to check a schema instance against a parsed {@link SchemaMD} object.
 */
public final class SchemaInstanceValidator extends BasicSchemaInstanceValidator {

  private final boolean validatingFromScript;

  /**
   * The final constructor flag passed to the parent differs from the one the read-only validator
   * passes.
   */
  private SchemaInstanceValidator(WrappedElement anInput,
      RequiredFieldsValidationType shouldValidateRequired, boolean validatingFromScript, boolean allowListDeletes) {
    super(anInput, allowListDeletes, shouldValidateRequired, true);
    this.validatingFromScript = validatingFromScript;
  }

  /**
   * Checks all of the field level logic for a service that is being called from a script for all
   * mapped instance fields for the given input and schema. This is checking that data is formatted
   * properly. Required fields are checked, except within included schemas.
   * 
   * @param input The data containing the instance data.
   * @param schema The parsed schema.
   */
  public static void validateFromScriptInvocation(WrappedElement input, SchemaMD schema) {
    // List deletes are allowed only for business object schemas.
    AbstractSchemaInstanceValidator newMe = new SchemaInstanceValidator(input,
        RequiredFieldsValidationType.ON, true, schema.getSchemaId().getSchemaType().isBusinessObject());
    newMe.visit(schema);
  }

  /**
   * Checks all of the field level logic for all mapped instance fields for the given input and
   * schema. This is checking that data is formatted properly. Required fields are checked as
   * requested by includeRequiredValidations.
   * 
   * @param input The data containing the instance data.
   * @param schema The parsed schema.
   * @param includeRequiredValidations Whether required fields are checked.
   */
  public static void validateIncludingRequiredFields(Document input, SchemaMD schema,
      RequiredFieldsValidationType includeRequiredValidations) {
    AbstractSchemaInstanceValidator newMe = new SchemaInstanceValidator(new WrappedDom4JElement(
        input.getRootElement()), includeRequiredValidations, false, schema.getSchemaId().getSchemaType().isBusinessObject());
    newMe.visit(schema);
  }

  /**
   * Checks all of the field level logic for all mapped instance fields for the given input and
   * schema. This is checking that data is formatted properly. This does not check for required
   * fields.
   * 
   * @param input The data containing the instance data.
   * @param schema The parsed schema.
   */
  public static void validate(Document input, SchemaMD schema) {
    validateIncludingRequiredFields(input, schema, RequiredFieldsValidationType.OFF);
  }

  /**
   * In script calls, required fields inside included schemas are not checked; the previous setting
   * is restored afterwards so the rest of the schema keeps it.
   */
  @Override
  public void visitBusinessObjectInclude(BusinessObjectSchemaIncludeMD includeMD) {
    RequiredFieldsValidationType originalShouldValidate = shouldValidateRequiredFields();
    if (validatingFromScript) {
      setShouldValidateRequiredFields(RequiredFieldsValidationType.OFF);
    }

    super.visitBusinessObjectInclude(includeMD);

    // No finally block protects this, so an exception during the visit leaves the setting switched
    // off.
    setShouldValidateRequiredFields(originalShouldValidate);
  }

  @Override
  public void visitBusinessServiceInclude(BusinessServiceSchemaIncludeMD includeMD) {
    RequiredFieldsValidationType originalShouldValidate = shouldValidateRequiredFields();
    if (validatingFromScript) {
      setShouldValidateRequiredFields(RequiredFieldsValidationType.OFF);
    }

    super.visitBusinessServiceInclude(includeMD);

    setShouldValidateRequiredFields(originalShouldValidate);
  }

  @Override
  public void visitServiceScriptInclude(ServiceScriptSchemaIncludeMD includeMD) {
    RequiredFieldsValidationType originalShouldValidate = shouldValidateRequiredFields();
    if (validatingFromScript) {
      setShouldValidateRequiredFields(RequiredFieldsValidationType.OFF);
    }

    super.visitServiceScriptInclude(includeMD);

    setShouldValidateRequiredFields(originalShouldValidate);
  }

  /**
   * Field value evaluation is told whether the call came from a script.
   */
  @Override
  protected SchemaFieldMD.ValueEvaluationContext getEvaluationContext() {
    SchemaFieldMD.ValueEvaluationContext context = super.getEvaluationContext();
    context.validatingFromScript = validatingFromScript;
    return context;
  }
}
