/*
 * A time field whose buffer size is a fixed constant. Time XML strings and plain strings pass
 * through unchanged. The date, boolean and numerical conversions keep the throwing defaults.
 */
package com.norritec.base.support.service.metainfo;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

@Immutable
public class TimeField extends SingletonField<String> {
  /**
   * This size is used whatever the XML element contains; no size attribute is read.
   */
  private static final int TIME_COBOL_BUFFER_SIZE = 15;
  
  public TimeField(Element element, CollectionField parent) {
    super(element, parent);
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor)
  {
    visitor.visitTime(this);
  }
  
  @Override
  public void printOn(StringBuilder builder)
  {
    builder.append("(Time) ");
    builder.append(getName());
    builder.append(" ");
    printPrimeKeyOn(builder);
    printSearchCriteriaGroupOn(builder);
  }
  
  @Override
  public String getType()
  {
    return "time";
  }
  
  @Override
  public int getCobolBufferSize() {
    return TIME_COBOL_BUFFER_SIZE;
  }

  
  @Override
  public String convertTimeXMLStringToWebType(String stringValue) {
    return stringValue;
  }
  
  @Override
  public String convertStringToWebType(String stringValue) {
    // Plain strings go through the time converter, so changing that method changes both paths.
    return convertTimeXMLStringToWebType(stringValue);
  }
  
  @Override
  public String convertWebTypetoTimeXMLString(String value) {
    return value;
  }
  
  @Override
  public String convertWebTypetoString(String value) {
    // Likewise routed through the time converter.
    return convertWebTypetoTimeXMLString(value);
  }
  
  @Override
  public boolean webDataTypesMatch(String eachValue, String criteriaValue) {
    return stringsMatch(eachValue, criteriaValue);
  }
}
