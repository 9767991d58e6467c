/*
 * Rewrites date-time element text in place, from a time zone's fixed standard offset to that
 * zone's local time, using the same "yyyy-MM-dd-HH.mm.ss" pattern for parsing and printing. A
 * value is converted only when the element references a time zone or its schema node has a
 * standard-time attribute set to "true". Date, time, boolean, number, money and duration visits
 * leave their elements unchanged.
 */
package com.oracle.ouaf.formatconversions;

import com.norritec.base.support.schema.metadata.constants.SchemaDateTimeAttribute;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Converts internal date-time values in a document from the fixed standard offset of a time zone
 * to the local time of that time zone. Only date-time values are converted.
 *
 */
@Deprecated
public class OuafStandardToLocalVisitor extends ElementChangingVisitor {

  private final static Logger logger = LoggerFactory.getLogger(InternalToExternalVisitor.class);

  @Override
 
  protected void visitDateTime(Element dateTimeElement, Element schemaNode) {
    String value = dateTimeElement.getText();    
    if (value == null) {
      return;
    }
    try {
      String refTz = getReferencedTimeZone(dateTimeElement, schemaNode);
      Attribute stdTime = schemaNode.attribute(SchemaDateTimeAttribute.STD_TIME.attributeName());
      // With no referenced zone, only the standard-time flag can pass this test, and
      // OuafTimeZone.get(null) then returns the installation's base time zone.
      if ((refTz != null) || ((stdTime != null) && (stdTime.getValue().equals("true")))) {
    	OuafTimeZone ouafTz = OuafTimeZone.get(refTz);
    	// This zone is built from the standard offset at epoch, so no daylight saving applies; an
    	// offset of -18000000 ms gives -5 hours and 0 minutes, a fixed -05:00.
    	DateTimeZone standardTz = ouafTz.getFixedTimeZone();
    	DateTimeFormatter ouafDateTimeParser = DateTimeFormat.forPattern("yyyy-MM-dd-HH.mm.ss").withZone(standardTz);
    	DateTime dt = ouafDateTimeParser.parseDateTime(value);
    	// Printing in the named zone applies its daylight saving, so a value read at -05:00 moves
    	// forward one hour when the zone is on -04:00.
    	DateTimeZone localTz = DateTimeZone.forID(ouafTz.getID());
    	DateTimeFormatter ouafDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd-HH.mm.ss").withZone(localTz);
    	 String dtValue = ouafDateTimeFormatter.print(dt);
    	dateTimeElement.setText(dtValue);
      }
    }
    catch (Exception e) {
      // Any failure, such as an unknown zone or text that does not match the pattern, is only
      // logged, and the element keeps its original text.
      logger.error("Unable to convert element <" + dateTimeElement.getName()
          + "> value '" + value + "'from internal dateTime format to xsd:dateTime");
    }
  }

  @Override
  protected void visitDate(Element datelement, Element schemaNode) {
    // Do nothing.
  }

  @Override
  protected void visitTime(Element timeElement) {
    // Do nothing.

   }

  @Override
  protected void visitBoolean(Element element) {
    // Do nothing.
  }

  @Override
  protected void visitNumber(Element element) {
    // Do nothing.
  }

  @Override
  protected void visitMoney(Element element) {
    // Do nothing.
  }

  @Override
  protected void visitDuration(Element element) {
    // Do nothing.
  }

  public OuafStandardToLocalVisitor(Element startElement) {
    super(startElement, new Options().permissive());
  }
}
