/*
 * Describes a decimal field of a plugin signature. It converts between ICU BigDecimal values and
 * their string form for XML, with null mapping to null in both directions. Visitors treat it as a
 * single value. It also records an optional in/out usage, which is written as an attribute when
 * the schema element is output.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

import org.dom4j.Element;

/**
 * {@link NodeMD} for a {@link BigDecimal}
 * 
 */
public class BigDecimalMD extends SchemaFieldNumberMD implements SingleValueNodeMD<BigDecimal> {

    /**
     * Optional; while it is null, no in/out attribute is written.
     */
    private ParameterInOutUse parameterInOutUse;

    public BigDecimalMD(SchemaMDContainer parent, String nodeName) {
        setParent(parent);
        setName(nodeName);

    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.NodeMD#accept(SignatureVisitor)
     */
    public void accept(SignatureVisitor visitor) {
        // Visited as a single value, like the other scalar field nodes.
        visitor.visitSingleValue(this);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.SingleValueMD#valuesFromInstance(java.lang.Object)
     */
    public SingleValue valuesFromInstance(BigDecimal instance) {
        // The XML text is the decimal's own toString form; a null instance gives no value at all
        // rather than empty text.
        return (instance == null) ? null : SingleValue.create(instance.toString());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.SingleValueMD#instanceFromValues(java.lang.Object)
     */
    public BigDecimal instanceFromValues(SingleValue valueFromXML) {
        // Parses the text with the ICU string constructor; a null SingleValue gives null, while
        // text that is not a number makes that constructor throw.
        return (valueFromXML == null) ? null : new BigDecimal(valueFromXML.getValue());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.Parameterizable#getParameterInOutUse()
     */
    public ParameterInOutUse getParameterInOutUse() {
        return parameterInOutUse;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.Parameterizable
     *      #setParameterInOutUse(com.norritec.base.support.scripting.plugin.signature.ParameterInOutUse)
     */
    public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
        // Stored as given: unlike the special group nodes, no allowed-usage list is checked, and
        // null is accepted.
        this.parameterInOutUse = directionOfUse;
    }

    /**
     * Adds the in out attribute.
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.NodeMD#addStandardAttributes(org.dom4j.Element,
     *      com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext)
     */
    @Override
    protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {
        // The in/out attribute follows the base attributes and is added only when a usage is set.
        super.addStandardAttributes(element, outputContext);
        if (parameterInOutUse != null) {
            parameterInOutUse.addAttributeToElement(element);
        }
    }

}
