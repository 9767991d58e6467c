/*
 * Adds or removes, in the current session, the persisted CLUSTER_WORK entries that link batch
 * thread ids to a named cluster. execute first maps each requested thread id to its existing entry
 * id by scanning that cluster's CLUSTER_WORK rows. It then inserts entries for ids with no
 * mapping, or deletes the entries of ids that have one. The session is committed only when at
 * least one row was inserted or deleted.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryHolder;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.base.support.grid.space.PersistentStateEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Value object used to wrap around execution of update to cluster entry
 * through the persistence layer (JDBC).
 *
 */
public class UpdateClusterEntry extends SessionExecutable {
	private String clusterName;
	private List<BatchThread_Id> threadIdList;
	private Map<BatchThread_Id, EntryId> threadIdToEntryIdMap;
  /**
   * False only through the single-id constructor with isDelete false; the list constructor always
   * deletes.
   */
  private boolean isDelete = false;
	/**
	 * Becomes true on the first insert or delete, so a run that changes nothing skips the commit.
	 */
	private boolean mustCommit = false;

	private ClusteredSpaceJDBC spaceJDBC;

	public UpdateClusterEntry(String clusterName, BatchThread_Id threadId,
			boolean isDelete) {
		this.clusterName = clusterName;
		this.threadIdList = new ArrayList<BatchThread_Id>();
		this.threadIdList.add(threadId);
		this.isDelete = isDelete;
		this.spaceJDBC = new ClusteredSpaceJDBC(clusterName);

	}

	public UpdateClusterEntry(String clusterName,
			List<BatchThread_Id> threadIdList) {
		this.clusterName = clusterName;
		this.threadIdList = threadIdList;
		this.isDelete = true;
		this.spaceJDBC = new ClusteredSpaceJDBC(clusterName);
	}

	@Override
	public Object execute() throws Exception {
		// Must run first: insertEntry and deleteEntry both read the map it builds.
		populateIdMap();
		if (isDelete) {
			Iterator<BatchThread_Id> threadListIterator = threadIdList.iterator();
			while (threadListIterator.hasNext()) {
				deleteEntry(threadListIterator.next());
			}
		} else {

			Iterator<BatchThread_Id> threadListIterator = threadIdList.iterator();
			while (threadListIterator.hasNext()) {
				insertEntry(threadListIterator.next());
			}
		}
		if (mustCommit) {
			SessionHolder.getSession().commit();
		}
		return null;

	}

	private void insertEntry(BatchThread_Id batchThreadId) {

		// A thread id that already has a readable entry is skipped, so repeating the insert for
		// that thread adds no second row.
		EntryId entryId = threadIdToEntryIdMap.get(batchThreadId);
		if (entryId == null) {
			entryId = ClusteredSpaceJDBC.createUnusedId();
			EntryHeader entryHeader = new EntryHeader(entryId);
			entryHeader.setEntryType(EntryType.CLUSTER_WORK);
			PersistentStateEntry entry = new PersistentStateEntry();
			entry.setEntryId(entryId);
			PersistedWorkEntry workEntry = new PersistedWorkEntry(batchThreadId);
			entry.setState(workEntry);
			EntryHolder entryHolder = new EntryHolder(entry, entryHeader);
			spaceJDBC.insertEntry(entryHolder);
			if (!this.mustCommit) {
				this.mustCommit = true;
			}
		}
	}

	private void deleteEntry(BatchThread_Id batchThreadId) {
		EntryId entryId = threadIdToEntryIdMap.get(batchThreadId);
		if (entryId != null) {
			spaceJDBC.deleteEntry(entryId);
			if (!this.mustCommit) {
				this.mustCommit = true;
			}
		}
	}

	private void populateIdMap() {
		// With a single id the scan stops at its first match; with several ids it reads every row
		// for the cluster.
		boolean returnWhenFound = threadIdList.size() == 1;

		String sql = "SELECT TSPACE_ENTRY_ID FROM F1_TSPACE_ENTRY "
				+ "WHERE TSPACE_NAME =:clusterName " + "AND TSPACE_ENTRY_TY = :entryType";

		Iterator resultIterator = null;
		this.threadIdToEntryIdMap = new HashMap<BatchThread_Id, EntryId>();
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		PreparedStatement ps = session.createPreparedStatement(sql, this
				.getClass().getName());

		// Autoclose is off so the results stay available after execute; the statement is closed in
		// finally once the list is taken.
		ps.setAutoclose(false);
		ps.bindString("clusterName", this.clusterName, "TSPACE_NAME");
		ps.bindString("entryType", EntryType.CLUSTER_WORK.getValue(),
				"TSPACE_ENTRY_TY");
		try {
			ps.execute();
			resultIterator = ps.list().iterator();
		} finally {
			ps.close();

		}
		if (resultIterator == null) {
			return;
		}
		while (resultIterator.hasNext()) {
			SQLResultRow result = (SQLResultRow) resultIterator.next();

			EntryId entryId = new EntryId(result.getString("TSPACE_ENTRY_ID"));
			EntryHolder entryHolder = null;
			try {
				// Rows whose entry cannot be read are skipped and get no mapping, so such a thread
				// is treated as having no entry.
				entryHolder = spaceJDBC.readEntryHolder(entryId);
			} catch (Exception e) {
				// Ignore
			}

			if (entryHolder != null) {
				PersistentStateEntry perEntry = (PersistentStateEntry) entryHolder
						.getEntry();
				PersistedWorkEntry workEntry = (PersistedWorkEntry) perEntry.getState();
				BatchThread_Id threadId = workEntry.getThreadId();
				// Example: ids [T1, T2] with stored rows E1 for T1 and E9 for T7 give the map {T1:
				// E1}; a delete then removes only E1.
				if (threadIdList.contains(threadId)) {
					this.threadIdToEntryIdMap.put(threadId, entryId);
					if (returnWhenFound) {
						return;
					}
				}
			}

		}

	}
}
