/*
 * Declares the read surface of a migration data set entity, covering its scalar fields, business
 * object, migration request, DTO and its log, table structure and algorithm collections. Each of
 * these methods throws UnsupportedOperationException unless a subclass overrides it. The
 * transaction and object status queries are abstract instead, so every concrete subclass must
 * implement them; MigrationDataSet_Impl does so with entity queries and SQL. thisEntity is how
 * subclasses bind the entity itself into query parameters.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.migration.request.MigrationRequest;
import com.norritec.base.domain.migration.request.MigrationRequest_Id;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;

public abstract class MigrationDataSet_Gen extends AbstractBusinessEntity<MigrationDataSet> {
	/**
	 * The cast is unchecked at compile time; it succeeds only when the runtime object also
	 * implements MigrationDataSet, otherwise it throws ClassCastException.
	 */
	protected MigrationDataSet thisEntity() {
		return (MigrationDataSet) this;
	}

	/**
	 * Every body in this group throws, so calling one on a class that doesn't override it fails at
	 * once instead of returning a default.
	 */
	public MigrationDataSet_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public String getStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public DateTime getStatusDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public String getStatusReason() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public String getExternalReferenceId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public String getSourceEnvironmentReference() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public DateTime getExportDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public DateTime getCompareDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public String getFileName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public String getDefaultStatusForAdd() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public String getDefaultStatusForChange() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public String getUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public BigInteger getTransactionRetryNumber() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public BigInteger getObjectRetryNumber() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public String getBusinessObjectDataArea() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	/**
	 * The DTO holds only an id and resolves it in fetchBusinessObject, but the entity exposes the
	 * business object directly.
	 */
	public BusinessObject getBusinessObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public MigrationRequest_Id getMigrationRequestId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	/**
	 * The request is offered both as an id and as a fetched entity, matching the pair of methods
	 * the DTO offers.
	 */
	public MigrationRequest fetchMigrationRequest() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	/**
	 * Two setDTO overloads exist: this one takes the concrete DTO type, the one further down takes
	 * the generic DataTransferObject; both throw until overridden.
	 */
	public void setDTO(MigrationDataSet_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public MigrationDataSet_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	/**
	 * Each of the three child collections has its own type here, while the POJO keeps the same
	 * three as raw Sets.
	 */
	public MigrationDataSetLogs getLogs() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public MigrationDataSetTableStructures getTableStructures() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	public MigrationDataSetAlgorithms getAlgorithms() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	/**
	 * From here the query methods are abstract rather than throwing, so a concrete subclass cannot
	 * compile without them.
	 */
	public abstract Query<com.norritec.base.domain.migration.transaction.MigrationTransaction> getTransactions();

	public abstract Query<com.norritec.base.domain.migration.transaction.MigrationTransaction> getTransactionsByStatus(
		String businessObjectStatus);

	public abstract Query<com.norritec.base.domain.migration.transaction.MigrationTransaction> getTransactionsToApply();

	/**
	 * The has methods return only whether a matching row exists; MigrationDataSet_Impl fixes which
	 * statuses each one checks.
	 */
	public abstract boolean hasTransactionsToApply();

	public abstract boolean hasObjectsToApply();

	public abstract boolean hasObjectsUnderReview();

	public abstract boolean hasObjectsInStatus(String businessObjectStatus);

	public abstract boolean hasTransactionsInStatus(String businessObjectStatus);

	public void setDTO(DataTransferObject<MigrationDataSet> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

	/**
	 * Deletion is also left to the subclass; the base body throws.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); //$NON-NLS-1$
	}

}
