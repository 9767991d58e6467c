package com.norritec.xai.server;

/** The interface for object adapters factories.<br>
 * Adapters factories are objects that have the information required to create adapter objects.<br>
 *  The information stored in the factory is usually the information contained in the respective
 *  parameters object for the purpose of creating adapter objects<br>
 */

 interface IAdapterFactory  {

/**
 * Creates a new instance of an Adapter.
 *@return A reference to the new Adapter instance
 *@throws AdapterCreationException
 * @see IAdapter
 */
    public IAdapter create() throws AdapterCreationException;
}
