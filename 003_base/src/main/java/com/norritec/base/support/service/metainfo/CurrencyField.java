/*
 * Currency field with a 3-character buffer. Values pass unchanged from the stored form to the web
 * form. In the other direction they are trimmed, and any result longer than the buffer is logged
 * as a warning but still returned whole. Matching is plain string comparison.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

@Immutable
public class CurrencyField extends SingletonField<String> {
  private static final int CURRENCY_COBOL_BUFFER_SIZE = 3;
  private static final Logger logger = LoggerFactory.getLogger(CurrencyField.class);
  
  public CurrencyField(Element element,CollectionField parent) {
    super(element,parent);
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    visitor.visitCurrency(this);
  }

  public void printOn(StringBuilder builder) {
    builder.append("(Currency) ");
    builder.append(getName());
    builder.append(" ");
    printPrimeKeyOn(builder);
    printSearchCriteriaGroupOn(builder);
  }

  public String getType() {
    return Constants.CURRENCY;
  }

  public int getCobolBufferSize() {
    return CURRENCY_COBOL_BUFFER_SIZE;
  }

  public String convertStringToWebType(String value) {
    return value;
  }

  /**
   * Null becomes an empty string. For example, " EUR " returns "EUR", while "EURO" logs a warning
   * because 4 is greater than 3 and is returned untruncated.
   */
  public String convertWebTypetoString(String value) {
    if (value == null) return "";
    String string = value.trim();
    if (string.length() > CURRENCY_COBOL_BUFFER_SIZE) {
      logger.warn("Currency string too long for service field "+this.getName()+", length: "+string.length()+", max size: "+CURRENCY_COBOL_BUFFER_SIZE+", value: '"+string+"'");
    }
    return string;
  }

  public boolean webDataTypesMatch(String eachValue, String criteriaValue) {
    return stringsMatch(eachValue, criteriaValue);
  }
}
