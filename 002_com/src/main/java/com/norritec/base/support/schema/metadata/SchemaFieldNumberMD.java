/*
 * Describes one decimal schema field. Its value is read from and written to an instance node under
 * the field's name, localized for display, and passed to the dispatcher's number visit. During
 * initialization it also reads an optional currency-reference XPath after the superclass has read
 * the shared attributes. When the schema is written out, it adds that XPath back only if it is
 * set. It also adds the currency-related names to the attributes the superclass allows.
 */
package com.norritec.base.support.schema.metadata;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.impl.Localizer;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldNumberAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Class representing one numeric field in the schema.
 */
@ThreadSafe
public class SchemaFieldNumberMD extends AbstractSchemaNumberFieldMD<BigDecimal> {

	/** The XPath to the currency reference of this field, if any. */
	private String currencyReferencePath;

	public SchemaFieldNumberMD() {

	}

	@Override
	public SchemaDataType getDataType() {
		return SchemaDataType.NUMBER;
	}

	@Override
	public BigDecimal getValue(final COTSInstanceNode node) {
		// Looks the value up on the node under this field's name, so renaming the field changes
		// which node entry is read.
		return node.getNumber(getName());
	}

	@Override
	public void setValue(final COTSInstanceNode node, final BigDecimal value) {
		node.set(getName(), value);
	}

	@Override
	public String localize(final BigDecimal object, final Element element) {
		// A null value localizes to null instead of reaching the localizer.
		if (object == null) {
			return null;
		}
		return Localizer.localize(object);
	}

	@Override
	public void accept(final SchemaFieldDispatcher v) {
		v.visitNumber(this);
	}

	@Override
	protected boolean supportsFKReferenceAttribute() {
		return true;
	}

	@Override
	protected final boolean supportsCustomSearchAttribute() {
		return true;
	}

	/**
	 * Adds the element's text as a message parameter.
	 */
	@Override
	public void addAsParameter(final MessageParameters params, final Element element) {
		// The text is read as a decimal, so "12" and "12.5" both work; empty text throws
		// NumberFormatException.
		params.addBigDecimal(new BigDecimal(element.getText()));
	}

	@Override
	protected void initialize(final Element each) {
		super.initialize(each);
		// Runs after super.initialize so the shared attributes are read first; the field stays
		// null when the attribute is missing, which the has-check and output method rely on.
		currencyReferencePath = getXPathAttribute(each, SchemaFieldNumberAttribute.CURRENCY_REF, 1708);
	}

	public boolean hascurrencyReferencePath() {
		return currencyReferencePath != null;
	}

	public String getCurrencyReferenceXPath() {
		return currencyReferencePath;
	}

	@Override
	protected void addStandardAttributes(final Element element, final SchemaOutputContext outputContext) {
		super.addStandardAttributes(element, outputContext);
		// Without a reference no attribute is written, so a schema without one stays without one
		// when output.
		if (currencyReferencePath != null) {
			addAttribute(element, SchemaFieldNumberAttribute.CURRENCY_REF, currencyReferencePath);
		}
	}

	@Override
	protected Set<String> getAllowedAttributeNames() {
		// Grows the superclass's set in place with each SchemaFieldNumberAttribute name, so those
		// attributes pass the allowed-name check.
		final Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
		for (final SchemaFieldNumberAttribute each : SchemaFieldNumberAttribute.values()) {
			allowedAttributeNames.add(each.attributeName());
		}
		return allowedAttributeNames;
	}
}
