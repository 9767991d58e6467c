/*
 * Defines a string-valued field whose size comes from the size attribute of its definition element
 * and doubles as its COBOL buffer size. Values pass unchanged between web and string forms, and
 * criteria matching uses the shared string comparison.
 */
package com.norritec.base.support.service.metainfo;

import org.dom4j.Element;

public class XMLTypeField extends SingletonField<String> {

  private final int size;

  protected XMLTypeField(Element element, CollectionField parent) {
    super(element, parent);
    // A missing or non-numeric size attribute makes Integer.parseInt throw NumberFormatException,
    // so the field cannot be constructed.
    size = Integer.parseInt(element.attributeValue("size"));
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    visitor.visitXMLType(this);
  }

  @Override
  public int getCobolBufferSize() {
    return size;
  }

  @Override
  public String getType() {
    return "xmlType";
  }

  @Override
  public boolean webDataTypesMatch(String eachValue, String criteriaValue) {
    return stringsMatch(eachValue, criteriaValue);
  }

  @Override
  public void printOn(StringBuilder buffer) {
    // For a field named notes with size 200 this prints "(XMLType) notes 200", followed by any
    // prime-key and search-criteria-group markers.
    buffer.append("(XMLType) ");
    buffer.append(getName());
    buffer.append(" ");
    buffer.append(size);
    printPrimeKeyOn(buffer);
    printSearchCriteriaGroupOn(buffer);
  }

  public int getSize() {
    return size;
  }

  @Override
  public String convertWebTypetoString(String value) {
    return value;
  }

  @Override
  public String convertStringToWebType(String stringValue) {
    return stringValue;
  }
}
