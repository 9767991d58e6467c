package com.norritec.mpl.util.pool;

/**
 * @domain ObjectPool
 * 
 * This class creates object pools.
 *  
 */
public class ObjectPoolFactory {

	/**
	 * Create a new object pool.
	 *  
	 */
	public static final IObjectPool createObjectPool() {
		// Each call returns a new pool that still needs init().
		return new ObjectPoolImpl();
	}
}
