/*
 * Converts date-time text between the xsd:dateTime form and the internal "yyyy-MM-dd-HH.mm.ss"
 * form, shifting into the installation time zone in both directions, and a null value stays null.
 * No W3C mapping attribute is written. W3CDateTimeInfoCreator supplies instances for
 * W3CDataType.DATE_TIME.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.bind.DatatypeConverter;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;
import org.dom4j.Namespace;

@Immutable
public class W3CSchemaDateTimeDataTypeInfo extends AbstractW3CSchemaDataTypeInfo {

    public W3CSchemaDateTimeDataTypeInfo() {
        super(SchemaDataType.DATE_TIME, W3CDataType.DATE_TIME);
    }

    @Override
    public String fromW3C(String value) {
        if (value == null) {
            return null;
        }

        // The parsed Calendar carries any offset given in the text, so getTime yields the absolute
        // instant whatever zone the text used.
        Calendar cal = DatatypeConverter.parseDateTime(value);
        Date date = cal.getTime();

        // Format in the installation's time zone using the internal date-time format
        TimeZone tz = InstallationHelper.fetchTimeZone().getJavaTimeZone();
        // A formatter given a calendar in the installation zone prints local clock fields. For
        // example, 10:00:00Z in a zone two hours ahead of UTC gives the time part 12.00.00.
        Calendar cal2 = Calendar.getInstance(tz);
        // A new formatter is built on each call, so no SimpleDateFormat state is shared between
        // callers.
        SimpleDateFormat internalFormat = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss");
        internalFormat.setCalendar(cal2);
        String internalDt = internalFormat.format(date);

        return internalDt;
    }

    @Override
    public String toW3C(String value) {

        if (value == null) {
            return null;
        }

        // Unmarshal the string form to internal Java representation of date
        DateTime dt = DateTime.fromIso(value);

        TimeZone tz = InstallationHelper.fetchTimeZone().getJavaTimeZone();
        Calendar cal = Calendar.getInstance(tz);
        // Calendar months count from zero, hence the minus one. Calendar.getInstance starts at the
        // current moment and set leaves milliseconds alone, so the milliseconds must then be
        // cleared.
        cal.set(dt.getYear(), dt.getMonth() - 1, dt.getDay(), dt.getHours(), dt.getMinutes(), dt.getSeconds());
        // Remove milliseconds from calendar
        cal.clear(Calendar.MILLISECOND);
        // Prints the calendar's fields together with its zone offset.
        String xsdDateTime = DatatypeConverter.printDateTime(cal);
        return xsdDateTime;
    }

    @Override
    protected void addW3CDataTypeToOuafSchemaFieldElement(Element element, Namespace mappingNamespace) {
        // no-op
    }

    public static class W3CDateTimeInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaDateTimeDataTypeInfo();
        }
    }
}
