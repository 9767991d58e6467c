/*
 * Reads table record fields and copies them into a DTO, the reverse of AbstractDtoToRecordVisitor.
 * The DTOInfoVisitor base passes each described element to a visit method by data type. That
 * method reads the record field named by the element's name attribute as text or BigDecimal,
 * converts it to the DTO's type and passes it to the subclass's setDtoValue. Subclasses decide
 * where converted values go, such as a DTO property or an id map.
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
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.SingleFieldBufferReader;
import com.norritec.base.support.program.types.values.NumberFieldValue;
import com.norritec.base.support.program.types.values.StringFieldValue;
import com.norritec.base.support.service.DTOInfoVisitor;
import com.norritec.shared.common.StringUtilities;

import java.math.BigDecimal;

import org.dom4j.Element;

/**
 * Use the information from Entity structure To identify values present on Table
 * Record and move them into DTO
 *
 */
abstract public class AbstractRecordToDtoVisitor<T extends BusinessEntity<T>, R extends TableRecord>
        extends DTOInfoVisitor {

    /**
     * The source record for every read; only the constructor sets it.
     */
    private R record;

    protected AbstractRecordToDtoVisitor(R record) {
        this.record = record;
    }

    protected R getRecord() {
        return this.record;
    }

    @Override
    protected void visitCurrency(Element element) {
        visitString(element);
    }

    @Override
    protected void visitString(Element element) {
        String value = getRecordStringValue(element);
        setDtoValue(element, value);
    }

    @Override
    protected void visitBoolean(Element element) {
        String value = getRecordStringValue(element);
        // Only an exact "Y" gives true; "N", a blank " " and any other text all give false.
        setDtoValue(element, Bool.valueOf(value.equals("Y")));
    }

    @Override
    protected void visitBigInteger(Element element) {
        BigDecimal value = getRecordNumberValue(element);
        // toBigIntegerExact throws ArithmeticException when the value has a nonzero fraction, e.g.
        // 12.5; a blank field arrives as 0 and yields 0.
        setDtoValue(element, value.toBigIntegerExact());
    }

    @Override
    protected void visitBigDecimal(Element element) {
        BigDecimal value = getRecordNumberValue(element);
        // The java.math value is wrapped back into the ICU BigDecimal type that the DTO properties
        // use.
        setDtoValue(element, new com.ibm.icu.math.BigDecimal(value));
    }

    @Override
    protected void visitMoney(Element element) {
        BigDecimal value = getRecordNumberValue(element);
        // The Money is rebuilt from the amount alone with null as its second argument, since the
        // record stores only the amount.
        setDtoValue(element, new Money(new com.ibm.icu.math.BigDecimal(value), null));
    }

    @Override
    protected void visitLookup(Element element) {
        String value = getRecordStringValue(element);
        // The lookup is resolved through the container of the current session, from the record
        // field name and the stored code, so a FrameworkSession must be held by SessionHolder.
        Lookup lookup = ((FrameworkSession) SessionHolder.getSession()).getContainer()
                .getLookupFor(element.attributeValue(getRecordNameAttribute()), value);
        setDtoValue(element, lookup);
    }

    @Override
    protected void visitDateTime(Element element) {
        String value = getRecordStringValue(element);
        // A blank or null field gives a null DateTime; any other text is parsed with fromIso.
        setDtoValue(element, StringUtilities.isBlankOrNull(value) ? null : DateTime.fromIso(value));
    }

    @Override
    protected void visitDate(Element element) {
        String value = getRecordStringValue(element);
        setDtoValue(element, StringUtilities.isBlankOrNull(value) ? null : Date.fromIso(value));
    }

    @Override
    protected void visitTime(Element element) {
        String value = getRecordStringValue(element);
        setDtoValue(element, StringUtilities.isBlankOrNull(value) ? null : Time.fromIso(value));
    }

    @Override
    protected void visitDayInMonth(Element element) {
        String value = getRecordStringValue(element);
        // Day-in-month text is parsed with fromInternalString, not an ISO parser; blank gives
        // null.
        setDtoValue(element, StringUtilities.isBlankOrNull(value) ? null : DayInMonth.fromInternalString(value));
    }

    @Override
    protected void visitTimeInterval(Element element) {
        unimplemented("visitTimeInterval", element);
    }

    /**
     * Subclasses store the converted value for the element, e.g. on a DTO property or in an id
     * map.
     */
    protected abstract void setDtoValue(Element element, Object value);

    protected String getRecordStringValue(Element element) {
        String name = element.attributeValue(getRecordNameAttribute());
        return getRecordStringValue(name);
    }

    protected String getRecordStringValue(String name) {
        StringFieldMD<?> md = (StringFieldMD<?>) record.getMd().getFieldMDWithPrimaryName(name);
        StringFieldValue value = (StringFieldValue) record.getFWImpl().getFrame().getValue(md);
        // The frame value is decoded using the field's metadata.
        return value.getValue(md);
    }

    protected BigDecimal getRecordNumberValue(Element element) {
        String fieldName = element.attributeValue(getRecordNameAttribute());
        return getRecordNumberValue(fieldName);
    }

    /**
     * Default attribute holding the record field name; subclasses may override it.
     */
    protected String getRecordNameAttribute() {
        return "name";
    }

    protected BigDecimal getRecordNumberValue(String fieldName) {
        NumberFieldMD<?> md = (NumberFieldMD<?>) record.getMd().getFieldMDWithPrimaryName(fieldName);
        // Checking the raw field bytes first lets a field holding only spaces come back as
        // BigDecimal.ZERO instead of being decoded as a number.
        SingleFieldBufferReader reader = new SingleFieldBufferReader(record.getFWImpl().getFrame(), md, true);
        if (BufferUtils.isSpaces(reader)) {
            return BigDecimal.ZERO;
        }
        NumberFieldValue fieldValue = (NumberFieldValue) record.getFWImpl().getFrame().getValue(md);
        return fieldValue.getValue(md);
    }
}
