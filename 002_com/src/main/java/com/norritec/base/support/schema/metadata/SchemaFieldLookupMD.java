/*
 * Holds the schema metadata for a lookup field. The lookup field id comes from the LOOKUP
 * attribute or, if that is absent, from the mapped MD field name when
 * notifyOfMDFieldInitialization runs; that is also when the id's existence is checked. getLookup
 * turns a string code into a Lookup through the container, falling back to a ClasslessLookup, and
 * validation and message parameters rely on it.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.NoLookupClassForFieldException;
import com.norritec.base.support.impl.ClasslessLookup;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.functions.SchemaFunctions;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaLookupAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.ServerMessage;

import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

@ThreadSafe
public class SchemaFieldLookupMD extends AbstractSchemaStringFieldMD<Lookup> {

  /**
   * Null until the LOOKUP attribute is read or notifyOfMDFieldInitialization supplies a default.
   */
  private LookupField_Id lookupFieldId;

  @Override
  public SchemaDataType getDataType() {
    return SchemaDataType.LOOKUP;
  }

  @Override
  public Lookup getValue(final COTSInstanceNode node) {
    return node.getLookup(getName());
  }

  @Override
  public void setValue(final COTSInstanceNode node, final Lookup value) {
    node.set(getName(), value);
  }

  @Override
  protected void initialize(final Element each) {
    String value = getAttribute(each, SchemaLookupAttribute.LOOKUP);
    // An explicit LOOKUP attribute takes precedence over the MD field name default.
    if (value != null)
      lookupFieldId = new LookupField_Id(value);
    super.initialize(each);
  }

  @Override
  protected void notifyOfMDFieldInitialization() {
    // For example, with no LOOKUP attribute and a mapping to MD field X, the lookup field becomes
    // X.
    if (lookupFieldId == null)
      lookupFieldId = new LookupField_Id(getMdFieldName());
    if (lookupFieldId.getEntity() == null)
      addParseError(MessageRepository.lookupFieldDoesNotExist(this, lookupFieldId));
  }

  public LookupField_Id getLookupFieldId() {
    return lookupFieldId;
  }

  @Override
  public void accept(final SchemaFieldDispatcher visitor) {
    visitor.visitLookup(this);
  }

  @Override
  public String localize(final Lookup lookup, final Element element) {
    if (lookup == null)
      return null;
    return lookup.toLocalizedString();
  }

  public Lookup getLookup(final String value) {
    // Requires lookupFieldId to be set. When the container has no lookup class for the field, a
    // ClasslessLookup built from the same name and value is returned instead.
    String lookupFieldName = lookupFieldId.getTrimmedValue();
    try {
      return ContextHolder.getContext().getContainer().getLookupFor(lookupFieldName, value);
    } catch (NoLookupClassForFieldException e) {
      return new ClasslessLookup(lookupFieldName, value);
    }
  }

  @Override
  public ServerMessage privateIsValidXMLStringValue(final WrappedElement fieldInput, final String value) {
    if (value == null) {
      return null;
    }
    Lookup lookup = getLookup(value);
    // An invalid value fails, and so does a valid value whose effective status is inactive. A
    // valid value with no LookupValue passes.
    if (lookup.isValidLookupValue()) {
      LookupValue lv = lookup.getLookupValue();
      if (lv != null && lv.getEffectiveStatus().isInactive()) {
        return MessageRepository.schemaInvalidLookupValue(value, lookup);
      }
    } else {
      return MessageRepository.schemaInvalidLookupValue(value, lookup);
    }
    return null;
  }

  @Override
  protected boolean isValidDefaultFunction(final String name) {
    // Only context and constant default functions are allowed, with no date-time style functions.
    return SchemaFunctions.isContextOrConstantDefaultFunction(name);
  }

  @Override
  protected Set<String> getAllowedAttributeNames() {
    Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
    for (SchemaLookupAttribute each : SchemaLookupAttribute.values()) {
      allowedAttributeNames.add(each.attributeName());
    }
    return allowedAttributeNames;
  }

  @Override
  public void addAsParameter(final MessageParameters params, Element element) {
    // Resolves the element text through getLookup, so codes for classless lookup fields also work.
    params.addLookup(getLookup(element.getText()));
  }

  @Override
  protected void addStandardAttributes(final Element element, final SchemaOutputContext outputContext) {
    super.addStandardAttributes(element, outputContext);
    // Once notifyOfMDFieldInitialization has run, the id is set, so LOOKUP is written even when
    // the source schema defaulted it.
    if (lookupFieldId != null) {
      addAttribute(element, SchemaLookupAttribute.LOOKUP, lookupFieldId.getTrimmedValue());
    }
  }

}
