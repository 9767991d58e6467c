/*
 * Base for group metadata nodes that hold a value of type T and carry an optional in/out usage.
 * Subclasses can narrow the accepted usages through getAllowedUsages, and setParameterInOutUse
 * enforces that list. When the element is output, the stored usage becomes an attribute after the
 * base attributes. getRoot walks the parent chain up to the PluginParmsSchemaMD at the top. The
 * business object subclasses call getRoot in their own constructors, so the parent has to be set
 * first.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Arrays;
import java.util.List;

import org.dom4j.Element;

public abstract class AbstractSpecialGroupMD<T> extends SchemaGroupMD implements SpecialGroupMD<T> {

    private static final Logger logger = LoggerFactory.getLogger(AbstractSpecialGroupMD.class);
    /**
     * Null until setParameterInOutUse succeeds or runs; while it is null, addStandardAttributes
     * writes no in/out attribute.
     */
    private ParameterInOutUse parameterInOutUse;

    /**
     * Name and parent are set here because subclass constructors run after this one and may
     * already call getRoot, which needs the parent.
     */
    protected AbstractSpecialGroupMD(String name, SchemaMDContainer parent) {
        setName(name);
        setParent(parent);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.NodeMD#accept(SignatureVisitor)
     */
    public void accept(SignatureVisitor visitor) {
        // Dispatches to the special-group callback instead of visitGroup, so visitors can tell
        // these nodes apart from plain groups.
        visitor.visitSpecialGroup(this);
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
        parameterInOutUse = directionOfUse;
        // The check uses whatever list the subclass returns. With the default, every enum constant
        // passes and null fails, because that list has no null entry.
        List<ParameterInOutUse> allowed = getAllowedUsages();
        if (allowed.contains(parameterInOutUse)) {
            return;
        }
        // The message names the concrete class, the allowed list and the rejected value; raised
        // returns the exception, which is thrown here.
        throw LoggedException.raised(logger, getClass().getName() + " only supports " + allowed + ". Not "
                + parameterInOutUse);
    }

    /**
     * Gives subclasses the option of limiting the allowed in/out usages for a particular special type. By default all
     * settings are allowed.
     */
    protected List<ParameterInOutUse> getAllowedUsages() {
        // A fresh list over all enum constants is built on each call; subclasses return a shorter
        // list to reject the other constants.
        return Arrays.asList(ParameterInOutUse.values());
    }

    /**
     * Adds the in out attribute.
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.NodeMD#addStandardAttributes(org.dom4j.Element,
     *      com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext)
     */
    @Override
    protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {
        // Base attributes come first; the in/out attribute is added to the same element only when
        // a usage is set.
        super.addStandardAttributes(element, outputContext);
        if (parameterInOutUse != null) {
            parameterInOutUse.addAttributeToElement(element);
        }
    }

    /**
     * Returns the {@link PluginParmsSchemaMD} at the top of the parent chain.
     */
    protected PluginParmsSchemaMD getRoot() {
        // Starts from the node's own parent and climbs until a container has no parent. For node
        // to group to root, the loop moves once to root and stops. The top container must be a
        // PluginParmsSchemaMD, or the cast throws ClassCastException.
        SchemaMDContainer parent = getParent();
        while (parent.getParent() != null) {
            parent = parent.getParent();
        }
        return (PluginParmsSchemaMD) parent;
    }
}
