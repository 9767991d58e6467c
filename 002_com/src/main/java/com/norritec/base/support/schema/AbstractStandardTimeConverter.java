package com.norritec.base.support.schema;

import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.WrappedElement;

/**
 * Abstract class that drives time conversion for the standard XML format of
 *  yyyy-MM-dd-HH.mm.ss
 */
public abstract class AbstractStandardTimeConverter extends AbstractTimeConverter {
	
	/**
	 * Construct the converter
	 * @param rootElement
	 */
	protected AbstractStandardTimeConverter(WrappedElement rootElement) {
		super(rootElement);
	}
	
	@Override
	public void visitInstanceField(SchemaFieldMD field) {
		// Only date/time fields are converted. All other fields are left unchanged.
		if (!(field instanceof SchemaFieldDateTimeMD)) {
			return;
		}
		WrappedElement fieldElement = getFieldElement(field);
		// An absent element leaves nothing to convert.
		if (fieldElement == null) {
			return;
		}
		SchemaFieldDateTimeMD dtField = (SchemaFieldDateTimeMD) field;
		
		String value = fieldElement.getText();
		// Fields without time zone shifting keep their text exactly as it is.
		if (dtField.usesTimeZoneShifting()) {
			TimeZone tz = null;
			if (dtField.usesReferencedTimeZoneShifting()) {
				// The referenced time zone is resolved from the field's parent element, which
				// holds the sibling that names the zone.
				tz = dtField.getReferencedTimeZone(fieldElement.getParent());
			} else {
				tz = getBaseTimeZone();
			}
			// The value is read and written in the same format, for example 2020-01-31-13.45.00.
			DateFormat df = new DateFormat("yyyy-MM-dd-HH.mm.ss");
			// On any parse or convert failure the element text stays unchanged.
			try {
				DateTime dt = DateTime.fromString(value, df);
				dt = convert(dt, tz);
				fieldElement.setText(dt.toString(df));
			} catch (Exception e) {
				// Ignore exceptions on conversions
			}
		}
		
	}
	
	/**
	 * Convert the date / time value to base or other time zone
	 * @param dt
	 * @param tz
	 * @return Date Time as converted
	 */
	protected abstract DateTime convert(DateTime dt, TimeZone tz);

	/**
	 * @param schema 
	 */
	protected void runVisitor(SchemaNodeMD schema) {
		visit(schema);
	}
}
