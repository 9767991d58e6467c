/*
 * Base class for runtime node values; each subclass supplies getValue.
 */
package com.norritec.base.support.scripting.plugin.signature;

public abstract class NodeValue {

    public abstract Object getValue();
}
