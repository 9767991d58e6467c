/*
 * Describes a single-value node holding Money, written as its toPlainString form and read back
 * through the Money string constructor with a null second argument. Like other single-value nodes,
 * it writes its in/out use as a "use" attribute once one is set.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.Money;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

import org.dom4j.Element;

public class MoneyMD extends SchemaFieldMoneyMD implements SingleValueNodeMD<Money> {

    private ParameterInOutUse parameterInOutUse;

    public MoneyMD(SchemaMDContainer parent, String nodeName) {
        setParent(parent);
        setName(nodeName);
    }

    @Override
    public void accept(SignatureVisitor visitor) {
        visitor.visitSingleValue(this);
    }

    @Override
    public SingleValue valuesFromInstance(Money instance) {
        // A null Money maps to a null SingleValue.
        return (instance == null) ? null : SingleValue.create(instance.toPlainString());
    }

    @Override
    public Money instanceFromValues(SingleValue valueFromXML) {
        // The string is passed on without a blank check, unlike in LookupMD.
        return (valueFromXML == null) ? null : new Money(valueFromXML.getValue(), null);
    }

    @Override
    public ParameterInOutUse getParameterInOutUse() {
        return parameterInOutUse;
    }

    @Override
    public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
        parameterInOutUse = directionOfUse;
    }

    @Override
    protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {
        // The "use" attribute follows the inherited attributes and is added only when a use has
        // been set.
        super.addStandardAttributes(element, outputContext);
        if (parameterInOutUse != null) {
            parameterInOutUse.addAttributeToElement(element);
        }
    }

}
