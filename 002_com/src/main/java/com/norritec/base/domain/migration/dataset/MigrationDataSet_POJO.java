/*
 * Mutable bean mirroring the migration data set's columns, its business object and request
 * reference, and its three child collections, read and written through getters and setters by the
 * persistence layer. Unlike the DTO, its fields start null, references are held as POJO ids or
 * POJOs rather than entity ids, and no setter checks length. The no-argument constructor lets the
 * object be created reflectively. It seeds the collections with empty HashSets, so they are empty
 * rather than null on a new object.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.migration.request.MigrationRequest_POJO_Id;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Plain old java object for MigrationDataSet.
 */

public class MigrationDataSet_POJO {
	
	/**
	 * Typed POJO id; toString reads it, so it needs to be set before the object is printed.
	 */
	private MigrationDataSet_POJO_Id id;
	private String status;
	private DateTime statusDateTime;
	private String statusReason;
	private String externalReferenceId;
	private String sourceEnvironmentReference;
	private DateTime exportDateTime;
	private DateTime compareDateTime;
	private String fileName;
	private String defaultStatusForAdd;
	private String defaultStatusForChange;
	private DateTime creationDateTime;
	private String user;
	private BigInteger transactionRetryNumber;
	private BigInteger objectRetryNumber;
	private String businessObjectDataArea;
	/**
	 * The business object is held as a full POJO, whereas the migration request below is held only
	 * as its POJO id.
	 */
	private BusinessObject_POJO businessObject;
	private MigrationRequest_POJO_Id migrationRequestId;

	/**
	 * Raw Sets with no declared element type; the entity side exposes the same collections as
	 * MigrationDataSetLogs, MigrationDataSetTableStructures and MigrationDataSetAlgorithms.
	 */
	private Set logs;
	private Set tableStructures;
	private Set algorithms;

	/**
	 * Public, unlike the other fields, so it can be read or written directly as well as through
	 * getVersion and setVersion.
	 */
	public long version;

	//Default no-arg constructor needed
	public MigrationDataSet_POJO() {
		// Empty sets mean code that iterates over or adds to a new POJO needs no null check.
		logs = new HashSet();
		tableStructures = new HashSet();
		algorithms = new HashSet();
	}

    public MigrationDataSet_POJO_Id getId() {
        return id;
    }

    public void setId(MigrationDataSet_POJO_Id newId) {
        id = newId;
    }

	public String getStatus() {
		return status;
	}


	public void setStatus(String value) {
		this.status = value;
	}

	public DateTime getStatusDateTime() {
		return statusDateTime;
	}


	public void setStatusDateTime(DateTime value) {
		this.statusDateTime = value;
	}

	public String getStatusReason() {
		return statusReason;
	}


	/**
	 * Unlike the DTO setter with its limit of 30, this one applies no length check; values pass
	 * through unchanged.
	 */
	public void setStatusReason(String value) {
		this.statusReason = value;
	}

	public String getExternalReferenceId() {
		return externalReferenceId;
	}


	public void setExternalReferenceId(String value) {
		this.externalReferenceId = value;
	}

	public String getSourceEnvironmentReference() {
		return sourceEnvironmentReference;
	}


	public void setSourceEnvironmentReference(String value) {
		this.sourceEnvironmentReference = value;
	}

	public DateTime getExportDateTime() {
		return exportDateTime;
	}


	public void setExportDateTime(DateTime value) {
		this.exportDateTime = value;
	}

	public DateTime getCompareDateTime() {
		return compareDateTime;
	}


	public void setCompareDateTime(DateTime value) {
		this.compareDateTime = value;
	}

	public String getFileName() {
		return fileName;
	}


	public void setFileName(String value) {
		this.fileName = value;
	}

	public String getDefaultStatusForAdd() {
		return defaultStatusForAdd;
	}


	public void setDefaultStatusForAdd(String value) {
		this.defaultStatusForAdd = value;
	}

	public String getDefaultStatusForChange() {
		return defaultStatusForChange;
	}


	public void setDefaultStatusForChange(String value) {
		this.defaultStatusForChange = value;
	}

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}


	public void setCreationDateTime(DateTime value) {
		this.creationDateTime = value;
	}

	public String getUser() {
		return user;
	}


	public void setUser(String value) {
		this.user = value;
	}

	public BigInteger getTransactionRetryNumber() {
		return transactionRetryNumber;
	}


	public void setTransactionRetryNumber(BigInteger value) {
		this.transactionRetryNumber = value;
	}

	public BigInteger getObjectRetryNumber() {
		return objectRetryNumber;
	}


	public void setObjectRetryNumber(BigInteger value) {
		this.objectRetryNumber = value;
	}

	public String getBusinessObjectDataArea() {
		return businessObjectDataArea;
	}


	public void setBusinessObjectDataArea(String value) {
		this.businessObjectDataArea = value;
	}

    public BusinessObject_POJO getBusinessObject() {
        return businessObject;
    }

    public void setBusinessObject(BusinessObject_POJO theValue) {
        businessObject = theValue;
    }

	public MigrationRequest_POJO_Id getMigrationRequestId() {
		return migrationRequestId;
	}


	public void setMigrationRequestId(MigrationRequest_POJO_Id newId) {
		this.migrationRequestId = newId;
	}

	public Set getLogs() {
		return logs;
	}

	/**
	 * Replaces the set reference itself, so the constructor's HashSet is dropped and the caller's
	 * set, including null, is kept.
	 */
	public void setLogs(Set newSet) {
		logs = newSet;
	}

	public Set getTableStructures() {
		return tableStructures;
	}

	public void setTableStructures(Set newSet) {
		tableStructures = newSet;
	}

	public Set getAlgorithms() {
		return algorithms;
	}

	public void setAlgorithms(Set newSet) {
		algorithms = newSet;
	}


	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Output is "Entity: " followed by the id's own toString.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}

}
