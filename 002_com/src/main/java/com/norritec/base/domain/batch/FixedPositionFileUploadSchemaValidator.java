/*
 * Validates a fixed-position flat file schema by overriding hooks of AbstractFlatFileValidator.
 * Money, number and time-interval fields all go through one numeric check. The container also
 * accepts a numberEncoding attribute and checks its value. Lists accept both size and
 * listPrefixSize as size attributes. Field encodings and the container's numberEncoding are
 * checked against the same FixedPositionNumberEncoding enum, so a constant added there widens both
 * checks at once.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.batch.file.SchemaAttributeHelper;
import com.norritec.base.api.batch.file.fixedPosition.FixedPositionSchemaAttributeHelper;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;

import java.util.HashSet;
import java.util.Set;

public class FixedPositionFileUploadSchemaValidator extends AbstractFlatFileValidator {

  /**
   * Built once per validator instance; getHelper hands out this same object on every call.
   */
  private FixedPositionSchemaAttributeHelper helper = new FixedPositionSchemaAttributeHelper();


  /**
   * Money, number and time-interval fields all share validateNumeric, so a change there affects
   * all three field kinds.
   */
  @Override
  public void validateMoney(SchemaFieldMoneyMD field) {
    validateNumeric(field);
  }

  @Override
  public void validateNumber(SchemaFieldNumberMD field) {
    validateNumeric(field);
  }

  @Override
  public void validateTimeInterval(SchemaFieldTimeIntervalMD field) {
    validateNumeric(field);
  }


  /**
   *
   * @see com.norritec.base.domain.batch.AbstractFlatFileValidator#validateContainer(com.norritec.base.support.schema.metadata.SchemaMDContainer)
   */
  @Override
  public void validateContainer(SchemaMDContainer container) {
    // The base container checks run first, then numberEncoding must name a
    // FixedPositionNumberEncoding constant.
    super.validateContainer(container);
    validateAttributeValueIsOneOf(container, "numberEncoding",
        FixedPositionSchemaAttributeHelper.FixedPositionNumberEncoding.class);
  }

  private void validateNumeric(AbstractSchemaNumberFieldMD field) {
    // Numeric fields may carry only these three attributes, and a new set is built on each call.
    Set<String> allowedAttributeNames = new HashSet<String>();
    allowedAttributeNames.add("encoding");
    allowedAttributeNames.add("customReaderName");
    allowedAttributeNames.add("customWriterName");
    validateAllowedAttributes(field, allowedAttributeNames);
    // The encoding value is checked against the same enum that the container's numberEncoding is
    // checked against.
    validateAttributeValueIsOneOf(field, "encoding",
        FixedPositionSchemaAttributeHelper.FixedPositionNumberEncoding.class);
  }

  /**
   *
   * @see com.norritec.base.domain.batch.AbstractFlatFileValidator#addExtraContainerAllowedAttributes(java.util.Set)
   */
  @Override
  protected void addExtraContainerAllowedAttributes(Set<String> allowedAttributeNames) {
    // Adds numberEncoding to the container's allowed attribute names; validateContainer checks its
    // value separately.
    allowedAttributeNames.add("numberEncoding");
  }
  
  /**
  *
  * @see com.norritec.base.domain.batch.AbstractFlatFileValidator#validateExtraListAttributes(com.norritec.base.support.schema.metadata.SchemaListMD)
  */
 @Override
 protected void validateExtraListAttributes(SchemaListMD list) {
   // Reading the value as an integer checks that the prefix size is numeric
   list.getExternalAttributeValue(getNameSpaceURI(),
       "listPrefixSize").getInteger();   
 }

 /**
  *
  * @see com.norritec.base.domain.batch.AbstractFlatFileValidator#getListSizeAttributeNames()
  */
 @Override
 protected Set<String> getListSizeAttributeNames() {
   // Both names count as list size attributes, and validateExtraListAttributes also reads
   // listPrefixSize as an integer.
   Set<String> result = new HashSet<String>();
   result.add("size");
   result.add("listPrefixSize");
   return result;    
 }


  /**
   * Returns the fixed-position helper created with this instance.
   */
  protected SchemaAttributeHelper getHelper() {
    return helper;
  }

}
