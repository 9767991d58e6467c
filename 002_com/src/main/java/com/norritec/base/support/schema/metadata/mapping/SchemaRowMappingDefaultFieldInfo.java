/*
 * Holds a row mapping field's default in one of two forms: a literal or "%" function in the
 * default-value attribute, or an XPath in the default-ref attribute. Both forms are checked in
 * initialize, and problems are reported as parse errors. When a reference path is present,
 * evaluate reads the value through that XPath against the element. Otherwise it uses the inherited
 * evaluation.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.functions.SchemaFunctions;
import com.norritec.base.support.schema.functions.XPathSchemaFunction;
import com.norritec.base.support.schema.metadata.MessageRepository;
import com.norritec.base.support.schema.metadata.ParseErrorReporter;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.InvalidXPathException;

public class SchemaRowMappingDefaultFieldInfo extends AbstractSchemaRowMappingFieldInfo {

    private String defaultRefPath;

    @Override
    protected void initialize(Element each, SchemaFieldMD field) {
        super.initialize(each, field);
        setRawValue(Dom4JHelper.getSameNameSpacedAttributeValue(each, Constants.DEFAULT_VALUE_ATTRIBUTE));

        String value = getRawValue();
        // A "%" prefix marks a default function, so "%foo" is checked as the function name "foo";
        // a missing attribute or a plain literal is not checked.
        if ((value != null) && (value.startsWith("%"))) {
            if (!SchemaFunctions.isAnyDefaultFunction(value.substring(1)))
                ParseErrorReporter.addParseError(MessageRepository.invalidDefaultFunction(field,
                    Constants.DEFAULT_VALUE_ATTRIBUTE, value));
        }

        defaultRefPath = Dom4JHelper.getSameNameSpacedAttributeValue(each, Constants.DEFAULT_REF_ATTRIBUTE);
        if (defaultRefPath != null) {
            try {
                // The XPath is compiled only to test its syntax and the result is discarded; a bad
                // path is recorded with the field and the path text, and parsing continues.
                DocumentHelper.createXPath(defaultRefPath);
            } catch (InvalidXPathException e) {
                ParseErrorReporter.addParseError(MessageRepository.invalidRowMappingDefaultReferenceXPath(field,
                    getFieldName(), Constants.DEFAULT_REF_ATTRIBUTE, defaultRefPath, e));
            }
        }
    }

    @Override
    protected Element asXMLElement() {
        Element element = super.asXMLElement();
        element.addAttribute(Constants.DEFAULT_VALUE_ATTRIBUTE, getRawValue());
        // Both attributes are written; dom4j leaves out an attribute whose value is null, so an
        // unset form does not appear.
        element.addAttribute(Constants.DEFAULT_REF_ATTRIBUTE, defaultRefPath);
        return element;
    }

    @Override
    public String toString() {
        // When a reference path is set, the text shows the path, not the raw value.
        return defaultRefPath == null ? "Default: " + getFieldName() + " = " + getRawValue() : "Default: "
                + getFieldName() + " from path: " + defaultRefPath;
    }

    @Override
    protected String evaluate(Element element, SchemaFieldMD field) {
        // The reference path takes precedence: a field that has both attributes never uses its raw
        // value here.
        if (defaultRefPath != null) {
            return new XPathSchemaFunction().getValue(defaultRefPath, element, field);
        } else {
            return super.evaluate(element, field);
        }
    }

    @Override
    protected String evaluateFunction(String value) {
        return SchemaFunctions.defaultValue(value);
    }

}
