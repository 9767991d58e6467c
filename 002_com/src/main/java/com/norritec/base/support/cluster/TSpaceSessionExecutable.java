/*
 * Performs one read, insert or delete of a space entry through ClusteredSpaceJDBC inside the
 * current session, and picks the operation from the action string given at construction.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.space.Entry;
import com.norritec.base.support.grid.space.EntryHolder;

/**
 * Value object used to wrap around execution of a clustered space operation
 * through the persistence layer (JDBC).
 *
 */
public class TSpaceSessionExecutable extends SessionExecutable {

	public final static String readAction = "read";
	public final static String addAction = "add";
	public final static String deleteAction = "delete";
	private final Entry entry;
	private ClusteredSpaceJDBC spaceJDBC;

	private String action;

	public TSpaceSessionExecutable(Entry entry, ClusteredSpaceJDBC spaceJDBC,
			String action) {
		this.entry = entry;
		this.spaceJDBC = spaceJDBC;
		this.action = action;
	}

	@Override
	public Object execute() throws Exception {
		// A read returns the Entry, or null when no holder is found; an add returns the inserted
		// holder and a delete returns null, both after committing the session. An action matching
		// none of the three constants does nothing and returns null.
		if (isRead()) {
			EntryHolder entryHolder = spaceJDBC.readEntryHolder(entry.getEntryId());
			return (entryHolder != null ? entryHolder.getEntry() : null);
		} else if (isAdd()) {
			EntryHolder entryHolder = spaceJDBC.insertEntry(entry);
			SessionHolder.getSession().commit();
			return entryHolder;
		} else if (isDelete()) {
			spaceJDBC.deleteEntry(entry.getEntryId());
			SessionHolder.getSession().commit();
		}
		return null;
	}

	private boolean isRead() {
		// Compares with equals on action, so action must not be null.
		return action.equals(readAction);
	}

	private boolean isAdd() {
		return action.equals(addAction);
	}

	private boolean isDelete() {
		return action.equals(deleteAction);
	}
}
