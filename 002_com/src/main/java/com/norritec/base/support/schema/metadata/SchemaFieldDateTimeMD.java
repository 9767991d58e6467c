/*
 * Holds the schema metadata for a date-time field, together with its time-zone settings. The
 * settings are a nullable physical standard-time flag, an XPath to a referenced time zone id, and
 * an XPath for a display reference. initialize reads them from the dom4j element and records parse
 * errors for combinations that conflict. validateAgainst later checks them against the table
 * field's standard-time type, adds warnings, and may default the flag to true.
 * addStandardAttributes writes the attributes back out, and values move between instance nodes and
 * XML as DateTime or ISO strings.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.StandardTimeTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.functions.SchemaFunctions;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaDateTimeAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.schema.validation.AbstractSchemaValidator;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Metadata for date time schema fields.
 */
@ThreadSafe
public class SchemaFieldDateTimeMD extends SchemaFieldMD<DateTime> {

  /**
   * Used only to log the defaulting of the standard-time flag in validatePhysicalTimeZoneField.
   */
  private static final Logger logger = LoggerFactory.getLogger(SchemaFieldDateTimeMD.class);

  /**
   * Has three states: null when the attribute is absent, or an explicit true or false.
   * validatePhysicalTimeZoneField treats null and false differently, so this must not be collapsed
   * to a primitive.
   */
  private Boolean usesPhysicalTimeZone;
  /**
   * A non-null value means the field shifts by a time zone whose id is read through this XPath.
   */
  private String referencedTimeZoneXPath;
  private String displayRefTimeZoneXPath;

  @Override
  public SchemaDataType getDataType() {
    return SchemaDataType.DATE_TIME;
  }

  @Override
  protected void initialize(final Element each) {
    usesPhysicalTimeZone = getNullableBooleanAttribute(each, SchemaDateTimeAttribute.STD_TIME);
    super.initialize(each);
    referencedTimeZoneXPath = getXPathAttribute(each, SchemaDateTimeAttribute.STD_TIME_REF, 1722);
    // Physical shifting and a referenced time zone exclude each other. For example, a true
    // STD_TIME combined with a reference path records a parse error, but parsing still continues.
    if (usesPhysicalTimeZoneShifting() && referencedTimeZoneXPath != null) {
      addParseError(MessageRepository.dateTimeCanOnlySpecifyOneTimeZoneUsageAttribute(this,
          SchemaDateTimeAttribute.STD_TIME, SchemaDateTimeAttribute.STD_TIME_REF, referencedTimeZoneXPath));
    }
    displayRefTimeZoneXPath = getXPathAttribute(each, SchemaDateTimeAttribute.DISPLAY_REF, 1722);
    // A display reference is accepted only alongside one of the two shifting modes. A display
    // reference given on its own records a parse error.
    if (!usesPhysicalTimeZoneShifting() && referencedTimeZoneXPath == null && displayRefTimeZoneXPath != null) {
      addParseError(MessageRepository.displayReferenceShouldSpecifyOneTimeZoneUsageAttribute(this,
          SchemaDateTimeAttribute.STD_TIME, SchemaDateTimeAttribute.DISPLAY_REF, displayRefTimeZoneXPath));
    }
  }

  /**
   * Reads the time zone id through the referenced XPath and returns null when it is blank. An id
   * with no matching entity also returns null, but first adds a record-not-found error to the
   * current session.
   */
  public TimeZone getReferencedTimeZone(final WrappedElement element) {
    String timeZoneIdString = getValueViaXPath(element, referencedTimeZoneXPath);
    if (StringUtilities.isBlankOrNull(timeZoneIdString))
      return null;
    TimeZone_Id timeZoneId = new TimeZone_Id(timeZoneIdString);
    TimeZone timezone = timeZoneId.getEntity();
    if (timezone == null) {
      SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(timeZoneId));
    }
    return timezone;
  }

  public TimeZone getReferencedTimeZone(final Element element) {
    // Wraps the dom4j element so that both overloads share the same XPath lookup; a null element
    // is passed on as null.
    return getReferencedTimeZone(element == null ? null : new WrappedDom4JElement(element));
  }

  @Override
  protected Set<String> getAllowedAttributeNames() {
    // Adds every SchemaDateTimeAttribute name to the names the parent already allows.
    Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
    for (SchemaDateTimeAttribute each : SchemaDateTimeAttribute.values()) {
      allowedAttributeNames.add(each.attributeName());
    }
    return allowedAttributeNames;
  }

  public boolean usesTimeZoneShifting() {
    // True for physical or referenced shifting; a display reference alone does not count.
    return usesPhysicalTimeZoneShifting() || referencedTimeZoneXPath != null;
  }

  public boolean usesPhysicalTimeZoneShifting() {
    // Treats an absent attribute (null) as false.
    return usesPhysicalTimeZone != null && usesPhysicalTimeZone;
  }

  public boolean usesReferencedTimeZoneShifting() {
    return referencedTimeZoneXPath != null;
  }

  public boolean usesDisplayRefTimeZoneShifting() {
    return displayRefTimeZoneXPath != null;
  }

  @Override
  public void accept(final SchemaFieldDispatcher visitor) {
    visitor.visitDateTime(this);
  }

  @Override
  public DateTime getValue(final COTSInstanceNode node) {
    return node.getDateTime(getName());
  }

  @Override
  public void setValue(final COTSInstanceNode node, final DateTime value) {
    node.set(getName(), value);
  }

  @Override
  public <X> X convertXMLStringToServiceType(final String stringValue, final SingletonField<X> serviceField) {
    return serviceField.convertDateTimeXMLStringToWebType(stringValue);
  }

  @Override
  public <X> String convertServiceTypeToXMLString(final X value, final SingletonField<X> serviceField) {
    return serviceField.convertWebTypetoDateTimeXMLString(value);
  }

  @Override
  public String localize(final DateTime value, final Element element) {
    if (value == null)
      return null;
    return value.toLocalizedString();
  }

  @Override
  public ServerMessage privateIsValidXMLStringValue(final WrappedElement fieldInput, final String value) {
    // Any string that is not a valid ISO date-time yields the invalid-format message; a null
    // return means the value is valid.
    if (!DateTime.isValidISODateTimeString(value))
      return MessageRepository.schemaInvalidDateTimeFormat(value);
    return null;
  }

  @Override
  protected boolean isValidDefaultFunction(final String name) {
    // Besides the context and constant defaults, accepts three date-time function names matched
    // exactly and case-sensitively.
    return SchemaFunctions.isContextOrConstantDefaultFunction(name) || (name.equals("CurrentDateTime"))
        || (name.equals("ProcessDateTime")) || (name.equals("StandardDateTime"));
  }

  /**
   * Dispatches on the table field's standard-time type. Blank or logical types are treated as
   * non-shifting, physical and referenced types each get their own checks, and any other type
   * triggers no checks. Problems are added as warnings to the validator, not as parse errors.
   */
  public void validateAgainst(final AbstractSchemaValidator validator, final TableField tableField) {
    final String schemaPath = validator.getPath();
    StandardTimeTypeLookup timeType = tableField.getStandardTimeType();
    if (timeType.isBlankLookupValue() || timeType.isLogicalStandardTime()) {
      validateNonTimeShiftingField(validator, tableField, schemaPath);
    } else if (timeType.isPhysicalStandardTime()) {
      validatePhysicalTimeZoneField(validator, tableField, schemaPath);
    } else if (timeType.isReferencedTimeZone()) {
      validateTimeZoneReferencingField(validator, tableField, schemaPath);
    }
  }

  private void validateTimeZoneReferencingField(final AbstractSchemaValidator validator, final TableField tableField,
      final String schemaPath) {
    if (usesPhysicalTimeZoneShifting()) {
      // A referencing table field rejects physical shifting.
      validator.addWarning(MessageRepository.cannotSpecifyTimeShiftForTimeShiftReferencingTableField(this, tableField,
          schemaPath, SchemaDateTimeAttribute.STD_TIME));
    }
    // A referencing table field also requires a reference path.
    if (referencedTimeZoneXPath == null) {
      validator.addWarning(MessageRepository.mustSpecifyTimeShiftReferenceForTimeShiftingTableField(this, tableField,
          schemaPath, SchemaDateTimeAttribute.STD_TIME_REF));
    }
  }

  private void validatePhysicalTimeZoneField(final AbstractSchemaValidator validator, final TableField tableField,
      final String schemaPath) {
    // We have a time-shifting field
    if (usesPhysicalTimeZone != null && !usesPhysicalTimeZone) {
      // We cannot have external shifting off for such a field
      validator.addWarning(MessageRepository.cannotSpecifyTimeShiftFalseForStandardTimeShiftingTableField(this,
          tableField, schemaPath, SchemaDateTimeAttribute.STD_TIME));
    }
    // This changes the field's state, so usesPhysicalTimeZoneShifting returns true afterwards and
    // addStandardAttributes will write STD_TIME='true' even though the source schema omitted it.
    if (usesPhysicalTimeZone == null) {
      // If not specified for such a field this is 'true'
      logger.debug("Defaulting " + SchemaDateTimeAttribute.STD_TIME.attributeName() + "='true' on " + schemaPath
          + " due to table field " + tableField + " having base time shifting type");
      usesPhysicalTimeZone = true;
    }
    // A physical-time table field must not also carry a time zone reference.
    if (referencedTimeZoneXPath != null) {
      // We cannot specify a time zone reference for such a field
      validator.addWarning(MessageRepository.cannotSpecifyTimeShiftReferenceForStandardTimeShiftingTableField(this,
          tableField, schemaPath, SchemaDateTimeAttribute.STD_TIME_REF, referencedTimeZoneXPath));
    }
  }

  private void validateNonTimeShiftingField(final AbstractSchemaValidator validator, final TableField tableField,
      final String schemaPath) {
    // We have a non-time-shifting field. We cannot have external shifting on for such a field
    if (usesPhysicalTimeZoneShifting())
      validator.addWarning(MessageRepository.cannotSpecifyTimeShiftForNotTimeShiftingTableField(this, tableField,
          schemaPath, SchemaDateTimeAttribute.STD_TIME));
    if (referencedTimeZoneXPath != null)
      validator.addWarning(MessageRepository.cannotSpecifyTimeShiftReferenceForNotTimeShiftingTableField(this,
          tableField, schemaPath, SchemaDateTimeAttribute.STD_TIME_REF, referencedTimeZoneXPath));
    if (displayRefTimeZoneXPath != null)
      validator.addWarning(MessageRepository.cannotSpecifyDisplayReferenceForNotTimeShiftingTableField(this,
          tableField, schemaPath, SchemaDateTimeAttribute.DISPLAY_REF, displayRefTimeZoneXPath));
  }

  public String getReferencedTimeZoneXPath() {
    return referencedTimeZoneXPath;
  }

  public String getDisplayRefTimeZoneXPath() {
    return displayRefTimeZoneXPath;
  }

  @Override
  public void addAsParameter(final MessageParameters params, final Element element) {
    // The element text is expected to be an ISO date-time string, and it is parsed into a
    // localizable DateTime.
    params.addLocalizableValue(DateTime.fromIso(element.getText()));
  }

  @Override
  protected void addStandardAttributes(final Element newElement, final SchemaOutputContext outputContext) {
    // add the standard attributes defined by other schema fields
    super.addStandardAttributes(newElement, outputContext);
    // add the time zone attributes
    if (usesPhysicalTimeZoneShifting())
      addAttribute(newElement, SchemaDateTimeAttribute.STD_TIME, true);
    if (getReferencedTimeZoneXPath() != null)
      addAttribute(newElement, SchemaDateTimeAttribute.STD_TIME_REF, getReferencedTimeZoneXPath());
    if (getDisplayRefTimeZoneXPath() != null)
      addAttribute(newElement, SchemaDateTimeAttribute.DISPLAY_REF, getDisplayRefTimeZoneXPath());
  }
}
