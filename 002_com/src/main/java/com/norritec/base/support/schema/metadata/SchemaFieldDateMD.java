/*
 * Date schema field that reads and writes Date values on instance nodes by field name and converts
 * them through the service field's date conversions. It also checks that XML text is an ISO date
 * string. Default functions are limited to those accepted by the shared context-or-constant check,
 * plus CurrentDate and ProcessDate.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.functions.SchemaFunctions;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.ServerMessage;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Represents a date in a Schema.
 * 
 * 
 */
@ThreadSafe
public class SchemaFieldDateMD extends SchemaFieldMD<Date> {

    @Override
    public SchemaDataType getDataType() {
        return SchemaDataType.DATE;
    }

    @Override
    public void accept(SchemaFieldDispatcher visitor) {
        visitor.visitDate(this);
    }

    @Override
    public Date getValue(COTSInstanceNode node) {
        return node.getDate(getName());
    }

    @Override
    public void setValue(COTSInstanceNode node, Date value) {
        node.set(getName(), value);
    }

    @Override
    public <X> X convertXMLStringToServiceType(String stringValue, SingletonField<X> serviceField) {
        return serviceField.convertDateXMLStringToWebType(stringValue);
    }

    @Override
    public <X> String convertServiceTypeToXMLString(X value, SingletonField<X> serviceField) {
        return serviceField.convertWebTypetoDateXMLString(value);
    }

    @Override
    public String localize(Date value, Element element) {
        // A null date localizes to null rather than to an empty string.
        if (value == null) {
            return null;
        }
        return value.toLocalizedString();
    }

    @Override
    public ServerMessage privateIsValidXMLStringValue(WrappedElement fieldInput, String value) {
        // A null return means the text passed the ISO check. Any other text produces the
        // invalid-date-format message carrying the rejected value.
        if (Date.isValidISODateString(value)) {
            return null;
        }
        return MessageRepository.schemaInvalidDateFormat(value);
    }

    @Override
    protected boolean isValidDefaultFunction(String name) {
        // The names are compared exactly, so "currentDate" is rejected unless the shared check
        // accepts it.
        return SchemaFunctions.isContextOrConstantDefaultFunction(name) || name.equals("CurrentDate")
                || name.equals("ProcessDate");
    }

    @Override
    public void addAsParameter(MessageParameters params, Element element) {
        // The element text is parsed with Date.fromIso, so it is expected in the same ISO form
        // that the validation checks.
        params.addLocalizableValue(Date.fromIso(element.getText()));
    }

}
