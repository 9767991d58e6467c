package com.norritec.base.support.service.metainfo;

/**
 * A traversal point for a collection of fields displayed in the search portal.
 */
public class ListBodyGroupField extends AbstractBodyField {
    /**
     * The string representation of a collections location in a record.
     */
    private final String recordPath;
    
    /**
     * Back-reference to the owning list body. It is null until setParent is called.
     */
    private ListBodyField parent;
    
    /**
     * Creates a list body group field.
     * @param recordPath Not null, the location of the field.
     */
    public ListBodyGroupField(String recordPath) {
        // Stored exactly as given. The not-null rule in the Javadoc is left to the caller.
        this.recordPath = recordPath;        
    }
    
    /**
     * @return the recordPath
     */
    public String getRecordPath() {
        return recordPath;
    }
    
    /**
     * Sets the parent.
     * 
     * @param parent set the parent
     */
    public void setParent(ListBodyField parent) {
        this.parent = parent;
    }
    
    /**
     * @return the parent
     */
    public ListBodyField getParent() {
        return parent;
    }
    
    /**
     * {@inheritDoc}
     */
    public void printOn(StringBuilder buffer) {
        // Writes the type tag and then the currency code on one line of the pretty-printed tree.
        buffer.append("(BodyGroup)");
        printCurrencyCode(buffer);
    }
}
