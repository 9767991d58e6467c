package com.norritec.mpl.util.pool;

import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * @domain ObjectPool
 * 
 * This interface defines the behavior for an object pool.
 */

public interface IObjectPool {
	/**
	 * When initializing an object pool, this property defines the maximum
	 * number of pool objects that can be created.
	 */
	public static final String MAX_SIZE_PARM_NAME = "maxSize";
	/**
	 * When initializing an object pool, this property defines the initial
	 * number of pool objects that are to be created.
	 */
	public static final String INITIAL_SIZE_PARM_NAME = "initialSize";
	/**
	 * The maximum number of seconds the pool will allow an object to be
	 * unreferenced before it is discared from the pool. This is used in the
	 * cleanup() method.
	 */
	public static final String MAX_UNREFERENCED_TIME = "maxUnreferencedTime";

	/**
	 * Clean up the pool by dropping objects that have not been referenced
	 * within the time defined by the maxUnreferencedTime parameter. If there is
	 * no such parameter (or it is zero), then no clean up is needed, so this
	 * method returns immediately.
	 */
	public void cleanup();

	/**
	 * Close the pool, dropping all objects.
	 */
	public void close();

	/**
	 * Get an object from the pool. If an object is not available, then the
	 * maximum pool size is checked and, if not exceeded, a new pool object is
	 * created. If the maximum size of the pool is exceeded, then the method
	 * waits for an existing member to be put back into the pool.
	 */
	public PooledObject getObject() throws ObjectPoolException;

	/**
	 * Initialize the pool to include the maximum number of pooled objects to
	 * allow. This method also intitializes the pool to also contain the
	 * specified number of objects.
	 */
	public void init(IExternalParameters pParameters,
			IPooledObjectFactory pObjectFactory) throws ObjectPoolException;

	/**
	 * Put an object back in the pool.
	 */
	public void putObjectBack(PooledObject pObject);
}
