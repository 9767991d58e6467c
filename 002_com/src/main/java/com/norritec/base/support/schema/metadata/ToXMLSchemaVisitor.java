/*
 * Writes a schema metadata tree out as a dom4j element tree, one element per node, appended under
 * a caller-supplied parent element. The visitor holds two mutable pieces of walk state, the
 * current target element and the current output context. Container visits swap in a new element
 * and, for XML-stored containers, a copied context, then restore both afterwards. The context
 * decides whether includes are expanded inline or written as include elements. It also decides
 * which foreign-namespace elements and attributes are copied, and under which prefixes. Subclasses
 * hook in through addExtraAttributes and addExtraAttributesToExternalElement.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.support.schema.DataAreaInfo;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.Dom4JHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

/**
 * Walks the provided schema and records the structure in the provided output element.
 * 
 * @param <S> Implementation type for the {@linkplain SchemaOutputContext}
 * 
 */
public class ToXMLSchemaVisitor<S extends SchemaOutputContext> extends SchemaPhysicalStructureVisitor {
  /**
   * Element that new nodes are appended to; it changes while a container is being visited and is
   * restored afterwards, so it names the parent again once that visit returns.
   */
  private Element element;

  /**
   * Current output context; replaced by a copy for the subtree of an XML-stored container and put
   * back when that subtree is done.
   */
  private S outputContext;

  /**
   * No element is created here: parentElement only becomes the first append target, and a later
   * visitSchema writes the schema's attributes directly onto it.
   */
  public ToXMLSchemaVisitor(Element parentElement, S outputContext) {
    this.element = parentElement;
    this.outputContext = outputContext;
  }

  protected final S getContext() {
    return this.outputContext;
  }
  
  protected final Element getElement() {
    return this.element;
  }

  protected final void setElement(Element element) {
    this.element = element;
  }

  @Override
  public void visitContainer(SchemaMDContainer container) {
    // The new element is appended to the parent before it is filled, so sibling order in the
    // output follows visit order.
    Element nodeElement = DocumentFactory.getInstance().createElement(container.getNodeName());
    this.element.add(nodeElement);
    Element origElem = this.element;
    
    this.element = nodeElement;
    visitStandardContainer(container);
    this.element = origElem;

    // after we have collected our child DAs etc, look for next external elem
    addNextExternalElementsToOutputXMLElement(this.element, container);
  }

  /**
   * Writes attributes onto whatever element is current, so callers must set this.element first;
   * visitSchema does not, so schema attributes land on the current element itself.
   */
  private void visitStandardContainer(SchemaMDContainer container) {
    container.addStandardAttributes(this.element, this.outputContext);
    addExtraAttributes(container, this.element);
    addExternalAttributesToOutputXMLElement(this.element, container);
    addImmediateChildExternalElementsToOutputXMLElement(this.element, container);

    S childContext = outputContext;
    if (container.isStoredAsXML()) {
      // The copy keeps the parent's expand setting and passes false as the second argument, so the
      // change only affects this container's subtree instead of the shared context.
      childContext = (S) outputContext.createCopy();
      childContext.shouldExpand(outputContext.shouldExpand(), false);
    }

    S origContext = outputContext;
    outputContext = childContext;

    super.visitContainer(container);

    // Restoring the context matters because the same visitor continues with the container's
    // siblings, which must see the outer settings.
    outputContext = origContext;
  }

  @Override
  public void visitSchema(SchemaMD schema) {
    visitStandardContainer(schema);

    // Without expansion, extending data areas are not written at all.
    if (!outputContext.shouldExpand()) {
      return;
    }

    visitExtendingDAs(schema);
  }

  @Override
  public void visitRaw(SchemaRawMD rawMD) {
    visitNonContainer(rawMD);
  }

  @Override
  public void visitField(SchemaFieldMD field) {
    // Private fields are left out unless the context asks for mapping information.
    if (!outputContext.includeMappingInfo() && field.isPrivate()) {
      return;
    }

    visitNonContainer(field);
  }

  /**
   * Add a node that does not have children (field / raw) to this visitor.
   */
  protected void visitNonContainer(SchemaMDNonContainer node) {
    Element nodeElement = DocumentFactory.getInstance().createElement(node.getNodeName());
    node.addStandardAttributes(nodeElement, outputContext);
    addExtraAttributes(node, nodeElement);
    addExternalAttributesToOutputXMLElement(nodeElement, node);
    addImmediateChildExternalElementsToOutputXMLElement(nodeElement, node);
    this.element.add(nodeElement);

    // even though a field/raw cannot have children, external elements can be described as children
    // of a field/raw
    addNextExternalElementsToOutputXMLElement(this.element, node);
  }

  /**
   * Allows subclasses to add additional attributes.
   * 
   * @param node the node being added to the XML.
   * @param nodeElement the element
   */
  protected void addExtraAttributes(MappedSchemaNodeMD node, Element nodeElement) {
    // no-op
  }

  @Override
  public void visitSchemaInclude(AbstractSchemaIncludeMD includeMD) {
    if (outputContext.shouldExpand()) {
      expandSchema(includeMD);
    }
    else {
      addIncludeNodeToParent(includeMD);
    }

    addNextExternalElementsToOutputXMLElement(this.element, includeMD);
  }

  /**
   * Recurse to extending DAs.
   * 
   * @param schema the schema whose extending DAs we look for
   */
  protected void visitExtendingDAs(SchemaMD schema) {
    // Each extending data area's children are visited into the current element, after the schema's
    // own children.
    for (DataAreaInfo each : schema.getExtendingDataAreaInfos()) {
      visitChildren(each.getSchemaMD());
    }
  }

  /**
   * Expands the included schema in place.
   * 
   * @param includeMD the include whose schema is visited
   */
  protected void expandSchema(AbstractSchemaIncludeMD includeMD) {
    visitSchema(includeMD.getIncludedSchema());
  }

  protected final Element addIncludeNodeToParent(AbstractSchemaIncludeMD node) {
    // The include element is returned so subclasses can add further attributes to it.
    Element includeElement = Dom4JHelper.createElement(node.getNodeName());
    includeElement.addAttribute("name", node.getIncludeSchemaName());
    this.element.add(includeElement);
    return includeElement;
  }
  
  protected final void addAttribute(Element each, ISchemaAttribute attribute, ISchemaAttributeValue value) {
    each.addAttribute(attribute.attributeName(), value.attributeValue());
  }

  protected final void addAttribute(Element each, ISchemaAttribute attribute, String value) {
    each.addAttribute(attribute.attributeName(), value);
  }

  protected final void addAttribute(Element each, ISchemaAttribute attribute, boolean value) {
    // Booleans are written as the literal strings true and false.
    each.addAttribute(attribute.attributeName(), value ? "true" : "false");
  }

  ////////////////////////////////////////
  // external elements or attributes
  ////////////////////////////////////////

  private void addNextExternalElementsToOutputXMLElement(Element newElement, SchemaNodeMD node) {
    addExternalElementsToOutputXMLElement(newElement, node.getNextDifferentNSElements());
  }

  private void addImmediateChildExternalElementsToOutputXMLElement(Element newElement, SchemaNodeMD node) {
    addExternalElementsToOutputXMLElement(newElement, node.getImmediateChildDifferentNSElements());
  }

  /**
   * Copies the given foreign-namespace elements into newElement, keeping only those whose
   * namespace URI is configured in the context; a null list or an empty configuration adds
   * nothing.
   */
  private void addExternalElementsToOutputXMLElement(Element newElement, List<Element> externalElements) {
    if (externalElements == null) {
      return;
    }

    Map<String, String> includeContentFromNamespaceURIs = outputContext.includeContentFromNamespaceURIs();

    if (includeContentFromNamespaceURIs.isEmpty()) {
      return;
    }

    // The context map is keyed by prefix with the URI as value; this reverses it. If two prefixes
    // share a URI, the entry visited later in iteration wins.
    Map<String, String> prefixByURI = new HashMap<String, String>();
    for (Map.Entry<String, String> entry : includeContentFromNamespaceURIs.entrySet()) {
      prefixByURI.put(entry.getValue(), entry.getKey());
    }

    Collection<String> includeURIs = includeContentFromNamespaceURIs.values();
    for (Element each : externalElements) {
      String eachURI = each.getNamespaceURI();
      if (includeURIs.contains(eachURI)) {
        // Each element is cloned before it is renamed and appended, so the source metadata
        // elements are not modified or moved. The clone keeps its local name but takes the
        // configured prefix. For example, with {ext=urn:x}, an element a:note in urn:x is written
        // as ext:note.
        Element cloneElem = (Element) each.clone();
        cloneElem.setQName(new QName(cloneElem.getName(), new Namespace(prefixByURI.get(eachURI), eachURI)));
        addExtraAttributesToExternalElement(cloneElem);
        newElement.add(cloneElem);
      }
    }
  }

  /**
   * Hook called on each copied external element before it is appended; the default adds nothing.
   */
  protected void addExtraAttributesToExternalElement(Element elem) {
    // this can be overridden by people that need/care
  }

  /**
   * Adds external attributes.
   * 
   * @param newElement A new element appended to the DOM tree.
   * @param node A node to be collected.
   */
  private void addExternalAttributesToOutputXMLElement(Element newElement, SchemaNodeMD node) {
    // For each configured prefix and URI, the node's attributes in that URI are added, qualified
    // with the configured prefix; an empty configuration loops zero times, and a null attribute
    // map is skipped.
    for (Map.Entry<String, String> nsEntry : outputContext.includeContentFromNamespaceURIs().entrySet()) {
      String eachNS = nsEntry.getValue();
      String prefix = nsEntry.getKey();
      Namespace ns = new Namespace(prefix, eachNS);

      Map<String,String> attributes = node.getExternalAttributeValues(eachNS);
      if (attributes != null) {
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
          newElement.addAttribute(new QName(entry.getKey(), ns), entry.getValue());
        }
      }
    }
  }
}
