package com.norritec.base.support.scripting.plugin.helpers;

import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.plugin.signature.ContainerMD;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * A visitor for converting from DOM to Java objects.
 * For an example of how to traverse signature nodes, see ToInstanceDocVisitor
 */
public final class FromInstanceDocVisitor implements SignatureVisitor {
  private static Logger logger = LoggerFactory.getLogger(FromInstanceDocVisitor.class);

  /**
   * The DOM document representing the start or subtree.
   */
  private final Element documentElement;

  /**
   * The value to be returned for the node.
   */
  private Object value;

  /**
   * Private constructor to set document element.
   * @param element the DOM element to process.
   */
  private FromInstanceDocVisitor(Object existingValue, Element element) {
    this.documentElement = element;
    this.value = existingValue;
  }

  /**
   * Get the value associated with this node node.
   * @param existingValue 
   * @param element DOM element containing a starting point for the metadata.
   */
  public static Object getValue(NodeMD sourceNode, Object existingValue, Element element) {
    FromInstanceDocVisitor newMe = new FromInstanceDocVisitor(existingValue, element);
    sourceNode.accept(newMe);
    return newMe.value;
  }
  
  public void visitGroup(GroupMD groupMD) {
    // Only valid when the existing value is a Map or null; any other type fails here with a
    // ClassCastException.
    @SuppressWarnings("unchecked")
    Map<String, Object> existingValue = (Map<String, Object>) value;
    Map<String,Object> groupValues = new HashMap<String,Object>();
    // Only elements present in the DOM are set, so properties absent from the document are missing
    // from the values passed on.
    List<Element> childElements = XMLUtils.elements(documentElement);
    for (Element childElement : childElements) {
      String childName = XMLUtils.getName(childElement);
      // The matching existing child value is passed down so nested groups can build on values
      // already present.
      Object existingChildValue = (existingValue == null) ? null : existingValue.get(childName);
      Object childValue = getChildInstance(groupMD, existingChildValue, childElement);
      // A repeated child element name overwrites the earlier value, so the last one wins.
      groupValues.put(childName, childValue);
    }
    value = groupMD.instanceFromValues(GroupValue.create(groupValues));
  }

  public void visitSpecialGroup(SpecialGroupMD specialGroup) {
    // Special groups parse their own element and ignore any existing value.
    value = specialGroup.extractFrom(documentElement);
  }

  private Object getChildInstance(ContainerMD containerMD, Object existingChildValue,
        Element childElement) {
    // find the matching child element for this parent
    String childName = XMLUtils.getName(childElement);
    NodeMD childMD = getChildNodeMD(containerMD, childName);

    // now recursively decompose this node
    return FromInstanceDocVisitor.getValue(childMD, existingChildValue, childElement);
  }
  
  /**
   * A linear scan by name; the first matching child wins, and an unknown element name fails the
   * whole conversion.
   */
  private NodeMD getChildNodeMD(ContainerMD containerMD, String name) {
    for (NodeMD each : containerMD.getChildNodes()) {
      if (name.equals(each.getName())) {
        return each;
      }
    }
    throw LoggedException.raised(logger, "Unable to find metadata for child element named " +
        name);
  }

  public void visitList(ListHolderMD listMD) {
    List<Object> listValues = new ArrayList<Object>();
    List<Element> childElements = XMLUtils.elements(documentElement);
    for (Element childElement : childElements) {
      // List entries are rebuilt from scratch because they cannot be matched to earlier entries by
      // name.
      Object existingChildValue = null; // no values for lists or arrays
      Object childValue = getChildInstance(listMD, existingChildValue, childElement);
      listValues.add(childValue);
    }
    value = listMD.instanceFromValues(ListValue.create(listValues));
  }

  public void visitSingleValue(SingleValueNodeMD singleValueNodeMD) {
    String nodeValueString = XMLUtils.getText(documentElement);
    SingleValue singleValue = SingleValue.create(nodeValueString);
    value = singleValueNodeMD.instanceFromValues(singleValue);
  }
}
