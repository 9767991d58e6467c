/*
 * Describes a duration schema field whose value is a TimeInterval, accessed on the node by field
 * name. Display uses the interval's own localized string, and message parameters parse the element
 * text as seconds. Validation runs the inherited number checks first and adds one scale rule for
 * fields that have no field metadata.
 */
package com.norritec.base.support.schema.metadata;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.shared.common.ServerMessage;

import org.dom4j.Element;

/**
 * Represents a time interval field in the schema, modeled as a single number of seconds.
 */
public class SchemaFieldTimeIntervalMD extends AbstractSchemaNumberFieldMD<TimeInterval> {

	@Override
	public SchemaDataType getDataType() {
		return SchemaDataType.DURATION;
	}

	@Override
	public void accept(final SchemaFieldDispatcher v) {
		v.visitTimeInterval(this);
	}

	@Override
	public TimeInterval getValue(final COTSInstanceNode node) {
		return node.getTimeInterval(getName());
	}

	@Override
	public void setValue(final COTSInstanceNode node, final TimeInterval value) {
		node.set(getName(), value);
	}

	@Override
	public String localize(final TimeInterval object, final Element element) {
		if (object == null) {
			return null;
		}
		return object.toLocalizedString();
	}

	/**
	 * Like the superclass, but without field metadata a duration may not have decimal places.
	 */
	@Override
	protected ServerMessage validateIsNumberValid(final WrappedElement fieldInput, final String value,
			final BigDecimal number) {
		// The inherited number check runs first, and any error it reports is returned unchanged.
		ServerMessage superError = super.validateIsNumberValid(fieldInput, value, number);
		if (superError != null) {
			return superError;
		}
		FieldMetaData fieldMD = getMdField();
		// When field metadata exists, the inherited check is the whole validation.
		if (fieldMD != null) {
			return null;
		}
		// Without metadata, fractional seconds are rejected. For example "90.5" has significant
		// scale 1, so an invalid-format message is returned, while "90" passes with null.
		return com.norritec.base.api.Math.significantScale(number) > 0
				? MessageRepository.schemaInvalidNumericFormat(value, null) : null;
	}

	@Override
	public void addAsParameter(final MessageParameters params, final Element element) {
		// The element text is read as a number of seconds, matching how the field stores its
		// value.
		params.addLocalizableValue(TimeInterval.fromSecondsString(element.getText()));
	}
}
