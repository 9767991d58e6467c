// Stand-in for org.openspml.v2.msg.spml.Extensible of the SPML v2 toolkit (no registry serves it):
// a message part that carries open content elements and open content attributes.
package org.openspml.v2.msg.spml;

import java.util.ArrayList;
import java.util.List;

import org.openspml.v2.msg.OpenContentAttr;
import org.openspml.v2.msg.OpenContentElement;
import org.openspml.v2.util.xml.OperationalNameValuePair;

public class Extensible {

  private final List<OpenContentElement> openContentElements = new ArrayList<OpenContentElement>();
  private final List<OpenContentAttr> openContentAttrs = new ArrayList<OpenContentAttr>();

  public OpenContentElement[] getOpenContentElements() {
    return openContentElements.toArray(new OpenContentElement[openContentElements.size()]);
  }

  public void addOpenContentElement(OpenContentElement element) {
    openContentElements.add(element);
  }

  public OpenContentAttr[] getOpenContentAttrs() {
    return openContentAttrs.toArray(new OpenContentAttr[openContentAttrs.size()]);
  }

  public void addOpenContentAttr(String name, String value) {
    openContentAttrs.add(new OpenContentAttr(name, value));
  }

  /**
   * Returns the first operational name/value pair of the open content with the given name, or null.
   */
  public OperationalNameValuePair findOperationalNVPByName(String name) {
    for (OpenContentElement element : openContentElements) {
      if (element instanceof OperationalNameValuePair
          && ((OperationalNameValuePair) element).getName().equals(name)) {
        return (OperationalNameValuePair) element;
      }
    }
    return null;
  }
}
