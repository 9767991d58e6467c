package com.norritec.base.api.businessObject;

import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.support.schema.AbstractSchemaInstanceChanges;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;

import org.dom4j.Element;

/**
 * An atomic change to a schema field value.
 * 
 */
public class SchemaChangedFieldValue {
  /**
   * Supplies the xpath prefix for this field.
   */
  private final AbstractSchemaInstanceChanges parent;
  private final SchemaFieldMD field;
  private final String before; 
  private final String after; 
  
  /**
   * Before and after are display values; either may be null when the field is absent on that side.
   */
  public SchemaChangedFieldValue(final AbstractSchemaInstanceChanges parent, final SchemaFieldMD field, final String before, final String after) {
    this.parent = parent;
    this.field = field;
    this.before = before;
    this.after = after;
  }

  /**
   * The value of the field as seen in the before instance.
   * @return the field display value, empty, may be null.
   */
  public String getPreviousValue(){
    return before;
  }
  /**
   * The value of the field as seen in the after instance. 
   * @return the field display value, empty, may be null.
   */
  public String getNewValue() {
    return after;
  }

  /**
   * The field name.
   * @return the name
   */
  public String getName() {
    return field.getName();
  }
  
  /**
   * The MD Field name (if it is a business field).
   * @return the mdField, null if it is not a md field.
   */
  public String getMDFieldName() {
    return field.getMdFieldName();
  }
  
  /**
   * The field data type.
   * @return the type
   */
  public SchemaDataType getDataType() {
    return field.getDataType();
  }
  
  /**
   * The lookup field for the field, if its a lookup field.
   * @return the lookup field, may be null 
   */
  public LookupField_Id getLookupFieldId(){
    // Only LOOKUP fields carry a lookup field id; the cast is valid only after this type check.
    if (field.getDataType() != SchemaDataType.LOOKUP) return null;
    return ((SchemaFieldLookupMD) field).getLookupFieldId();
  }
  
  /**
   * The lookup business object for the field, if its an extended lookup field.
   * @return the lookup bo, may be null.
   */
  public BusinessObject_Id getExtendedLookupBOId() {
    // Only LOOKUP_BO fields are extended lookups; any other type returns null instead of failing
    // the cast.
    if (field.getDataType() != SchemaDataType.LOOKUP_BO) return null;
    return ((SchemaFieldExtendedLookupMD) field).getBusinessObjectId();
  }
  
  /**
   * The foreign key reference if its a fk.
   * @return the fk id
   */
  public ForeignKeyReference_Id getFKReferenceId() {
    return field.getForeignKeyReferenceId();
  }

  /**
   * Appends an element rolled up with information about this change.
   * @param element the element to append to
   */
  public void appendTo(final Element element) {
    // Builds one fieldChange entry; optional parts are written only when they have a value.
    Element fieldChangeElement = element.addElement("fieldChange");
    fieldChangeElement.addElement("name").addText(field.getName());
    fieldChangeElement.addElement("label").addText(field.getLabel());
    fieldChangeElement.addElement("schemaXPath").addText(getXPath());
    fieldChangeElement.addElement("dataType").addText(getDataType().attributeValue());
    String mdFieldName = getMDFieldName();
    if (mdFieldName != null) {
      fieldChangeElement.addElement("mdField").addText(mdFieldName);
    }
    LookupField_Id lookupFieldId = getLookupFieldId();
    if (lookupFieldId != null) {
      fieldChangeElement.addElement("lookupField").addText(lookupFieldId.getTrimmedValue());
    }
    BusinessObject_Id lookupBOId = getExtendedLookupBOId();
    if (lookupBOId != null) {
      fieldChangeElement.addElement("lookupBO").addText(lookupBOId.getTrimmedValue());
    }
    ForeignKeyReference_Id fkRefId = getFKReferenceId();
    if (fkRefId != null) {
      fieldChangeElement.addElement("fkRef").addText(fkRefId.getTrimmedValue());
    }
    // A missing side is omitted rather than written as empty, so a reader can tell absent from
    // blank.
    if (before!=null){
      fieldChangeElement.addElement("before").addText(before);
    }
    if (after!=null){
      fieldChangeElement.addElement("after").addText(after);
    }
  }

  /**
   * Get the xpath of this field.
   * @return the xpath.
   */
  public String getXPath() {
    // Example: parent xpath "/root/main" and field "amount" give "/root/main/amount".
    return parent.getXPath() + "/" + field.getName();
  }

  /**
   * Its label.
   * @return its label. May be empty.
   */
  public String getLabel() {
    return field.getLabel();
  }
}
