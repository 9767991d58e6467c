package com.norritec.base.support.masking;

import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

/**
 * This class is used to hold metadata about fields which can be masked as part of a schema.
 *
 * Currently, this only allows for conditional masking based on some other field in the schema having a specific value.
 *
 * This class is immutable.
 *
 */
@Immutable
public class SchemaFieldMaskInfo extends AbstractFieldMaskInfo {
  private static final Logger logger = LoggerFactory.getLogger(SchemaFieldMaskInfo.class);
  private final String fieldName;
  private final String filterFieldName;
  private final String filterValue;

  /*
   * Construct a masking info for a field.
   */
  public SchemaFieldMaskInfo(Field_Id fieldId, Algorithm_Id algId) {
    // Field names are stored trimmed, so comparisons use the trimmed ids.
    super(algId);
    this.fieldName = fieldId.getTrimmedValue();
    this.filterFieldName = null;
    this.filterValue = null;
  }

  /*
   * Construct a masking info for a field, which will only be masked if another field has a specific value.
   */
  public SchemaFieldMaskInfo(Field_Id fieldId, Algorithm_Id algorithmId, Field_Id whereFieldId, String whereFieldValue) {
    super(algorithmId);
    this.fieldName = fieldId.getTrimmedValue();
    this.filterFieldName = whereFieldId.getTrimmedValue();
    this.filterValue = whereFieldValue;
  }

  /**
   * Returns the name of the field.
   */
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * Appends debug information to the string buffer.
   */
  @Override
  protected void appendToDebugString(StringBuilder builder) {
    builder.append(" fieldName=");
    builder.append(this.fieldName);
    builder.append(" filterFieldName=");
    builder.append(this.filterFieldName);
    builder.append(" filterValue=");
    builder.append(this.filterValue);
  }

  /**
   * Determine if the field is currently viewable, and thus whether the masking algorithm should be invoked.
   */
  public boolean shouldInvokeMaskingAlgorithm(String aFieldName, SchemaMappingInstance valueInput,
      SchemaMDContainer container) {
    // Only the configured field can be masked. Any other name returns false straight away.
    if (!this.fieldName.equals(aFieldName))
      return false;
    if (this.filterFieldName == null)
      return true;

    String whereFieldValue;
    try {
      whereFieldValue = valueInput.getXMLStringValue(this.filterFieldName);

      // If the schema field is blank, the value is read again through the service field it maps
      // to.
      if (StringUtilities.isBlankOrNull(whereFieldValue)) {
        SchemaFieldMD filterXMLField = container.getFieldWthMD(filterFieldName);
        String serviceFieldName = filterXMLField.getMappedServiceField();
        whereFieldValue = valueInput.getXMLStringValue(serviceFieldName);
      }
    } catch (Exception e) {
      // Any failure while reading the filter value means the mask is not applied.
      return false;
    }

    // A null or differing filter value fails the equals test, so the field is not masked.
    return this.filterValue.equals(whereFieldValue);
  }

  /**
   * Determine if the field is currently viewable, and thus whether the masking algorithm should be invoked.
   * 
   * @param aFieldName The name of the field being considered.
   * @param element The element holding the values being considered.
   * @param container The container being considered; required when the mask is conditional.
   */
  public boolean shouldInvokeMaskingAlgorithm(String aFieldName, WrappedElement element, SchemaMDContainer container) {
    if (!this.fieldName.equals(aFieldName))
      return false;
    if (this.filterFieldName == null)
      return true;
    // A container is needed only for conditional masks. Unconditional masks work without one.
    if (container == null)
      throw LoggedException.raised(logger, "Schema Masking: need the MD container to apply a conditional mask for "
          + "field=" + this.fieldName + ", filterFIeld=" + this.filterFieldName);
    SchemaFieldMD filterXMLField = container.getFieldWthMD(this.filterFieldName);
    // If the filter field is not in this schema, the mask is not applied.
    if (filterXMLField == null)
      return false;
    return this.filterValue.equals(element.elementText(filterXMLField.getName()));
  }

  /**
   * Returns the conditional field name if the method is keyed on another simple field having a specific value.
   */
  public String getConditionalFiilterFieldName() {
    return this.filterFieldName;
  }
}
