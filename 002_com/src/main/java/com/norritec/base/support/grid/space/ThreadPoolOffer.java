/*
 * Space entry of type THREAD_OFFER that records a node's offer of a number of threads to a
 * distributed thread pool, with the time of the offer. It is a plain bean with a no-argument
 * constructor, so its fields stay null or zero until their setters are called.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.domain.common.grid.DistributedThreadPoolId;

import java.util.Date;

public class ThreadPoolOffer extends AbstractEntry {
	
	private DistributedThreadPoolId distributedThreadPoolId;
	private String nodeId;
	private int numberOfThreads;
	private Date offeredDbTime;

	public ThreadPoolOffer() {
	}

	public int getNumberOfThreads() {
		return numberOfThreads;
	}

	public void setNumberOfThreads(int numberOfThreads) {
		this.numberOfThreads = numberOfThreads;
	}

	public DistributedThreadPoolId getDistributedThreadPoolId() {
		return distributedThreadPoolId;
	}

	public void setDistributedThreadPoolId(DistributedThreadPoolId distributedThreadPoolId) {
		this.distributedThreadPoolId = distributedThreadPoolId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	/**
	 * Fixed type under which readers such as SpaceReader cache and list these entries.
	 */
	@Override
	public EntryType getEntryType() {
		return EntryType.THREAD_OFFER;
	}

	public Date getOfferedDbTime() {
		return offeredDbTime;
	}

	public void setOfferedDbTime(Date offeredDbTime) {
		this.offeredDbTime = offeredDbTime;
	}
	
}
