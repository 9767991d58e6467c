/*
 * Day-in-month field with a 4-wide buffer, the same width ByteSizeCalculator adds for it. Both
 * conversions return the value unchanged, and matching is plain string comparison.
 */
package com.norritec.base.support.service.metainfo;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

@Immutable
public class DayInMonthField extends SingletonField<String> {
  private static final int DAYINMONTH_COBOL_BUFFER_SIZE = 4;

  public   DayInMonthField(Element element,CollectionField parent) {
    super(element,parent);
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    visitor.visitDayInMonth(this);
  }

  public void printOn(StringBuilder builder) {
    builder.append("(DayInMonth) ");
    builder.append(getName());
    builder.append(" ");
    printPrimeKeyOn(builder);
    printSearchCriteriaGroupOn(builder);
  }

  public String getType() {
    return Constants.DAY_IN_MONTH;
  }

  public int getCobolBufferSize() {
    return DAYINMONTH_COBOL_BUFFER_SIZE;
  }

  public String convertStringToWebType(String value) {
    return value;
  }

  public String convertWebTypetoString(String value) {
    return value;
  }

  public boolean webDataTypesMatch(String eachValue, String criteriaValue) {
    return stringsMatch(eachValue, criteriaValue);
  }
}
