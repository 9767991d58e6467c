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

/**
 * A visitor that converts date times from OUAF time to XSD time.
 */
public final class OuafToXsdDateTimeConverter extends AbstractXsdTimeConverter {

  private OuafToXsdDateTimeConverter(final Element elem) {
    super(new WrappedDom4JElement(elem));
    // Both constructors set the xsi:nil flag, so dom4j and W3C inputs are treated alike.
    setXsiNil(true);
  }

  private OuafToXsdDateTimeConverter(final org.w3c.dom.Element elem) {
    super(new WrappedW3CDomElement(elem));
    setXsiNil(true);
  }

  /** Converts the instance's date times into XSD format based on the provided schema. */
  public static void convert(final Element element, final SchemaNodeMD schema) {
    OuafToXsdDateTimeConverter newMe = new OuafToXsdDateTimeConverter(element);
    newMe.runVisitor(schema);
  }

  /** Converts the instance's date times into XSD format based on the provided schema. */
  public static void convert(final org.w3c.dom.Element element, final SchemaNodeMD schema) {
    OuafToXsdDateTimeConverter newMe = new OuafToXsdDateTimeConverter(element);
    newMe.runVisitor(schema);
  }

  /** Converts the instance's date times into XSD format based on the provided schema. */
  public static void convert(final Document doc, final SchemaMD schema) {
    List<MappedSchemaNodeMD> mapped = schema.getMappedChildren();
    for (MappedSchemaNodeMD msn : mapped) {
      String msf = msn.getMappedServiceField();
      if ("XML_SOURCE".equals(msf)) {
        convert(doc.getRootElement(), msn);
      }
    }
  }

  /** Converts the instance's date times into XSD format based on the provided schema. */
  public static void convert(final org.w3c.dom.Document doc, final SchemaMD schema) {
    List<MappedSchemaNodeMD> mapped = schema.getMappedChildren();
    for (MappedSchemaNodeMD msn : mapped) {
      // As in the dom4j overload, only children bound to XML_SOURCE are converted against the
      // document element.
      if (msn.getMappedServiceField().equals("XML_SOURCE")) {
        convert(doc.getDocumentElement(), msn);
      }
    }
  }

  @Override
  protected String convert(final String value, final DateTimeZone tz) throws Exception {
    // The OUAF format uses dashes between all date parts and before the hour, and dots inside the
    // time. Text that does not match, or a local time skipped by a daylight-saving gap in tz,
    // makes parseDateTime throw.
    DateTimeFormatter ouafDateTimeParser = DateTimeFormat.forPattern("yyyy-MM-dd-HH.mm.ss")
        .withZone(tz);
    DateTime dt = ouafDateTimeParser.parseDateTime(value);
    // Printing in the same zone keeps the wall time and appends tz's offset at that instant, with
    // no millis: 14.30.00 in a zone at +01:00 prints as ...T14:30:00+01:00.
    DateTimeFormatter xsdDateTimeFormatter = ISODateTimeFormat.dateTimeNoMillis().withZone(tz);
    String xsdDateTime = xsdDateTimeFormatter.print(dt);
    return xsdDateTime;
  }
}
