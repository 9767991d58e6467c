/*
 * Copies values read from a DTO into the fields of a table record. The dom4j description is walked
 * by the DTOInfoVisitor base, which hands each element to a visitX method for its data type. Each
 * visit method asks the subclass's getDtoValue for the raw value and converts it to the text or
 * java.math.BigDecimal form a record field holds. It then writes the value through the record's
 * frame, finding the field metadata by the element attribute that getRecordNameAttribute names.
 * Subclasses decide where values come from and may change that attribute.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.support.program.types.values.NumberFieldValue;
import com.norritec.base.support.program.types.values.StringFieldValue;
import com.norritec.base.support.service.DTOInfoVisitor;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.dom4j.Element;

/**
 * Use the information from Entity structure To identify values present on DTO
 * and move them into Table Record
 *
 * @param <T>
 *            Type of Entity associated with the DTO and table
 * @param <R>
 *            Type of TableRecord
 *
 */
public abstract class AbstractDtoToRecordVisitor<T extends BusinessEntity<T>, R extends TableRecord>
        extends DTOInfoVisitor {

    /**
     * The one record that every visit writes into; it is fixed at construction.
     */
    private final R record;

    protected AbstractDtoToRecordVisitor(R record) {
        this.record = record;
    }

    protected R getRecord() {
        return this.record;
    }

    @Override
    protected void visitCurrency(Element element) {
        // Currency is stored exactly like a string, so getDtoValue must return a String for
        // currency elements or the cast in visitString fails.
        visitString(element);
    }

    @Override
    protected void visitString(Element element) {
        String value = (String) getDtoValue(element);
        setRecordStringValue(element, value);
    }

    @Override
    protected void visitBoolean(Element element) {
        Bool value = (Bool) getDtoValue(element);
        // A missing Bool is written as a single space rather than null; true becomes "Y" and false
        // becomes "N".
        setRecordStringValue(element, value == null ? " " : (value.isTrue() ? "Y" : "N"));
    }

    @Override
    protected void visitBigInteger(Element element) {
        BigInteger value = (BigInteger) getDtoValue(element);
        // The BigInteger becomes a scale-0 decimal, e.g. 42 becomes 42 with no fraction digits.
        setRecordNumberValue(element, value == null ? null : new BigDecimal(value));
    }

    @Override
    protected void visitBigDecimal(Element element) {
        // The DTO holds the ICU BigDecimal type, so it is converted to java.math.BigDecimal before
        // it reaches the number field.
        com.ibm.icu.math.BigDecimal value = (com.ibm.icu.math.BigDecimal) getDtoValue(element);
        setRecordNumberValue(element, value == null ? null : value.toBigDecimal());
    }

    @Override
    protected void visitMoney(Element element) {
        Money value = (Money) getDtoValue(element);
        // Only the amount is written; the record keeps nothing for the rest of the Money value.
        setRecordNumberValue(element, value == null ? null : value.getAmount().toBigDecimal());
    }

    @Override
    protected void visitLookup(Element element) {
        Lookup value = (Lookup) getDtoValue(element);
        // A lookup is stored by its value() code, which the reverse visitor resolves back through
        // the session container.
        setRecordStringValue(element, value == null ? null : value.value());
    }

    @Override
    protected void visitDateTime(Element element) {
        DateTime value = (DateTime) getDtoValue(element);
        // Six fraction digits are appended after the DateTime text, so the stored string always
        // ends in ".000000"; null stays null.
        setRecordStringValue(element, value == null ? null : value.toString() + ".000000");
    }

    @Override
    protected void visitDayInMonth(Element element) {
        DayInMonth value = (DayInMonth) getDtoValue(element);
        setRecordStringValue(element, value == null ? null : value.toString());
    }

    @Override
    protected void visitDate(Element element) {
        Date value = (Date) getDtoValue(element);
        setRecordStringValue(element, value == null ? null : value.toString());
    }

    @Override
    protected void visitTime(Element element) {
        Time value = (Time) getDtoValue(element);
        // Time gets the same ".000000" suffix as DateTime.
        setRecordStringValue(element, value == null ? null : value.toString() + ".000000");
    }

    @Override
    protected void visitTimeInterval(Element element) {
        // Time intervals have no record mapping and go to the base class's unimplemented handler.
        unimplemented("visitTimeInterval", element);
    }

    private void setRecordStringValue(Element element, String value) {
        // The field name is read from the attribute named by getRecordNameAttribute, "name" unless
        // a subclass overrides it.
        String fieldName = element.attributeValue(getRecordNameAttribute());
        setRecordStringValue(fieldName, value);
    }

    protected void setRecordStringValue(String fieldName, String value) {
        // The field must be a string field; a number field under this name makes the cast throw
        // ClassCastException.
        StringFieldMD<?> md = (StringFieldMD<?>) record.getMd().getFieldMDWithPrimaryName(fieldName);
        record.getFWImpl().getFrame().setValue(md, new StringFieldValue(value));
    }

    protected void setRecordNumberValue(Element element, BigDecimal value) {
        String fieldName = element.attributeValue(getRecordNameAttribute());
        setRecordNumberValue(value, fieldName);
    }

    protected void setRecordNumberValue(BigDecimal value, String fieldName) {
        // The field must be a number field, or this cast throws ClassCastException.
        NumberFieldMD<?> md = (NumberFieldMD<?>) record.getMd().getFieldMDWithPrimaryName(fieldName);
        record.getFWImpl().getFrame().setValue(md, new NumberFieldValue(value));
    }

    /**
     * This is an override point; DtoToRecordExtraTField, for example, returns "recordName" so that
     * "name" can key the DTO side instead.
     */
    protected String getRecordNameAttribute() {
        return "name";
    }

    /**
     * Subclasses return the value for the element, and it must be the type that the matching visit
     * method casts to, e.g. Bool for booleans.
     */
    protected abstract Object getDtoValue(Element element);

}
