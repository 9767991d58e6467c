package com.norritec.base.web.common;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.base.support.service.metainfo.ICollectionField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * Reads the XML form of a page body (as written by PageBody.toXML: a pageBody element holding
 * field elements and list elements, each list holding a listHeader and listBody elements) back into
 * a PageBody, converting each field's text by the type its service meta information gives.
 * Fields and lists the meta information does not know are ignored.
 */
public final class XMLToPageBodyMapper {

  private static final Logger logger = LoggerFactory.getLogger(XMLToPageBodyMapper.class);

  private XMLToPageBodyMapper() {
  }

  /**
   * Reads a page body whose meta information key is the pageBody element's metaInfoKey attribute.
   */
  public static IPageBody toPageBody(String xml) {
    return toPageBody(xml, null);
  }

  /**
   * Reads a page body of the given service; a null service takes the key from the XML.
   */
  public static IPageBody toPageBody(String xml, String service) {
    Document document;
    try {
      document = Dom4JHelper.parseText(xml);
    } catch (DocumentException e) {
      throw LoggedException.wrap(logger, "Unable to parse the page body XML", e);
    }
    Element root = document.getRootElement();
    PageBody body = new PageBody();
    // A given service overrides the XML's metaInfoKey attribute. The key decides which fields and
    // lists are read, so a wrong key silently drops data.
    body.setMetaInfoKey(service != null ? service : root.attributeValue("metaInfoKey"));
    PageBodyField bodyField = body.getMetaInfo();
    // Without meta information no field can be converted, so this fails rather than returning an
    // empty body.
    if (bodyField == null) {
      throw LoggedException.raised(logger, "No meta information for page body of " + body.getMetaInfoKey());
    }
    populateBody(body, bodyField, root);
    return body;
  }

  private static void populateBody(AbstractBody body, IBodyField bodyField, Element element) {
    String action = element.attributeValue("action");
    // An absent or empty action attribute leaves the body's action flag as it was.
    if (action != null && action.length() > 0) {
      body.setActionFlag(action);
    }
    populateFields(body, bodyField, element);
    for (Iterator<?> iter = element.elementIterator("list"); iter.hasNext();) {
      Element listElement = (Element) iter.next();
      // Lists the meta information does not name are skipped, together with all their rows.
      ListField listField = bodyField.getList(listElement.attributeValue("name"));
      if (listField != null) {
        populateList(body.newList(listField.getName()), listField, listElement);
      }
    }
  }

  private static void populateList(ItemList<ListBody> list, ListField listField, Element listElement) {
    Element headerElement = listElement.element("listHeader");
    if (headerElement != null) {
      ListHeader header = list.getHeader();
      String action = headerElement.attributeValue("action");
      if (action != null && action.length() > 0) {
        header.setActionFlag(action);
      }
      // An absent hasMoreRows gives false. Only "true", in any case, gives true.
      header.setMoreRows(Boolean.parseBoolean(headerElement.attributeValue("hasMoreRows")));
      String alertRowIndex = headerElement.attributeValue("alertRowIndex");
      // A blank index leaves the header's alert row unset. A non-numeric one throws
      // NumberFormatException.
      if (alertRowIndex != null && alertRowIndex.trim().length() > 0) {
        header.setAlertRowIndex(Integer.parseInt(alertRowIndex.trim()));
      }
      populateFields(header, listField.getHeader(), headerElement);
    }
    for (Iterator<?> iter = listElement.elementIterator("listBody"); iter.hasNext();) {
      // Each row is read like a body, so rows may hold fields, an action and lists of their own.
      populateBody(list.newListBody(), listField.getBody(), (Element) iter.next());
    }
  }

  private static void populateFields(DynamicAttributeObject target, ICollectionField collectionField,
      Element element) {
    for (Iterator<?> iter = element.elementIterator("field"); iter.hasNext();) {
      Element fieldElement = (Element) iter.next();
      SingletonField field = collectionField.getSingletonChild(fieldElement.attributeValue("name"));
      if (field != null) {
        // The value is stored under the meta information's field name, converted by that field's
        // type.
        target.put(field.getName(), convert(field, fieldElement.getText()));
      }
    }
  }

  private static Object convert(SingletonField field, String text) {
    if (field instanceof BooleanField) {
      // Y and N are accepted as well as true and false, as for page headers.
      String value = text.trim().toLowerCase();
      if (value.equals("y")) {
        value = "true";
      } else if (value.equals("n")) {
        value = "false";
      }
      return field.convertStringToWebType(value);
    }
    return field.convertStringToWebType(text);
  }
}
