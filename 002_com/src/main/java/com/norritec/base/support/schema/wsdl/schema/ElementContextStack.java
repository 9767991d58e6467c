package com.norritec.base.support.schema.wsdl.schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.schema.ElementDecl;

/**
 * Contains information about the location in the xsd with respect to groups and elements that the visitor is currently visiting. The current state is stored
 * hierarchically so that various list elements may be added or removed as the xsd is parsed.
 * 
 */
public class ElementContextStack {
    /**
     * currentIndex marks where the current list context starts; entries below it belong to
     * enclosing lists.
     */
    private List<ElementContext>     elementContextStack = new ArrayList<ElementContext>();
    private int                      currentIndex        = 0;

    /**
     * Create a new ElementContextStack
     */
    public ElementContextStack() {

    }

    /**
     * Pop the top of the list off the stack
     */
    public void pop() {
        // Throws if the stack is empty, so every pop needs a matching push.
        elementContextStack.remove(elementContextStack.size() - 1);
    }

    /**
     * Just pushes onto the list, doesn't mark as sublist
     * 
     * @param decl
     *            The elementDecl that is being pushed
     * @param originalGroupCounter
     *            The group counter of the enclosing element
     */
    public void push(ElementDecl decl, GroupCounter originalGroupCounter) {
        elementContextStack.add(new ElementContext(decl, originalGroupCounter));
    }

    /**
     * Push applying the current index so that it's treated as a sublist.
     * 
     * @return the state needed to restore the previous context with popList
     */
    public ElementContextStackListState pushList(ElementDecl decl, GroupCounter originalGroupCounter) {
        this.push(decl, originalGroupCounter);
        ElementContextStackListState state = new ElementContextStackListState(currentIndex);
        // The list element itself sits below the new index, so the sublist context starts with its
        // children.
        currentIndex = elementContextStack.size();
        return state;
    }

    /**
     * The state must come from the matching pushList, restoring the enclosing index before the
     * list element is removed.
     */
    public void popList(ElementContextStackListState state) {
        currentIndex = state.index;
        pop();
    }

    /**
     * Get the list that represents the context this is in, which is part of the entire stack: everything pushed after
     * the element of the most recent pushList.
     */
    public List<ElementContext> getCurrentContextStack() {
        // Example: with a stack of a, b, c and currentIndex 2, this returns only c.
        return Collections.unmodifiableList(elementContextStack.subList(currentIndex, elementContextStack.size()));
    }

    /**
     * Gets the entire stack.
     */
    public List<ElementContext> getTotalStack() {
        return Collections.unmodifiableList(elementContextStack);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (currentIndex > 0) {
            builder.append("[");
        }
        int i = 0;
        for (Iterator<ElementContext> iter = elementContextStack.iterator(); iter.hasNext();) {
            ElementContext next = iter.next();
            // i never changes from 0, so a closing bracket is never appended.
            if (i > currentIndex) {
                builder.append("]");
            }
            builder.append(next.getName());
            if (iter.hasNext()) {
                builder.append("/");
            }
        }
        return builder.toString();
    }

    public static class ElementContextStackListState {
        private final int index;

        protected ElementContextStackListState(int index) {
            this.index = index;
        }
    }
}
