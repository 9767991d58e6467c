/*
 * Adds field-level checks to the schema instance walk of its parent validator. Each field must
 * have no child elements and a value that suits its type, and required fields and raw nodes must
 * be present according to the required-field mode. validateField handles each field: it sends
 * blank values to validateBlankField and checks non-blank values with the field's own validation
 * message. The foreign key flag is shared mutable state. basicVisitInstanceListRow turns it off
 * for a row marked for deletion and restores it afterwards, so field checks inside that row skip
 * reference checks.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaInstanceListAction;
import com.norritec.base.support.schema.metadata.constants.SchemaListInstanceAttribute;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.List;

import org.dom4j.Element;

/**
 * The BasicSchemaInstanceValidator does some "standard" schema validations
 * on top of {@link AbstractSchemaInstanceValidator}.
 * 
 * Right now, "basic" means:
 * 
 * <li>field value is valid for field's data type
 * <li>required fields are present
 */
public abstract class BasicSchemaInstanceValidator extends AbstractSchemaInstanceValidator {
  
  /**
   * ON requires a value or a non-blank evaluated default. PREVALIDATION requires a value unless
   * the field declares any default or reference, without evaluating it. OFF skips the required
   * checks. Raw nodes are checked only under ON.
   */
  public enum RequiredFieldsValidationType {
    ON,
    OFF,
    PREVALIDATION  
  }

  /**
   * Both flags can change during a walk, through the setters and the row visit below.
   */
  private boolean shouldValidateFKFieldRefs;
  private RequiredFieldsValidationType shouldValidateRequired;
  
  protected BasicSchemaInstanceValidator(WrappedElement input, boolean allowListDeletes,
      RequiredFieldsValidationType shouldValidateRequired,
      boolean shouldValidateFKRefs) {
    
    super(input, allowListDeletes);
    
    this.shouldValidateRequired = shouldValidateRequired;
    this.shouldValidateFKFieldRefs = shouldValidateFKRefs;
  }
  
  protected BasicSchemaInstanceValidator(Element input, boolean allowListDeletes,
      RequiredFieldsValidationType shouldValidateRequired,
      boolean shouldValidateFKRefs) {
  
    super(input, allowListDeletes);
  
    this.shouldValidateRequired = shouldValidateRequired;
    this.shouldValidateFKFieldRefs = shouldValidateFKRefs;
  }
  
  protected void setShouldValidateRequiredFields(RequiredFieldsValidationType shouldValidateRequired) {
    this.shouldValidateRequired = shouldValidateRequired;
  }
  
  protected RequiredFieldsValidationType shouldValidateRequiredFields() {
    return this.shouldValidateRequired;
  }
  
  protected boolean shouldValidateFKFieldRefs() {
    return this.shouldValidateFKFieldRefs;
  }
  
  protected void setShouldValidateFKFieldRefs(boolean shouldValidateFKFieldRefs) {
    this.shouldValidateFKFieldRefs = shouldValidateFKFieldRefs;
  }
  
  @Override
  public final void validateField(SchemaFieldMD field, WrappedElement fieldInput, String value,
      WrappedElement parentElement) {
    
    // Runs first and does not return early, so element content is reported even when the value is
    // blank or otherwise valid.
    validateNoElementContent(field, fieldInput);
    
    SchemaFieldMD.ValueEvaluationContext context = getEvaluationContext();
    // Whether a value counts as blank depends on the evaluation context, which carries the
    // XML-storage flag.
    if (field.isBlankValue(value, context)) {
      // required Field is missing (but will we officially compain?).
      validateBlankField(field, parentElement);
      return;
    }
    
    // A null message means the value is valid. The current foreign key flag is passed as it
    // stands, including its temporary false inside deleted rows.
    ServerMessage message = field.getXMLStringValidationErrorMessage(fieldInput, value, shouldValidateFKFieldRefs);
    if (message == null) {
      return;
    }
    addError(MessageRepository.invalidValueForSchemaField(getInstancePath(), field, value, message), field);
  }
  
  protected SchemaFieldMD.ValueEvaluationContext getEvaluationContext() {
    SchemaFieldMD.ValueEvaluationContext context = new SchemaFieldMD.ValueEvaluationContext();
    context.isInXMLStorage = getIsInXMLStorage();
    return context;
  }

  /**
   * Field was blank; but is blank okay? (or, does it have a default?)
   */
  private void validateBlankField(SchemaFieldMD field, WrappedElement parentElement) {
    if (!field.isRequired()) {
      return;
    }
    
    // Under ON, the default is evaluated against the parent element. A blank field whose default
    // resolves to text therefore passes, and one whose default evaluates blank is reported.
    if (shouldValidateRequired == RequiredFieldsValidationType.ON) {
      
      String defaultValue = field.evaluateDefault(parentElement);
      if (StringUtilities.isBlankOrNull(defaultValue)) {
        ServerMessage message = MessageRepository.schemaNodeRequired(getInstancePath(), field);
        addError(message, field);
      }
    }
    
    // Under PREVALIDATION, only the declaration of a default or reference matters, not its
    // evaluated result. This branch and the ON branch never both run, since the mode holds one
    // value.
    if (shouldValidateRequired == RequiredFieldsValidationType.PREVALIDATION
        && !field.hasDefaultValueOrReference()) {
      ServerMessage message = MessageRepository.schemaNodeRequired(getInstancePath(), field);
      addError(message, field);
    }
  }
  
  @Override
  protected void basicVisitInstanceListRow(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD list) {
    // Saved so it can be restored after the row. Without the restore, one deleted row would switch
    // reference checks off for every later row.
    boolean originalShouldValidateFKRefs = shouldValidateFKFieldRefs;
    if (shouldValidateFKFieldRefs) {
      // The current element is the row; its action attribute marks it for deletion.
      String action = getElement().attributeValue(SchemaListInstanceAttribute.ACTION.attributeName());
      if (SchemaInstanceListAction.DELETE.attributeValue().equals(action)) {
        // FKs are not validated for rows marked for deletion.
        shouldValidateFKFieldRefs = false;
      }
    }
    super.basicVisitInstanceListRow(context, list);
    shouldValidateFKFieldRefs = originalShouldValidateFKRefs;
  }

  private void validateNoElementContent(SchemaFieldMD field, WrappedElement fieldInput) {
    if (fieldInput == null) {
      return;
    }
    List<WrappedElement> elements = fieldInput.getElements();
    if (!elements.isEmpty()) {
      ServerMessage message = MessageRepository.invalidElementContentForSchemaField_wrapped(getInstancePath(),
          field, elements);
      addError(message, field);
    }
  }
  
  @Override
  public void validateRaw(SchemaRawMD rawMD, WrappedElement input) {
    // PREVALIDATION and OFF both skip raw nodes.
    if (shouldValidateRequired != RequiredFieldsValidationType.ON) {
      return;
    }
    if (!rawMD.isRequired()) {
      return;
    }
    String name = rawMD.getName();
    // A raw node is present when the input has an element with its name in the same namespace. A
    // null input counts as missing and is reported.
    WrappedElement rawElement = input == null ? null : input.getSameNameSpacedElement(name);
    if (rawElement != null) {
      return;
    }
    ServerMessage message = MessageRepository.schemaNodeRequired(getInstancePath(), rawMD);
    addError(message, rawMD);
  }
  
}
