/*
 * Date field with a 10-wide buffer, the same width ByteSizeCalculator uses for dates. Values pass
 * unchanged in both directions, and matching is plain string comparison.
 */
package com.norritec.base.support.service.metainfo;

import org.dom4j.Element;

public class DateField extends SingletonField<String> {
  private static final int DATE_COBOL_BUFFER_SIZE = 10;
  
  public DateField(Element element,CollectionField parent) {
    super(element,parent);
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    visitor.visitDate(this);
  }

  public void printOn(StringBuilder builder) {
    builder.append("(Date) ");
    builder.append(getName());
    builder.append(" ");
    printPrimeKeyOn(builder);
    printSearchCriteriaGroupOn(builder);
  }

  public String getType() {
    return Constants.DATE;
  }

  public int getCobolBufferSize() {
    return DATE_COBOL_BUFFER_SIZE;
  }


  public String convertDateXMLStringToWebType(String value) {
    return value;
  }
  
  /**
   * Routes through the XML-specific method, so overriding that one method changes this conversion
   * as well.
   */
  public String convertStringToWebType(String value) {
    return convertDateXMLStringToWebType(value);
    
  }

  public String convertWebTypetoDateXMLString(String value) {
    return value;
  }

  public String convertWebTypetoString(String value) {
    return convertWebTypetoDateXMLString(value);
  }

  public boolean webDataTypesMatch(String eachValue, String criteriaValue) {
    return stringsMatch(eachValue, criteriaValue);
  }
}
