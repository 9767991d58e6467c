/*
 * Holds the schema metadata for a string field whose values are extended lookup value codes
 * belonging to the business object named in its LOOKUP_BO attribute. initialize checks that this
 * business object exists and belongs to the extended lookup maintenance object. Validation,
 * localization and id building all go through the business object info cache to fetch the matching
 * ExtendedLookupValueInfo.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.ExtendedLookupValueInfo;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaExtendedLookupAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.ServerMessage;

import java.util.Set;

import org.dom4j.Element;

/**
 * Metadata for a field based on an extended lookup.
 */
public class SchemaFieldExtendedLookupMD extends AbstractSchemaStringFieldMD<String> {

  /**
   * Stays null when LOOKUP_BO is missing. Methods that go through getBusinessObjectInfo need it to
   * be set.
   */
  private BusinessObject_Id boId;

  @Override
  protected void initialize(final Element each) {
    String value = getAttribute(each, SchemaExtendedLookupAttribute.LOOKUP_BO);
    // Returns before super.initialize, so the base attributes are not parsed for a field without
    // LOOKUP_BO.
    if (value == null) {
      addParseError(MessageRepository.extendedLookupBOMissing(this));
      return;
    }
    // Set before the parent initializes, so boId is available to any later step.
    boId = new BusinessObject_Id(value);
    super.initialize(each);
    BusinessObject bo = boId.getEntity();
    if (bo == null) {
      addParseError(MessageRepository.extendedLookupBODoesNotExist(this, boId));
      return;

    }
    // The business object must belong to the extended lookup maintenance object; otherwise a parse
    // error is recorded.
    if (!bo.getMaintenanceObject().getId().equals(BusinessObjectInfo.EXTENDED_LOOKUP_MO_ID))
      addParseError(MessageRepository.extendedLookupBONotAValidExtendedLookupBO(this, boId,
          BusinessObjectInfo.EXTENDED_LOOKUP_MO_ID));
  }

  public BusinessObject_Id getBusinessObjectId() {
    return boId;
  }

  public BusinessObjectInfo getBusinessObjectInfo() {
    return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boId.getTrimmedValue());
  }

  @Override
  protected Set<String> getAllowedAttributeNames() {
    Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
    for (SchemaExtendedLookupAttribute each : SchemaExtendedLookupAttribute.values()) {
      allowedAttributeNames.add(each.attributeName());
    }
    return allowedAttributeNames;
  }

  /**
   * Returns null when the business object info holds no entry for the value.
   */
  public ExtendedLookupValueInfo getCachedExtendedLookupValue(final String value) {
    return getBusinessObjectInfo().getExtendedLookupValue(value);
  }

  public ExtendedLookupValue_Id getExtendedLookupValueId(final String value) {
    ExtendedLookupValueInfo extendedLookupValue = getCachedExtendedLookupValue(value);
    // Returns null for unknown codes rather than building an id.
    if (extendedLookupValue == null) {
      return null;
    }
    return extendedLookupValue.getId();
  }

  @Override
  public void accept(final SchemaFieldDispatcher visitor) {
    visitor.visitExtendedLookup(this);
  }

  @Override
  public void addAsParameter(final MessageParameters params, final Element element) {
    String value = element.getText();
    params.addRawString(value);
  }

  @Override
  public SchemaDataType getDataType() {
    return SchemaDataType.LOOKUP_BO;
  }

  @Override
  public String getValue(final COTSInstanceNode node) {
    return node.getExtendedLookupId(getName()).getValue();
  }

  @Override
  public void setValue(final COTSInstanceNode node, final String value) {
    // The stored id pairs this field's business object with the raw code.
    node.set(getName(), new ExtendedLookupValue_Id(boId, value));
  }

  @Override
  public String localize(final String value, final Element element) {
    // Returns null for an unknown code; otherwise returns the description in the current language.
    ExtendedLookupValueInfo extendedLookupValue = getCachedExtendedLookupValue(value);
    if (extendedLookupValue == null) {
      return null;
    }
    return extendedLookupValue.fetchLanguageDescription();
  }

  @Override
  protected ServerMessage privateIsValidXMLStringValue(final WrappedElement fieldInput, final String value) {
    // A null value passes. An unknown code and a code whose lookup usage is inactive both fail
    // with the same message.
    if (value == null) {
      return null;
    }
    ExtendedLookupValueInfo lookup = getCachedExtendedLookupValue(value);
    if (lookup != null) {
      if (lookup.getLookupUsage().isInactive()) {
        return MessageRepository.schemaInvalidExtendedLookupValue(this, value);
      }
    } else {
      return MessageRepository.schemaInvalidExtendedLookupValue(this, value);
    }
    return null;
  }

  @Override
  protected void addStandardAttributes(final Element element, final SchemaOutputContext outputContext) {
    super.addStandardAttributes(element, outputContext);
    // Guards against a field whose LOOKUP_BO was missing at parse time.
    if (boId != null) {
      addAttribute(element, SchemaExtendedLookupAttribute.LOOKUP_BO, boId.getTrimmedValue());
    }
  }
}
