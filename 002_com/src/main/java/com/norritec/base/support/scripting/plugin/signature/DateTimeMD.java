/*
 * Converts the dateTime fields of a plug-in signature between DateTime values and strings. Values
 * are written with toString and parsed with DateTime.fromIso, so those formats must match for a
 * value to round-trip. Null passes through as null in both directions. The in/out direction, when
 * one is set, is added as an attribute to the generated schema element.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

/**
 * This bit of metadata describes a <code>DateTime</code> value
 * in a plug-in signature.
 */
public class DateTimeMD extends SchemaFieldDateTimeMD implements SingleValueNodeMD<DateTime> {
    /**
     * Logs the wrapped error when a dateTime string cannot be parsed.
     */
    private final static Logger logger = LoggerFactory.getLogger(DateTimeMD.class);
    private ParameterInOutUse parameterInOutUse;
    
    /**
     * Constructor
     * 
     * @param parent - The parent of the DateTimeMD
     * @param nodeName - The name of the DateTimeMD
     */
    public DateTimeMD(SchemaMDContainer parent, String nodeName) {
        setParent(parent);
        setName(nodeName);
    }

    /** {@inheritDoc} */
    public void accept(SignatureVisitor visitor) {
        visitor.visitSingleValue(this);
    }

    /** {@inheritDoc} */
    public SingleValue valuesFromInstance(DateTime instance) {
        // A null instance gives a null value rather than a value holding empty text.
        if (instance == null)
            return null;
        return SingleValue.create(instance.toString());
    }

    /** {@inheritDoc} */
    public DateTime instanceFromValues(SingleValue singleValue) {
        if (singleValue == null)
            return null;
        String value = singleValue.getValue();
        try {
            // A string that fromIso rejects is rethrown as a logged, wrapped exception that
            // carries the rejected text, so the caller sees which input failed.
            return DateTime.fromIso(value);
        } catch (IllegalArgumentException e) {
            throw LoggedException.wrap(logger, "Unexpected string value for a dateTime field: " + value, e);
        }
    }

    /** {@inheritDoc} */
    public ParameterInOutUse getParameterInOutUse() {
        return parameterInOutUse;
    }

    /** {@inheritDoc} */
    public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
        this.parameterInOutUse = directionOfUse;
    }

    /** {@inheritDoc} */
    @Override
    protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {
        super.addStandardAttributes(element, outputContext);
        // The direction attribute is added only when a direction has been assigned.
        if (parameterInOutUse != null) {
            parameterInOutUse.addAttributeToElement(element);
        }
    }
}
