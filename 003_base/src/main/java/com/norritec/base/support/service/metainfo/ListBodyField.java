package com.norritec.base.support.service.metainfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Traversal point in the visitor expression of a list node.
 */ 
public class ListBodyField extends AbstractBodyField {    
    /**
     * The list header.
     */
    private AbstractListField parent;
    
    /**
     * Groups of columns that make up an logical collection of rows displayed in the search portal.
     */
    private List<ListBodyGroupField> groups = new ArrayList<ListBodyGroupField>(2);
        
    /**
     * {@inheritDoc}
     */
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitListBody(this);
    }
    
    /**
     * Writes the type tag and then the currency code on one line. PrettyFieldPrinter calls it for
     * the list body line.
     */
    public void printOn(StringBuilder buffer) {
        buffer.append("(ListBody)");
        printCurrencyCode(buffer);
    }    
    
    /**
     * Sets the parent.
     * 
     * @param parent set the parent
     */
    public void setParent(AbstractListField parent) {
        this.parent = parent;
    }
    
    /**
     * @return the parent
     */
    public AbstractListField getParent() {
        return parent;
    }
    
    /**
     * @return the groups.
     */
    public List<ListBodyGroupField> getGroupFields() {
        // Returns the field's own list, not a copy, so adding or removing through it changes this
        // body's groups.
        return groups;
    }
}
