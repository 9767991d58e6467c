/*
 * Describes a date field in a plug-in signature schema and converts between Date values and their
 * string form. Dates are written with toString and read back with Date.fromIso, so those two
 * formats must agree for a value to round-trip. Null passes through as null in both directions. An
 * optional in/out direction is kept per node and emitted as an attribute when set.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.schema.metadata.SchemaFieldDateMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

public class DateMD extends SchemaFieldDateMD implements SingleValueNodeMD<Date> {

    private final static Logger logger = LoggerFactory.getLogger(DateMD.class);
    private ParameterInOutUse parameterInOutUse;
    
    /**
     * Constructor
     * 
     * @param parent - The parent of the DateMD
     * @param nodeName - The name of the DateMD
     */
    public DateMD(SchemaMDContainer parent, String nodeName) {
        setParent(parent);
        setName(nodeName);
    }

    /** {@inheritDoc} */
    public void accept(SignatureVisitor visitor) {
        visitor.visitSingleValue(this);
    }

    /** {@inheritDoc} */
    public SingleValue valuesFromInstance(Date instance) {
        // A null date gives no value instead of an empty string.
        if (instance == null)
            return null;
        return SingleValue.create(instance.toString());
    }

    /** {@inheritDoc} */
    public Date instanceFromValues(SingleValue singleValue) {
        if (singleValue == null)
            return null;
        String value = singleValue.getValue();
        try {
            // Text that fromIso rejects with IllegalArgumentException is rethrown wrapped and
            // logged, and the message includes the offending text. A SingleValue holding null text
            // is still handed to fromIso.
            return Date.fromIso(value);
        } catch (IllegalArgumentException e) {
            throw LoggedException.wrap(logger, "Unexpected string value for date field: " + value, e);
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
        // The direction attribute is written only when a direction has been set.
        if (parameterInOutUse != null) {
            parameterInOutUse.addAttributeToElement(element);
        }
    }
}
