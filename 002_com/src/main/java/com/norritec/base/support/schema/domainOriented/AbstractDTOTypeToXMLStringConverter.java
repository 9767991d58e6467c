/*
 * Turns each DTO property described by a dto-info element into a string, with one visit method per
 * declared type. Subclasses decide where a value comes from (getInputValue) and where the
 * resulting string goes (putOutputValue). Every visit method here reads the value and returns
 * without output when it is null. Otherwise it passes exactly one formatted string on.
 */
package com.norritec.base.support.schema.domainOriented;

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
import com.norritec.base.support.service.DTOInfoVisitor;

import java.math.BigInteger;

import org.dom4j.Element;
import org.w3c.dom.Document;

public abstract class AbstractDTOTypeToXMLStringConverter extends DTOInfoVisitor {

    /**
     * The element is the metadata entry describing the property, not the property's value.
     */
    protected abstract void putOutputValue(Element dtoMDElement, String value);

    protected abstract Object getInputValue(Element dtoMDElement);

    @Override
    protected void visitBigDecimal(Element dtoMDElement) {
        // This is ICU's BigDecimal, not java.math's, so the text comes from that class's toString.
        BigDecimal rawValue = (BigDecimal) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        putOutputValue(dtoMDElement, rawValue.toString());
    }

    @Override
    protected void visitBigInteger(Element dtoMDElement) {
        BigInteger rawValue = (BigInteger) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        putOutputValue(dtoMDElement, rawValue.toString());
    }

    @Override
    protected void visitBoolean(Element dtoMDElement) {
        Bool rawValue = (Bool) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        // Writes lowercase "true" or "false" whatever the Bool's internal form is.
        if (rawValue.isTrue()) {
            putOutputValue(dtoMDElement, "true");
        } else {
            putOutputValue(dtoMDElement, "false");
        }
    }

    @Override
    protected void visitCurrency(Element dtoMDElement) {
        // Currency values are handled as plain strings, so they are cast to String and trimmed.
        visitString(dtoMDElement);
    }

    @Override
    protected void visitDate(Element dtoMDElement) {
        Date rawValue = (Date) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        putOutputValue(dtoMDElement, rawValue.toString());
    }

    @Override
    protected void visitDateTime(Element dtoMDElement) {
        DateTime rawValue = (DateTime) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        putOutputValue(dtoMDElement, rawValue.toString());
    }

    @Override
    protected void visitDayInMonth(Element dtoMDElement) {
        DayInMonth rawValue = (DayInMonth) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        putOutputValue(dtoMDElement, rawValue.toString());
    }

    @Override
    protected void visitLookup(Element dtoMDElement) {
        // A lookup may arrive as a plain String or as a Lookup. A String passes through untrimmed,
        // while a Lookup is reduced to its trimmedValue.
        Object inputValue = getInputValue(dtoMDElement);
        if (inputValue == null) {
            return;
        }

        String stringValue;
        if (inputValue instanceof String) {
            stringValue = (String) inputValue;
        } else {
            Lookup rawValue = (Lookup) getInputValue(dtoMDElement);
            stringValue = rawValue.trimmedValue();
        }
        putOutputValue(dtoMDElement, stringValue);
    }

    @Override
    protected void visitMoney(Element dtoMDElement) {
        Money rawValue = (Money) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        // Only the amount is written; the Money's currency is not part of the output.
        putOutputValue(dtoMDElement, rawValue.getAmount().toString());
    }

    @Override
    protected void visitString(Element dtoMDElement) {
        String rawValue = (String) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        // The value is trimmed, so "  ABC " becomes "ABC". A value of only spaces becomes an empty
        // string that is still written rather than skipped.
        putOutputValue(dtoMDElement, rawValue.trim());
    }

    @Override
    protected void visitTime(Element dtoMDElement) {
        Time rawValue = (Time) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        putOutputValue(dtoMDElement, rawValue.toString());
    }

    @Override
    protected void visitTimeInterval(Element dtoMDElement) {
        TimeInterval rawValue = (TimeInterval) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        // Intervals are written as their seconds-string form, not as toString.
        putOutputValue(dtoMDElement, rawValue.toSecondsString());
    }

    @Override
    protected void visitVersion(Element dtoMDElement) {
        // The base form expects an Integer; a subclass may read the version differently.
        Integer rawValue = (Integer) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        putOutputValue(dtoMDElement, rawValue.toString());
    }

    @Override
    protected void visitXMLType(Element dtoMDElement) {
        Document rawValue = (Document) getInputValue(dtoMDElement);
        if (rawValue == null) {
            return;
        }

        // The value is a W3C Document and is serialized to text with XML.documentToString.
        putOutputValue(dtoMDElement, XML.documentToString(rawValue));
    }

}
