package com.norritec.mpl.util.pool;

/**
 * @domain ObjectPool
 * 
 * This is the base class for all objects that are to be pooled. This provides
 * per-object information required to handle the pool.
 */

public abstract class PooledObject {

	/**
	 * Owning pool. When the pool uses this object, it will set this field.
	 */
	private IObjectPool oPool;

	/**
	 * Id in pool - ID that allows the pool to reference the object by an index
	 * (rather than object - not supported by the JVM yet).
	 */
	private int oIdInPool;

	/**
	 * System time when the object was last referenced. Is used by the object
	 * pool's cleanup() method to handle any deletion of objects from the pool.
	 */
	private long oLastReferncedTime;

	/**
	 * Disassociate the object from the pool it belongs to. Intended to be
	 * invoked by the object pool.
	 */
	protected final void disposeObject() {
		// After this, putBackInPool() becomes a no-op for this object.
		oPool = null;
		oIdInPool = 0;
	}

	/**
	 * Get the ID that the pool assigned to this object. See the comments above
	 * for oIdInPool for why this doesn't return the object in the pool.
	 * 
	 * @return ID of the object in the pool.
	 */
	protected final int getIdInPool() {
		// The value is zero until it is set through setPool(IObjectPool, int), and zero again
		// after disposeObject().
		return oIdInPool;
	}
	
	/**
	 * Get time when the object was last used. The value returned is based on
	 * system time, so is only valid when compared to the value from
	 * System.currentTimeMillis().
	 * 
	 * @return time (in milliseconds)
	 */
	protected final long getLastReferenceTime() {
	    // The value is zero until the pool first sets it.
	    return oLastReferncedTime;
	}

	/**
	 * Check to see if the object is still eligible to be put back into the
	 * pool. Without this check, the object is discarded rather than put back.
	 * 
	 * @return True when the object is still eligible, else it is forced into
	 *         the discarded list.
	 */
	public abstract boolean isEligible();

	/**
	 * Put the object back into the pool. Intended to be called directly by the
	 * base class or instance.
	 */
	public final void putBackInPool() {
		// With no owning pool, for example after disposal or before creation by a pool, the call
		// is silently ignored.
		if (oPool != null) {
			oPool.putObjectBack(this);
		}
	}

	/**
	 * Set the time when the object was last used to the current system time.
	 * Intended to be invoked by the object pool.
	 */
	protected final void setLastReferenceTime() {
	    oLastReferncedTime = System.currentTimeMillis(); 
	}
	
	/**
	 * Set the pool that this object now belongs to. Intended to be invoked by
	 * the pool when the object is taken from or put back to the pool.
	 * 
	 * @param pPool -
	 *            pool that owns the object
	 */
	protected final void setPool(IObjectPool pPool) {
		// This leaves the id in the pool unchanged.
		oPool = pPool;
	}

	/**
	 * Set the pool that this object now belongs to, along with the id in the
	 * pool.
	 * 
	 * @param pPool -
	 *            pool that owns the object
	 * @param pIdInPool -
	 *            id of the object
	 */
	protected final void setPool(IObjectPool pPool, int pIdInPool) {
		oPool = pPool;
		oIdInPool = pIdInPool;
	}
}
