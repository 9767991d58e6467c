/*
 * Exposes what a to-XML walk needs from its state: the input, the output element, the XML storage
 * fragments and the empty-element flag.
 */
package com.norritec.base.support.schema.walkState;

import org.dom4j.Element;

public interface IToXMLWalkingState<I> {

    public abstract boolean shouldEmitEmptyElements();

    public abstract I getInput();

    public abstract Element getTarget();

    public abstract XMLStorageFragmentState getStoredXMLFragmentState();
}
