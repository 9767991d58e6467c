/*
 * Answers which migration transactions and objects belong to a data set and in what status, each
 * method building a fresh query bound to this entity's identity. getTransactions,
 * getTransactionsByStatus, getTransactionsToApply and hasObjectsInStatus use entity queries on
 * MigrationTransaction or MigrationObject. hasTransactionsToApply, hasObjectsToApply and
 * hasTransactionsInStatus instead run SQL against F1_MIGR_DATA_ST and the child tables through the
 * current session. The status codes live in private constants, so the apply queries and the review
 * check share them.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.Query;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

public class MigrationDataSet_Impl extends MigrationDataSet_Gen {

	private static final String MIGR_OBJ_STATUS_TOREVIEW = "TOREVIEW";
	private static final String MIGR_OBJ_STATUS_APPROVED = "APPROVED";
	/**
	 * Objects and transactions use the same APPLIEDERROR code for a failed apply, so the two
	 * constants hold equal strings but are bound against different tables.
	 */
	private static final String MIGR_OBJ_STATUS_ERRORAPPLYING = "APPLIEDERROR";
	private static final String MIGR_TRANS_STATUS_READY2APPLY = "READY2APPLY";
	private static final String MIGR_TRANS_STATUS_APPLYWITHERRORS = "APPLIEDERROR";
	
	/**
	 * Returns all the transactions associated with this data set
	 */
	public Query<MigrationTransaction> getTransactions() {
		Query<MigrationTransaction> query = createQuery("from MigrationTransaction each where each.migrationDataSet = :this", getClass().getSimpleName());
		query.bindEntity("this", thisEntity());
		return query;
	}

	public Query<MigrationTransaction> getTransactionsByStatus(String boStatus) {
		Query<MigrationTransaction> query = createQuery("from MigrationTransaction each where each.migrationDataSet = :this and each.status = :status", getClass().getSimpleName());
		query.bindEntity("this", thisEntity());
		query.bindStringProperty("status", MigrationTransaction.properties.status, boStatus);
		return query;
	}

	@Override
	public Query<MigrationTransaction> getTransactionsToApply() {
		// Both ready and previously failed transactions count as to-apply, so a later run also
		// picks up the ones that errored.
		Query<MigrationTransaction> query = createQuery("from MigrationTransaction each where each.migrationDataSet = :this and each.status in (:ready, :retry)", getClass().getSimpleName());
		query.bindEntity("this", thisEntity());
		query.bindStringProperty("ready", MigrationTransaction.properties.status, MIGR_TRANS_STATUS_READY2APPLY);
		query.bindStringProperty("retry", MigrationTransaction.properties.status, MIGR_TRANS_STATUS_APPLYWITHERRORS);
		return query;
	}
	
	@Override
	public boolean hasTransactionsToApply() {
		StringBuilder sb = new StringBuilder();
		// The outer row exists only when this data set exists, and the exists clause then requires
		// at least one transaction in READY2APPLY or APPLIEDERROR; a row from firstRow means true
		// and null means false.
		sb.append("select 'X' as X from F1_MIGR_DATA_ST mds where mds.MIGR_DATA_SET_ID = :mdsId ");
		sb.append("and exists (select 'X' from F1_MIGR_TRANS mtx where :mdsId = mtx.MIGR_DATA_SET_ID and mtx.BO_STATUS_CD in (:ready, :reapply))");
		PreparedStatement ps = ((FrameworkSession)SessionHolder.getSession()).createPreparedStatement(sb.toString(), getClass().getName());
		ps.bindId("mdsId", getId());
		ps.bindString("ready", MIGR_TRANS_STATUS_READY2APPLY, "BO_STATUS_CD");
		ps.bindString("reapply", MIGR_TRANS_STATUS_APPLYWITHERRORS, "BO_STATUS_CD");
		SQLResultRow row = ps.firstRow();
		return row != null;
	}

	@Override
	public boolean hasObjectsToApply() {
		StringBuilder sb = new StringBuilder();
		sb.append("select 'X' as X from F1_MIGR_DATA_ST mds where mds.MIGR_DATA_SET_ID = :mdsId ");
		sb.append("and exists (select 'X' from F1_MIGR_OBJ mobj where :mdsId = mobj.MIGR_DATA_SET_ID and mobj.BO_STATUS_CD in (:ready, :reapply))");
		PreparedStatement ps = ((FrameworkSession)SessionHolder.getSession()).createPreparedStatement(sb.toString(), getClass().getName());
		ps.bindId("mdsId", getId());
		// For objects, APPROVED fills the ready slot, so an object still in TOREVIEW doesn't count
		// as ready to apply.
		ps.bindString("ready", MIGR_OBJ_STATUS_APPROVED, "BO_STATUS_CD");
		ps.bindString("reapply", MIGR_OBJ_STATUS_ERRORAPPLYING, "BO_STATUS_CD");
		SQLResultRow row = ps.firstRow();
		return row != null;
	}
	
	@Override
	public boolean hasObjectsUnderReview() {
		return hasObjectsInStatus(MIGR_OBJ_STATUS_TOREVIEW);
	}
	
	
	@Override
	public boolean hasObjectsInStatus(String boStatus) {
		Query<MigrationTransaction> query = createQuery("from MigrationObject each where each.migrationDataSet = :this and each.status = :boStatus", getClass().getSimpleName());
		query.bindEntity("this", thisEntity());
		query.bindStringProperty("boStatus", MigrationObject.properties.status, boStatus);
		// Tests the size of the matching list against zero, whereas the SQL methods stop at the
		// first row.
		return query.listSize() > 0;
	}

	@Override
	public boolean hasTransactionsInStatus(String status) {
		StringBuilder sb = new StringBuilder();
		sb.append("select 'X' as X from F1_MIGR_DATA_ST mds where mds.MIGR_DATA_SET_ID = :mdsId ");
		// Here the subquery joins on the outer alias's column instead of binding mdsId a second
		// time; the outer where clause still limits it to this data set.
		sb.append("and exists (select 'x' from F1_MIGR_TRANS mtx where mds.migr_data_set_id = mtx.migr_data_set_id and mtx.BO_STATUS_CD = :status)");
		PreparedStatement ps = ((FrameworkSession)SessionHolder.getSession()).createPreparedStatement(sb.toString(), getClass().getName());
		ps.bindId("mdsId", getId());
		ps.bindString("status", status, "BO_STATUS_CD");
		SQLResultRow row = ps.firstRow();
		return row != null;
	}
}
