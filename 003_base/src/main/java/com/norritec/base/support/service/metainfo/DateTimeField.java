/*
 * Date-time field with a 26-wide buffer, the same width ByteSizeCalculator uses for date-times.
 * Values pass unchanged in both directions, and matching is plain string comparison.
 */
package com.norritec.base.support.service.metainfo;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

@Immutable
public class DateTimeField  extends SingletonField<String> {
  private static final int DATETIME_COBOL_BUFFER_SIZE = 26;

  public DateTimeField(Element element,CollectionField parent) {
    super(element,parent);
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    visitor.visitDateTime(this);
  }

  public void printOn(StringBuilder builder) {
    builder.append("(DateTime) ");
    builder.append(getName());
    builder.append(" ");
    printPrimeKeyOn(builder);
    printSearchCriteriaGroupOn(builder);
  }

  public String getType() {
    return Constants.DATE_TIME;
  }

  public int getCobolBufferSize() {
    return DATETIME_COBOL_BUFFER_SIZE;
  }


  public String convertDateTimeXMLStringToWebType(String value) {
    return value;
  }

  /**
   * Delegates to the XML-specific converter, so overriding that one method changes this path as
   * well.
   */
  public String convertStringToWebType(String value) {
    return convertDateTimeXMLStringToWebType(value);
  }

  public String convertWebTypetoDateTimeXMLString(String value) {
    return value;
  }

  public String convertWebTypetoString(String value) {
    return convertWebTypetoDateTimeXMLString(value);
  }

  public boolean webDataTypesMatch(String eachValue, String criteriaValue) {
    return stringsMatch(eachValue, criteriaValue);
  }
}
