/*
 * Supplies the XSD-to-internal date-time conversion that AbstractXsdTimeConverter applies while
 * walking schema metadata over an element. The static overloads accept dom4j or W3C elements and
 * documents. Each one wraps its element so the same base logic runs over either model. The
 * document overloads walk only those mapped children whose mapped service field is XML_RESPONSE,
 * each against the document's root element.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedW3CDomElement;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public final class XsdToOuafDateTimeConverter extends AbstractXsdTimeConverter {

    /**
     * Creates a new instance operating on the supplied element.
     * 
     * @param elem dom4j Element on which we're doing the conversion
     */
    private XsdToOuafDateTimeConverter(Element elem) {
        super(new WrappedDom4JElement(elem));
    }

    /**
     * Creates a new instance operating on the supplied element.
     * 
     * @param elem W3C DOM Element on which we're doing the conversion
     */
    private XsdToOuafDateTimeConverter(org.w3c.dom.Element elem) {
        super(new WrappedW3CDomElement(elem));
    }

    public static void convert(Element element, SchemaNodeMD schema) {
        XsdToOuafDateTimeConverter newMe = new XsdToOuafDateTimeConverter(element);
        newMe.runVisitor(schema);
    }

    public static void convert(org.w3c.dom.Element element, SchemaNodeMD schema) {
        XsdToOuafDateTimeConverter newMe = new XsdToOuafDateTimeConverter(element);
        newMe.runVisitor(schema);
    }

    public static void convert(Document doc, SchemaMD schema) {
        List<MappedSchemaNodeMD> mapped = schema.getMappedChildren();
        for (MappedSchemaNodeMD msn : mapped) {
            // The constant-first comparison means a child with a null mapped service field simply
            // doesn't match.
            if ("XML_RESPONSE".equals(msn.getMappedServiceField())) {
                convert(doc.getRootElement(), msn);
            }
        }

    }

    public static void convert(org.w3c.dom.Document doc, SchemaMD schema) {
        List<MappedSchemaNodeMD> mapped = schema.getMappedChildren();
        for (MappedSchemaNodeMD msn : mapped) {
            if (msn.getMappedServiceField().equals("XML_RESPONSE")) {
                convert(doc.getDocumentElement(), msn);
            }
        }

    }

    @Override
    protected String convert(String value, DateTimeZone tz) {
        // The ISO parser accepts forms with or without an offset. A value without an offset is
        // read in tz, and the result is printed in tz. For example, 14:30:00+02:00 read with a UTC
        // tz prints its time part as 12.30.00.
        DateTimeFormatter xsdDateTimeFormatter = ISODateTimeFormat.dateTimeParser().withZone(tz);
        DateTime dt = xsdDateTimeFormatter.parseDateTime(value);
        // The output pattern joins date and time with a hyphen and separates the time parts with
        // dots, giving a form such as yyyy-MM-dd-14.30.00.
        DateTimeFormatter ouafDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd-HH.mm.ss").withZone(tz);
        String internalDt = ouafDateTimeFormatter.print(dt);
        return internalDt;
    }
}
