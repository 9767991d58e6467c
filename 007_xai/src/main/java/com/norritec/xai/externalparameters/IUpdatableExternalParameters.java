package com.norritec.xai.externalparameters;

/**
 * External parameters that can be modified.
 */
public interface IUpdatableExternalParameters extends IExternalParameters{


    /**
	 * Add an external parameter list in the external parameters
	 * 
	 * @param parmListName
	 *            Parameter list name to add
	 */
    public void addList(String parmListName);

    /**
	 * Delete an external parameter list in the external parameters
	 * 
	 * @param parmListName
	 *            Parameter list name to delete
	 */
    public void deleteList(String parmListName);

    /**
	 * Set Parameter value for specified parameter list and list id
	 * 
	 * @param pListName
	 *            Parameter list name
	 * @param pItemId
	 *            Parameter id for list item
	 * @param pParmValue
	 *            Parameter value
	 */
    public void setListItem(String pListName, String pItemId, IExternalParameters pParmValue);

    /**
	 * Set Parameter object for specified parameter name
	 * 
	 * @param pParmName
	 *            Parameter name
	 * @param pParmValue
	 *            Parameter Object value
	 */
    public void setObjectParameter(String pParmName, Object pParmValue);

    /**
	 * Set Parameter value for name
	 * 
	 * @param pParmName
	 *            Parameter name
	 * @param pParmValue
	 *            Parameter value
	 */
    public void setParameter(String pParmName, String pParmValue);

    /**
     * Set id of parameter block
     * @param pId Id of parameter block
     */
    public void setId(String pId);
}
