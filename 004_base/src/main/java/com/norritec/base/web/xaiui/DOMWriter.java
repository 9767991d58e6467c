/*
 * Serializes a W3C DOM tree to text by recursion: print picks the form of each node by its type,
 * printElement writes a tag, its attributes and its children, and printChildren walks a child list
 * calling print again. Text and attribute values are escaped, while CDATA, comment and processing
 * instruction contents are written as they are. With pretty set, only element start tags, and the
 * end tags of elements that contain elements, begin a new line; text is written where it falls,
 * never reindented.
 */
package com.norritec.base.web.xaiui;

import com.norritec.base.common.WriteStream;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Writes W3C DOM nodes as XML text to a stream, either on one line or indented one level per
 * element.
 */
public class DOMWriter {

  private static final String INDENT = "  ";

  private final WriteStream out;

  public DOMWriter(WriteStream out) {
    this.out = out;
  }

  /**
   * Writes the node and its descendants. With pretty set, each element starts on a new line after
   * the given indent; otherwise the indent is not used and no white space is added.
   */
  public void print(Node node, String indent, boolean pretty) {
    // Node types with no case here, such as document type, document fragment and attribute nodes,
    // write nothing.
    switch (node.getNodeType()) {
      case Node.DOCUMENT_NODE:
        // The document node has no markup of its own, so its children start at the caller's
        // indent; in pretty mode the output then begins with a line break.
        printChildren(node, indent, pretty);
        break;
      case Node.ELEMENT_NODE:
        printElement(node, indent, pretty);
        break;
      case Node.TEXT_NODE:
        // Text is escaped with the attribute flag off, so double quotes in it are written
        // unchanged.
        out.print(escape(node.getNodeValue(), false));
        break;
      case Node.CDATA_SECTION_NODE:
        out.print("<![CDATA[" + node.getNodeValue() + "]]>");
        break;
      case Node.COMMENT_NODE:
        out.print("<!--" + node.getNodeValue() + "-->");
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
        out.print("<?" + node.getNodeName() + " " + node.getNodeValue() + "?>");
        break;
      case Node.ENTITY_REFERENCE_NODE:
        out.print("&" + node.getNodeName() + ";");
        break;
      default:
        break;
    }
  }

  private void printElement(Node element, String indent, boolean pretty) {
    if (pretty) {
      out.print("\n" + indent);
    }
    out.print("<" + element.getNodeName());
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr each = (Attr) attributes.item(i);
      out.print(" " + each.getName() + "=\"" + escape(each.getValue(), true) + "\"");
    }
    // An element with no child nodes becomes self closing, e.g. <a x="1"/>; one holding even an
    // empty text node is written with a start and end tag.
    if (!element.hasChildNodes()) {
      out.print("/>");
      return;
    }
    out.print(">");
    printChildren(element, indent + INDENT, pretty);
    // Tracing <a><b>x</b></a> with pretty and indent "" gives "\n<a>\n  <b>x</b>\n</a>": b holds
    // only text, so its end tag stays on its line, while a holds an element, so its end tag gets
    // its own.
    if (pretty && hasElementChild(element)) {
      out.print("\n" + indent);
    }
    out.print("</" + element.getNodeName() + ">");
  }

  private void printChildren(Node node, String indent, boolean pretty) {
    NodeList children = node.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      print(children.item(i), indent, pretty);
    }
  }

  private static boolean hasElementChild(Node node) {
    for (Node each = node.getFirstChild(); each != null; each = each.getNextSibling()) {
      if (each.getNodeType() == Node.ELEMENT_NODE) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ampersand and angle brackets are always replaced, double quotes only inside attribute values
   * because those are wrapped in double quotes, and apostrophes never; e.g. a"<b in an attribute
   * gives a&quot;&lt;b, and null gives the empty string.
   */
  private static String escape(String text, boolean attribute) {
    if (text == null) {
      return "";
    }
    StringBuilder result = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '&') {
        result.append("&amp;");
      } else if (c == '<') {
        result.append("&lt;");
      } else if (c == '>') {
        result.append("&gt;");
      } else if (attribute && c == '"') {
        result.append("&quot;");
      } else {
        result.append(c);
      }
    }
    return result.toString();
  }
}
