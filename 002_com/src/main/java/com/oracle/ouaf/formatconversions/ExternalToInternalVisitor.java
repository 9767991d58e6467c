/*
 * Rewrites XSD date, time and dateTime text in the instance, in place, into the internal forms
 * 'yyyy-MM-dd', 'HH.mm.ss' and 'yyyy-MM-dd-HH.mm.ss' as the schema is walked; the other types pass
 * through unchanged. Empty text is left alone when xsi:nil is 'true' or the mode is permissive;
 * otherwise it reaches the parser and fails.
 */
package com.oracle.ouaf.formatconversions;

import com.oracle.ouaf.datetime.XsdDateFormatter;
import com.norritec.base.support.schema.metadata.constants.SchemaDateTimeAttribute;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Attribute;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalInstantException;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class ExternalToInternalVisitor  extends ElementChangingVisitor {
	private static final Logger logger = LoggerFactory.getLogger(ExternalToInternalVisitor.class);
	/**
	 * dom4j matches QNames by namespace URI, so any prefix bound to this namespace is recognised.
	 */
	private static final Namespace xsi = DocumentHelper.createNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
	private static final QName nil = QName.get("nil", xsi);
	
	/**
	 * Text without an offset is read as base-zone local time; text with one keeps its instant.
	 */
	private DateTimeFormatter xsdDateTimeFormatter = ISODateTimeFormat.dateTimeParser().withZone(getDefaultTimeZone());
	private DateTimeFormatter xsdDateFormatter = XsdDateFormatter.dateParser();
	private DateTimeFormatter xsdTimeFormatter = ISODateTimeFormat.timeParser();
	
	public ExternalToInternalVisitor(Element element, Options compliance) {
		super(element, compliance);
	}

	@Override
	protected void visitDateTime(Element dateTimeElement, Element schemaNode) {
		String value = dateTimeElement.getText();
		if(value == null)
			return;
		if(value.isEmpty()) {
			Attribute isNil = dateTimeElement.attribute(nil);
			if(isNil != null && isNil.getValue().equals("true"))
				return;
			if(isPermissive())
				return;
		}
		try {
			DateTime dt = null;
			boolean forceStandardTime = false;
			try {
				dt = xsdDateTimeFormatter.parseDateTime(value);
			} catch(IllegalInstantException e) {
				logger.error("DateTime " + value + " is an invalid dateTime because it falls in the DST transition gap. Attempting to convert it to a valid dateTime.  Exception caught was " + e.getMessage());				
				
				if (this.options.isDstGapInStandardTime())
					forceStandardTime = true;
				
				DateTimeZone defaultTimeZone = getDefaultTimeZone();
				DateTime utc = xsdDateTimeFormatter.withZone(DateTimeZone.UTC).parseDateTime(value);
				long millis = defaultTimeZone.convertLocalToUTC(utc.getMillis(), false);
				dt = new DateTime(millis, defaultTimeZone);
			}

			// undefined timezone element for timestamps means timezone is base
			String refTz = getReferencedTimeZone(dateTimeElement, schemaNode);
			OuafTimeZone ouafTz = OuafTimeZone.get(refTz);
			
			DateTimeZone tz = DateTimeZone.forID(ouafTz.getID());
			// if timezone is referenced or it is not DST observant, ignore the dst component of 
			// the specified offset while parsing
			Attribute stdTime = schemaNode.attribute(SchemaDateTimeAttribute.STD_TIME.attributeName());
			// With ignoreStandardTime set, the stdTime attribute is ignored, and only a referenced
			// zone or a gap value selects the fixed zone.
			if(refTz != null || forceStandardTime || (!this.options.isIgnoreStandardTime() && stdTime != null && stdTime.getValue().equals("true"))) {
				tz = ouafTz.getFixedTimeZone();
			}
			// Example: '2021-06-01T10:15:30' printed in the base zone gives '2021-06-01-10.15.30';
			// a value with an offset is shifted into tz first.
			DateTimeFormatter ouafDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd-HH.mm.ss").withZone(tz);
			
			String internalDt = ouafDateTimeFormatter.print(dt);
			dateTimeElement.setText(internalDt);
		} catch(IllegalArgumentException e) {
			logger.error("Unable to convert element <" + dateTimeElement.getName() + "> value '" + value + "' from xsd:dateTime to internal dateTime format", e);
			throw e;
		}
	}

	@Override
	protected void visitDate(Element dateElement, Element schemaNode) {
		String value = dateElement.getText();
		if(value == null)
			return;
		if(value.isEmpty()) {
			Attribute isNil = dateElement.attribute(nil);
			if(isNil != null && isNil.getValue().equals("true"))
				return;
			if(isPermissive())
				return;
		}
		try {
			LocalDate dt = xsdDateFormatter.parseLocalDate(value);
			DateTimeFormatter ouafDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");
			String internalDt = ouafDateFormatter.print(dt);
			dateElement.setText(internalDt);
		} catch(Exception e) {
			throw new NumberFormatException("Unable to convert element <" + dateElement.getName() + "> value '" + value + "'from xsd:date to internal date format");
		}
	}

	@Override
	protected void visitTime(Element timeElement) {
		String value = timeElement.getText();
		if(value == null)
			return;
		if(value.isEmpty()) {
			Attribute isNil = timeElement.attribute(nil);
			if(isNil != null && isNil.getValue().equals("true"))
				return;
			if(isPermissive())
				return;
		}
		// Parse errors reach the caller. '13:05:09.250' is written as '13.05.09', without the
		// fraction.
		LocalTime time = xsdTimeFormatter.parseLocalTime(value);
		DateTimeFormatter ouafTimeFormatter = DateTimeFormat.forPattern("HH.mm.ss");
		String internalTm = ouafTimeFormatter.print(time);
		timeElement.setText(internalTm);
	}

	/**
	 * Boolean, number, money and duration text is not changed in this direction.
	 */
	@Override
	protected void visitBoolean(Element element) {
		return;
	}

	@Override
	protected void visitNumber(Element element) {
		return;
	}

	@Override
	protected void visitMoney(Element element) {
		return;
	}

	@Override
	protected void visitDuration(Element element) {
		return;
	}

}
