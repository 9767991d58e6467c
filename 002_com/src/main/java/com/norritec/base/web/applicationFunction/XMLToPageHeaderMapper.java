/*
 * Copies values from a pageHeader XML document into a Header, converting each text value to the
 * web type its metadata field defines. For each child element of the root, the "name" attribute
 * selects the matching singleton child of the header metadata. currentElement is set to that
 * element, and the field is passed to the inherited visit. visitSingleton and visitBoolean read
 * the element's trimmed text through getStringData and put the converted value under the field
 * name. Elements whose name matches no field are skipped, and a document without a /pageHeader
 * root leaves the header untouched.
 */
package com.norritec.base.web.applicationFunction;

import com.norritec.base.api.service.Header;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.IField;
import com.norritec.base.support.service.metainfo.IHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;

import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

public class XMLToPageHeaderMapper extends FieldVisitor {

  private Header header;
  private Element currentElement;

  public static void populate(Header header, IHeaderField headerField, Document xmlDocument) {

    XMLToPageHeaderMapper newMe = new XMLToPageHeaderMapper();
    newMe.privatePopulate(header, headerField, xmlDocument);
  }

  protected void privatePopulate(Header aHeader, IHeaderField headerField, Document xmlDocument) {

    // Stored so the visit callbacks, which receive only the field, can write into the header.
    header = aHeader;
    Element pageHeaderElem = (Element) xmlDocument.selectSingleNode("/pageHeader");
    if (pageHeaderElem == null) {
      return;
    }
    List children = pageHeaderElem.elements();
    for (Iterator iter = children.iterator(); iter.hasNext();) {
      Element each = (Element) iter.next();
      currentElement = each;
      String name = each.attributeValue("name");
      // The lookup is by name only, so element order in the XML does not matter; a duplicate name
      // is put twice and the later element's value wins.
      IField field = headerField.getSingletonChild(name);
      if (field != null) {
        visit(field);
        // Cleared after the visit; the next iteration sets it again before any further visit.
        currentElement = null;
      }
    }
  }

  public void visitSingleton(SingletonField field) {

    header.put(field.getName(), field.convertStringToWebType(getStringData()));
  }

  public void visitBoolean(BooleanField field) {

    String value = getStringData();
    if (value != null) {
      value = value.toLowerCase();
      // The match is case-insensitive: "Y" becomes "true" and "N" becomes "false", while other
      // text passes through lowercased, so "TRUE" becomes "true".
      if (value.equals("y")) {
        value = "true";
      } else if (value.equals("n")) {
        value = "false";
      }
    }
    header.put(field.getName(), field.convertStringToWebType(value));
  }

  private String getStringData() {

    // With no current element the visitors pass null to convertStringToWebType.
    if (currentElement != null) {
      return currentElement.getTextTrim();
    } else {
      return null;
    }
  }

}
