package com.norritec.mpl.util.pool;

/** 
 * @domain Pool of Objects
 * 
 * <P>
 * This interface is used by an object pool to create and dispose of an object
 * of a specific type. This is a common interface used by all object pools so
 * that they can create and destroy objects of any type.
 */

public interface IPooledObjectFactory {
	/**
	 * Create a pooled object and return it.
	 * 
	 * @return pooled object
	 */
	public PooledObject create() throws PooledObjectCreationException;

	/**
	 * Since the object pool is created so as to be able to pool objects of
	 * different types, when disposing of an object in the pool, the factory is
	 * used to dispose of the object.
	 * 
	 * @param pObject -
	 *            object from the pool to dispose
	 */
	public void dispose(PooledObject pObject);
}
