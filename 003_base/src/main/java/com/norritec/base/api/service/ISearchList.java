package com.norritec.base.api.service;

import com.norritec.base.support.service.metainfo.SearchField;

import java.io.Serializable;
import java.util.List;

/**
 * Contains an item list and it's associated info. <br>
 * <br>
 * List contains a list of fields and it's associated metadata information
 * (ListField). These metadata information is used in stored the value of
 * individual filed and passing the data along with serivce level description of
 * the data.
 * 
 */
public interface ISearchList<E extends IDynamicAttributeObject> extends
	Serializable {

    /**
     * Returns the list bodies in the list.
     * 
     * @return The list bodies in the list
     */
    public List<? extends IListBody> getListBodies();

    /**
     * Returns the ListHeader for this list.
     * 
     * @return The ListHeader for this list
     */
    public ISearchHeader getHeader();

    /**
     * Get metadata information about this form.
     * 
     * @return form metadata
     */
    public SearchField getMetaInfo();
}
