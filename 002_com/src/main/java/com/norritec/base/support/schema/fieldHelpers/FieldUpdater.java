/*
 * Applies request values to a target that may already hold values, reading current values through
 * a MergingTargetBodyHelper. Specified and private values are passed to setFieldValue with the
 * existing value, so a write happens only when the trimmed values differ. For maintenance objects,
 * blank and absent inputs are split by whether the stored value is absent, blank or set, each case
 * with its own overridable method. Whether the target is being added or deleted comes from the
 * FieldUpdateMapper behind the helper. Blank or absent optional fields are also checked through
 * validateStateRequiredField.
 */
package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

import org.dom4j.Element;

public class FieldUpdater<T extends MergingTargetBodyHelper> extends FieldManipulator<T> {

  public FieldUpdater(FieldUpdateMapper mapper, boolean isForMaintenanceObject) {
    this((T) new MergingTargetBodyHelper(mapper), isForMaintenanceObject);
  }

  protected FieldUpdater(T getter, boolean isForMaintenanceObject) {
    super(getter, isForMaintenanceObject);
  }

  @Override
  protected void visitSpecifiedField(SchemaFieldMD field, String stringValue) {
    // Passing the stored value makes setFieldValue skip the write when the trimmed strings match,
    // e.g. input " A" against stored "A".
    String existingStringValue = ((MergingTargetBodyHelper) getTargetHelper()).getExistingStringValue(field);

    setFieldValue(field, stringValue, existingStringValue);
  }

  @Override
  protected void visitPrivateField(SchemaFieldMD field, Element input, String stringValue) {
    // The private field's default is compared with the stored value; if their trimmed forms match,
    // nothing is written.
    visitPrivateField(field, input, stringValue, ((MergingTargetBodyHelper) getTargetHelper()).getExistingStringValue(field));
  }

  @Override
  protected boolean isCurrentTargetBeingAdded() {
    // Replaces the base class's constant true, so absent optional fields get their default only
    // when the mapper reports the target as being added.
    return ((FieldUpdateMapper)((MergingTargetBodyHelper) getTargetHelper()).getMapper()).isCurrentTargetBeingAdded();
  }

  protected boolean isCurrentTargetBeingDeleted() {
    return ((FieldUpdateMapper)((MergingTargetBodyHelper) getTargetHelper()).getMapper()).isCurrentTargetBeingDeleted();
  }


  /**
   * Implements field validations <br>
   * <br>
   * Supplied blank value and existing blank Scheme <br>
   * Supplied blank value and no existing Schema
   */
  @Override
  protected final void visitMOBlankField(SchemaFieldMD field, Element input) {
    // A null existing value means nothing is stored; a stored value is judged blank by the same
    // storage-aware rule as the input.
    String existingStringValue = ((MergingTargetBodyHelper) getTargetHelper()).getExistingStringValue(field);

    SchemaFieldMD.ValueEvaluationContext context = new SchemaFieldMD.ValueEvaluationContext();
    context.isInXMLStorage = ((MergingTargetBodyHelper) getTargetHelper()).getMapper().isInXMLStorage();

    if (existingStringValue == null) { // not existing value -- case when populating schema for creating a new target
      visitBlankMOInputWIthNoExisting(field, input);
    } else if (field.isBlankValue(existingStringValue,context)) { // blank existing value
      visitBlankMOInputWithBlankExisting(field, input);
    } else { // existing value exists
      visitBlankMOInputWithExisting(field, input, existingStringValue);
    }
  }

  /**
   * Provide line validation for field
   */
  protected void visitBlankMOInputWithExisting(SchemaFieldMD field, Element input, String existingStringValue) {
    // With the stored value passed in, an optional field is cleared to "" and a required field is
    // written with its default, unless the trimmed values already match.
    visitBlankAndDefaultIfRequired(field, input, existingStringValue);
  }

  /**
   * Provide line validation for field
   */
  protected void visitBlankMOInputWithBlankExisting(SchemaFieldMD field, Element input) {
    // Passing "" as the existing value means clearing an optional field to "" is skipped by the
    // trimmed comparison.
    visitBlankAndDefaultIfRequired(field, input, "");
  }
  /**
   * Provide line validation for field
   */
  protected void visitBlankMOInputWIthNoExisting(SchemaFieldMD field, Element input) {
    visitBlankAndDefaultIfRequired(field, input, null);
  }

  /**
   * Implements field validations <br>
   * <br>
   * Business flow when supplied non-existent value but existing blank Schema<br>
   */
  @Override
  protected final void visitMONonExistentField(SchemaFieldMD field, Element input) {
    String existingStringValue = ((MergingTargetBodyHelper) getTargetHelper()).getExistingStringValue(field);

    SchemaFieldMD.ValueEvaluationContext context = new SchemaFieldMD.ValueEvaluationContext();
    context.isInXMLStorage = ((MergingTargetBodyHelper) getTargetHelper()).getMapper().isInXMLStorage();

    if (existingStringValue == null) { // not existing value -- case when populating schema for creating a new target
      visitNonExistentMOInputWithNoExisting(field, input);
    } else if (field.isBlankValue(existingStringValue,context)) { // blank existing value
      visitNonExistentMOInputWithBlankExisting(field, input);
    } else { // existing value exists
      visitNonExistentMOInputWithExisting(field, input, existingStringValue);
    }
  }

  /**
   * Intentionally empty, so an absent input leaves a non-blank stored value unchanged.
   */
  protected void visitNonExistentMOInputWithExisting(SchemaFieldMD field, Element input, String existingStringValue){ }

  protected void visitNonExistentMOInputWithBlankExisting(SchemaFieldMD field, Element input){

    // Primary-key fields are handled even during deletion; false as the added flag means optional
    // fields get no default, while required ones get their default unless it trims to "".
    if (field.isPrimeKey() || !isCurrentTargetBeingDeleted()) {
      visitNonExistentAndDefaultIfRequired(field, input, false, "");
    }
  }

  protected void visitNonExistentMOInputWithNoExisting(SchemaFieldMD field, Element input){
    // During deletion nothing happens; otherwise the base handling runs, defaulting optional
    // fields only if the target is being added.
    if (!isCurrentTargetBeingDeleted()) {
      super.visitMONonExistentField(field, input);
    }
  }

  /**
   * Runs only for optional fields, after the required check in the base class.
   */
  @Override
  protected void extraVisitNonExistentValidations(SchemaFieldMD field, Element input, String existingValue) {
    ((MergingTargetBodyHelper) getTargetHelper()).validateStateRequiredField(field, input);
  }

  @Override
  protected void extraVisitBlankValidations(SchemaFieldMD field, Element input, String existingValue) {
    ((MergingTargetBodyHelper) getTargetHelper()).validateStateRequiredField(field, input);
  }

}
