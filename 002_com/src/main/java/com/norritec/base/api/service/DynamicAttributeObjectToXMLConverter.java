/*
 * Turns a page body or a single item list into a dom4j XML document by walking the field meta info
 * with the visitor and reading each value from the matching data object. Two fields carry the
 * walk: currentElement is the XML node that new children are added under, and currentTarget is the
 * object whose values are read. emitHeader and emitList swap both to a nested header or list item
 * and set them back when done, so calls nest without losing the outer position. Singletons become
 * "field" elements; lists become "list" elements with one "listHeader" and one "listBody" per
 * item.
 */
package com.norritec.base.api.service;

import com.norritec.base.support.service.metainfo.AbstractScaledNumberField;
import com.norritec.base.support.service.metainfo.BigIntegerField;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.base.support.service.metainfo.ICollectionField;
import com.norritec.base.support.service.metainfo.IField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.TimeIntervalField;
import com.norritec.base.web.common.JavaScriptDataConverter;
import com.norritec.shared.common.Dom4JHelper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * The cursor fields hold state for one conversion, so each static execute builds a fresh instance
 * rather than sharing one.
 */
public class DynamicAttributeObjectToXMLConverter extends FieldVisitor {

  private Element currentElement;
  private DynamicAttributeObject currentTarget;
  
  public static Document execute(PageBody body) {
    DynamicAttributeObjectToXMLConverter newMe = new DynamicAttributeObjectToXMLConverter();
    return newMe.privateExecute(body);
  }

  public static Document execute(ItemList<ListBody> list) {
    DynamicAttributeObjectToXMLConverter newMe = new DynamicAttributeObjectToXMLConverter();
    return newMe.privateExecute(list);
  }

  /**
   * Emit this field as a field element holding the integer text.
   */
  public void visitBigInteger(BigIntegerField field) {
    // Reads the value as a BigInteger; getBigInteger casts whatever is stored, so a value of
    // another type fails with a ClassCastException here.
    Element fieldElement = this.getFieldElement((SingletonField) field);
    BigInteger number = this.currentTarget.getBigInteger(field.getName());
    String string = JavaScriptDataConverter.bigIntegerToString(number);
    fieldElement.setText(string);
  }
  
  public void visitTimeInterval(TimeIntervalField field) {
    Element fieldElement = this.getFieldElement((SingletonField) field);
    // The interval is read as a BigInteger and written the same way as an integer field.
    BigInteger number = this.currentTarget.getBigInteger(field.getName());
    String string = JavaScriptDataConverter.bigIntegerToString(number);
    fieldElement.setText(string);
  }

  /**
   * Emit this field as a field element holding the boolean text.
   */
  public void visitBoolean(BooleanField field) {
    Element fieldElement = this.getFieldElement((SingletonField) field);
    // getBoolean returns false for a missing value, so an unset field is written as false rather
    // than as empty text.
    Boolean theBoolean = this.currentTarget.getBoolean(field.getName());
    String string = JavaScriptDataConverter.booleanToString(theBoolean);
    fieldElement.setText(string);
  }
  
  /**
   * List bodies are emitted through emitList and are never visited directly.
   */
  @Override
  public void visitListBody(ListBodyField field) {
    // emitList calls emitBody directly for each list item, so the visitor never dispatches to this
    // method.
    throw new RuntimeException("Can't happen");
  }
  
  /**
   * Emit the page body and mark it with its meta info key.
   */
  @Override
  public void visitPageBody(PageBodyField field) {
    // handle the page body
    this.emitBody(field);
    PageBody body = (PageBody) this.currentTarget;
    // add the meta info key
    String metaInfoKey = body.getMetaInfoKey();
    if (metaInfoKey == null) {
      metaInfoKey = "";
    }
    // emitBody has set currentElement back to the page body element by now, so the key lands on
    // the same element as the action attribute; a null key becomes an empty attribute.
    this.currentElement.addAttribute("metaInfoKey", metaInfoKey);
  }
  
  /**
   * Rows are not expected in this conversion.
   */
  @Override
  public void visitRow(RowField field) {
    throw new RuntimeException("Can't happen");
  }
 
  /**
   * Emit this field as a field element holding the decimal text.
   */
  public void visitScaledNumber(AbstractScaledNumberField field) {
    Element fieldElement = this.getFieldElement((SingletonField) field);
    // Cast to java.math.BigDecimal, which differs from the ICU BigDecimal that DataElement's typed
    // getter returns.
    BigDecimal number = (BigDecimal) this.currentTarget.get(field.getName());
    String string = JavaScriptDataConverter.bigDecimalToString(number);
    fieldElement.setText(string);
  }
  
  /**
   * Emit this field as a field element holding the string value, or empty text if null.
   */
  public void visitSingleton(SingletonField field) {
    Element fieldElement = this.getFieldElement(field);
    String string = this.currentTarget.getString(field.getName());
    if (string == null) {
      string = "";
    }
    fieldElement.setText(string);
  }

  /**
   * Writes the action flag attribute first, then every singleton in field order through visit,
   * which dispatches by field type, then each named list. currentTarget must already be an
   * AbstractBody.
   */
  protected void emitBody(IBodyField field) {
    AbstractBody body = (AbstractBody) this.currentTarget;
    // add the action flag
    String actionFlag = body.getActionFlag();
    if (actionFlag == null) {
      actionFlag = "";
    }
    this.currentElement.addAttribute("action", actionFlag);

    // put the singletons
    Iterator childIter = field.singletonIterator();
    while (childIter.hasNext()) {
      SingletonField child = (SingletonField) childIter.next();
      // visit picks the matching visitX method, so the same loop handles strings, numbers and
      // booleans.
      this.visit(child);
    }
    // put the lists
    Iterator listIter = field.listIterator();
    while (listIter.hasNext()) {
      String listName = (String) listIter.next();
      this.emitList(field.getList(listName));
    }
  }

  protected void emitCollection(ICollectionField field) {
    Iterator iter = field.iterator();
    while (iter.hasNext()) {
      IField child = (IField) iter.next();
      this.visit(child);
    }
  }
  
  protected void emitHeader(ListHeader header, ListHeaderField headerField) {
    // Both cursors are saved before the swap and restored at the end, so the caller's list element
    // and body are current again when this returns.
    DynamicAttributeObject backupTarget = this.currentTarget;
    this.currentTarget = header;
    // set up the elements
    Element headerElement = this.currentElement.addElement("listHeader");
    Element backupElement = this.currentElement;
    this.currentElement = headerElement;
    
    // set up the attributes
    String actionFlag = header.getActionFlag();
    if (actionFlag == null) {
      actionFlag = "";
    }
    headerElement.addAttribute("action", actionFlag);
    // hasMoreRows and alertRowIndex are written as text, for example true and -1 become "true" and
    // "-1".
    String hasMoreRows = Boolean.toString(header.hasMoreRows());
    headerElement.addAttribute("hasMoreRows", hasMoreRows);
    String alertRowIndex = Integer.toString(header.getAlertRowIndex());
    headerElement.addAttribute("alertRowIndex", alertRowIndex);

    // put the collection items
    this.emitCollection(headerField);

    // revert
    this.currentTarget = backupTarget;
    this.currentElement = backupElement;
  }

  /**
   * A list named in the meta info but absent from the body is skipped, so no empty list element is
   * written for it.
   */
  protected void emitList(ListField field) {
    String listName = field.getName();
    AbstractBody body = (AbstractBody) this.currentTarget;
     
    ItemList<ListBody> itemList =
        body.getList(listName);
    if (itemList == null) {
      return;
    }
    // initial setup
    Element outerBodyElement = this.currentElement;
    Element listElement = outerBodyElement.addElement("list");
    this.currentElement = listElement;
    // attributes
    String name = field.getName();
    listElement.addAttribute("name", name);
    String service = field.getService();
    if (service == null) {
      service = "";
    }
    listElement.addAttribute("service", service);
    // list header
    ListHeader header = itemList.getHeader();
    this.emitHeader(header, field.getHeader());
    // list body
    ListBodyField bodyField = field.getBody();
    Iterator<ListBody> iter = itemList.iterator();
    while (iter.hasNext()) {
      // Each item gets its own listBody element and becomes the target only while its body is
      // emitted; resetting the target to the outer body keeps the next getList call and the
      // following lists reading from the right object.
      Element listBodyElement = listElement.addElement("listBody");
      this.currentElement = listBodyElement;
      ListBody item = iter.next();
      this.currentTarget = item;
      this.emitBody(bodyField);
      this.currentTarget = body;
    }
    
    // wrap up
    this.currentElement = outerBodyElement;
  }
  
  protected Element getFieldElement(SingletonField field) {
    // Creates a new child of whatever element is current, so callers must set currentElement to
    // the body before visiting.
    Element fieldElement =
        this.currentElement.addElement("field").addAttribute("type", field.getType()).addAttribute(
            "name", field.getName()).addAttribute("type", field.getType());
    return fieldElement;
  }

  protected Document privateExecute(PageBody body) {
    // initial setup
    this.currentTarget = body;
    Document document = Dom4JHelper.createDocument("pageBody");
    this.currentElement = document.getRootElement();
    // do it
    PageBodyField metaInfo =
        body.getMetaInfo();
    // The root element is current and the body is the target, so visitPageBody writes the action,
    // fields, lists and metaInfoKey straight onto the root.
    this.visitPageBody(metaInfo);
    // wrap up
    return document;
  }
  
  /**
   * Follows the same steps as emitList, but the list and its meta info come from the argument
   * instead of a lookup on a body, and the root is "itemList".
   */
  protected Document privateExecute(ItemList<ListBody> itemList) {
    // initial setup
    Document document = Dom4JHelper.createDocument("itemList");
    this.currentElement = document.getRootElement();
    // do it
    ListField field = itemList.getMetaInfo();
    Element outerBodyElement = this.currentElement;
    Element listElement = outerBodyElement.addElement("list");
    this.currentElement = listElement;
    // attributes
    String name = field.getName();
    listElement.addAttribute("name", name);
    String service = field.getService();
    if (service == null) {
      service = "";
    }
    listElement.addAttribute("service", service);
    // list header
    ListHeader header = itemList.getHeader();
    this.emitHeader(header, field.getHeader());
    // list body
    ListBodyField bodyField = field.getBody();
    Iterator<ListBody> iter = itemList.iterator();
    while (iter.hasNext()) {
      Element listBodyElement = listElement.addElement("listBody");
      this.currentElement = listBodyElement;
      ListBody item = iter.next();
      this.currentTarget = item;
      // No outer body exists here, so the target is left at the last item once the loop ends.
      this.emitBody(bodyField);
    }
    // wrap up
    return document;
  }

}
