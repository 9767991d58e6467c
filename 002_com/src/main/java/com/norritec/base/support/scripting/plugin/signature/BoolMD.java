/*
 * Describes a true/false field backed by the Bool type. Outgoing values are written with Bool's
 * own string form. Incoming text is lower-cased with a fixed locale, trimmed, and matched against
 * those same strings. Blank text reads as no value, and anything else is rejected with a logged
 * exception. The node is visited as a single value and carries an optional in/out usage that
 * becomes an element attribute.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Locale;

import org.dom4j.Element;

/**
 * {@link NodeMD} for {@link Bool}.
 * 
 */
public class BoolMD extends SchemaFieldBooleanMD implements SingleValueNodeMD<Bool> {

    /**
     * Parsing compares the folded input with these strings, which are the same ones
     * valuesFromInstance writes through toString.
     */
    private static final String FALSE_STRING = Bool.FALSE.toString();
    private static final String TRUE_STRING = Bool.TRUE.toString();
    private static final Logger logger = LoggerFactory.getLogger(BoolMD.class);

    /**
     * Stored without any check; while it is null, no in/out attribute is written.
     */
    private ParameterInOutUse parameterInOutUse;

    public BoolMD(SchemaMDContainer parent, String nodeName) {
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
    public SingleValue valuesFromInstance(Bool instance) {
        // Null stays null; otherwise the Bool's string form is the XML text.
        return (instance == null) ? null : SingleValue.create(instance.toString());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.SingleValueMD#instanceFromValues(java.lang.Object)
     */
    public Bool instanceFromValues(SingleValue singleValue) {
        // A missing value maps to null, just as blank text does below.
        if (singleValue == null) {
            return null;
        }
        String value = singleValue.getValue();
        // The English locale keeps case folding independent of the JVM default. Trimming happens
        // before the blank check, so whitespace-only text yields null instead of an exception.
        String lowerCaseValue = value.toLowerCase(Locale.ENGLISH).trim(); // Blank values are allowed
        if (StringUtilities.isBlankOrNull(lowerCaseValue)) {
            return null;
        } else if (FALSE_STRING.equals(lowerCaseValue)) {
            return Bool.FALSE;
        } else if (TRUE_STRING.equals(lowerCaseValue)) {
            return Bool.TRUE;
        }
        // Reached for any non-blank text that matches neither string; the message quotes the raw
        // value before folding and trimming.
        throw LoggedException.raised(logger, "Unexpected string value for a true/false field: " + value);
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
        // Accepts any usage, including null, with no allowed-usage list.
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
