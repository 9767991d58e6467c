/*
 * Carries the values of a user interface section element between the session and the entity:
 * position and span, sizes, script and file references, service parameter data, alignment,
 * customization owner and label flag, plus ids of the table, field and element type. String
 * setters pass each value through modifyVarCharString with the property name and a length limit,
 * while numbers, lookups and ids are stored as given. The version field supports the Versioned
 * interface, fetchElementType resolves the element type id to its entity, and newEntity creates
 * the entity from this DTO.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ElementAlignmentLookup;
import com.norritec.base.api.lookup.ServiceParameterTypeLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * DTO for UserInterfaceSectionElement, simple bridge between the Session and
 * UserInterfaceSectionElement objects (transient)
 */
public class UserInterfaceSectionElement_DTO extends AbstractDataTransferObject<UserInterfaceSectionElement>
    implements Versioned {

  /**
   * Not set in the constructor, so a new DTO has version zero until setVersion is called.
   */
  private long version;
  private BigInteger uiRow;
  private BigInteger uiColumn;
  private String url;
  private String sourceFile;
  private String script;
  private BigInteger elementSize;
  private BigInteger maxLength;
  private String elementWidth;
  private String elementHeight;
  private BigInteger rowSpan;
  private BigInteger sequence;
  private BigInteger columnSpan;
  private String javaScriptFieldName;
  private ServiceParameterTypeLookup serviceParameterType;
  private BigInteger serviceParameterSequence;
  private ElementAlignmentLookup elementAlignment;
  private CustomizationOwnerLookup customizationOwner;
  private Bool shortLabel;
  /**
   * These three ids are plain references to other entities; unlike the other fields they start
   * null, and only the element type id has a fetch method here.
   */
  private Table_Id tableId;
  private Field_Id fieldId;
  private ElementType_Id elementTypeId;

  /**
   * Strings start empty, numbers zero and lookups as the instance for the empty code, so a fresh
   * DTO can be read without null checks; the table, field and element type ids start null.
   */
  public UserInterfaceSectionElement_DTO() {
    super();
    uiRow = BigInteger.ZERO;
    uiColumn = BigInteger.ZERO;
    url = "";
    sourceFile = "";
    script = "";
    elementSize = BigInteger.ZERO;
    maxLength = BigInteger.ZERO;
    elementWidth = "";
    elementHeight = "";
    rowSpan = BigInteger.ZERO;
    sequence = BigInteger.ZERO;
    columnSpan = BigInteger.ZERO;
    javaScriptFieldName = "";
    // Each lookup default is fetched for the empty code, so a fresh DTO holds a lookup instance
    // rather than null.
    serviceParameterType = LookupHelper.getLookupInstance(ServiceParameterTypeLookup.class, "");
    serviceParameterSequence = BigInteger.ZERO;
    elementAlignment = LookupHelper.getLookupInstance(ElementAlignmentLookup.class, "");
    customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    shortLabel = Bool.FALSE;
  }

  @Override
  public String entityName() {
    return "userInterfaceSectionElement";
  }

  public UserInterfaceSectionElement_Id getId() {
    // The id is kept by the base class and cast here to this entity's id type.
    return (UserInterfaceSectionElement_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public BigInteger getUiRow() {
    return uiRow;
  }

  public void setUiRow(BigInteger value) {
    uiRow = value;
  }

  public BigInteger getUiColumn() {
    return uiColumn;
  }

  public void setUiColumn(BigInteger value) {
    uiColumn = value;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String value) {
    // The first argument names the property and the second is its length limit: 254 for url and
    // script, 50 for sourceFile and javaScriptFieldName, and 5 for elementWidth and elementHeight.
    url = modifyVarCharString("url", value, 254);
  }

  public String getSourceFile() {
    return sourceFile;
  }

  public void setSourceFile(String value) {
    sourceFile = modifyVarCharString("sourceFile", value, 50);
  }

  public String getScript() {
    return script;
  }

  public void setScript(String value) {
    script = modifyVarCharString("script", value, 254);
  }

  public BigInteger getElementSize() {
    return elementSize;
  }

  public void setElementSize(BigInteger value) {
    elementSize = value;
  }

  public BigInteger getMaxLength() {
    return maxLength;
  }

  public void setMaxLength(BigInteger value) {
    maxLength = value;
  }

  public String getElementWidth() {
    return elementWidth;
  }

  public void setElementWidth(String value) {
    // Width and height are strings, not numbers, limited to 5 characters each.
    elementWidth = modifyVarCharString("elementWidth", value, 5);
  }

  public String getElementHeight() {
    return elementHeight;
  }

  public void setElementHeight(String value) {
    elementHeight = modifyVarCharString("elementHeight", value, 5);
  }

  public BigInteger getRowSpan() {
    return rowSpan;
  }

  public void setRowSpan(BigInteger value) {
    rowSpan = value;
  }

  public BigInteger getSequence() {
    return sequence;
  }

  public void setSequence(BigInteger value) {
    sequence = value;
  }

  public BigInteger getColumnSpan() {
    return columnSpan;
  }

  public void setColumnSpan(BigInteger value) {
    columnSpan = value;
  }

  public String getJavaScriptFieldName() {
    return javaScriptFieldName;
  }

  public void setJavaScriptFieldName(String value) {
    javaScriptFieldName = modifyVarCharString("javaScriptFieldName", value, 50);
  }

  public ServiceParameterTypeLookup getServiceParameterType() {
    return serviceParameterType;
  }

  public void setServiceParameterType(ServiceParameterTypeLookup value) {
    serviceParameterType = value;
  }

  public BigInteger getServiceParameterSequence() {
    return serviceParameterSequence;
  }

  public void setServiceParameterSequence(BigInteger value) {
    serviceParameterSequence = value;
  }

  public ElementAlignmentLookup getElementAlignment() {
    return elementAlignment;
  }

  public void setElementAlignment(ElementAlignmentLookup value) {
    elementAlignment = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  public Bool getShortLabel() {
    return shortLabel;
  }

  public void setShortLabel(Bool value) {
    shortLabel = value;
  }

  public Table_Id getTableId() {
    return tableId;
  }

  public void setTableId(Table_Id value) {
    tableId = value;
  }

  public Field_Id getFieldId() {
    return fieldId;
  }

  public void setFieldId(Field_Id value) {
    fieldId = value;
  }

  public ElementType_Id getElementTypeId() {
    return elementTypeId;
  }

  public void setElementTypeId(ElementType_Id value) {
    elementTypeId = value;
  }

  /**
   * The element type of this element, or null when no element type id is set.
   */
  public ElementType fetchElementType() {
    ElementType_Id id = getElementTypeId();
    // Both a null id and the NULL id return null, so a fresh DTO, whose element type id is null,
    // gives null without a lookup.
    if (id != null && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  @Override
  public UserInterfaceSectionElement newEntity() {
    // The entity is built by the base class from this DTO's values.
    return abstractNewEntity();
  }
}
