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
 * Converts internal date-time values in a document from the local time zone to the fixed standard
 * offset of that time zone. Only date-time values are converted; other types are left unchanged.
 */
@Deprecated
public class OuafLocalToStandardVisitor extends ElementChangingVisitor {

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
      // Only elements that reference a time zone or are marked as standard time are converted; all
      // others keep their value.
      if ((refTz != null) || ((stdTime != null) && (stdTime.getValue().equals("true")))) {
    	// A null reference falls back to the installation's base time zone, so elements flagged as
    	// standard time with no referenced zone use the base zone.
    	OuafTimeZone ouafTz = OuafTimeZone.get(refTz);
		DateTimeZone localTz = DateTimeZone.forID(ouafTz.getID());

    	// Parsing with the local zone reads the text as wall-clock time in that zone, daylight
    	// saving included.
    	DateTimeFormatter ouafDateTimeParser = DateTimeFormat.forPattern("yyyy-MM-dd-HH.mm.ss").withZone(localTz);
        DateTime dt = ouafDateTimeParser.parseDateTime(value);  
        
        // Printing in the fixed standard offset drops daylight saving; for a zone whose standard
        // offset is +01:00, "2020-07-01-12.00.00" local becomes "2020-07-01-11.00.00".
        DateTimeZone standardTz = ouafTz.getFixedTimeZone();
		    DateTimeFormatter ouafDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd-HH.mm.ss").withZone(standardTz);
		    String dtValue = ouafDateTimeFormatter.print(dt);
        dateTimeElement.setText(dtValue);
      }
    }
    catch (Exception e) {
      logger.error("Unable to convert element <" + dateTimeElement.getName()
          + "> value '" + value + "'from internal dateTime format to xsd:dateTime");
    }
  }

  @Override
  protected void visitDate(Element dateTimeElement, Element schemaNode) {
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

  /**
   * Constructor for OuafLocalToStandardVisitor
   * 
   * @param startElement the outermost element to visit.
   */
  public OuafLocalToStandardVisitor(Element startElement) {
    super(startElement, new Options().permissive());
  }
}
