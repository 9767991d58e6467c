/*
 * Describes one time-of-day schema field. Its value is read and written on the node by field name.
 * Conversion to and from the service type goes to the service field's time-specific converters.
 * Validation accepts only text that Time.isValidISOTimeString approves, and message parameters are
 * built by parsing that ISO text.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.ServerMessage;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Class representing one time field in the schema.
 */
@ThreadSafe
public class SchemaFieldTimeMD extends SchemaFieldMD<Time> {

	public SchemaFieldTimeMD() {

	}

	@Override
	public SchemaDataType getDataType() {
		return SchemaDataType.TIME;
	}

	@Override
	public void accept(final SchemaFieldDispatcher v) {
		v.visitTime(this);
	}

	@Override
	public Time getValue(final COTSInstanceNode node) {
		return node.getTime(getName());
	}

	@Override
	public void setValue(final COTSInstanceNode node, final Time value) {
		node.set(getName(), value);
	}

	@Override
	public <X> X convertXMLStringToServiceType(final String stringValue, final SingletonField<X> serviceField) {
		// Uses the time-specific converter rather than a generic one, so service values arrive as
		// the service field's time type.
		return serviceField.convertTimeXMLStringToWebType(stringValue);
	}

	@Override
	public <X> String convertServiceTypeToXMLString(final X value, final SingletonField<X> serviceField) {
		// Mirror of the conversion above, turning the service value back into time XML text.
		return serviceField.convertWebTypetoTimeXMLString(value);
	}

	@Override
	public String localize(final Time object, final Element element) {
		// A null time localizes to null.
		if (object == null) {
			return null;
		}
		return object.toLocalizedString();
	}

	/**
	 * Verifies that the given value is a valid ISO time string. Overrides the method in SchemaFieldMD.
	 */
	@Override
	public ServerMessage privateIsValidXMLStringValue(final WrappedElement fieldInput, final String value) {
		// Null signals a valid value; any non-null message is the validation failure.
		if (Time.isValidISOTimeString(value)) {
			return null;
		} else {
			return MessageRepository.schemaInvalidTimeFormat(value);
		}
	}

	/**
	 * Adds the element's time value as a message parameter.
	 */
	@Override
	public void addAsParameter(final MessageParameters params, final Element element) {
		// Parses the text with Time.fromIso, the same ISO form that privateIsValidXMLStringValue
		// checks.
		params.addLocalizableValue(Time.fromIso(element.getText()));
	}
}
