package com.norritec.base.api.service;

import java.io.Serializable;

/**
 * Generic Item Object for Row service transactions
 *
 */
public class RowItem implements Serializable {
    
    public RowItem() { 
	super();
    }
    
    
    /**
     * Returns the value of actionFlag
     */
    public String getActionFlag() {
        return this._actionFlag;
    }
    
    
    /**
     * Sets the value of actionFlag.  The action flag is used only on the rows.
     */
    public void setActionFlag(String value) {
        this._actionFlag = value;
    }
    
    
    public String[] getStandardAttributeNames() {
        // Each name must match a public getter, here getActionFlag.
        return new String[] {"actionFlag"}; 
    }
        
    /**
     * Override toString.
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuilder buff = new StringBuilder();
        this.printOn(buff);
        // Only the action flag follows the type tag, on its own line indented four spaces; a null
        // flag appears as "null".
        buff.append("\n    actionFlag: ");
        buff.append(this._actionFlag);
        return buff.toString();
    }
    
    
    /**
     * Prints our object type.
     */
    public void printOn(StringBuilder buff) {
        buff.append("(RowItem)");
    }
    
    
    
    private String _actionFlag;
}
