/*
 * Boolean schema field that moves Bool values between instance nodes, XML strings and service
 * fields, and validates and localizes them. The XML form accepts only the exact literals "true"
 * and "false". touchupFirstXMLStringFromDTOToRealXMLString also maps the single letters Y and N
 * onto those literals. Any other text there or in addAsParameter raises a logged exception instead
 * of returning a message.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * The boolean field in a Schema.
 * 
 * 
 */
@ThreadSafe
public class SchemaFieldBooleanMD extends SchemaFieldMD<Bool> {

    private static final Logger logger = LoggerFactory.getLogger(SchemaFieldBooleanMD.class);

    @Override
    public SchemaDataType getDataType() {
        return SchemaDataType.BOOLEAN;
    }

    @Override
    public void accept(SchemaFieldDispatcher visitor) {
        visitor.visitBoolean(this);
    }

    @Override
    public Bool getValue(COTSInstanceNode node) {
        return node.getBoolean(getName());
    }

    @Override
    public void setValue(COTSInstanceNode node, Bool value) {
        node.set(getName(), value);
    }

    @Override
    public <X> X convertXMLStringToServiceType(String stringValue, SingletonField<X> serviceField) {
        return serviceField.convertBooleanXMLStringToWebType(stringValue);
    }

    @Override
    public <X> String convertServiceTypeToXMLString(X value, SingletonField<X> serviceField) {
        return serviceField.convertWebTypeToBooleanXMLString(value);
    }

    @Override
    public String localize(Bool value, Element element) {
        if (value == null) {
            return null;
        }
        return value.toLocalizedString();
    }

    @Override
    public ServerMessage privateIsValidXMLStringValue(WrappedElement fieldInput, String value) {
        // The check is exact and case-sensitive, so "TRUE", " true" and null all fail and produce
        // the invalid-format message. A null return means the value is valid.
        if (("true".equals(value)) || ("false".equals(value))) {
            return null;
        }
        return MessageRepository.schemaInvalidBooleanFormat(value);
    }

    @Override
    public String touchupFirstXMLStringFromDTOToRealXMLString(String value) {
        // A null value from the DTO passes through unchanged.
        if (value == null)
            return null;
        if (value.equals("true") || value.equals("false"))
            return value;
        // Single-letter flags are mapped, so "Y" yields "true" and "N" yields "false". Any other
        // text, such as "yes", reaches the throw below.
        if (value.equals("Y"))
            return "true";
        if (value.equals("N"))
            return "false";
        throw LoggedException.raised(logger,
                "Unexpected string value '" + value + "' for boolean field " + getName());
    }

    @Override
    public void addAsParameter(MessageParameters params, Element element) {
        String parmValue = element.getText();
        // The element text must already be in XML form. Unlike the touchup method, "Y" or "N" here
        // reaches the exception.
        if ("true".equals(parmValue)) {
            params.addLocalizableValue(Bool.TRUE);
        } else if ("false".equals(parmValue)) {
            params.addLocalizableValue(Bool.FALSE);
        } else {
            throw LoggedException.raised(logger,
                    "Unexpected string value '" + parmValue + "' for boolean field " + getName());
        }
    }

}
