/*
 * Holds one root object's persisted values as a plain bean: an id, two lookup values, a batch
 * number, a primary-key info string, references to a maintenance object, an environment reference
 * and a batch control, three untyped collections and a version number. Every accessor stores or
 * returns the reference it is given without copying or checking it, so the object keeps no rules
 * of its own apart from toString needing an id. The three collections start as empty HashSets, so
 * their getters return a non-null set until a setter replaces it.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.domain.batch.batchControl.BatchControl_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_POJO;

public class RootObject_POJO {

	/**
	 * Left null until setId is called; toString depends on it being set.
	 */
	private RootObject_POJO_Id id;

	/** persistent property rootAction */
	private com.norritec.base.support.api.HibernatePOJOLookup rootAction;

	/** persistent property rootStatus */
	private com.norritec.base.support.api.HibernatePOJOLookup rootStatus;

	/** persistent property batchNumber */
	private java.math.BigInteger batchNumber;

	/** persistent property rootObjectPKInfo */
	private java.lang.String rootObjectPKInfo;

	/** Many-To-One attribute maintenanceObject */
	private com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO maintenanceObject;

	/** Many-To-One attribute environmentReference */
	private com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_POJO environmentReference;

	/** Many-To-One attribute batchControl */
	private com.norritec.base.domain.batch.batchControl.BatchControl_POJO batchControl;

	/** collection exceptions */
	private java.util.Set exceptions = new java.util.HashSet();

	/** collection instructions */
	private java.util.Set instructions = new java.util.HashSet();

	/** collection primeKeys */
	private java.util.Set primeKeys = new java.util.HashSet();

	/**
	 * Public as well as reachable through getVersion and setVersion, so writes through either path
	 * change the same value; it starts at 0.
	 */
	public long version;

	/**
	 * @return Returns the id.
	 */
	public RootObject_POJO_Id  getId() {
		return this.id;
	}

	/**
	 * @param newId The id to set.
	 */
	public void setId(RootObject_POJO_Id newId) {
		this.id = newId;
	}

	public com.norritec.base.support.api.HibernatePOJOLookup getRootAction() {
		return this.rootAction;
	}

	public void setRootAction(com.norritec.base.support.api.HibernatePOJOLookup value) {
		this.rootAction = value;
	}

	public com.norritec.base.support.api.HibernatePOJOLookup getRootStatus() {
		return this.rootStatus;
	}

	public void setRootStatus(com.norritec.base.support.api.HibernatePOJOLookup value) {
		this.rootStatus = value;
	}

	public java.math.BigInteger getBatchNumber() {
		return this.batchNumber;
	}

	public void setBatchNumber(java.math.BigInteger value) {
		this.batchNumber = value;
	}

	public java.lang.String getRootObjectPKInfo() {
		return this.rootObjectPKInfo;
	}

	public void setRootObjectPKInfo(java.lang.String value) {
		this.rootObjectPKInfo = value;
	}

	public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO getMaintenanceObject() {
		return this.maintenanceObject;
	}

	public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
		this.maintenanceObject = theValue;
	}

	public com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_POJO getEnvironmentReference() {
		return this.environmentReference;
	}

	public void setEnvironmentReference(EnvironmentReference_POJO theValue) {
		this.environmentReference = theValue;
	}

	public com.norritec.base.domain.batch.batchControl.BatchControl_POJO getBatchControl() {
		return this.batchControl;
	}

	public void setBatchControl(BatchControl_POJO theValue) {
		this.batchControl = theValue;
	}

	/**
	 * @return Returns the exceptions.
	 */
	public java.util.Set getExceptions() {
		// Returns the live set itself, so adding to or removing from the result changes this
		// object's collection directly.
		return this.exceptions;
	}

	/**
	 * @param newSet The exceptions to set.
	 */
	public void setExceptions(java.util.Set newSet) {
		// Replaces the whole set reference; passing null makes getExceptions return null
		// afterwards rather than an empty set.
		this.exceptions = newSet;
	}

	/**
	 * @return Returns the instructions.
	 */
	public java.util.Set getInstructions() {
		return this.instructions;
	}

	/**
	 * @param newSet The instructions to set.
	 */
	public void setInstructions(java.util.Set newSet) {
		this.instructions = newSet;
	}

	/**
	 * @return Returns the primeKeys.
	 */
	public java.util.Set getPrimeKeys() {
		// Like the other two collection getters, this is an untyped Set, so the compiler does not
		// check the element type of anything added to it.
		return this.primeKeys;
	}

	/**
	 * @param newSet The primeKeys to set.
	 */
	public void setPrimeKeys(java.util.Set newSet) {
		this.primeKeys = newSet;
	}

	/**
	 * @return Returns the version.
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * @param newVersion The version to set.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String toString() {
		// Dereferences id, so calling this before setId throws NullPointerException; the text is
		// "Entity: " followed by the id's own toString.
		return "Entity: " + id.toString();
	}
}
