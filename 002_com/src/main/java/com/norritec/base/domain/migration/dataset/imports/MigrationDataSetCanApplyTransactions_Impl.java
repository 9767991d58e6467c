package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_DTO;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class MigrationDataSetCanApplyTransactions_Impl extends MigrationDataSetCanApplyTransactions_Gen implements BusinessObjectEnterStatusAlgorithmSpot {

	private static final Logger logger = LoggerFactory.getLogger(MigrationDataSetCanApplyTransactions_Impl.class);

	private static final String MIGR_STATUS_APPROVED = "APPROVED";

	/**
	 * References the current BusinessObject.
	 */
	private BusinessObject_Id boId;
	/**
	 * References the object instance key.
	 */
	private BusinessObjectInstanceKey boKey;

	private MigrationDataSet mds;

	/**
	 * Stores the id of the current business object.
	 */
	@Override
	public void setBusinessObject(BusinessObject bo) {
		boId = bo.getId();
	}

	/**
	 * Stores the instance key of the current business object.
	 */
	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
		boKey = boRequest;
	}

	/**
	 * Verifies that no objects are still approved, warns on large transactions and increases the transaction retry number.
	 */
	@Override
	public void invoke() {
		// get key and load MDS
		mds = boKey.getEntity(MigrationDataSet.class);

		logDebug(logger, "Check Enter Apply trans for MDS " + mds.getId() + ": verify transition is valid; warn on large transactions.");

		// check  object statuses
		if (mds.hasObjectsInStatus(MIGR_STATUS_APPROVED)) {
			logDebug(logger, "Some objects still unprocessed - cannot transition yet.");
			this.addError(MessageRepository.objectApplyInProcess(MIGR_STATUS_APPROVED));
		} else {

			// verify largest transaction size

			BigInteger largeTrans = getLargeTransactionSize();
			BigInteger largestTrans = getLargestTransactionSize();

			// The warning fires only when the largest count strictly exceeds the parameter, for
			// example 501 against 500 and not 500 against 500.
			if (largestTrans.compareTo(largeTrans) > 0) {
				this.addWarning(MessageRepository.warnLargeTransaction(largestTrans));
			}
		}

		// retrieving retry number
		MigrationDataSet_DTO dto = mds.getDTO();
		BigInteger transactionRetryNumber = dto.getTransactionRetryNumber();

		// storing increased retry number
		dto.setTransactionRetryNumber(transactionRetryNumber.add(BigInteger.ONE));
		mds.setDTO(dto);

		logDebug(logger, "End Check Enter Apply trans for MDS " + mds.getId());
	}

	/**
	 * Returns the object count of the largest migration transaction, counting only objects whose
	 * BO status is not final; returns 0 when no such objects exist.
	 */
	private BigInteger getLargestTransactionSize() {
		// execute query that can count how many objects there are corresponding
		// to each migration transaction

		StringBuilder strQuery = new StringBuilder();

		// additional constraint is that objects in final statuses are excluded
		strQuery.append("from MigrationObject obj, BusinessObjectStatus bos where obj.businessObject = bos.id.businessObject ");
		strQuery.append(" and obj.status = bos.id.status");
		strQuery.append(" and bos.condition <> :condition");
		strQuery.append(" and obj.migrationDataSet = :mdsId");

		Query<QueryResultRow> query = SessionHolder.getSession().createQuery(strQuery.toString(), this.getClass().getSimpleName());

		query.bindId("mdsId", mds.getId());
		query.bindLookup("condition", BusinessObjectStatusConditionLookup.constants.FINAL);

		query.addResult("mtx", "obj.migrationTransaction");
		query.addResult("num", "count(*)");
		query.groupBy("mtx");
		// Descending by count, so the first row holds the largest transaction.
		query.orderBy("num", -1);

		QueryResultRow firstRow = query.firstRow();

		if (firstRow == null) {
			return BigInteger.ZERO;
		} else {
			return firstRow.getInteger("num");
		}

	}

	/**
	 * Return the current transition target if you want to change it.
	 */
	@Override
	public BusinessObjectStatusCode getNextStatus() {
		return null;
	}

	/**
	 * Override it with true go to the configured next status.
	 */
	@Override
	public boolean getUseDefaultNextStatus() {
		return false;
	}
}
