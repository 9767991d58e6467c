/*
 * Reads a criteria field's "is" attribute from a mapping element and checks any value that starts
 * with "%" against the known criteria functions. It writes the attribute back when the mapping is
 * serialized. The static factory picks the concrete subclass from the raw text. The matches method
 * compares the evaluated criteria value with the instance's string value for the same field.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.functions.SchemaFunctions;
import com.norritec.base.support.schema.metadata.MessageRepository;
import com.norritec.base.support.schema.metadata.ParseErrorReporter;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Element;

public abstract class SchemaRowMappingCriteriaFieldInfo extends AbstractSchemaRowMappingFieldInfo {

    @Override
    protected void initialize(Element each, SchemaFieldMD node) {
        super.initialize(each, node);
        // The raw value must be set before validation, because validateCriteriaValue reads it back
        // through getRawValue.
        setRawValue(Dom4JHelper.getSameNameSpacedAttributeValue(each, "is"));
        validateCriteriaValue(node);
    }

    protected void validateCriteriaValue(SchemaFieldMD node) {
        String value = getRawValue();
        if (value == null) {
            return;
        }
        // Only "%"-prefixed values are function references; literals pass unchecked, and the
        // substring below drops the "%" before the lookup.
        if (!value.startsWith("%")) {
            return;
        }
        if (!SchemaFunctions.isValidCriteria(value.substring(1))) {
            // Reported rather than thrown, so parsing goes on and collects further errors.
            ParseErrorReporter.addParseError(MessageRepository.invalidDefaultFunction(node,
                "is", value));
        }
    }

    @Override
    
	protected Element asXMLElement() {
        Element element = super.asXMLElement();
        element.addAttribute("is", getRawValue());
        return element;
    }

    @Override
    public String toString() {
        return "Criteria: " + getFieldName() + " = " + getRawValue();
    }

    /**
     * The base answer is false; an override can return true.
     */
    public boolean isPostFilterCriteria() {
        return false;
    }

    public boolean matches(SchemaMappingInstance instance) {
        String stringValue = instance.getXMLStringValue(getFieldName());
        return SchemaFunctions.criteriaValue(getRawValue()).equals(stringValue);

    }

    @Override
    protected String evaluateFunction(String value) {
        return SchemaFunctions.criteriaValue(value);
    }

    public static SchemaRowMappingCriteriaFieldInfo newCriteriaField(String value) {
        // The value must be non-null. "%effectiveDateTime" is tested before "%effectiveDate"
        // because the shorter prefix also matches the longer name. For example, "%3" gives an
        // index criteria and "%abc" gives a pre-filter criteria.
        if (value.matches("%\\d+")) {
            return new SchemaRowMappingIndexCriteriaFieldInfo();
        }
        if (value.startsWith("%effectiveDateTime")) {
            return new SchemaRowMappingEffectiveDateTimeCriteriaFieldInfo();
        }
        if (value.startsWith("%effectiveDate")) {
            return new SchemaRowMappingEffectiveDateCriteriaFieldInfo();
        }
        return new PreFilterCriteriaFieldInfo();
    }

}
