package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.AbstractSchemaInstanceChanges;
import com.norritec.base.support.schema.metadata.SchemaRawMD;

import java.util.List;

import org.dom4j.Element;

/**
 * A pair of before and after raw elements in a schema.
 */
public class SchemaInstanceRawNodeChange {

  private final AbstractSchemaInstanceChanges parent;
  private final SchemaRawMD rawMD;
  private final List<Element> before;
  private final List<Element> after;

  /**
   * The element lists are kept as given, not copied here.
   */
  public SchemaInstanceRawNodeChange(final AbstractSchemaInstanceChanges parent, final SchemaRawMD rawMD, final List<Element> beforeElements, final List<Element> afterElements) {
    this.parent = parent;
    this.rawMD = rawMD;
    this.before = beforeElements;
    this.after = afterElements;
  }

  /**
   * The raw node name.
   * @return the name
   */
  public String getName() {
    return rawMD.getName();
  }
  
  /**
   * The list of elements as seen in the before instance.
   * @return the elements to be compared against the after
   */
  public List<Element> getPreviousValue(){
    return before;
  }
  /**
   * The list of elements as seen in the after instance.
   * @return the elements to be compared against the before
   */
  public List<Element> getNewValue() {
    return after;
  }

  public void appendTo(final Element element) {
    // Element name differs from field changes so readers can tell raw node entries apart.
    Element fieldChangeElement = element.addElement("rawNodeChange");
    fieldChangeElement.addElement("name").addText(rawMD.getName());
    fieldChangeElement.addElement("label").addText(rawMD.getLabel());
    fieldChangeElement.addElement("schemaXPath").addText(getXPath());
    
    // Both holders are always written, even when a list is empty.
    addElements(fieldChangeElement, "before", before);
    addElements(fieldChangeElement, "after", after);
  }

  private void addElements(final Element fieldChangeElement, final String holderName, final List<Element> elements) {
    Element holder = fieldChangeElement.addElement(holderName);
    for (Element each : elements) {
      // Copies are appended so the source elements keep their own parents.
      holder.add(each.createCopy());
    }
  }

  public String getXPath() {
    // Example: parent "/root/main" and raw node "extra" give "/root/main/extra".
    return parent.getXPath() + "/" + rawMD.getName();
  }

}
