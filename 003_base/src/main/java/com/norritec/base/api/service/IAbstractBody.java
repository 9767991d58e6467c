package com.norritec.base.api.service;

/**
 * Abstract Body interface.
 * <p/>
 * Abstract body is used to store data from both page body and list body.
 */
public interface IAbstractBody extends IDynamicAttributeObject {

    /**
     * Get a list object.
     * 
     * @return IItemList object, null if it does not exist
     * @param listName
     *            String
     */
    public IItemList<? extends IListBody> getList(String listName);

    /**
     * Add a new list object to the abstract body.
     * 
     * @return IItemList object
     * @param listName
     *            String
     */
    public IItemList<? extends IListBody> newList(String listName);
}
