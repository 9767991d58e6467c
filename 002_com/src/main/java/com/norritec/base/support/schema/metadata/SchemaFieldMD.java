/*
 * Describes one field of a schema, built from its XML element, and supports reading, defaulting,
 * validating and writing back that field's values. The static factory picks the concrete subclass
 * for a data type. initialize reads the private, prime-key, default, default-reference, fk-ref and
 * search attributes, checks each one, and reports problems through addParseError. It then parses
 * the service mapping last. At run time, evaluateDefault resolves the field's default,
 * getXMLStringValidationErrorMessage checks a string by type and then against the FK reference,
 * and addStandardAttributes writes the same attributes back out as XML.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.ForeignKeyReferenceMD;
import com.norritec.base.api.foreignKeyReference.ForeignKeyReferenceMDCache;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.functions.SchemaFunctions;
import com.norritec.base.support.schema.functions.XPathSchemaFunction;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;
import com.norritec.base.support.schema.metadata.mapping.SchemaMappingParser;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.InvalidXPathException;

/**
 * T is the value type that getValue, setValue and localize exchange with a business object
 * instance. The attribute fields below are only assigned in initialize and are read-only
 * afterwards.
 */
@ThreadSafe
public abstract class SchemaFieldMD<T> extends SchemaMDNonContainer {
  private static final Logger logger = LoggerFactory.getLogger(SchemaFieldMD.class);

  private boolean isPrivate;
  private boolean isPrimeKey;
  private String defaultValue;
  /**
   * Holds an XPath evaluated against the field's element by evaluateDefault.
   * validateDefaultAttributes reports a parse error when both this and defaultValue are set.
   */
  private String defaultReferencePath;

  /**
   * Stays null when the element has no fk-ref attribute. hasFKReference and all the FK lookups
   * below check this id first.
   */
  private ForeignKeyReference_Id fkReferenceId;

  /**
   * Set by SchemaMappingParser. When it is null the field is unmapped, so the mapping accessors
   * return null and isStoredAsXML returns false.
   */
  private SchemaFieldMapping mapping;
  private SchemaCustomSearchMD customSearch;

  /**
   * Each listed data type gets its own concrete subclass. A data type without a case raises a
   * logged exception instead of returning null.
   */
  public static SchemaFieldMD newFieldNode(SchemaDataType dataType) {
    switch (dataType) {
    case DATE:
      return new SchemaFieldDateMD();
    case DATE_TIME:
      return new SchemaFieldDateTimeMD();
    case TIME:
      return new SchemaFieldTimeMD();
    case DURATION:
      return new SchemaFieldTimeIntervalMD();
    case NUMBER:
      return new SchemaFieldNumberMD();
    case MONEY:
      return new SchemaFieldMoneyMD();
    case LOOKUP:
      return new SchemaFieldLookupMD();
    case LOOKUP_BO:
      return new SchemaFieldExtendedLookupMD();
    case BOOLEAN:
      return new SchemaFieldBooleanMD();
    case STRING:
      return new SchemaFieldStringMD();
    default:
      throw LoggedException.raised(logger, "Unhandled data type " + dataType);
    }
  }

  /**
   * Returns originalValue unmasked; subclasses may override to mask it.
   */
  public String mask(String originalValue, WrappedElement parent) {
    return originalValue;
  }

  /**
   * Returns originalValue unmasked; subclasses may override to mask it.
   */
  public String mask(String originalValue, SchemaMappingInstance valueInput) {
    return originalValue;
  }

  @Override
  public final SchemaElementType getType() {
    return SchemaElementType.FIELD;
  }

  @Override
  public final void accept(SchemaVisitor visitor) {
    // The visitor must also be a SchemaFieldDispatcher or this cast throws ClassCastException. The
    // subclass overload then calls its own type-specific visit method.
    accept((SchemaFieldDispatcher) visitor);
  }

  public abstract void accept(SchemaFieldDispatcher visitor);

  @Override
  protected void initialize(Element each) {
    super.initialize(each);

    this.isPrivate = getBooleanAttribute(each, SchemaFieldAttribute.PRIVATE);
    this.isPrimeKey = getBooleanAttribute(each, SchemaFieldAttribute.IS_PRIME_KEY);
    this.defaultValue = getAttribute(each, SchemaFieldAttribute.DEFAULT);
    // The default-ref value is checked to compile as an XPath. The value is stored even when that
    // check reports an error.
    this.defaultReferencePath = getXPathAttribute(each, SchemaFieldAttribute.DEFAULT_REF, 1709);

    validateDefaultAttributes();

    String fkReference = getAttribute(each, SchemaFieldAttribute.FK_REF);

    if (fkReference != null) {
      this.fkReferenceId = new ForeignKeyReference_Id(fkReference);
      validateFKReference();
    }

    this.customSearch = getCustomSearchMD(each);

    this.mapping = SchemaMappingParser.parse(each, this);
  }

  /**
   * The referenced FK reference must exist and its table must have exactly one primary key field.
   * getEntityId builds the key from a single string value, so a two-field key could never be
   * matched.
   */
  private void validateFKReference() {
    ForeignKeyReferenceMD fkRef = getForeignKeyReferenceMD();

    if (fkRef == null) {
      addParseError(MessageRepository
          .referencedFKReferenceDoesNotExist(this, SchemaFieldAttribute.FK_REF.attributeName(), this.fkReferenceId));
    }
    else {
      List<Field_Id> pkFieldIds = fkRef.getTableMD().getPkFieldIds();
      final int NUM_PK_FIELDS = 1;

      if (pkFieldIds.size() != NUM_PK_FIELDS) {
        addParseError(MessageRepository.referencedFKReferenceHasInvalidNumPKFields(this,
            SchemaFieldAttribute.FK_REF.attributeName(), this.fkReferenceId, NUM_PK_FIELDS));
      }
    }
  }

  /**
   * The search attribute has the form "zone" or "zone:subZone". For example, "A:B" gives search
   * zone A and sub-query zone B. The search-field and search-out values are passed through without
   * checks. When there is no search zone, null is returned.
   */
  private SchemaCustomSearchMD getCustomSearchMD(Element each) {

    String searchZone = getAttribute(each, SchemaFieldAttribute.SEARCH);
    String searchField = getAttribute(each, SchemaFieldAttribute.SEARCH_FIELD);
    String searchOut = getAttribute(each, SchemaFieldAttribute.SEARCH_OUT);

    if (searchZone != null) {
      if (searchZone.contains(":")) {
        String[] eachZoneList = searchZone.split(":");
        ContentZone_Id searchZoneId = new ContentZone_Id(eachZoneList[0]);
        ContentZone_Id subQuerySearchZoneId = new ContentZone_Id(eachZoneList[1]);

        return new SchemaCustomSearchMD(this, searchZoneId, searchField, searchOut, subQuerySearchZoneId);
      }
      else {
        ContentZone_Id searchZoneId = new ContentZone_Id(searchZone);
        return new SchemaCustomSearchMD(this, searchZoneId, searchField, searchOut, null);
      }
    }
    else {
      // Reports an error when search-field or search-out is set without a search zone.
      if (!(searchField == null && searchOut == null)) {
        addParseError(MessageRepository.searchZoneMissing(this, SchemaFieldAttribute.SEARCH.attributeName()));
      }
    }

    return null;
  }

  @Override
  protected Set<String> getAllowedAttributeNames() {
    Set<String> allowedAttributeNames = super.getAllowedAttributeNames();

    for (SchemaFieldAttribute each : SchemaFieldAttribute.values()) {
      if ((each == SchemaFieldAttribute.SEARCH || each == SchemaFieldAttribute.SEARCH_FIELD
          || each == SchemaFieldAttribute.SEARCH_OUT) && supportsCustomSearchAttribute()) {
        allowedAttributeNames.add(each.attributeName());
      }
      else if (each == SchemaFieldAttribute.FK_REF && !supportsFKReferenceAttribute()) {
        // Skip it
      }
      else {
        allowedAttributeNames.add(each.attributeName());
      }
    }

    allowedAttributeNames.addAll(SchemaMappingParser.getAllowedMappingFieldAttributes());

    return allowedAttributeNames;
  }

  /**
   * Subclasses return true to allow fk-ref on their elements. The base class leaves it out of the
   * allowed names.
   */
  protected boolean supportsFKReferenceAttribute() {
    return false;
  }

  protected boolean supportsCustomSearchAttribute() {
    return false;
  }

  public final SchemaCustomSearchMD getCustomSearch() {
    return this.customSearch;
  }

  public final boolean hasFKReference() {
    return this.fkReferenceId != null;
  }

  public final ForeignKeyReference_Id getForeignKeyReferenceId() {
    return this.fkReferenceId;
  }

  @Deprecated
  public final ForeignKeyReference getForeignKeyReference() {
    return this.fkReferenceId.getEntity();
  }

  /**
   * The lookup is keyed by fkReferenceId. Every caller in this class either reaches it only when
   * the id is non-null or checks the id before calling.
   */
  public final ForeignKeyReferenceMD getForeignKeyReferenceMD() {
    return ForeignKeyReferenceMDCache.getForeignKeyReferenceMD(this.fkReferenceId);
  }

  /**
   * A private field must have either a literal default or a default reference, and having both is
   * an error. Only the literal is format-checked here, because the reference was already checked
   * as an XPath.
   */
  private void validateDefaultAttributes() {
    if (this.isPrivate && (this.defaultValue == null) && (this.defaultReferencePath == null)) {
      addParseError(MessageRepository.privateFieldsRequireDefault(this, SchemaFieldAttribute.DEFAULT.attributeName()));
    }

    if ((this.defaultReferencePath != null) && (this.defaultValue != null)) {
      addParseError(MessageRepository.cannotSpecifyBothDefaultValueAndDefaultReference(this,
          SchemaFieldAttribute.DEFAULT.attributeName(), SchemaFieldAttribute.DEFAULT_REF.attributeName()));
    }

    validateDefaultValue();
  }

  private void validateDefaultValue() {
    if (this.defaultValue == null) {
      return;
    }

    // A null message means the literal is valid. Otherwise the returned message is wrapped in an
    // invalid-default-format parse error that names the data type.
    ServerMessage message = getDefaultXMLStringErrorMessage(this.defaultValue);

    if (message != null) {
      addParseError(MessageRepository.invalidDefaultValueFormat(this,
          SchemaFieldAttribute.DEFAULT.attributeName(), getDataType().attributeValue(), this.defaultValue, message));
    }
  }

  /**
   * Returns the attribute at the given attributeName, validating that it is a valid xpath reference
   */
  protected final String getXPathAttribute(Element element, ISchemaAttribute attribute, int messageNumber) {

    String string = getAttribute(element, attribute);

    if (string == null) {
      return null;
    }

    validateXPathReferenceAttribute(attribute, string, messageNumber);

    return string;
  }

  /**
   * Validates that the value is a valid XPath reference.
   */
  protected final void validateXPathReferenceAttribute(ISchemaAttribute attribute, String value, int messageNumber) {

    if (value == null) {
      return;
    }

    try {
      // The XPath is compiled only to prove that it is valid, and the result is discarded. Only
      // InvalidXPathException is turned into a parse error.
      DocumentHelper.createXPath(value);
    }
    catch (InvalidXPathException e) {
      addParseError(MessageRepository.invalidXPathReference(this, attribute.attributeName(), value, e, messageNumber));
    }
  }

  /**
   * Returns the string "text value" of this xpath reference
   */
  protected final String getValueViaXPath(Element element, String xpath) {
    // Wraps the dom4j element and delegates. A null element is passed on as null.
    return getValueViaXPath(element == null ? null : new WrappedDom4JElement(element), xpath);
  }

  /**
   * Returns the string "text value" of this xpath reference
   */
  protected final String getValueViaXPath(WrappedElement element, String xpath) {

    // A null path, such as an unset currency reference, returns null without using the element.
    // Otherwise the result is the text of the first matching node, or null when nothing matches.
    if (xpath == null) {
      return null;
    }

    WrappedElement node = element.selectSingleNode(xpath);

    if (node == null) {
      return null;
    }

    return node.getText();
  }

  public final String getDefaultValue() {
    return this.defaultValue;
  }

  public final String getDefaultReferencePath() {
    return this.defaultReferencePath;
  }

  /**
   * The reference path takes precedence. It is evaluated against element by XPathSchemaFunction.
   * When there is no reference path, the literal, which may name a %function, is resolved by
   * SchemaFunctions.defaultValue, and null is returned when neither is set.
   */
  public final String evaluateDefault(WrappedElement element) {
    if (this.defaultReferencePath != null) {
      return new XPathSchemaFunction().getValue(this.defaultReferencePath, element, this);
    }
    else if (this.defaultValue == null) {
      return null;
    }
    else {
      return SchemaFunctions.defaultValue(this.defaultValue);
    }
  }

  public final String evaluateDefault(Element element) {
    return evaluateDefault(element == null ? null : new WrappedDom4JElement(element));
  }

  public final boolean isPrivate() {
    return this.isPrivate;
  }

  public abstract SchemaDataType getDataType();

  public final SchemaFieldMapping getMapping() {
    return this.mapping;
  }

  @Override
  public final boolean isField() {
    return true;
  }

  /**
   * Converts the given String as it would appear in XML Storage (without the encoded delimiters) into the type
   * identified by the given service field.
   */
  public abstract <X> X convertXMLStringToServiceType(String value, SingletonField<X> field);

  /**
   * Converts the given value, of the type identified by the given service field, to be stored as a String (without the
   * encoded delimiters) in XML Storage.
   */
  public abstract <X> String convertServiceTypeToXMLString(X value, SingletonField<X> field);

  @Override
  public final String getMappedServiceField() {
    if (this.mapping == null) {
      return null;
    }
    return this.mapping.getMapValue();
  }

  @Override
  public final String getMappedServiceFieldAttributeName() {
    if (this.mapping == null) {
      return null;
    }
    return this.mapping.getMapAttributeName();
  }

  @Override
  public final boolean isStoredAsXML() {
    if (this.mapping == null) {
      // Unmapped fields are treated as not stored in XML
      return false;
    }
    return this.mapping.isStoredAsXML();
  }

  public final boolean isPrimeKey() {
    return this.isPrimeKey;
  }

  /**
   * Uses blank checks rather than the null checks in validateDefaultAttributes, so a
   * whitespace-only default counts as having no default.
   */
  public final boolean hasDefaultValueOrReference() {
    return !StringUtilities.isBlankOrNull(this.defaultValue)
        || !StringUtilities.isBlankOrNull(this.defaultReferencePath);
  }

  public boolean hasDefaultValue(Element parent) {
    // A non-blank literal returns true without evaluating anything. Otherwise evaluateDefault runs
    // against parent, which covers the reference path, and a blank result means false.
    if (!StringUtilities.isBlankOrNull(this.defaultValue)) {
      return true;
    }
    else {
      return !StringUtilities.isBlankOrNull(evaluateDefault(parent));
    }
  }

  // Return the value from the business object, converted to something sensible
  public abstract T getValue(COTSInstanceNode cotsInstance);

  // Set the given value to the business object
  public abstract void setValue(COTSInstanceNode cotsInstance, T value);

  // Given a specific value for this field, localize it given the
  // current context
  public abstract String localize(T value, Element currentElement);

  /**
   * Reads through the subclass getValue and localizes against the node's own element. This lets
   * context such as a currency reference be resolved relative to that element.
   */
  public final String localizeFrom(COTSInstanceNode node) {
    T value = getValue(node);
    return localize(value, node.getElement());
  }

  private ServerMessage getDefaultXMLStringErrorMessage(String value) {

    // A leading % marks a default function, and only the name after it is checked. For example,
    // "%X" checks "X". Any other literal goes through full validation with no field input, and
    // that includes the FK existence check.
    if (value.startsWith("%")) {
      if (!isValidDefaultFunction(value.substring(1))) {
        return MessageRepository.invalidDefaultFunction(this, SchemaFieldAttribute.DEFAULT.attributeName(), value);
      }
      else {
        return null;
      }
    }
    else {
      return getXMLStringValidationErrorMessage(null, value);
    }
  }

  /**
   * Returns whether the given name (without the leading %) is an allowed default function.
   */
  protected boolean isValidDefaultFunction(String name) {
    // Subclasses may override this to widen or narrow the set of function names accepted for
    // defaults.
    return SchemaFunctions.isContextOrConstantDefaultFunction(name);
  }

  /**
   * Returns error message if invalid, null if valid.
   */
  public final ServerMessage getXMLStringValidationErrorMessage(WrappedElement fieldInput, String value,
      boolean includeFKValidation) {

    // The type-specific check runs first and returns early on failure, so a malformed value never
    // reaches the entity lookup.
    ServerMessage message = privateIsValidXMLStringValue(fieldInput, value);
    if (message != null) {
      return message;
    }

    if (!includeFKValidation) {
      return null;
    }

    return getFKReferenceValidationErrorMessage(value);
  }

  public final ServerMessage getXMLStringValidationErrorMessage(WrappedElement fieldInput, String value) {
    return getXMLStringValidationErrorMessage(fieldInput, value, true);
  }

  /**
   * Passes a field without fk-ref, a blank value, and a value for which no id is produced. Only an
   * id whose getEntity returns null produces the does-not-exist message.
   */
  private ServerMessage getFKReferenceValidationErrorMessage(String value) {
    if (this.fkReferenceId == null) {
      return null;
    }

    if (StringUtilities.isBlankOrNull(value)) {
      // Blank or null should not be validated by an FK Reference
      return null;
    }

    EntityId<?> id = getEntityId(value, null);

    if (id == null) {
      return null;
    }

    if (id.getEntity() != null) {
      // Entity exists
      return null;
    }

    // Entity doesn't exist
    return MessageRepository.referencedFKEntityDoesNotExist(getForeignKeyReference(), id);
  }

  /**
   * Calling this on a field without an FK reference raises a logged exception. A blank value gives
   * null, and otherwise the method returns whatever the id's getEntity returns.
   */
  public final <E extends BusinessEntity> E getEntity(String value, Class<E> businessInterface) {
    if (!hasFKReference()) {
      throw LoggedException.raised(logger,
        "Schema field " + getName() + " does not have an FK Reference, "
            + "cannot retrieve an entity");
    }
    else {
      EntityId<E> entityId = getEntityId(value, businessInterface);
      return entityId == null ? null : entityId.getEntity();
    }
  }

  @SuppressWarnings("unused")
  private <E extends BusinessEntity> EntityId<E> getEntityId(String value, Class<E> businessInterface) {
    if (StringUtilities.isBlankOrNull(value)) {
      return null;
    }

    ForeignKeyReferenceMD fkRefMd = getForeignKeyReferenceMD();

    if (fkRefMd == null) {
      throw LoggedException.raised(logger, "FK reference " + this.fkReferenceId + " does not exist");
    }
    else {
      List<String> pkVals = new ArrayList<String>();

      pkVals.add(value);

      EntityId<E> entityId = fkRefMd.getEntityId(pkVals);

      return entityId;
    }
  }

  /*
   * Return an error message if the given string would be an invalid value for this field, or null if it's
   * a valid type-specific value.
   *
   * fieldInput, if non-null, should be a SchemaFieldInput element that contains this value.
   */
  protected abstract ServerMessage privateIsValidXMLStringValue(WrappedElement fieldInput, String value);

  /**
   * Mutable flags passed to isBlankValue. The base implementation ignores them, and overriding
   * subclasses may read them.
   */
  public static class ValueEvaluationContext {
    public boolean isInXMLStorage;
    public boolean validatingFromScript;
  }

  public boolean isBlankValue(String existingStringValue, ValueEvaluationContext context) {
    // blank string is valid representation for blank field for most types.
    return StringUtilities.isBlankOrNull(existingStringValue);
  }

  /**
   * Returns value unchanged. Subclasses may override this to adjust a value's string form.
   */
  public String touchupFirstXMLStringFromDTOToRealXMLString(String value) {
    return value;
  }

  /**
   * Return a Comparable version of the value of this field for the given element.
   */
  public final Comparable getComparableValue(Element input) {
    // Reads the text of the child element named after this field. A null input, or a missing child
    // as with dom4j's elementText, gives null, which convertToComparable receives.
    String value = input == null ? null : input.elementText(getName());

    return convertToComparable(value);
  }

  public Comparable convertToComparable(String input) {
    return input;
  }

  public abstract void addAsParameter(MessageParameters params, Element element);

  public boolean valuesMatch(Comparable first, Comparable second) {
    // Both arguments are cast to String. A subclass whose convertToComparable returns another type
    // must also override this method.
    String eachValue = (String) first;
    String criteriaValue = (String) second;

    // Treats blank and null as equal, so null and "" match. A null first value never matches a
    // non-blank second value. Any other pair is compared with exact String.equals.
    if (StringUtilities.isBlankOrNull(eachValue) && StringUtilities.isBlankOrNull(criteriaValue)) {
      return true;
    }

    if (eachValue == null) {
      return false;
    }

    return eachValue.equals(criteriaValue);
  }

  @Override
  protected void addStandardAttributes(Element newElement, SchemaOutputContext outputContext) {
    super.addStandardAttributes(newElement, outputContext);

    if (!getDataType().equals(SchemaDataType.STRING)) {
      addAttribute(newElement, SchemaFieldAttribute.DATA_TYPE, getDataType());
    }

    if (isPrimeKey()) {
      addAttribute(newElement, SchemaFieldAttribute.IS_PRIME_KEY, true);
    }

    if (isPrivate()) {
      addAttribute(newElement, SchemaFieldAttribute.PRIVATE, true);
    }

    if (getDefaultValue() != null) {
      addAttribute(newElement, SchemaFieldAttribute.DEFAULT, getDefaultValue());
    }

    if (getDefaultReferencePath() != null) {
      addAttribute(newElement, SchemaFieldAttribute.DEFAULT_REF, getDefaultReferencePath());
    }

    if (getForeignKeyReferenceId() != null) {
      addAttribute(newElement, SchemaFieldAttribute.FK_REF,
          getForeignKeyReferenceId().getTrimmedValue());
    }

    if (getCustomSearch() != null) {
      if (getCustomSearch().getSubQuerySearchZoneId() != null) {
        addAttribute(newElement, SchemaFieldAttribute.SEARCH,
            getCustomSearch().getSearchZoneId().getTrimmedValue()
                .concat(":")
                .concat(getCustomSearch().getSubQuerySearchZoneId().getTrimmedValue()));
      }
      else {
        addAttribute(newElement, SchemaFieldAttribute.SEARCH,
            getCustomSearch().getSearchZoneId().getTrimmedValue());
      }

      addAttribute(newElement, SchemaFieldAttribute.SEARCH_FIELD, getCustomSearch().getSearchField());
      addAttribute(newElement, SchemaFieldAttribute.SEARCH_OUT, getCustomSearch().getSearchOut());
    }

    if (getMapping() != null && outputContext.includeMappingInfo()) {
      getMapping().addToXML(newElement, outputContext);
    }
  }
}
