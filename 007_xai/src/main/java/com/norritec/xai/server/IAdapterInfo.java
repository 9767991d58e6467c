package com.norritec.xai.server;

/** The interface containing the methods that should be used to access the adapter's
 *  information stored.
 */

 interface IAdapterInfo  {

/**
 * @return Object A reference to the Adapter Context object associated with this adapter.
 */

public Object getAdapterContext();

/**
 * @return IAdapterFactory The Factory used to create Adapters of this type
 */
public IAdapterFactory getAdapterFactory();

/**
 * Returns the name the adapter was registered under.
 */
public String getAdapterName();

}
