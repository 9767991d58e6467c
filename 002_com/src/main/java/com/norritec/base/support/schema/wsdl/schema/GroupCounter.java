package com.norritec.base.support.schema.wsdl.schema;

import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Group;
import org.exolab.castor.xml.schema.Order;

/**
 * Object for counting elements and groups
 */
public final class GroupCounter {
    /**
     * Null until the first group is visited; it holds the order of the most recent group only.
     */
    private Order currentType;
    
    private int groupNum = 0;
    private int fieldNum = 0;

    protected GroupCounter() {
    }

    /**
     * Notifies the group counter that a new element has been visited
     */
    public void visitingElement() {
        fieldNum++;
    }

    /**
     * Notifies the group counter that a new group has been visited
     * @param group
     *            the group being visited
     */
    public void visitingGroup(Group group) {
        currentType = group.getOrder();
        
        groupNum++;
        
        // Field numbers restart in each group, so a field is identified by the group number and
        // field number together.
        fieldNum = 0;
    }

    /**
     * Returns the position of the element within its groups, in the form {&lt;order prefix&gt;&lt;group number&gt;,&lt;field
     * number&gt;}, followed by "r" inside the braces when the element is required. The prefix is '-' when no group has
     * been visited yet.
     */
    public String toPathString(ElementDecl decl) {
        // Members of a choice never count as required, whatever their minOccurs.
        boolean isElemRequired = decl.getMinOccurs() > 0 && currentType != Order.choice;
        // The prefix is the first letter of the order name.
        char typePrefix = currentType != null ? currentType.toString().charAt(0) : '-';

        // Example: the second field of the first sequence group, with minOccurs 1, gives
        // "{s1,2r}".
        return "{" + typePrefix + groupNum + "," + fieldNum + (isElemRequired ? "r" : "") + "}";
    }
}
