/*
 * Copies field values into a service body while walking an XML element that describes a DTO's
 * fields, with one visit method per field type. Each visit reads the field name from the element's
 * name attribute, gets the value from the subclass's getValue, and converts it to a plain Java or
 * string form. It then stores the value under that name or under its mapped service name. Null
 * values mostly become defaults: empty string, zero or false. process must set the body and the
 * name map before the walk, because every visitor writes through them.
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
import com.norritec.base.api.service.AbstractBody;

import java.math.BigInteger;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.Node;
import org.w3c.dom.Document;

/**
 * Abstract base class for a service body mapper that visits the DTO information and puts the data into the body,
 * fetching the values with the getValue method of the subclass.
 * 
 */
public abstract class AbstractToBodyMapper extends DTOInfoVisitor {
    /**
     * Default for missing string-like values, so the body gets an empty entry instead of null.
     */
    protected static final String EMPTY = "";

    private AbstractBody _body;
    private Map _dtoToServiceNames;

    /**
     * Stores the body and the name map before accept, since every visitor writes through put and
     * needs both; each call replaces the previous body.
     */
    protected void process(AbstractBody body, Map dtoToServiceNames, Node element) {
        _body = body;
        _dtoToServiceNames = dtoToServiceNames;
        element.accept(this);
    }

    protected void visitString(Element element) {
        String name = element.attributeValue("name");
        // The language code field is always written as empty, whatever getValue would return for
        // it.
        if (isLanguageField(element) && name.equals("LANGUAGE_CD")) {
            put(name, EMPTY);
            return;
        }
        String value = (String)getValue(element);
        if (value == null) {
            value = EMPTY;
        }
        value = value.trim();
        put(name, value);
    }

    protected void visitBigInteger(Element element) {
        String name = element.attributeValue("name");
        BigInteger value = (BigInteger)getValue(element);
        if (value == null) {
            value = BigInteger.ZERO;
        }
        put(name, value);
    }

    protected void visitBigDecimal(Element element) {
        String name = element.attributeValue("name");
        java.math.BigDecimal value;
        BigDecimal internalValue = (BigDecimal)getValue(element);
        // Null becomes java.math zero; otherwise the ICU decimal is converted to
        // java.math.BigDecimal.
        value = (internalValue == null) ? java.math.BigDecimal.ZERO : internalValue.toBigDecimal();
        put(name, value);
    }

    protected void visitMoney(Element element) {
        String name = element.attributeValue("name");
        java.math.BigDecimal value;
        Money internalValue = (Money)getValue(element);
        // Only the amount is written, as a java.math.BigDecimal; null becomes zero.
        value = (internalValue != null) ? internalValue.getAmount().toBigDecimal() : java.math.BigDecimal.ZERO;
        put(name, value);
    }

    protected void visitDate(Element element) {
        String name = element.attributeValue("name");
        Date value = (Date)getValue(element);
        String string = (value != null) ? value.toString() : EMPTY;
        put(name, string);
    }

    protected void visitTime(Element element) {
        String name = element.attributeValue("name");
        Time value = (Time)getValue(element);
        String string = (value != null) ? value.toString() : EMPTY;
        put(name, string);
    }

    protected void visitTimeInterval(Element element) {
        String name = element.attributeValue("name");
        TimeInterval value = (TimeInterval)getValue(element);
        // Written as a BigInteger of getAsSeconds, or zero when the value is absent.
        BigInteger bigInt = (value != null) ? BigInteger.valueOf(value.getAsSeconds()) : BigInteger.ZERO;
        put(name, bigInt);
    }

    protected void visitDateTime(Element element) {
        String name = element.attributeValue("name");
        DateTime value = (DateTime)getValue(element);
        String string = (value != null) ? value.toString() : EMPTY;
        put(name, string);
    }

    protected void visitDayInMonth(Element element) {
        String name = element.attributeValue("name");
        DayInMonth value = (DayInMonth)getValue(element);
        String string = (value != null) ? value.toString() : EMPTY;
        put(name, string);
    }

    protected void visitBoolean(Element element) {
        String name = element.attributeValue("name");
        Bool value = (Bool)getValue(element);
        // Null becomes FALSE, so the body always holds a Boolean for this field.
        Boolean theBoolean = (value != null) ? value.asJavaBoolean() : Boolean.FALSE;
        put(name, theBoolean);
    }

    protected void visitLookup(Element element) {
        String name = element.attributeValue("name");
        Object rawValue = getValue(element);
        String value;
        if (rawValue instanceof Lookup) {
            Lookup lookup = (Lookup)rawValue;
            value = lookup.trimmedValue();
        } else {
            // Non-Lookup values are cast to String, so a null value stays null here, unlike in the
            // other visitors.
            value = (String)rawValue;
        }
        put(name, value);
    }

    /**
     * Map a currency value to a string
     * 
     * @param element
     */
    protected void visitCurrency(Element element) {
        String name = element.attributeValue("name");
        String value = (String)getValue(element);
        if (value == null) {
            value = EMPTY;
        }
        value = value.trim();
        put(name, value);
    };

    /**
     * Map an org.w3c.dom.Document to a String.
     * 
     * @param element
     */
    protected void visitXMLType(Element element) {
        String name = element.attributeValue("name");
        Document value = (Document)getValue(element);
        put(name, XML.documentToString(value));
    };

    protected void put(String fieldName, Object value) {
        // With a map entry from ACCT_ID to accountId, the value goes under accountId; names
        // without an entry are used as given.
        String overrideName = (String)_dtoToServiceNames.get(fieldName);
        String key = (overrideName != null) ? overrideName : fieldName;
        _body.put(key, value);
    }

    protected abstract Object getValue(Element element);

    protected AbstractBody getBody() {
        return _body;
    }

    protected Map getDtoToServiceNames() {
        return _dtoToServiceNames;
    }
}
