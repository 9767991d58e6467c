package com.norritec.base.support.service.metainfo;

/**
 * The common part of all list-type headers.
 */
public abstract class AbstractListHeaderField extends CollectionField implements IHeaderField {

    /**
     * The default number of digits of precision to assume for the lastIndex field.
     */
    private static final int DEFAULT_LAST_INDEX_PRECISION = 9;

    /**
     * The number of digits of precision to use on the lastIndex field.
     */
    private int lastIndexPrecision = DEFAULT_LAST_INDEX_PRECISION;

    /**
     * The actionFlag field within the list header field.
     */
    private StringField actionFlag;

    /**
     * Flag to indicate more rows available for list header.
     */
    private BooleanField moreRows;

    /**
     * Number of bytes of COBOL this field consumes. Explicitly set via {@link #setByteSize(int)}.
     */
    private int byteSize;

    /**
     * Construct the abstract ListHeaderField.
     */
    public AbstractListHeaderField() {
        super();
        // Every list header starts with a two-character actionFlag and a moreRows flag, both built
        // from names alone rather than XML.
        actionFlag = new StringField("actionFlag", 2);
        moreRows = new BooleanField("moreRows");
    }

    /**
     * Returns the actionFlag field.
     */
    public StringField getActionFlag() {
        return actionFlag;
    }

    /**
     * Returns the precision of the lastIndex field.
     */
    public int getLastIndexPrecision() {
        // Defaults to 9 unless set. AbstractListField.getTotalBodyByteSize adds it directly as a
        // byte count.
        return lastIndexPrecision;
    }


    /**
     * Returns the moreRows field.
     */
    public BooleanField getMoreRows() {
        return moreRows;
    }

    /**
     * Sets the precision to use for the lastIndex field.
     */
    public void setLastIndexPrecision(int precision) {
        lastIndexPrecision = precision;
    }

    /**
     * Returns the byte size.
     */
    public int getByteSize() {
        // Stays 0 until setByteSize is called. It is not computed from the children.
        return byteSize;
    }

    /**
     * Sets the byte size.
     */
    protected void setByteSize(int byteSize) {
        this.byteSize = byteSize;
    }

}
