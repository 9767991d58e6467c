package com.norritec.base.api.service;

import com.norritec.base.support.service.metainfo.PageBodyField;

import org.dom4j.Document;

/**
 * Page body interface.
 * <p/>
 * <b>Design notes:</b><br>
 * Page body defines the layout/hierarchy of the associated page.
 * 
 */
public interface IPageBody extends IAbstractBody {

    /**
     * Get PageBodyField meta information.
     * 
     * @return PageBodyField meta information
     */
    public PageBodyField getMetaInfo();

    /**
     * Set the meta info key.
     * 
     * @param metaInfoKey
     *            String
     */
    public void setMetaInfoKey(String metaInfoKey);

    /**
     * Get the meta info key associated with the instance.
     * 
     * @return MetaInfoKey String
     */
    public String getMetaInfoKey();

    /**
     * If the defined page body field has an Action Flag, the action flag had
     * better be found in the data.
     * 
     * @param actionFlag
     *            the action flag value to be set
     */
    public void setActionFlag(String actionFlag);

    /**
     * Return the action flag of this instance.
     * 
     * @return ActionFlag
     */
    public String getActionFlag();

    /**
     * Generate the XML string.
     * 
     * @return the XMLified version of the data
     */
    public String toXMLString();

    /**
     * Return the data from the body in XML format.
     * 
     * @return XML form of the view data
     */
    public Document toXML();

}
