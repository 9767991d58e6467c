/*
 * Base for leaf fields. A field is built either from an XML element, with its parent, or from a
 * bare name for fields made in code. The element route derives the cobol name and reads the key,
 * return and criteria attributes. Each web-type/XML-string conversion defaults to throwing an
 * error, and subclasses override only the directions they support. The match helpers treat blank
 * strings and zero numbers as equal to null.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

import org.dom4j.Element;

@ThreadSafe
public abstract class SingletonField<T> extends NamedField implements ICobolBufferField {
  private static final Logger logger = LoggerFactory.getLogger(SingletonField.class);
  private final String cobolName;
  private final boolean isPrimeKey;
  private final boolean isReturn;
  private final boolean isCriteriaExtract;
  private final String criteriaGroup;
  private final String recordAccessPath;

  // parent field has no setter.
  // IE, its set in constructor and never changed
  private final CollectionField parent;
  @GuardedBy("this")
  private ExtraRecordInfo extraRecordInfo;

  // This constructor finds cobol name from field
  protected SingletonField(Element element, CollectionField parent) {
    super(element);

    this.parent = parent;
    this.recordAccessPath = element.attributeValue("accessPath");

    // The cobol name resolves in this order: an explicit "cobolName" attribute, then the last
    // segment of "accessPath" with '-' turned into '_', then the field name.
    String aCobolName = element.attributeValue("cobolName");

    if (aCobolName == null) {
      if (this.recordAccessPath == null) {
        this.cobolName = getName();
      } else {
        // With no slash, lastIndexOf returns -1 and substring(0) keeps the whole path. Example:
        // "REC/CUST-ID" gives "CUST_ID".
        int lastSlash = this.recordAccessPath.lastIndexOf('/');
        String cobolFieldName = this.recordAccessPath.substring(lastSlash + 1);
        cobolFieldName = cobolFieldName.replace('-', '_');
        this.cobolName = cobolFieldName;
      }
    } else {
      this.cobolName = aCobolName;
    }

    String isPrimeKeyString = element.attributeValue("isPK");
    // Boolean.valueOf is true only for "true" in any case, and false for null. The
    // criteria-extract check below is case-sensitive.
    this.isPrimeKey = Boolean.valueOf(isPrimeKeyString);

    String isReturnString = element.attributeValue("isReturn");
    this.isReturn = Boolean.valueOf(isReturnString);

    this.isCriteriaExtract = "true".equals(element.attributeValue("isCriteriaExtract"));

    this.criteriaGroup = element.attributeValue("criteriaGroup");
  }

  /*
   * this constructor is for standard fields, such as header fields, that are built in code
   * and have no XML Element
   */
  protected SingletonField(String name) {
    // Fields built this way have a null parent, cobol name, access path and criteria group, and
    // all flags false. getParentRow therefore returns null for them.
    super(name);

    this.parent = null;
    this.cobolName = null;
    this.isPrimeKey = false;
    this.isReturn = false;
    this.isCriteriaExtract = false;
    this.criteriaGroup = null;
    this.recordAccessPath = null;
  }

  public CollectionField getParent() {
    return parent;
  }

  /**
   * This method returns {@link RowField} instance of parent.
   * If parent is not an instance of {@link RowField} then method returns <code>null</code>. 
   * @return the parentRow.
   */
  public RowField getParentRow() {
    // A null parent also fails instanceof, so a field with no parent gets null here.
    if (!(parent instanceof RowField)) {
      return null;

    }
    return (RowField) parent;
  }

  public String getCobolName() {
    return cobolName;
  }

  public String getRecordAccessPath() {
    return recordAccessPath;
  }

  public String getCriteriaGroup() {
    return criteriaGroup;
  }

  public boolean isCriteriaExtract() {
    return isCriteriaExtract;
  }

  public boolean isPrimeKey() {
    return isPrimeKey;
  }

  public boolean isReturn() {
    return isReturn;
  }

  protected void printPrimeKeyOn(StringBuilder builder) {
    if (!isPrimeKey()) {
      return;
    }
    builder.append(" PK");
  }

  protected void printSearchCriteriaGroupOn(StringBuilder builder) {
    if (criteriaGroup == null) {
      return;
    }
    builder.append(" criteriaGroup: ");
    builder.append(criteriaGroup);
  }

  public abstract String getType();
  
  private RuntimeException unsupportedErrorConvertingFromWebType(Object value, String toType) {
    // Only builds the exception, whose message names the field, its type, the target type and the
    // value; each caller throws it.
    return LoggedException.raised(logger, 
        "Unsupported conversion for field "+getName()+" from "
            + " web type "+getType()+" to "+toType+" XML String for value '"+value+"'");
  }
  
  /**
   * Default for every conversion method: throw. A subclass overrides only the conversions its type
   * supports.
   */
  public String convertWebTypeToBooleanXMLString(T value) {
    throw unsupportedErrorConvertingFromWebType(value, "boolean");
  }
  
  public String convertWebTypetoDateXMLString(T value) {
    throw unsupportedErrorConvertingFromWebType(value, "date");
  }
  
  public String convertWebTypeToNumericalXMLString(T value) {
    throw unsupportedErrorConvertingFromWebType(value, "numerical");
  }
  
  public String convertWebTypetoString(T value) {
    throw unsupportedErrorConvertingFromWebType(value, "string");
  }
  
  public String convertWebTypetoDateTimeXMLString(T value) {
    throw unsupportedErrorConvertingFromWebType(value, "dateTime");
  }
  
  public String convertWebTypetoTimeXMLString(T value) {
    throw unsupportedErrorConvertingFromWebType(value, "time");
  }
  
  private RuntimeException unsupportedErrorConvertingToWebType(String value, String fromType) {
    return LoggedException.raised(logger, "Unsupported conversion for field "+getName()+" to "
        +" web type "+getType()+" from XML "+fromType+" String value '"+value+"'");
  }
  
  public T convertBooleanXMLStringToWebType(String stringValue) {
    throw unsupportedErrorConvertingToWebType(stringValue, "boolean");
  }
  
  public T convertDateXMLStringToWebType(String stringValue) {
    throw unsupportedErrorConvertingToWebType(stringValue, "date");
  }
  
  public T convertNumericalXMLStringToWebType(String stringValue) {
    throw unsupportedErrorConvertingToWebType(stringValue, "numerical");
  }
  
  public T convertStringToWebType(String stringValue) {
    throw unsupportedErrorConvertingToWebType(stringValue, "string");
  }
  
  public T convertDateTimeXMLStringToWebType(String stringValue) {
    throw unsupportedErrorConvertingToWebType(stringValue, "dateTime");
  }
  
  public T convertTimeXMLStringToWebType(String stringValue) {
    throw unsupportedErrorConvertingToWebType(stringValue, "time");
  }
  

  public abstract boolean webDataTypesMatch
    (T eachValue, T criteriaValue);
  
  protected boolean stringsMatch(String eachValue, String criteriaValue) {
    // Both blank or null counts as a match, e.g. "" against null. Otherwise the values are
    // compared after trimming and the comparison is case-sensitive: " abc " matches "abc", but
    // "ABC" does not.
    if (StringUtilities.isBlankOrNull(eachValue) &&
        StringUtilities.isBlankOrNull(criteriaValue)){
      return true;
    }
    // don't barf on null; just return that it doesn't match
    if (eachValue == null) {
      return false;
    }
    
    // A null criteria value reaching this point never matches, because eachValue is then non-blank
    // and equals(null) is false.
    String trimmedCriteriaValue = criteriaValue != null ? criteriaValue.trim() : null;
    
    boolean matches = eachValue.trim().equals(trimmedCriteriaValue);
    return matches;
  }

  protected boolean integersMatch(BigInteger eachValue, BigInteger criteriaValue) {
    // Zero and null are treated the same, so 0 against null matches. compareTo compares by value,
    // so 5 against 5 matches.
    if (isZeroOrNull(eachValue) &&
        isZeroOrNull(criteriaValue)){
      return true;
    }
    
    // don't barf on null; just return that it doesn't match
    if (eachValue == null) {
      return false;
    }

    if (criteriaValue == null) {
      return false;
    }
    
    return eachValue.compareTo(criteriaValue) == 0;
  }
  
  private boolean isZeroOrNull(BigInteger value) {
    if (value == null) {
      return true;
    }
    return value.compareTo(BigInteger.ZERO) == 0;
  }
  
  /**
   * Synchronized together with the setter, so the stored value is visible across threads.
   */
  public synchronized ExtraRecordInfo getExtraRecordInfo() {
    return extraRecordInfo;
  }

  public synchronized void setExtraRecordInfo(ExtraRecordInfo info) {
    this.extraRecordInfo = info;
  }
  
  /**
   * Declares no methods; it only serves as the type of the value stored by setExtraRecordInfo.
   */
  public static interface ExtraRecordInfo {}
}
