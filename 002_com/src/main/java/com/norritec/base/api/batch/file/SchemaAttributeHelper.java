package com.norritec.base.api.batch.file;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.ExternalAttributeValue;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is a helper for getting standard attributes from a schema node.
 * The various File provider classes are responsible for defining the URIs of
 * their special attributes as well as mapping those attributes that they care
 * about to MO attributes on the schema nodes.
 * <p>
 * This class provides a mapping for attributes that are common across all the
 * file providers.
 */
public abstract class SchemaAttributeHelper {

  /**
   * Name of attribute used on list nodes to indicate the size (number of
   * records) of the list should be an absolute number.
   */
  public static final String LIST_ABSOLUTE_SIZE_ATTRIBUTE = "size";

  /**
   * Name of attribute used on boolean field nodes to describe what string
   * values to translate to true and false.
   * 
   * This attribute value needs to be in the form "??/??" where ?? is the true
   * value and the second ?? is the false value.
   */
  public static final String BOOLEAN_VALUES_ATTRIBUTE = "values";

  /**
   * Name of attribute used on container nodes that will be inherited by all
   * sub-boolean field nodes unless they override it. As with
   * {@code BOOLEAN_VALUES_ATTRIBUTE}, this attribute value needs to
   * be in the form "??/??" where ?? is the true value and the second ?? is the
   * false value.
   */
  public static final String CONTAINER_BOOLEAN_VALUES_ATTRIBUTE = "booleanValues";

  /** Logger for this class. */
  private static final Logger logger = LoggerFactory.getLogger(SchemaAttributeHelper.class);

  /** Pattern for boolean value field when reading reader definition metadata. */
  private static final Pattern BOOLEAN_VAL_PATTERN = Pattern.compile("(\\w+)/(\\w+)");

  /**
   * Default values to use if there is no {@code values} attribute specified on
   * a boolean field node or its containers.
   */
  private static final TrueFalseStringValues DEFAULT_TRUE_FALSE_VALUES = new TrueFalseStringValues(
      "Y", "N");

  /**
   * Used to help parse the T and F values on boolean fields.
   */
  public static final class TrueFalseStringValues {
    /** The string that is true */
    private String trueValue;

    /** The string that is false. */
    private String falseValue;

    /**
     * Construct object to hold the reference strings for translating between
     * boolean values and XML strings containing those values.
     * 
     * @param trueVal
     * @param falseVal
     */
    private TrueFalseStringValues(String trueVal, String falseVal) {
      trueValue = trueVal;
      falseValue = falseVal;
    }

    /**
     * Return the string that represents false in the file format.
     * 
     * @return
     *         the string that represents false in the file format.
     */
    public String getFalseValue() {
      return falseValue;
    }

    /**
     * Return the string that represents true in the file format.
     * 
     * @return
     *         the string that represents true in the file format.
     */
    public String getTrueValue() {
      return trueValue;
    }

    /**
     * Get the XML string corresponding to the given field and file format
     * string.
     * 
     * @param fileFormatString
     *                           the string obtained from the input
     * @return
     *         "true" if fileFormatString matches this object's true string and
     *         "false" if it matches this object's false string or is blank.
     */
    public String getXMLString(SchemaFieldBooleanMD field, String fileFormatString) {
      // A blank input reads as false, not as a missing value.
      if (StringUtilities.isBlankOrNull(fileFormatString) || fileFormatString.equals(falseValue)) {
        return "false";
      }

      if (fileFormatString.equals(trueValue)) {
        return "true";
      }

      // An unmatched string is a session error; null is returned so the caller can skip the field.
      SessionHolder.getSession().addError(
          MessageRepository.errorReadingBooleanField(field, fileFormatString, this));
      return null;
    }

    /**
     * Given a String that holds an XML value, return the corresponding text
     * that would be used in a file.
     * 
     * @param field
     * @param xmlString
     * @return
     *         either {@link #trueValue} or {@link #falseValue}.
     */
    public String getFileFormatValue(SchemaFieldBooleanMD field, String xmlString) {
      // Null or blank XML is written as the false value.
      if (StringUtilities.isBlankOrNull(xmlString) || "false".equals(xmlString)) {
        return falseValue;
      }

      if ("true".equals(xmlString)) {
        return trueValue;
      }

      // Other XML text throws, unlike reading, which only records a session error.
      throw LoggedException.raised(logger, "XML input '" + xmlString
          + "' for boolean field " + field + " is not valid.");
    }
  }

  /**
   * Protected default constructor to prevent instantiation.
   */
  protected SchemaAttributeHelper() {
    // no work to perform.
  }

  /**
   * Add the list supported attributes to the set of attribute names provided by
   * the caller. Subclass should override this and add the attributes they need,
   * making sure to call the base method to ensure that all standard list
   * attributes are handled properly.
   * 
   * @param allowedAttributeNames
   *                                (shared)
   */
  public void addListSupportedAttributes(Set<String> allowedAttributeNames) {
    // Subclasses overriding this must call it, or the size attribute would be rejected.
    allowedAttributeNames.add(LIST_ABSOLUTE_SIZE_ATTRIBUTE);
  }

  /**
   * 
   * @return
   *         The list of common boolean attributes that can be supported by the
   *         format.
   */
  public Set<String> getAllowedBooleanAttributes() {
    Set<String> allowedAttributeNames = new HashSet<String>();
    allowedAttributeNames.add(BOOLEAN_VALUES_ATTRIBUTE);
    return allowedAttributeNames;
  }

  /**
   * This is called on a SchemaMDContainer object as a supplement to an MO
   * schema's own {@code postProcess()} method. It is done this way because
   * these format specific tags are MO attributes that only have meaning within
   * the reader definition and therefore need to be handled in the
   * {@code postProcess()} method of the reader definition's schema object
   * directly rather than in a schema that references the reader definition's
   * schema.
   */
  public void validateTrueFalseValues(SchemaMDContainer container) {
    String attValue = container.getExternalStringAttributeValue(getURI(),
        CONTAINER_BOOLEAN_VALUES_ATTRIBUTE);

    // No container attribute means nothing to check.
    if (attValue == null) {
      return;
    }

    // Called only for its validation; the parsed values are discarded.
    getTrueFalseValues(attValue, container);
  }

  /**
   * This is called on a SchemaFieldBooleanMD object as a supplement to an MO
   * schema's own {@code postProcess()} method. It is done this way because
   * these format specific tags are MO attributes that only have meaning within
   * the reader definition and therefore need to be handled in the
   * {@code postProcess()} method of the reader definition's schema object
   * directly rather than in a schema that references the reader definition's
   * schema.
   */
  public void validateTrueFalseValues(SchemaFieldBooleanMD field) {
    // calling this will do the validation.
    getTrueFalseValues(field, getURI());
  }

  /**
   * Return T/F values that can be used to translate between the XML string "T"
   * and "F" values and the file format string version of those values.
   * 
   * @param field
   *                The field with booleanValues attribute
   * @return T/F values that can be used to translate between the XML string "T"
   *         and "F" values and the file format string version of those values.
   */
  public TrueFalseStringValues getTrueFalseValues(SchemaFieldBooleanMD field) {
    // calling this will do the validation.
    return getTrueFalseValues(field, getURI());
  }

  /**
   * Get the namespace URI of the attributes looked at in this class.
   * 
   * @return
   *         the namespace URI of the attributes looked at in this class.
   */
  protected abstract String getURI();

  /**
   * Given an attribute name and a SchemaNode, return the value of the attribute
   * for the given URI from the first container object that the node has that has
   * the attribute set.
   * 
   * @param node
   *               Check the containers above this node.
   * @param attName
   *                   Look for an attribute of this name.
   * @param uri
   *              Look for the attribute in the namespace identified by this
   *          uri.
   * 
   * @return
   *         the first attribute value found for the given node. {@code null}
   *         would be returned if the node has no parent or the attribute was
   *         never specified.
   */
  protected ExternalAttributeValue getContainerAttributeValue(SchemaNodeMD node, String attName,
      String uri) {
    // The node's own attribute is not checked here; the search begins with its parent.
    SchemaMDContainer parent = node.getParent();
    if (parent == null) {
      return null;
    }

    ExternalAttributeValue attValue = parent.getExternalAttributeValue(uri, attName);

    // An attribute that is absent still comes back as an object with a null raw value, so the
    // search moves on up.
    if (attValue.getRawValue() != null) {
      return attValue;
    }

    return getContainerAttributeValue(parent, attName, uri);
  }

  /**
   * Return T/F values that can be used to translate between the XML string "T"
   * and "F" values and the file format string version of those values.
   * 
   * @param field
   *                The field containing the boolean values or values and
   *          booleanValues attributes to translate.
   * @param uri
   *              The uri of the file format containing this attribute helper.
   * @return
   *         T/F values that can be used to translate between the XML string "T"
   *         and "F" values and the file format string version of those values.
   */
  protected TrueFalseStringValues getTrueFalseValues(SchemaFieldMD field, String uri) {
    String attValue = field.getExternalStringAttributeValue(uri, BOOLEAN_VALUES_ATTRIBUTE);

    // Lookup order is the field's own values attribute, then the nearest container's
    // booleanValues, then the defaults Y and N.
    if (attValue == null) {
      // look for booleanValues on a container above this
      ExternalAttributeValue containerAtt = getContainerAttributeValue(field,
          CONTAINER_BOOLEAN_VALUES_ATTRIBUTE, uri);

      if (containerAtt != null && containerAtt.getRawValue() != null) {
        return getTrueFalseValues(containerAtt.getRawValue(), field);
      }

      return DEFAULT_TRUE_FALSE_VALUES;
    }
    return getTrueFalseValues(attValue, field);
  }

  /**
   * Extract the true/false values from an attribute string that is expected to
   * be in the form "true rep/false rep".
   * 
   * @param attValue
   * @param field
   * @return
   *         the true/false values from attValue
   */
  protected TrueFalseStringValues getTrueFalseValues(String attValue, SchemaNodeMD field) {
    // Both parts must be word characters separated by one slash; for example "Y/N" matches and "Y
    // N" does not.
    Matcher matcher = BOOLEAN_VAL_PATTERN.matcher(attValue);
    // A mismatch is recorded as an error and the default values are returned in its place.
    if (!matcher.matches()) {
      SessionHolder.getSession().addError(
          MessageRepository.invalidBooleanFormat(field, attValue, BOOLEAN_VAL_PATTERN));
      return DEFAULT_TRUE_FALSE_VALUES;
    }

    String trueValue = matcher.group(1);
    String falseValue = matcher.group(2);

    TrueFalseStringValues values = new TrueFalseStringValues(trueValue, falseValue);
    // Equal strings are recorded as an error because the values could not then tell true from
    // false.
    if (trueValue.equals(falseValue)) {
      SessionHolder.getSession().addError(
          MessageRepository.invalidBooleanValuesCannotBeSame(field, attValue, values));
    }

    // Container nodes passed from validateTrueFalseValues skip the field-specific check.
    if (field instanceof SchemaFieldMD) {
      validateForBooleanField((SchemaFieldMD) field, values);
    }

    return values;
  }

  /**
   * The default validateForBooleanField method performs no operations.
   * Subclasses should override this method to examine the values and verify
   * them against any other formatting settings.
   * 
   * @param field
   *                The boolean field to verify
   * @param values
   */
  protected void validateForBooleanField(SchemaFieldMD field, TrueFalseStringValues values) {
  }

  /**
   * Return the absolute fixed size value of this list. This will not handle a
   * size attribute that refers to another schema node to determine the current
   * size.
   * 
   * @param list
   * @param uri
   *              The URI of the list size attribute
   * @return
   *         the absolute (numeric) fixed size attribute value of this list
   */
  public static BigInteger getFixedListSizeAttributeValue(SchemaListMD list, String uri) {
    // Returns null when no size attribute is set; callers treat null as "not fixed size".
    return list.getExternalAttributeValue(uri, LIST_ABSOLUTE_SIZE_ATTRIBUTE).getInteger();
  }

}
