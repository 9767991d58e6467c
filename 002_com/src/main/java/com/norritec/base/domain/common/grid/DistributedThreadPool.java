package com.norritec.base.domain.common.grid;

/**
 * Represents a distributed thread pool.  
 *
 */
public class DistributedThreadPool {

	private DistributedThreadPoolId id;

	/**
	 * Holds only the id; two pools built from the same id are still distinct objects, since equals
	 * is not overridden.
	 */
	public DistributedThreadPool(DistributedThreadPoolId id) {
		this.id = id;
	}
	
	/**
	 * @return Returns the id.
	 */
	public DistributedThreadPoolId getId() {
		return id;
	}
	
}
