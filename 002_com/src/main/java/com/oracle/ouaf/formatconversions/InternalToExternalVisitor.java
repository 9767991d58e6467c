/*
 * Turns internal values back into XSD text in place as the schema is walked: dateTime and time
 * values are reformatted, and empty values of the handled types get xsi:nil='true' unless the mode
 * is permissive. Date text stays as it is, because its internal 'yyyy-MM-dd' form is already the
 * XSD date form.
 */
package com.oracle.ouaf.formatconversions;

import com.norritec.base.support.schema.metadata.constants.SchemaDateTimeAttribute;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class InternalToExternalVisitor extends ElementChangingVisitor {
	private static final Logger logger = LoggerFactory.getLogger(InternalToExternalVisitor.class);

	public InternalToExternalVisitor(Element element, Options compliance) {
		super(element, compliance);
	}

	@Override
	protected void visitDateTime(Element dateTimeElement, Element schemaNode) {
		String value = dateTimeElement.getText();
		if(value == null)
			return;
		if(value.isEmpty()) {
			if(!isPermissive()) {
				addXsiNil(dateTimeElement);
			}
			return;
		}

		try {
			// undefined timezone element for timestamps means timezone is base
			String refTz = getReferencedTimeZone(dateTimeElement, schemaNode);
			OuafTimeZone ouafTz = OuafTimeZone.get(refTz);

			DateTimeZone tz = DateTimeZone.forID(ouafTz.getID());
			// if timezone is referenced or it is not DST observant, ignore the dst component of 
			// the specified offset while printing
			Attribute stdTime = schemaNode.attribute(SchemaDateTimeAttribute.STD_TIME.attributeName());
			// The same zone both reads and prints the value, so the zone only decides the printed
			// offset.
			if(refTz != null || (!this.options.isIgnoreStandardTime() && stdTime != null && stdTime.getValue().equals("true"))) {
				tz = ouafTz.getFixedTimeZone();
			}
			
			DateTimeFormatter ouafDateTimeParser = DateTimeFormat.forPattern("yyyy-MM-dd-HH.mm.ss").withZone(tz);
			DateTime dt = ouafDateTimeParser.parseDateTime(value);
			// Example: '2021-06-01-10.15.30' in a zone at +02:00 prints as
			// '2021-06-01T10:15:30+02:00'; in UTC it ends in 'Z'.
			DateTimeFormatter xsdDateTimeFormatter = ISODateTimeFormat.dateTimeNoMillis().withZone(tz);
			
			String xsdDateTime = xsdDateTimeFormatter.print(dt);

			dateTimeElement.setText(xsdDateTime);
		} catch(Exception e) {
			logger.error("Unable to convert element <" + dateTimeElement.getName() + "> value '" + value + "'from internal dateTime format to xsd:dateTime");			
		}
	}

	@Override
	protected void visitDate(Element dateElement, Element schemaNode) {
		String value = dateElement.getText();
		if(value != null && value.isEmpty() && !isPermissive())
			addXsiNil(dateElement);
	}

	@Override
	protected void visitTime(Element timeElement) {
		String value = timeElement.getText();
		if(value == null)
			return;
		if(value.isEmpty()) {
			if(!isPermissive()) {
				addXsiNil(timeElement);
			}
			return;
		}
		DateTimeFormatter xsdTimeFormatter = ISODateTimeFormat.timeNoMillis();
		// '10.15.30' is read as 10:15:30; parse errors are not caught and reach the caller.
		DateTimeFormatter ouafTimeParser = DateTimeFormat.forPattern("HH.mm.ss");
		LocalTime dt = ouafTimeParser.parseLocalTime(value);
		String xsdDateTime = xsdTimeFormatter.print(dt);

		timeElement.setText(xsdDateTime);	}

	/**
	 * The element must belong to a document. The xsi prefix is declared on the document root when
	 * the root has none, so the attribute is written with a declared prefix; an existing root
	 * binding for 'xsi' is used as it is.
	 */
	private Element addXsiNil(Element element) {
		// see if xsi namespace is defined
		Element root = element.getDocument().getRootElement();
		Namespace ns = root.getNamespaceForPrefix("xsi");
		if(ns == null) {
			element.getDocument().getRootElement().addNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
			ns = root.getNamespaceForPrefix("xsi");
		}

		QName xsiNil = QName.get("nil", ns);
		element.addAttribute(xsiNil, "true");
		return element;
	}

	/**
	 * Shared by the boolean, number, money and duration hooks; null text and permissive mode add
	 * nothing.
	 */
	private void addXsiNillIfEmpty(Element element) {
		String value = element.getText();
		if(value != null && value.isEmpty() && !isPermissive()) {
			addXsiNil(element);
		}
	}

	@Override
	protected void visitBoolean(Element element) {
		addXsiNillIfEmpty(element);		
	}

	@Override
	protected void visitNumber(Element element) {
		addXsiNillIfEmpty(element);		
	}

	@Override
	protected void visitMoney(Element element) {
		addXsiNillIfEmpty(element);		
	}

	@Override
	protected void visitDuration(Element element) {
		addXsiNillIfEmpty(element);		
	}

}
