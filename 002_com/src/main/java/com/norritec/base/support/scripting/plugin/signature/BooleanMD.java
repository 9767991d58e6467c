/*
 * Describes a true/false field backed by java.lang.Boolean. Values are written as "true" or
 * "false". Incoming text is lower-cased with a fixed locale, trimmed, and matched against those
 * two words, while blank text reads as no value. Any other text is rejected with a logged
 * exception. The node is visited as a single value and carries an optional in/out usage that
 * becomes an element attribute.
 */
package com.norritec.base.support.scripting.plugin.signature;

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
 * {@link NodeMD} for {@link Boolean}.
 * 
 */
public class BooleanMD extends SchemaFieldBooleanMD implements SingleValueNodeMD<Boolean> {

    /**
     * These hold "true" and "false", the forms Boolean.toString writes and the parser compares
     * against.
     */
    private static final String FALSE_STRING = Boolean.FALSE.toString();
    private static final String TRUE_STRING = Boolean.TRUE.toString();
    private static final Logger logger = LoggerFactory.getLogger(BoolMD.class);

    /**
     * Stored without any check; while it is null, no in/out attribute is written.
     */
    private ParameterInOutUse parameterInOutUse;

    public BooleanMD(SchemaMDContainer parent, String nodeName) {
        setParent(parent);
        setName(nodeName);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.SingleValueMD#instanceFromValues(java.lang.Object)
     */
    public Boolean instanceFromValues(SingleValue singleValue) {
        // A missing value maps to null, just as blank text does below.
        if (singleValue == null) {
            return null;
        }
        // Folding happens before trimming, with the English locale so the default locale has no
        // effect. For example, " TRUE " becomes "true" and returns Boolean.TRUE, and "   " becomes
        // empty and returns null.
        String lowerCaseValue = singleValue.getValue().toLowerCase(Locale.ENGLISH).trim(); // Blank values are allowed
        if (StringUtilities.isBlankOrNull(lowerCaseValue)) {
            return null;
        } else if (FALSE_STRING.equals(lowerCaseValue)) {
            return Boolean.FALSE;
        } else if (TRUE_STRING.equals(lowerCaseValue)) {
            return Boolean.TRUE;
        }
        // Reached for any other non-blank text, such as "yes" or "1"; the message quotes the
        // unfolded original value.
        throw LoggedException.raised(logger, "Unexpected string value for a true/false field: "
                + singleValue.getValue());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.SingleValueMD#valuesFromInstance(java.lang.Object)
     */
    public SingleValue valuesFromInstance(Boolean instance) {
        // Null stays null; otherwise the text is "true" or "false", which instanceFromValues reads
        // back.
        return (instance == null) ? null : SingleValue.create(instance.toString());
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
