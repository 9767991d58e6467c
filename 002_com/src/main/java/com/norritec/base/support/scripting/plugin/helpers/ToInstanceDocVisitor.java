package com.norritec.base.support.scripting.plugin.helpers;

import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.plugin.signature.GroupMD;
import com.norritec.base.support.scripting.plugin.signature.GroupValue;
import com.norritec.base.support.scripting.plugin.signature.ListHolderMD;
import com.norritec.base.support.scripting.plugin.signature.ListValue;
import com.norritec.base.support.scripting.plugin.signature.NodeMD;
import com.norritec.base.support.scripting.plugin.signature.SignatureVisitor;
import com.norritec.base.support.scripting.plugin.signature.SingleValue;
import com.norritec.base.support.scripting.plugin.signature.SingleValueNodeMD;
import com.norritec.base.support.scripting.plugin.signature.SpecialGroupMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.w3c.dom.Element;

/**
 * A visitor for converting from Java objects to a DOM representation.
 */
public final class ToInstanceDocVisitor implements SignatureVisitor {
  private static Logger logger = LoggerFactory.getLogger(ToInstanceDocVisitor.class);

  /**
   * The parent DOM element used for adding document tags to.
   */
  private final Element parentElement;

  /**
   * The value being processed.
   */
  private final Object value;

  /**
   * Private constructor to set parentElement (i.e. new elements are added as
   * children to it).
   * @param parentElement DOM element to add children to
   * @param value the value to process.
   */
  private ToInstanceDocVisitor(Element parentElement, Object value) {
    this.parentElement = parentElement;
    this.value = value;
  }

  /**
   * Add any Java objects to the DOM element.
   * @param parameters SchemaNodeMD to use for adding tags to
   * @param parentElement DOM element to add children to
   * @param value the value to process.
   */
  public static void process(NodeMD parameters, Element parentElement, Object value) {
    ToInstanceDocVisitor newMe = new ToInstanceDocVisitor(parentElement, value);
    parameters.accept(newMe);
  }

  public void visitList(ListHolderMD schemaListMD) {
    // add the element holding the list entries
    Element documentElementForList = XMLUtils.addElement(parentElement,
        schemaListMD.getName());

    ListValue listValue = schemaListMD.valuesFromInstance(value);
    List<NodeMD> valueMDWithinSchemaListMD = schemaListMD.getChildNodes();

    // Each list must have exactly one child metadata node describing the entry type; it is checked
    // after the list element has already been added.
    if (valueMDWithinSchemaListMD.size() != 1) {
      throw LoggedException.raised(logger, "Expecting only 1 element as child of list: " + schemaListMD);
    }

    for (Object valueInList : listValue.getValue()) {
      // Each entry is written under the list's own element, not under the parent element.
      valueMDWithinSchemaListMD.get(0).accept(new ToInstanceDocVisitor(documentElementForList, valueInList));
    }
  }

  public void visitSingleValue(SingleValueNodeMD schemaFieldStringMD) {
    SingleValue stringValue = schemaFieldStringMD.valuesFromInstance(value);
    Element documentElementForString = XMLUtils.addElement(parentElement,
        schemaFieldStringMD.getName());
    // Leading and trailing whitespace is trimmed, and a null value here throws a
    // NullPointerException.
    XMLUtils.setText(documentElementForString, stringValue.getValue().trim());
  }

  public void visitGroup(GroupMD schemaGroupMD) {
    // The group element is always written, even when no child has a value.
    Element documentElementForGroup = XMLUtils.addElement(parentElement,
        schemaGroupMD.getName());

    GroupValue groupValue = schemaGroupMD.valuesFromInstance(value);
    // now visit/add/process any of the additional properties (if they exist)
    List<NodeMD> valueMDWithinSchemaGroupMD = schemaGroupMD.getChildNodes();

    // visit all value properties that exist within the parent
    for (NodeMD nodeMD : valueMDWithinSchemaGroupMD) {
      Object valueToSet = groupValue.getValue().get(nodeMD.getName());
      // Null child values add no element at all, so they read back as absent rather than empty.
      if (valueToSet != null) {
        nodeMD.accept(new ToInstanceDocVisitor(documentElementForGroup, valueToSet));
      }
    }
  }

  public void visitSpecialGroup(SpecialGroupMD specialGroup) {
    // Special groups write straight into the parent element with no wrapper element added here.
    specialGroup.appendTo(value, parentElement);
  }
}
