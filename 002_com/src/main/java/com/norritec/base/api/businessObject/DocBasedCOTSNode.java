package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Holds either a dom4j or w3c document that represents the parent element, depending on the form needed. 
 * Converts between the forms if necessary.
 * 
 */
abstract class DocBasedCOTSNode extends COTSInstanceNode {
  private Document doc;
  private Element w3cElement;

  /**
   * Create with the passed schema metadata and document.
   * @param schemaMD
   * @param doc
   */
  public DocBasedCOTSNode(final SchemaMD schemaMD, final Document doc) {
    // The root element is handed up front, so getElement never converts for this form.
    super(schemaMD, doc.getRootElement());
    this.doc = doc;
  }
  
  /**
   * Create with the passed schema metadata and w3c element.
   * @param schemaMD
   * @param element
   */
  public DocBasedCOTSNode(final SchemaMD schemaMD, final Element element) {
    // No dom4j element yet; getElement sees null and converts the w3c element on first use.
    super(schemaMD, (org.dom4j.Element) null);
    this.w3cElement = element;
  }
  
  /**
   * {@inheritDoc}
   */
  public org.dom4j.Element getElement() {
    // Lazy conversion: the first dom4j access pays the w3c to dom4j copy once.
    if (super.getElement() == null) converttoDom4j();
    return super.getElement();
  }
  
  /**
   * Convert the w3c element to a dom4j format element.
   */
  private void converttoDom4j() {
    // Builds a fresh document whose root is named by the subclass, then copies the w3c content
    // under it.
    doc = Dom4JHelper.createDocument();
    org.dom4j.Element dom4jroot = doc.addElement(getRootName());
    XMLUtils.appendAndConvertDomToDom4j(w3cElement, dom4jroot);
    setElement(dom4jroot);
    // Cleared after conversion so appendTo switches to the dom4j branch and only one form stays
    // current.
    w3cElement = null;
  }
  
  /** The document holding the instance. */
  public Document getDocument() {
    // Documents built from a w3c element have no dom4j document until this first call.
    if (doc == null) converttoDom4j();
    return doc;
  }
  
  /**
   * Append the entire child elements of this object into the passed element, using XMLUtils
   * to properly handle the w3c/dom4j conversion.
   */
  public void appendTo(final Element parent){
    // While still in w3c form the children are copied directly, avoiding a conversion just to
    // append.
    if (w3cElement == null) {
      XMLUtils.appendAndConvertDom4JToDom(getDocument().getRootElement(), parent);
    }
    else  XMLUtils.copyChildElements(w3cElement, parent);
  }

  /**
   * Name used for the root element created when converting from w3c.
   */
  abstract String getRootName();
}
