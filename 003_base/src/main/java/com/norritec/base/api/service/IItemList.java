package com.norritec.base.api.service;

import com.norritec.base.support.service.metainfo.ListField;

import java.io.Serializable;
import java.util.List;

import org.dom4j.Document;

/**
 * Contains an item list and it's associated info. <br>
 * <br>
 * An implicit list is a group of associated field in ChangeLog.changeXML, Use
 * the field name to route the field to the correct list. The field group name
 * is a concantenation of the folder and group level by the numbers: "_created
 * by ", "_create_datetime", "_update_by", "created_by_1", "created_by_2",
 * "updated_by_1", "updated_by_2" <br>
 * <br>
 * An explicit list is a list that is specifically created to display the
 * associated information. This explicit list can contain a header, some rows of
 * data, and the summary info. Explicit list can also contains sub list, for
 * example, Mbr list is a sub list of Mbr Group List.
 * 
 */
public interface IItemList<E extends IDynamicAttributeObject> extends
	Serializable {

    /**
     * Get the number of items in the list.
     * 
     * @return The number of items in the list
     */
    public int size();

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
    public IListHeader getHeader();

    /**
     * Used to get the name of the list.
     * 
     * @return The name of the list
     */
    public String getName();

    /**
     * Get the meta information from the list.
     * 
     * @return The meta information from the list
     */
    public ListField getMetaInfo();

    /**
     * Set the name of the list bean (for error logging).
     * 
     * @param name
     *            String
     */
    public void setName(String name);

    /**
     * This method should not be called.
     */
    public IListBody newListBody();

    /**
     * Return the data in the body in XML format.
     * 
     * @return The data in the body in XML format
     */
    public Document toXML();

    /**
     * Check if the list is empty.
     * 
     * @return true if list is empty
     */
    public boolean isEmpty();
}
