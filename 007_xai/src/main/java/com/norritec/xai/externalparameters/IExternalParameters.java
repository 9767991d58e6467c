package com.norritec.xai.externalparameters;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Defines methods shared by implementation of class that supports external
 * parameter access
 * 
 */
public interface IExternalParameters extends Serializable{

    /**
	 * Retrieve id of parameter block
	 * @return Id of parameter block
	 */
    public String getId();

    /**
	 * Retrieve list item parameter block
	 * @return list item parameter block or null for unknown list or item
	 */
    public IExternalParameters getListParameterItem(String parmListName, String itemId);

    /**
	 * Retrieve list item parameter block iterator
	 * 
	 * @return list item parameter block iterator
	 */
    public Iterator getListParameterIterator(String ParmListName);

    /**
	 * Get object parameter info source
	 * 
	 * @param parmName Parameter info name
	 */
    public Object getObjectParameter(String parmName);

    /**
	 * Retrieve list of parameters
	 * @return list of all of the parameter names in this block
	 */
    public String[] getParametersList();

    /**
	 * Retrieve value of parameter
	 * @return Value of parameter or null for unknown parameter
	 */
    public String getParameterValue(String pParamName);

    /**
     * Retrieves this external parameter block in XML format
     * @return This external parameter block in XML format
     */
    public String toXML();
}
