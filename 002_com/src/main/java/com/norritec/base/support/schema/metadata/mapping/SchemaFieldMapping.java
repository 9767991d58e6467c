/*
 * Binds one schema field to a mapped name taken from either its map or its mapXML attribute, with
 * an optional row mapping. initialize must run first because every other method reads the state it
 * sets. Methods that read or write several fields are synchronized on the instance; the plain
 * getters are not.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.metadata.MessageRepository;
import com.norritec.base.support.schema.metadata.ParseErrorReporter;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.Dom4JHelper;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

@ThreadSafe
public class SchemaFieldMapping extends AbstractMapping {

	private SchemaFieldMD fieldMD;
	private String mapValue;
	private SchemaRowMapping rowMapping;
	private boolean isStoredAsXML;

	public SchemaFieldMapping() {
	}

	protected synchronized void initialize(Element element, SchemaFieldMD node) {
		mapValue = Dom4JHelper.getSameNameSpacedAttributeValue(element, Constants.FIELD_MAP_ATTRIBUTE);
		String mapXMLValue = Dom4JHelper.getSameNameSpacedAttributeValue(element, Constants.XML_MAP_ATTRIBUTE);

		// When both attributes are present the error is only reported, and mapXML wins because it
		// is applied next.
		if (mapValue != null && mapXMLValue != null) {
			ParseErrorReporter.addParseError(MessageRepository.fieldCannotSpecifyBothMapAndMapXMLAttributes(node,
					Constants.FIELD_MAP_ATTRIBUTE, Constants.XML_MAP_ATTRIBUTE));
		}

		if (mapXMLValue != null) {
			isStoredAsXML = true;
			mapValue = mapXMLValue;
		}

		fieldMD = node;
		// fieldMD is set first because this object is passed on while the row mapping is built.
		rowMapping = SchemaRowMapping.processFieldsRowMapping(node, element, this);
	}

	@Override
	protected synchronized Element asXMLElement(SchemaOutputContext context) {
		Element element = Dom4JHelper.createElement("FieldMapping");
		// The attribute is named after the field and holds the mapped name.
		element.addAttribute(fieldMD.getName(), mapValue);
		return element;
	}

	public SchemaFieldMD getFieldMD() {
		return fieldMD;
	}

	public String getName() {
		return fieldMD.getName();
	}

	public String getMapValue() {
		return mapValue;
	}

	/**
	 * Gives whichever attribute name initialize actually read the value from, so output matches
	 * the input form.
	 */
	public String getMapAttributeName() {
		if (isStoredAsXML)
			return Constants.XML_MAP_ATTRIBUTE;
		return Constants.FIELD_MAP_ATTRIBUTE;
	}

	public SchemaRowMapping getRowMapping() {
		return rowMapping;
	}

	public synchronized void addToXML(Element element, SchemaOutputContext context) {
		if (isStoredAsXML)
			element.addAttribute(Constants.XML_MAP_ATTRIBUTE, getMapValue());
		else
			element.addAttribute(Constants.FIELD_MAP_ATTRIBUTE, getMapValue());

		if (rowMapping != null) {
			rowMapping.addToXMLFromField(element, this, context);
		}
	}

	/**
	 * True when any criterion of the row mapping is an effective-date criterion; false when there
	 * is no row mapping.
	 */
	public synchronized boolean isFieldEffectiveDated() {
		if (rowMapping != null) {
			rowMapping.getCriteriaFields();
			for (SchemaRowMappingCriteriaFieldInfo criteriaFieldInfo : rowMapping.getCriteriaFields()) {
				if (criteriaFieldInfo instanceof AbstractSchemaRowMappingEffectiveDateCriteriaFieldInfo)
					return true;
			}
		}
		return false;
	}

	public boolean isStoredAsXML() {
		return isStoredAsXML;
	}

}
