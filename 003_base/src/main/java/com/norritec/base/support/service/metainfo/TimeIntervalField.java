/*
 * An integer interval field. Numerical XML strings are parsed into BigInteger and written back
 * with toString, and plain string conversion reaches the same methods through
 * VariablePrecisionField. Matching treats null and zero as equal.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.StringUtilities;

import java.math.BigDecimal;
import java.math.BigInteger;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

@Immutable
public class TimeIntervalField extends VariablePrecisionField<BigInteger> {
  public TimeIntervalField(Element element, CollectionField parent) {
    super(element, parent);
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor)
  {
    visitor.visitTimeInterval(this);
  }
  
  @Override
  public void printOn(StringBuilder builder)
  {
    builder.append("(TimeInterval) ");
    builder.append(getName());
    builder.append(" ");
    printPrimeKeyOn(builder);
    printSearchCriteriaGroupOn(builder);
  }
  
  @Override
  public String getType()
  {
    return "timeInterval";
  }
  
  @Override
  public BigInteger convertNumericalXMLStringToWebType(String stringValue) {
    // null or "" gives null. Text that is not numeric makes the BigInteger or BigDecimal
    // constructor throw NumberFormatException.
    if (StringUtilities.isEmptyOrNull(stringValue))
      return null;
    // A value with a decimal point goes through BigDecimal. toBigIntegerExact accepts "12.0" as 12
    // but throws ArithmeticException for "12.5".
    if(stringValue.indexOf(".") >= 0)
    {
    	BigDecimal decimal = new BigDecimal(stringValue) ;
    	return decimal.toBigIntegerExact();
    }
    return new BigInteger(stringValue);
  }
  
  @Override
  public String convertWebTypeToNumericalXMLString(BigInteger value) {
    if (value == null)
      return "";
    
    return value.toString();
  }
  
  @Override
  public boolean webDataTypesMatch(BigInteger eachValue, BigInteger criteriaValue) {
    return integersMatch(eachValue, criteriaValue);
  }
}
