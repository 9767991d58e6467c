package com.norritec.base.support.grid.space;

import com.norritec.base.api.batch.GridWorkProcessId;

/**
 * One of these will exist for every gridWorkProcessId that is added to the
 * space.
 * 
 * Having this entry means that someone has already claimed ownership of the
 * gridWorkProcess Id.
 */
public class WorkOwnerEntry extends AbstractEntry {

	private GridWorkProcessId gridWorkProcessId;
	private String addedByNodeId;

	public WorkOwnerEntry() {
	}

	public EntryType getEntryType() {
		return EntryType.WORK_OWNER;
	}

	/**
	 * Accessors are synchronized so reads and writes from different threads see each other's
	 * updates.
	 */
	public synchronized GridWorkProcessId getGridWorkProcessId() {
		return gridWorkProcessId;
	}

	public synchronized void setGridWorkProcessId(GridWorkProcessId gridWorkProcessId) {
		this.gridWorkProcessId = gridWorkProcessId;
	}

	public synchronized String getAddedByNodeId() {
		return addedByNodeId;
	}

	public synchronized void setAddedByNodeId(String addedByNodeId) {
		this.addedByNodeId = addedByNodeId;
	}

}
