package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

/**
 * Routes one schema field's input into the target. Private fields always get their default, absent
 * input is defaulted or flagged, blank input is cleared or defaulted, and other input is set.
 * Subclasses override the hooks to merge with stored values.
 */
public class FieldManipulator<T extends TargetBodyHelper> {

  private static final Logger logger = LoggerFactory.getLogger(FieldManipulator.class);

  private final T targetBodyHelper;

  private final boolean isForMaintenanceObject;

  protected FieldManipulator(T getter, boolean isForMaintenanceObject) {
    this.targetBodyHelper = getter;
    this.isForMaintenanceObject = isForMaintenanceObject;

  }

  public FieldManipulator(FieldMapper mapper, boolean isForMaintenanceObject) {
    this.isForMaintenanceObject = isForMaintenanceObject;
    @SuppressWarnings("unchecked")
    T createdHelper = (T) new TargetBodyHelper<FieldMapper>(mapper);

    this.targetBodyHelper = createdHelper;
  }

  protected final T getTargetHelper() {
    return targetBodyHelper;
  }

  @SuppressWarnings("javadoc")
  public final void visitField(SchemaFieldMD field, Element input) {

    // The field path is made relative to `input` by removing "schema/". When no node matches, the
    // direct child named after the field is read instead.
    String nodePath = field.getPath().replace("schema/", "");
    Element fieldNode = (Element) input.selectSingleNode(nodePath);

    // A null value means the field is absent, which is handled differently from a blank value.
    String stringValue = (fieldNode == null) ? input.elementText(field.getName()) : fieldNode
        .getText();

    // Private fields ignore any supplied value.
    if (field.isPrivate()) {
      visitPrivateField(field, input, stringValue);
    }
    else {
      // check for null or blank value for field
      SchemaFieldMD.ValueEvaluationContext context = new SchemaFieldMD.ValueEvaluationContext();
      // Whether a value counts as blank depends on whether the mapping works on XML storage.
      context.isInXMLStorage = targetBodyHelper.getMapper().isInXMLStorage();

      if (stringValue == null) {
        visitNonExistentField(field, input);
      }
      else if (field.isBlankValue(stringValue, context)) {
        visitBlankField(field, input);
      }
      else {
        visitSpecifiedField(field, stringValue);
      }
    }
  }

  protected void visitPrivateField(SchemaFieldMD field, Element input, String stringValue) {
    visitPrivateField(field, input, stringValue, null);
  }

  /**
   * Implements visiting of private fields in various scenarios to avoid code duplication
   */
  protected final void visitPrivateField(SchemaFieldMD field, Element input, String inputValue, String existingValue) {
    String defaultValue = field.evaluateDefault(input);

    String fullPath = input.getPath() + "/" + field.getName();
    if (inputValue != null) {
      logger.warn("Received unexpected input '" + inputValue + "' for private field " + field.getName()
          + ": " + fullPath + ". It will be ignored in favor of default value '" + defaultValue + "'");
    }

    if (existingValue != null) {
      // Values equal after trimming leave the target untouched. A null existing value always leads
      // to the default being written.
      if (defaultValue.trim().equals(existingValue.trim())) {
        return;
      } else {
        logger.debug("Overriding different existing value '" + existingValue + "' with private field " + field.getName()
            + "'s (" + fullPath + ") default value");
      }
    }
    setFieldValue(field, defaultValue, existingValue);
  }

  protected void visitSpecifiedField(SchemaFieldMD field, String stringValue) {
    setFieldValue(field, stringValue, null);
  }

  /**
   * Dispatches a blank input to the maintenance object or non maintenance object handling
   */
  private void visitBlankField(SchemaFieldMD field, Element input) {
    if (isForMaintenanceObject) {
      visitMOBlankField(field, input);
    } else {
      visitNonMOBlankField(field, input);
    }
  }

  protected void visitNonMOBlankField(SchemaFieldMD field, Element input) {
    visitBlankAndDefaultIfRequired(field, input, null);
  }

  protected void visitMOBlankField(SchemaFieldMD field, Element input) {
    visitBlankAndDefaultIfRequired(field, input, null);
  }

  /**
   * Implements blank input for the field, defaulting it when it is required.
   *
   * Need to handle this scenario in multiple places, hence the extraction here.
   */
  protected final void visitBlankAndDefaultIfRequired(SchemaFieldMD field, Element input, String existingValue) {
    if (field.isRequired()) {
      String stringValue = field.evaluateDefault(input);
      // The error is only queued on the session. Processing continues and the blank default is
      // still set.
      if (StringUtilities.isBlankOrNull(stringValue)) {
        missingFieldError(field);
      }

      setFieldValue(field, stringValue, existingValue);
    } else {
      extraVisitBlankValidations(field, input, existingValue);

      setBlankField(field, existingValue);
    }
  }

  protected void setBlankField(SchemaFieldMD field, String existingValue) {
    setFieldValue(field, "", existingValue);
  }

  /**
   * Dispatches a non-existent input to the maintenance object or non maintenance object handling
   */
  private void visitNonExistentField(SchemaFieldMD field, Element input) {
    if (isForMaintenanceObject) {
      visitMONonExistentField(field, input);
    } else {
      visitNonMONonExistentField(field, input);
    }
  }

  /**
   * Implements non-existent input (a blank input is different) for the field, defaulting it when it is required
   * or when the target is being added.
   *
   * Need to handle this scenario in multiple places, hence the extraction here.
   *
   * @param isTargeBeingAdded
   *          Indicates whether we're adding a new target under the current node's respective group this field is part
   *          of.
   */
  protected final void visitNonExistentAndDefaultIfRequired(SchemaFieldMD field, Element input,
      boolean isTargeBeingAdded, String existingValue) {
    if (field.isRequired()) {
      String stringValue = field.evaluateDefault(input);
      if (StringUtilities.isBlankOrNull(stringValue)) {
        missingFieldError(field);
      }

      setFieldValue(field, stringValue, existingValue);
    } else {
      extraVisitNonExistentValidations(field, input, existingValue);

      // An optional absent field is defaulted only when its target is new. On an existing target
      // it is left as is.
      if (!isTargeBeingAdded) {
        return;
      }

      // set default if eligible
      String stringValue = field.evaluateDefault(input);
      if (!StringUtilities.isBlankOrNull(stringValue)) {
        setFieldValue(field, stringValue, existingValue);
      }
    }
  }

  protected void extraVisitNonExistentValidations(SchemaFieldMD field, Element input, String existingValue) {
    // Allow child implementations to add validations right after isRequired is evaluated and work on the field stays
    // unchanged
  }

  protected void extraVisitBlankValidations(SchemaFieldMD field, Element input, String existingValue) {
    // Allow child implementations to add validations right after isRequired is evaluated and work on the field stays
    // unchanged
  }

  /**
   * Implements field validations <br>
   * <br>
   * No supplied value and no existing Schema
   */
  protected void visitNonMONonExistentField(SchemaFieldMD field, Element input) {
    visitNonExistentAndDefaultIfRequired(field, input, isCurrentTargetBeingAdded(), null);
  }

  protected void visitMONonExistentField(SchemaFieldMD field, Element input) {
    visitNonExistentAndDefaultIfRequired(field, input, isCurrentTargetBeingAdded(), null);
  }

  /**
   * The base class treats every target as new, so absent optional fields always get their default
   * if one exists.
   */
  protected boolean isCurrentTargetBeingAdded() {
    return true;
  }

  protected final void setFieldValue(SchemaFieldMD field, String stringValue, String existingValue) {
    // A value that differs only in surrounding whitespace is not written, for example "A " against
    // an existing "A". A null existing value always writes.
    if (existingValue != null && stringValue.trim().equals(existingValue.trim())) {
      return;
    }

    targetBodyHelper.setFieldValue(field, stringValue);
  }

  protected final void missingFieldError(SchemaFieldMD member) {
    String path = getTargetHelper().getMapper().getInstancePath();
    ServerMessage message = MessageRepository.schemaNodeRequired(path, member);
    // The error element path drops the first character of the instance path, so the path must be
    // non-empty.
    message.setErrorElementPath(path.substring(1));
    SessionHolder.getSession().addError(message);
  }

}
