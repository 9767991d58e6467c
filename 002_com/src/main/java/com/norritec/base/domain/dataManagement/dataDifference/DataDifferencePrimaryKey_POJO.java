/*
 * Plain persistent holder for a data-difference primary-key record: its composite id, the key
 * value string and a version counter, each with a getter and setter.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

public class DataDifferencePrimaryKey_POJO {

	private DataDifferencePrimaryKey_POJO_Id id;
	
	private String pkValue; 

	public long version;

	/**
	 * @return the id
	 */
	public DataDifferencePrimaryKey_POJO_Id getId() {
		return this.id;
	}

	/**
	 * @param newId
	 *            the id to set
	 */
	public void setId(DataDifferencePrimaryKey_POJO_Id newId) {
		this.id = newId;
	}

	public String getPkValue() {
		return this.pkValue;
	}

	public void setPkValue(String value) {
		this.pkValue = value;
	}

	public long getVersion() {

		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * The default toString() method.
	 */
	public String toString() {
		// Requires id to be set before this is called.
		return "Entity: " + this.id.toString();
	}

}
