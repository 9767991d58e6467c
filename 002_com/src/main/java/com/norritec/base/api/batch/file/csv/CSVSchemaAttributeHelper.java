package com.norritec.base.api.batch.file.csv;

import com.norritec.base.api.batch.file.SchemaAttributeHelper;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.ExternalAttributeValue;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.shared.common.StringUtilities;

import java.util.Set;

/**
 * Provide methods to retrieve CSV file specific attributes from list and fields in the
 * schema XSD
 */
public class CSVSchemaAttributeHelper extends SchemaAttributeHelper {
  /**
   * The XML name space URI for CSV file specific attribute
   */
  public static final String CSV_URI = "http://oracle.com/CSVFileUpload";

  /**
   * The name of the attribute that indicates that the prefixed list size on variable sized lists
   * {@link #addListSupportedAttributes(Set)}
   */
  public static final String PREFIX_SIZE_ATTRIBUTE = "prefixedSize";

  /**
   * The name of the attribute that indicates that the format of a numeric column {@link #CSV_URI}
   */
  public static final String NUMBER_FORMAT_ATTRIBUTE = "format";

  /**
   * The name of the attribute that indicates that the format of numeric columns within a container
   * {@link #CSV_URI}
   */
  public static final String CONTAINER_NUMBER_FORMAT_ATTRIBUTE = "numberFormat";
  
  /**
   * Different CSV Number formats
   */
 public enum CSVNumberFormat implements ISchemaAttributeValue {
   
   /**
    * number is provided in the standard American format 9888888.88
    */
   STANDARD,
  
   /**
    * number is provided in the European format 9888888,88 and delimits thousands with . 
    */
   EUROPEAN,
   
   /**
    * number is provided in the standard format 9888888888 (decimals are the last two digits)
    */
   UNFORMATTED,
   
   /**
    * number is provided in the European format 9888888888 (decimals are the last two digits)
    */
   UNFORMATTED_EUROPEAN;

  @Override
  public String attributeValue() {
    // The constant name is converted to camel case to match the attribute value written in the
    // schema.
    return StringUtilities.constantToCamelCase(this.name());
  }
 }

  /**
   * Called with all the attributes permitted on the list. This adds the
   * {@link #PREFIX_SIZE_ATTRIBUTE} so that it is included in any list XSDs that extend basic lists
   *
   * @param attributeNames
   *          the attribute names that are supported
   */
  @Override
  public void addListSupportedAttributes(Set<String> attributeNames) {
    // The prefix attribute is added before the superclass adds its own names, so list XSDs accept
    // it.
    attributeNames.add(PREFIX_SIZE_ATTRIBUTE);
    super.addListSupportedAttributes(attributeNames);
  }

  /**
   * Return the namespace being used
   *
   * @return the namespace URI
   */
  @Override
  protected String getURI() {
    return CSV_URI;
  }

  /**
   * Determines if the {@link #PREFIX_SIZE_ATTRIBUTE} attribute indicates that the list size for a
   * variable sized list should be prefixed into the column list. This should only be called for
   * variable sized lists - behaviour when called for a non variable sized list is meaningless.
   *
   * @param list
   *          the list
   * @return true if the list size prefix should occur
   */
  public boolean doesListHavePrefixColumnAsSize(SchemaListMD list) {
    // The attribute value object is dereferenced directly, so this relies on it being returned
    // even when the attribute is absent; only its boolean may be null.
    Bool prefixedSize = list.getExternalAttributeValue(CSV_URI, PREFIX_SIZE_ATTRIBUTE).getBoolean();

    // An absent or unset attribute means the list carries no size prefix column.
    if (prefixedSize == null) {
      return false;
    } else {
    return prefixedSize.value();
    }
  }
  
  /**
   * Returns the number format for the field, taken from the field itself or otherwise from its
   * container
   * @param field
   *  the field to get number format attribute value from
   * @return
   *   null (standard format) or the value of the specific attribute related to number format
   */
  public CSVNumberFormat getNumberFormat(AbstractSchemaNumberFieldMD field) {
    // A value on the field itself wins over any number format set on its container.
    ExternalAttributeValue attValue = field.getExternalAttributeValue(getURI(), NUMBER_FORMAT_ATTRIBUTE);
    //not on field? look up the container 
    if (attValue.getRawValue() == null) {
      attValue = getContainerAttributeValue(field, CONTAINER_NUMBER_FORMAT_ATTRIBUTE, getURI());
      // Neither field nor container sets a format; null is returned and treated as the standard
      // format.
      if (attValue == null) {
        return null;
      }
    }
    
    return attValue.getEnumeratedValue(CSVNumberFormat.class);
  }
}
