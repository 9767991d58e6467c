/*
 * Holds an in-memory copy of a migration data set's fields for creating or changing the entity,
 * plus the version number required by Versioned. String fields start empty, retry counters start
 * at zero, and timestamps and reference ids start null. Three setters pass their value through
 * modifyVarCharString with a field name and a length, while the rest store the value as given. The
 * fetch methods turn the stored ids into entities on demand, and newEntity asks the base class to
 * create the entity.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.request.MigrationRequest;
import com.norritec.base.domain.migration.request.MigrationRequest_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class MigrationDataSet_DTO extends AbstractDataTransferObject<MigrationDataSet> implements Versioned {

	/**
	 * Row version exposed through Versioned; it starts at 0 and changes only through setVersion.
	 */
	private long version;
	private String status = "";
	private DateTime statusDateTime = null;
	private String statusReason = "";
	private String externalReferenceId = "";
	private String sourceEnvironmentReference = "";
	private DateTime exportDateTime = null;
	private DateTime compareDateTime = null;
	private String fileName = "";
	private String defaultStatusForAdd = "";
	private String defaultStatusForChange = "";
	private DateTime creationDateTime = null;
	private String user = "";
	/**
	 * Defaulting to ZERO means a fresh DTO returns a number rather than null, unless a setter
	 * later stores null.
	 */
	private BigInteger transactionRetryNumber = BigInteger.ZERO;
	private BigInteger objectRetryNumber = BigInteger.ZERO;
	private String businessObjectDataArea = "";
	private BusinessObject_Id businessObjectId;
	private MigrationRequest_Id migrationRequestId;

	public String entityName() {
		return "migrationDataSet";
	}

	/**
	 * The id is held by the base class; the cast holds as long as the abstract id was set from a
	 * MigrationDataSet_Id.
	 */
	public MigrationDataSet_Id getId() {
		return (MigrationDataSet_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		status = value;
	}

	public DateTime getStatusDateTime() {
		return statusDateTime;
	}

	public void setStatusDateTime(DateTime value) {
		statusDateTime = value;
	}

	public String getStatusReason() {
		return statusReason;
	}

	public void setStatusReason(String value) {
		// Stores whatever modifyVarCharString returns for this field name and the limit 30, not
		// the raw argument; the sourceEnvironmentReference and fileName setters do the same with
		// 4000 and 500.
		statusReason = modifyVarCharString("statusReason", value, 30); //$NON-NLS-1$
	}

	public String getExternalReferenceId() {
		return externalReferenceId;
	}

	public void setExternalReferenceId(String value) {
		externalReferenceId = value;
	}

	public String getSourceEnvironmentReference() {
		return sourceEnvironmentReference;
	}

	public void setSourceEnvironmentReference(String value) {
		sourceEnvironmentReference = modifyVarCharString("sourceEnvironmentReference", value, 4000); //$NON-NLS-1$
	}

	public DateTime getExportDateTime() {
		return exportDateTime;
	}

	public void setExportDateTime(DateTime value) {
		exportDateTime = value;
	}

	public DateTime getCompareDateTime() {
		return compareDateTime;
	}

	public void setCompareDateTime(DateTime value) {
		compareDateTime = value;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String value) {
		fileName = modifyVarCharString("fileName", value, 500); //$NON-NLS-1$
	}

	public String getDefaultStatusForAdd() {
		return defaultStatusForAdd;
	}

	public void setDefaultStatusForAdd(String value) {
		defaultStatusForAdd = value;
	}

	public String getDefaultStatusForChange() {
		return defaultStatusForChange;
	}

	public void setDefaultStatusForChange(String value) {
		defaultStatusForChange = value;
	}

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String value) {
		user = value;
	}

	public BigInteger getTransactionRetryNumber() {
		return transactionRetryNumber;
	}

	public void setTransactionRetryNumber(BigInteger value) {
		transactionRetryNumber = value;
	}

	public BigInteger getObjectRetryNumber() {
		return objectRetryNumber;
	}

	public void setObjectRetryNumber(BigInteger value) {
		objectRetryNumber = value;
	}

	public String getBusinessObjectDataArea() {
		return businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	public BusinessObject_Id getBusinessObjectId() {
		return businessObjectId;
	}

	public void setBusinessObjectId(BusinessObject_Id theValue) {
		businessObjectId = theValue;
	}

	/**
	 * Returns null both when no id has been set and when the id reports isNull, so callers need
	 * only one null check; otherwise the id resolves its own entity.
	 */
	public BusinessObject fetchBusinessObject() {
		BusinessObject_Id theId = getBusinessObjectId();
		return (theId == null || theId.isNull()) ? null : theId.getEntity();
	}

	public MigrationRequest_Id getMigrationRequestId() {
		return migrationRequestId;
	}

	public void setMigrationRequestId(MigrationRequest_Id theValue) {
		migrationRequestId = theValue;
	}

	/**
	 * Same rule as fetchBusinessObject: a missing or null-valued request id yields null instead of
	 * a lookup.
	 */
	public MigrationRequest fetchMigrationRequest() {
		MigrationRequest_Id theId = getMigrationRequestId();
		return (theId == null || theId.isNull()) ? null : theId.getEntity();
	}

	public MigrationDataSet newEntity() {
		return abstractNewEntity();
	}
}
