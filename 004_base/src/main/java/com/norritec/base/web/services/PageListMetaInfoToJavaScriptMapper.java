package com.norritec.base.web.services;

import com.norritec.base.api.service.DynamicAttributeObjectToTextMapper;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.common.WriteStream;
import com.norritec.base.support.service.metainfo.IField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.SingletonField;

import java.util.Iterator;

/**
 * Maps the list meta information of a page to JavaScript.
 */
public class PageListMetaInfoToJavaScriptMapper extends DynamicAttributeObjectToTextMapper {

  /**
   * Set once the first list is printed, so every later list is preceded by a comma.
   */
  private boolean _foundList = false;

  /* ------------------- Entry point and helper methods ----------------------- */

  public static void print(WriteStream writeStream, IField field) {
    PageListMetaInfoToJavaScriptMapper newMe = new PageListMetaInfoToJavaScriptMapper();
    newMe.privatePrint(writeStream, field);
  }

  /* ---------------------- Methods that override FieldVisitor ------------------------ */

  /**
   * This does all of the work. Visit and tell everything there is to know about the field.
   */
  @Override
  public void visitList(ListField listField) {

    /*
     * Turn the method calls into variable assignments to make the code more readable.
     */
    String listName = listField.getName();

    // Get the attributes of this listField in an object so that they
    // can be easily iterated over.
    ListBodyField bodyField = listField.getBody();

    /*
     * Print the "header" of the listField.
     */
    if (_foundList) {
      // We need to print the separator for the list.
      comma();
    }

    // The slot order is name, parent, size, service, primeKeys, headerProperties, properties;
    // parent and service appear only when present, and each slot except the last is followed by a
    // comma.
    crtab();
    print("{");
    incrementTabLevel();

    /*
     * Print the easy slots.
     */
    printSlot("name", listName);
    comma();

    if (listField.hasParent()) {
      printSlot("parent", listField.getParent());
      comma();
    }

    printSlot("size", Integer.toString(listField.getSize()));
    comma();

    if (listField.getService() != null) {
      printSlot("service", listField.getService());
      comma();
    }

    /*
     * Print the primeKeys array.
     */
    printPrimeKeys(bodyField);

    comma();

    /*
     * The header
     */
    printHeader(listField);

    comma();

    /*
     * Print the properties array.
     */
    printProperties(bodyField);

    decrementTabLevel();

    crtab();
    print("}");

    // Set before the body is visited, so nested lists found during the visit get their leading
    // comma.
    _foundList = true;

    /*
     * Visit the fields of this list's body, so nested lists are printed as well.
     */
    bodyField.acceptVisitor(this);
  }

  /**
   * The header properties are rendered into their own buffer first and passed in as raw text, so
   * they are not quoted as a string value.
   */
  protected void printHeader(ListField listField) {
    StringBufferStream writeStream = new StringBufferStream();
    PropertyMetaInfoToJavaScriptArrayMapper.print(writeStream, listField.getHeader());
    printSlot("headerProperties", writeStream.toString(), false);
  }

  /**
   * Prints the prime keys of the body as a JavaScript array slot.
   * 
   * @param bodyField
   */
  protected void printPrimeKeys(ListBodyField bodyField) {
    // Produces e.g. [{name: 'id', cobolName: 'ID'}], or [] when there are no prime keys.
    StringBufferStream writeStream = new StringBufferStream();
    writeStream.print("[");

    Iterator iterator = bodyField.primeKeyIterator();
    while (iterator.hasNext()) {
      SingletonField child = (SingletonField)iterator.next();
      writeStream.print("{name: '");
      writeStream.print(child.getName());
      writeStream.print("', cobolName: '");
      writeStream.print(child.getCobolName());
      writeStream.print("'}");
      
      if (iterator.hasNext()) {
        writeStream.comma();
        writeStream.space();
      }
    }

    writeStream.print("]");
    printSlot("primeKeys", writeStream.toString(), false);
  }

  protected void printProperties(ListBodyField bodyField) {
    StringBufferStream writeStream = new StringBufferStream();
    PropertyMetaInfoToJavaScriptArrayMapper.print(writeStream, bodyField);

    String propertiesJavaScript = writeStream.toString();
    printSlot("properties", propertiesJavaScript, false);
  }

  /**
   * All lists found while visiting the field end up flattened into one JavaScript array, nested
   * lists included.
   */
  protected void privatePrint(WriteStream writeStream, IField field) {
    setWriteStream(writeStream);
    print("[");
    incrementTabLevel();
    
    // The following line will either maybe loop through the multiple fields associated
    // with this list or base fields like boolean, string, date, etc.
    field.acceptVisitor(this);
    print("]");
    decrementTabLevel();
  }
}
