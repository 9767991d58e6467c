package com.norritec.base.api.service;

/**
 * ListHeader shared object.
 * <p/>
 * <b>Design Notes:</b><br>
 * This provides access to all ListHeader information including the remaining
 * flag and the last item returned, without needing to have specific
 * implementation for each search entity in the API Library. Service to be used
 * by consumers who can not rely on compilation references to know all possible
 * list header objects. e.g., IVR, or SOAP based callers.
 * 
 */
public interface IListHeader extends IHeader {
    /**
     * Used for loading the the fact that there are more rows that did not
     * return.
     * 
     * @param more
     *            boolean flag
     */
    public void setMoreRows(boolean more);

    /**
     * Set the last info from string.
     * 
     * @param infoString
     *            String
     */
    public void setLastInfoFromString(String infoString);

    /**
     * Used by the current using technology to check if we need to invoke the
     * function again to get mode data.
     * 
     * @return <code>true</code> if more rows are to be fetched
     */
    public boolean hasMoreRows();

    /**
     * Used to estimate how much longer it will take to retreive all the data by
     * invoking the request function again. Currently, this is to do how many
     * more group-bys there are, if and only if the search function must re-do
     * its search. <br>
     * A positive integer means that this many group-bys were not processed, and
     * the function must use the last info string from a prior run to find the
     * place from which to pick up again. The invoking function may also check
     * to see if commitments have been made available, if the ons have produced
     * them. undefined (zero or negative) means we really do not know how much
     * is left, we just know, there are additional rows.
     * 
     * @return remaining rows
     */
    public long getRemainingRows();

    /**
     * Return an XML Version of the last info generated when list is finished.
     * 
     * @return LastInfoXmlString
     */
    public String getLastInfoXmlString();

    /**
     * Return the action flag.
     * 
     * @return actionFlag ActionFlag
     */
    public Object getActionFlag();

    /**
     * Set the action flag.
     * 
     * @param actionFlag
     *            ActionFlag
     */
    public void setActionFlag(String actionFlag);
}
