/*
 * Converts time values between the xsd:time form used by web services and the internal HH.mm.ss
 * text, with the internal side always read or written in the installation's time zone; the nested
 * creator only supplies the plain instance.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.api.datatypes.Time;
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
public class W3CSchemaTimeDataTypeInfo extends AbstractW3CSchemaDataTypeInfo {

    public W3CSchemaTimeDataTypeInfo() {
        super(SchemaDataType.TIME, W3CDataType.TIME);
    }

    @Override
    public String fromW3C(String value) {
        if (value == null) {
            return null;
        }
        // Any offset in the input is honoured when parsing, then the instant is formatted in the
        // installation zone; with a fixed +02:00 installation zone, 10:30:00Z becomes 12.30.00.
        Calendar cal = DatatypeConverter.parseTime(value);
        Date date = cal.getTime();
        TimeZone tz = InstallationHelper.fetchTimeZone().getJavaTimeZone();
        Calendar cal2 = Calendar.getInstance(tz);
        SimpleDateFormat internalFormat = new SimpleDateFormat("HH.mm.ss");
        internalFormat.setCalendar(cal2);
        String internalDt = internalFormat.format(date);
        return internalDt;
    }

    @Override
    public String toW3C(String value) {
        if (value == null) {
            return null;
        }
        Time tm = Time.fromIso(value);
        TimeZone tz = InstallationHelper.fetchTimeZone().getJavaTimeZone();
        // The calendar starts at the current moment, so the offset printed by printTime is the
        // installation zone's offset for today's date.
        Calendar cal = Calendar.getInstance(tz);
        cal.set(Calendar.HOUR_OF_DAY, tm.getHours());
        cal.set(Calendar.MINUTE, tm.getMinutes());
        cal.set(Calendar.SECOND, tm.getSeconds());
        // Clearing milliseconds keeps the fractional seconds of the current moment out of the
        // printed time.
        cal.clear(Calendar.MILLISECOND);
        String xsdDateTime = DatatypeConverter.printTime(cal);
        return xsdDateTime;
    }

    @Override
    protected void addW3CDataTypeToOuafSchemaFieldElement(Element element, Namespace mappingNamespace) {
        // No sub element required
    }

    public static class W3CTimeInfoCreator extends W3CDataTypeInfoConverter {

        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaTimeDataTypeInfo();
        }
    }
}
