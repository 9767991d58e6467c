/*
 * Describes a signature node whose value is a Lookup, carried in XML as one string.
 * valuesFromInstance writes the lookup's value() string, and instanceFromValues turns that string
 * back into a Lookup through LookupHelper, using the lookup class given at construction. Once set,
 * the in/out use is written as an attribute when the element's standard attributes are built.
 * Visitors reach this node through visitSingleValue.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Element;

public class LookupMD extends SchemaFieldStringMD implements SingleValueNodeMD<Lookup> {

    /**
     * The concrete Lookup type that strings are resolved against; it is fixed at construction.
     */
    private final Class<? extends Lookup> lookupClass;
    private ParameterInOutUse parameterInOutUse;

    public LookupMD(SchemaMDContainer parent, String nodeName, Class<? extends Lookup> lookupClass) {
        setParent(parent);
        setName(nodeName);
        this.lookupClass = lookupClass;
    }

    @Override
    public void accept(SignatureVisitor visitor) {
        visitor.visitSingleValue(this);
    }

    @Override
    public SingleValue valuesFromInstance(Lookup instance) {
        return (instance == null) ? null : SingleValue.create(instance.value());
    }

    @Override
    public Lookup instanceFromValues(SingleValue valueFromXML) {
        // A missing value, or a blank or null string, maps to null and is never passed to
        // LookupHelper.
        if ((valueFromXML == null) || StringUtilities.isBlankOrNull(valueFromXML.getValue())) {
            return null;
        }
        return LookupHelper.getLookupInstance(lookupClass, valueFromXML.getValue());
    }

    /**
     * Specify how the field is defined in terms of input and output.
     */
    @Override
    public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
        parameterInOutUse = directionOfUse;
    }

    /**
     * Returns how the field is defined in terms of input and output.
     */
    @Override
    public ParameterInOutUse getParameterInOutUse() {
        return parameterInOutUse;
    }

    @Override
    protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {
        // The inherited attributes come first, and the "use" attribute is added only when an
        // in/out use has been set.
        super.addStandardAttributes(element, outputContext);
        if (parameterInOutUse != null) {
            parameterInOutUse.addAttributeToElement(element);
        }
    }

}
