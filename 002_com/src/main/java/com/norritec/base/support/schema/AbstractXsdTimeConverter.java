/*
 * Converts date and dateTime values in a schema instance's XML. A visit reaches
 * visitInstanceField, which sends dateTime fields to a conversion step and date fields to a step
 * that only marks empties. For a dateTime field, the element text is read and a zone is chosen:
 * the base zone, or a zone resolved from the element's parent. That zone becomes either a
 * fixed-offset zone or a named Joda zone. Subclasses convert the text through convert, and the
 * result replaces the element's text.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldDateMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.TimeZone;

import org.joda.time.DateTimeZone;

public abstract class AbstractXsdTimeConverter extends
		AbstractTimeConverter {
	public final static int ONE_MINUTE = 60 * 1000;
	public final static int ONE_HOUR = 60 * ONE_MINUTE;
	public final static int MINUTES_PER_HOUR = 60;

	private static final Logger logger = LoggerFactory
			.getLogger(AbstractXsdTimeConverter.class);
	/**
	 * Defaults to false, so empty date and dateTime elements are left as they are until
	 * setXsiNil(true) is called. When it is true, an empty element gets xsi:nil="true" and is not
	 * converted.
	 */
	private boolean addXsiNil = false;

	public AbstractXsdTimeConverter(WrappedElement rootElement) {
		super(rootElement);
	}

	protected void runVisitor(SchemaNodeMD schema) {
		visit(schema);
	}

	protected void setXsiNil(boolean xsiNil) {
		addXsiNil = xsiNil;
	}

	/**
	 * Builds a fixed-offset zone from the raw offset only, so daylight saving is ignored. For a
	 * raw offset of 19800000 ms, hours = 19800000 / 3600000 = 5 and minutes = (19800000 / 60000) %
	 * 60 = 330 % 60 = 30, which gives +05:30.
	 */
	protected DateTimeZone getCustomTimeZone(TimeZone tz) {
		int offset = tz.getRawOffset();
		int hours = offset / ONE_HOUR;
		int minutes = (offset / ONE_MINUTE) % MINUTES_PER_HOUR;

		return DateTimeZone.forOffsetHoursMinutes(hours, minutes);
	}

	@Override
	public void visitInstanceField(SchemaFieldMD field) {
		if (field instanceof SchemaFieldDateTimeMD) {
			visitDateTimeInstanceField((SchemaFieldDateTimeMD) field);
		} else if (field instanceof SchemaFieldDateMD) {
			visitDateInstanceField((SchemaFieldDateMD) field);
		}
	}

	public void visitDateTimeInstanceField(SchemaFieldDateTimeMD field) {
		WrappedElement fieldElement = getFieldElement(field);
		if (fieldElement == null) {
			return; // processing a node that does not exist
		}
		String value = fieldElement.getText();
		if ((value == null || value.isEmpty()) && addXsiNil) {
			// add in the xsi namespace attribute
			fieldElement.addAttribute(
					"http://www.w3.org/2001/XMLSchema-instance", "xsi", "nil",
					"true");
			return;
		}

		try {

			com.norritec.base.domain.common.timeZone.TimeZone tz = getBaseTimeZone();

			DateTimeZone jtz = null;

			// A referenced time zone, resolved against the field element's parent, replaces the
			// base zone. The shifting flag below then decides how it is turned into a Joda zone.
			if (field.usesReferencedTimeZoneShifting()) {
				tz = field.getReferencedTimeZone(fieldElement.getParent());
			}

			// With shifting, the zone is reduced to its fixed raw offset. Otherwise the named zone
			// is looked up by its ID, so its own daylight-saving rules apply.
			if (field.usesTimeZoneShifting()) {
				jtz = getCustomTimeZone(tz.getJavaTimeZone());
			} else {
				jtz = DateTimeZone.forID(tz.getJavaTimeZone().getID());
			}

			String internalDt = convert(value, jtz);
			fieldElement.setText(internalDt);
		} catch (Exception e) {
			// Any failure, including one thrown by convert, is logged at info level and leaves the
			// element's text unchanged.
			logger.info("Error converting dateTime " + value + ", "
					+ e.getMessage());
		}
		return;
	}

	/**
	 * Date fields only get the xsi:nil marking; their text is never converted here.
	 */
	public void visitDateInstanceField(SchemaFieldDateMD field) {
		WrappedElement fieldElement = getFieldElement(field);
		if (fieldElement == null) {
			return; // processing a node that does not exist
		}
		String value = fieldElement.getText();
		if ((value == null || value.isEmpty()) && addXsiNil) {
			// add in the xsi namespace attribute
			fieldElement.addAttribute(
					"http://www.w3.org/2001/XMLSchema-instance", "xsi", "nil",
					"true");
			return;
		}
		return;
	}

	/**
	 * Subclasses turn the element text into the target form for the given zone. A thrown exception
	 * is caught and logged by visitDateTimeInstanceField.
	 */
	protected abstract String convert(String value, DateTimeZone timeZone)
			throws Exception;
}
