/*
 * Adds or removes, in the current session, the persisted CLUSTER_RUN entry that records a batch
 * run id for a named cluster, and commits after the change. Inserting builds a new entry under a
 * fresh id. Deleting scans the cluster's CLUSTER_RUN rows for the one whose stored run id matches.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryHolder;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.base.support.grid.space.PersistentStateEntry;

import java.util.Iterator;

/**
 * Value object used to insert or delete the persisted batch run entry of a
 * cluster.
 *
 */
public class UpdatePersistedSubmissionEntry extends SessionExecutable {

	private final BatchRun_Id runId;
	private final boolean isDelete;
	private final String clusterName;

	public UpdatePersistedSubmissionEntry(BatchRun_Id runId, String clusterName,
			boolean isDelete) {
		this.runId = runId;
		this.isDelete = isDelete;
		this.clusterName = clusterName;
	}

	@Override
	public Object execute() throws Exception {
		if (isDelete) {
			deleteEntry();
		} else {
			insertEntry();
		}
		return null;
	}

	private void insertEntry() {
		// Each insert takes a new id without checking for an existing row, so inserting the same
		// run twice yields two rows.
		EntryId entryId = ClusteredSpaceJDBC.createUnusedId();
		EntryHeader entryHeader = new EntryHeader(entryId);
		entryHeader.setEntryType(EntryType.CLUSTER_RUN);
		PersistentStateEntry entry = new PersistentStateEntry();
		entry.setEntryId(entryId);
		PersistedBatchRunEntry submissionEntry = new PersistedBatchRunEntry(
				runId);
		entry.setState(submissionEntry);
		EntryHolder entryHolder = new EntryHolder(entry, entryHeader);
		ClusteredSpaceJDBC spaceJDBC = new ClusteredSpaceJDBC(clusterName);
		spaceJDBC.insertEntry(entryHolder);
		SessionHolder.getSession().commit();

	}

	private void deleteEntry() {
		ClusteredSpaceJDBC spaceJDBC = new ClusteredSpaceJDBC(clusterName);

		String sql = "SELECT TSPACE_ENTRY_ID FROM F1_TSPACE_ENTRY "
				+ "WHERE TSPACE_NAME =:clusterName " + "AND TSPACE_ENTRY_TY = :entryType";
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		PreparedStatement ps = session.createPreparedStatement(sql, this
				.getClass().getName());

		// Autoclose is off so the result list can be iterated after execute; the statement is
		// closed explicitly after the scan.
		ps.setAutoclose(false);
		ps.bindString("clusterName", this.clusterName, "TSPACE_NAME");
		ps.bindString("entryType", EntryType.CLUSTER_RUN.getValue(),
				"TSPACE_ENTRY_TY");
		ps.execute();
		Iterator resultIterator = ps.list().iterator();
		EntryId entryId = null;
		// Stops at the first readable row whose run id equals runId, leaving entryId set; every
		// other row, including one that cannot be read, resets entryId to null before the next
		// pass.
		while (resultIterator.hasNext()) {
			SQLResultRow result = (SQLResultRow) resultIterator.next();
			entryId = new EntryId(result.getString("TSPACE_ENTRY_ID"));
			EntryHolder entryHolder = null;
			try {
				entryHolder = spaceJDBC.readEntryHolder(entryId);
			} catch (Exception e) {
				// Ignore
			}
			if (entryHolder != null) {
				PersistentStateEntry perEntry = (PersistentStateEntry) entryHolder
						.getEntry();
				PersistedBatchRunEntry submissionEntry = (PersistedBatchRunEntry) perEntry
						.getState();
				if (submissionEntry.getRunId().equals(runId)) {
					break;
				}
			}
			entryId = null;
		}
		ps.close();
		// No match means nothing is deleted and the session is not committed. Example: rows E1 for
		// run R2 and E2 for run R5, with runId R5, delete only E2.
		if (entryId != null) {
			spaceJDBC.deleteEntry(entryId);
			session.commit();
		}
	}

}
