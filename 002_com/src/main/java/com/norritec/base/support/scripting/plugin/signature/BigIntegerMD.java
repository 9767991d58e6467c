package com.norritec.base.support.scripting.plugin.signature;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.schema.metadata.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

import org.dom4j.Element;

/**
 * {@link NodeMD} for a {@link BigInteger}.
 * 
 */
public class BigIntegerMD extends SchemaFieldNumberMD implements SingleValueNodeMD<BigInteger> {

    private ParameterInOutUse parameterInOutUse;

    public BigIntegerMD(SchemaMDContainer parent, String nodeName) {
        setParent(parent);
        setName(nodeName);

    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.NodeMD#accept(SignatureVisitor)
     */
    public void accept(SignatureVisitor visitor) {
        visitor.visitSingleValue(this);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.SingleValueMD#valuesFromInstance(java.lang.Object)
     */
    public SingleValue valuesFromInstance(BigInteger instance) {
        // Null stays null; otherwise the plain base-10 digits are written.
        return (instance == null) ? null : SingleValue.create(instance.toString());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.SingleValueMD#instanceFromValues(java.lang.Object)
     */
    public BigInteger instanceFromValues(SingleValue valueFromXML) {
        // Parsed as a decimal first so whole values written with a zero fractional part, such as
        // "5.0", convert as validation allows.
        return (valueFromXML == null) ? null
                : new java.math.BigDecimal(valueFromXML.getValue()).toBigIntegerExact();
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
        super.addStandardAttributes(element, outputContext);
        if (parameterInOutUse != null) {
            parameterInOutUse.addAttributeToElement(element);
        }
    }

    /**
     * Replaces the number check so whole values written with a decimal part are accepted. For
     * example, 12.00 has significant scale 0 and passes, while 12.50 has scale 1 and is rejected.
     */
    @Override
    protected ServerMessage validateIsNumberValid(WrappedElement fieldInput, String value, BigDecimal number) {
        // BigIntegers specifically allow decimals if there are no non-zero numbers past the decimal point
        if (com.norritec.base.api.Math.significantScale(number) > 0) {
            return MessageRepository.schemaInvalidNumericFormat(value, null);
        }
        // Null means the value is valid.
        return null;
    }
}
