/*
 * Reads field values out of a dynamic attribute object and converts them into internal data types,
 * one field element at a time. process stores the data, the entity name and the name-override map,
 * then lets the element accept this visitor, so each visit callback runs with that state in place.
 * Every callback looks its value up with get and passes the converted result to the subclass's
 * setValue, which decides where it goes.
 */
package com.norritec.base.support.service;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.datatypes.XML;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.Node;

/**
 * Mapper from an attribute object to a business object.
 * 
 */
public abstract class AbstractFromBodyMapper extends DTOInfoVisitor {

  private static final String EMPTY = "";

  private DynamicAttributeObject data;
  private Map dtoToServiceNames;
  private String entity;

  /**
   * Must run before any visit or get, since those read the fields set here. A later call replaces
   * them.
   */
  protected void process(DynamicAttributeObject theData, String anEntity, Node element,
      Map dtoToServiceNames) {
    this.data = theData;
    this.entity = anEntity;
    this.dtoToServiceNames = dtoToServiceNames;
    element.accept(this);

  }

  @Override
  protected void visitCurrency(Element element) {
    String name = element.attributeValue("name");
    String value = (String) get(name);

    setValue(element, value);
  }

  @Override
  protected void visitString(Element element) {
    String name = element.attributeValue("name");
    // A language field named LANGUAGE_CD is skipped with no setValue call. Any other string is
    // trimmed, and a missing one becomes the empty string.
    if ((isLanguageField(element)) && name.equals("LANGUAGE_CD")) {
      return;
    } else {
      String value = (String) get(name);
      setValue(element, ((value != null) ? value.trim() : EMPTY));
    }
  }

  @Override
  protected void visitLookup(Element element) {
    String name = element.attributeValue("name");
    String string = (String) get(name);
    Lookup lookup = ExternalToInternalTypeConverter.buildLookup(name, string);
    setValue(element, lookup);
  }

  @Override
  protected void visitBigInteger(Element element) {
    String name = element.attributeValue("name");
    BigInteger bigInt = (BigInteger) get(name);
    setValue(element, bigInt);
  }

  @Override
  protected void visitBigDecimal(Element element) {
    BigDecimal number;
    String name = element.attributeValue("name");

    Object value = get(name);
    // A java.math.BigDecimal is converted to the ICU BigDecimal used in this file. Any other value
    // is cast as it stands, so null stays null.
    if (value instanceof java.math.BigDecimal) {
      java.math.BigDecimal decimal = (java.math.BigDecimal) get(name);
      number = ExternalToInternalTypeConverter.buildBigDecimal(decimal);
    } else {
      number = (BigDecimal) value;
    }

    setValue(element, number);
  }

  @Override
  protected void visitMoney(Element element) {
    String name = element.attributeValue("name");

    Object value = get(name);
    // Missing money becomes Money.ZERO rather than null, and present amounts get a null currency.
    if (value instanceof java.math.BigDecimal) {
      java.math.BigDecimal decimal = (java.math.BigDecimal) value;
      setValue(element, new Money(new BigDecimal(decimal), null));
    } else {
      setValue(element, (value != null) ? new Money((BigDecimal) value, null) : Money.ZERO);
    }
  }

  @Override
  protected void visitDateTime(Element element) {
    String name = element.attributeValue("name");

    String string = (String) get(name);
    // Null, empty or blank text gives null instead of being parsed.
    setValue(element, (StringUtilities.notEmptyOrBlank(string)) ? DateTime.fromIso(string) : null);
  }

  @Override
  protected void visitDate(Element element) {
    String name = element.attributeValue("name");

    String string = (String) get(name);
    setValue(element, (StringUtilities.notEmptyOrBlank(string)) ? Date.fromIso(string) : null);
  }

  @Override
  protected void visitTime(Element element) {
    String name = element.attributeValue("name");

    String string = (String) get(name);
    setValue(element, StringUtilities.notEmptyOrBlank(string) ? Time.fromIso(string) : null);
  }

  @Override
  protected void visitTimeInterval(Element element) {
    String name = element.attributeValue("name");

    BigInteger integer = (BigInteger) get(name);
    // The number is read as seconds, for example 90 becomes a 90-second interval.
    setValue(element, (integer != null) ? TimeInterval.fromSeconds(integer.longValue()) : null);
  }

  @Override
  protected void visitDayInMonth(Element element) {
    String name = element.attributeValue("name");

    Object rawValue = get(name);

    DayInMonth value;
    // Accepts either text in the internal day-in-month form or a DayInMonth already built. Blank
    // text gives null.
    if (rawValue instanceof String) {
      String string = (String) rawValue;
      value = (StringUtilities.notEmptyOrBlank(string)) ? DayInMonth.fromInternalString(string)
          : null;
    } else {
      value = (DayInMonth) rawValue;
    }

    setValue(element, value);
  }

  @Override
  protected void visitBoolean(Element element) {
    String name = element.attributeValue("name");
    Boolean aBoolean;
    aBoolean = (Boolean) get(name);
    // Missing flags default to Bool.FALSE.
    setValue(element, (aBoolean == null) ? Bool.FALSE : Bool.valueOf(aBoolean));
  }

  @Override
  protected void visitXMLType(Element element) {
    String name = element.attributeValue("name");
    // The text is wrapped in an element named after the field, for example field NOTES with text
    // <a/> gives <NOTES><a/></NOTES>. It is only parsed when the raw text is not blank.
    String string = "<" + name + ">" + (String) get(name) + "</" + name + ">";
    setValue(element, (StringUtilities.notEmptyOrBlank((String) get(name))) ? XML
        .stringToDocument(string) : null);
  }

  protected abstract void setValue(Element element, Object value);

  protected Object get(String name) {
    // Field names can be remapped: with an override map entry ACCT -> acctId the value is read
    // under acctId, and with no entry it is read under ACCT itself.
    String overrideName = (String) dtoToServiceNames.get(name);
    String key = (overrideName != null) ? overrideName : name;
    return data.get(key);
  }

  protected DynamicAttributeObject getBody() {
    return data;
  }

  protected String getEntityName() {
    return entity;
  }

  protected Map getDtoToServiceNames() {
    return dtoToServiceNames;
  }
}
