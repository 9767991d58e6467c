package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaMDContainer;

/**
 * A NodeMD describes one node in the XML representation of an algorithm plugin signature.
 * <p>
 * NodeMD is the interface for the node describer (metadata), while NodeValue holds the node's actual value at runtime.
 */
public interface NodeMD {
    /**
     * Visit a node in a manner appropriate to the node's type.
     */
    void accept(SignatureVisitor visitor);

    /**
     * Name of the XML element; PluginParmsSchemaMD matches it against bean property names to
     * assign an in/out use.
     */
    String getName();

    SchemaMDContainer getParent();

    /**
     * Specify how the field is defined in terms of input and output.
     */
    void setParameterInOutUse(ParameterInOutUse directionOfUse);

    /**
     * Returns how the field is defined in terms of input and output.
     */
    ParameterInOutUse getParameterInOutUse();
}
