package com.norritec.base.support.schema.wsdl.instance;

import com.norritec.base.support.schema.ElementGetter;
import com.norritec.base.support.schema.wsdl.w3cmd.AbstractW3CSchemaElementMD;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

/**
 * This object represents an element to be created in a w3c document. The create is delayed until getElement() is called.
 * When/if the element is created, it is saved, and immediately returned for future calls to getElement()
 * 
 */
final class DelayedW3CElementCreator implements ElementGetter {

  private final AbstractW3CSchemaElementMD node;

  private final ElementGetter parent;

  private final boolean mightExist;

  private final Namespace namespace;

  private Element element;

  public DelayedW3CElementCreator(ElementGetter parent, AbstractW3CSchemaElementMD node, Namespace namespace,
      boolean mightExist) {
    this.parent = parent;
    this.node = node;
    this.mightExist = mightExist;
    this.namespace = namespace;
  }

  @Override
  public Element getElement() {
    // Once created or found, the same element is returned on every later call, so a wrapper never
    // adds a second child.
    if (element != null) {
      return element;
    }
    String name = node.getName();

    // The parent is resolved first, so asking for this element also forces creation of any pending
    // ancestors.
    Element parentElement = parent.getElement();
    QName qName = DocumentFactory.getInstance().createQName(name, namespace);

    // With mightExist, an existing child of the same qualified name is reused instead of adding a
    // duplicate sibling.
    if (mightExist) {
      element = parentElement.element(qName);
      if (element != null) {
        return element;
      }
    }
    element = parentElement.addElement(qName);
    return element;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Reports the element only if getElement() has already run; otherwise it describes the pending
    // name and parent.
    if (element != null) {
      return "(faulted element)" + Dom4JHelper.safePrettyPrint(element);
    }
    return "Pending Element '" + node.getName() + "' under parent: " + parent.toString();
  }
}
