package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.SchemaMappingTarget;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;

/**
 * A field used in a criteria. Base class for criteria fields that are pre-filtered and for criteria that are
 * post-filtered in code.
 * 
 */

public abstract class AbstractSchemaRowMappingFieldInfo {

	/**
	 * Set from the criteria element's name in initialize; stays null until then.
	 */
	private String fieldName;
	private String rawValue;

	public AbstractSchemaRowMappingFieldInfo() {
	}

	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Only the field name comes from the element; subclasses set the raw value themselves.
	 */
	protected void initialize(Element each, SchemaFieldMD node) {
		fieldName = each.getName();
	}

	protected Element asXMLElement() {
		return DocumentFactory.getInstance().createElement(fieldName);
	}

	/**
	 * The evaluated value, which may be null, is written under the criterion's field name.
	 */
	public void populateCriterionField(SchemaMappingTarget newChild, Element input, SchemaFieldMD field) {
		String theValue = evaluate(input, field);
		newChild.putXMLStringValue(getFieldName(), theValue);
	}

	/**
	 * Evaluates the field using XML input, with optional function evaluation.
	 * 
	 * @param element
	 *            - Raw XML input.
	 * @param field
	 * @return Result of function evaluation (which could potentially be the field input itself).
	 */
	protected String evaluate(Element element, SchemaFieldMD field) {
		// The field's own raw value is used; element and field are ignored here.
		return evaluateFunction(rawValue);
	}

	/**
	 * @param rawValue
	 * @return The result of the raw value being evaluated by function processing, or null if the value is not a
	 *         function.
	 */
	protected abstract String evaluateFunction(String rawValue);

	protected final void setRawValue(String rawValue) {
		this.rawValue = rawValue;
	}

	public final String getRawValue() {
		return rawValue;
	}

}
