/*
 * Metadata for a raw schema node, whose content is always stored as XML and which may name a
 * service field through its map-XML attribute. Initialization reads that attribute, runs the base
 * attribute checks, then reports parse errors if the element has same-namespace child elements or
 * if an ancestor already stores XML while a field is mapped.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.constants.SchemaRawAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.Dom4JHelper;

import java.util.List;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Contains the metadata for a raw schema node.
 *
 */
@ThreadSafe
public class SchemaRawMD extends SchemaMDNonContainer {

  private String mapToField;

  @Override
  public SchemaElementType getType() {
    return SchemaElementType.RAW;
  }

  @Override
  public String getMappedServiceFieldAttributeName() {
    return SchemaRawAttribute.MAP_XML.attributeName();
  }

  /**
   * Initialize newly created schema node
   *
   * @param each
   */
  @Override
  protected void initialize(Element each) {
    // XML_MAPPING
    mapToField = getAttribute(each, SchemaRawAttribute.MAP_XML);

    // The base call validates attributes against getAllowedAttributeNames below and collects the
    // other-namespace attributes, child elements and following siblings.
    super.initialize(each);

    // Elements
    List<Element> elements = Dom4JHelper.getSameNameSpacedElements(each);

    // Only the first same-namespace child is reported, so one error covers any number of nested
    // structure elements.
    if (!elements.isEmpty()) {
      Element element = elements.iterator().next();
      addParseError(MessageRepository.rawNodeCannotHaveFurtherStructure(this, element));
    }

    validateNotAlreadyXMLStored();
  }

  /**
   * Adds a parse error if we are XML_STORED and we are mapping to a service
   *
   */
  private void validateNotAlreadyXMLStored() {

    // getParent() is used without a null check, so the parent must be set before initialize runs
    // or this throws a NullPointerException.
    SchemaMDContainer xmlStorageParent = getParent().getXmlStorageParent();
    if (xmlStorageParent != null && mapToField != null) {
      addParseError(
          MessageRepository.nodeIsAlreadyXMLStoredCannotMapToService(this, xmlStorageParent));
    }
  }

  @Override
  protected Set<String> getAllowedAttributeNames() {
    // The base returns a new HashSet on each call, so adding every SchemaRawAttribute name here
    // changes no shared set.
    Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
    for (SchemaRawAttribute each : SchemaRawAttribute.values()) {
      allowedAttributeNames.add(each.attributeName());
    }
    return allowedAttributeNames;
  }

  /**
   * Allows a visitor to sequentially visit this node and all of its substructure
   *
   * @param visitor
   */
  @Override
  public void accept(SchemaVisitor visitor) {
    visitor.visitRaw(this);
  }

  @Override
  public String getMappedServiceField() {
    return mapToField;
  }

  @Override
  public boolean isStoredAsXML() {
    return true;
  }

  @Override
  public boolean isRaw() {
    return true;
  }

  @Override
  protected void addStandardAttributes(Element nodeElement, SchemaOutputContext outputContext) {
    // The raw type attribute is written before the base's standard attributes, and map-XML only
    // when the output context asks for mapping info.
    addAttribute(nodeElement, MappedSchemaNodeAttribute.TYPE, SchemaTypeAttributeValue.RAW);
    super.addStandardAttributes(nodeElement, outputContext);
    if (outputContext.includeMappingInfo()) {
      addAttribute(nodeElement, SchemaRawAttribute.MAP_XML, getMappedServiceField());
    }
  }
}
