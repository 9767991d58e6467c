/*
 * Pairs an element declaration with the group counter of its enclosing element, so that the
 * element's name and position string can be read back when mapping paths are built. The counter
 * itself is mutable, so getGroupString and toString show its state at the time of the call.
 */
package com.norritec.base.support.schema.wsdl.schema;

import net.jcip.annotations.Immutable;

import org.exolab.castor.xml.schema.ElementDecl;

@Immutable
public final class ElementContext {
    private final ElementDecl  elementDecl;
    private final GroupCounter groupCounter;

    protected ElementContext(ElementDecl decl, GroupCounter originalGroupCounter) {
        this.elementDecl = decl;
        this.groupCounter = originalGroupCounter;
    }

    public String getName() {
        return elementDecl.getName();
    }

    public String getGroupString() {
        return groupCounter.toPathString(elementDecl);
    }

    @Override
    public String toString() {
        return elementDecl.getName() + groupCounter.toString();
    }

    public ElementDecl getElementDecl() {
        return elementDecl;
    }

    public GroupCounter getGroupCounter() {
        return groupCounter;
    }
}
