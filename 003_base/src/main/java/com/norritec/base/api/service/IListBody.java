package com.norritec.base.api.service;

/**
 * List body Interface.
 * <p/>
 * <b>Design notes:</b><br>
 * List body stores the real search result or at least the reference to it. It
 * provides interface to put and retrieve the parameters. It also provides
 * interface to load the search result.
 * 
 */
public interface IListBody extends IAbstractBody {
	
	   /**
     * Set the action flag.
     * @param actionFlag ActionFlag
     */
    public void setActionFlag(String actionFlag);
    
}
