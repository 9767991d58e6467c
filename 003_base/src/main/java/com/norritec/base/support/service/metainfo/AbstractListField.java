package com.norritec.base.support.service.metainfo;

import org.dom4j.Element;

/**
 * A list field corresponds to a web data model list.
 *
 */
public abstract class AbstractListField extends NamedField implements ServiceMetaInfo {

    /*
     * @see com.norritec.base.support.service.metainfo.ServiceMetaInfo#isList()
     */
    @Override
    public boolean isList() {
        return true;
    }

    /**
     * Number of rows that can be returned per call to this list.
     */
    private final int size;

    /**
     * The list body field.
     */
    private ListBodyField body = new ListBodyField();

    /**
     * The access path of the list's record.
     */
    private final String recordPath;

    /**
     * Protected constructor. This is constructed from an Element within the service model.
     * @param element the XML element definition of the list field.
     */
    protected AbstractListField(Element element) {
        super(element);
        // This is null when the element has no accessPath attribute.
        this.recordPath = element.attributeValue("accessPath");
        // The size attribute is required. A missing or non-numeric value makes parseInt throw
        // NumberFormatException, and construction fails.
        this.size = Integer.parseInt(element.attributeValue("size"));
    }

    /**
     * Returns the header of this list.
     */
    @Override
    public abstract AbstractListHeaderField getHeader();

    /**
     * Returns the body of this list.
     */
    @Override
    public ListBodyField getBody() {
        return body;
    }

    /**
     * Returns the number of rows that can be returned per call to this list.
     */
    public int getSize() {
        return size;
    }

    /*
     * @see com.norritec.base.support.service.metainfo.ServiceMetaInfo#hasName()
     */
    @Override
    public boolean hasName() {
        return true;
    }

    /*
     * @see com.norritec.base.support.service.metainfo.ServiceMetaInfo#isSearch()
     */
    @Override
    public boolean isSearch() {
        return false;
    }

    /**
     * Returns the total bytes of a list: the last index precision plus the bytes of all rows.
     */
    public int getTotalBodyByteSize() {
        // The precision is counted as bytes. With precision 9, size 50 and 20 bytes per row, the
        // total is 9 + 50 * 20 = 1009. The body size is 0 until the body has finished building.
        return getHeader().getLastIndexPrecision() + (getSize() * getBody().getByteSize());
    }

    public String getRecordPath() {
        return recordPath;
    }

}
