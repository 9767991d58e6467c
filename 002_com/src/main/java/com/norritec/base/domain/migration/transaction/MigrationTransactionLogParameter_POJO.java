/*
 * Plain bean for the parameter row, holding the composite key object, the parameter value, a
 * HibernatePOJOLookup for the type, and the version, each with a getter and setter pair.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Migration Transaction Log Parameter
 * 
 */
public class MigrationTransactionLogParameter_POJO
{

    private MigrationTransactionLogParameter_POJO_Id id;

	private String messageParameterValue;

	private HibernatePOJOLookup messageParameterType;

	/**
	 * Public as well as exposed through getVersion and setVersion.
	 */
	public long version;

	public MigrationTransactionLogParameter_POJO_Id getId() {
		return this.id;
	}


	public void setId(MigrationTransactionLogParameter_POJO_Id newId) {
		this.id = newId;
	}


	public String getMessageParameterValue() {
		return this.messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		this.messageParameterValue = value;
	}


	public HibernatePOJOLookup getMessageParameterType() {
		return this.messageParameterType;
	}

	public void setMessageParameterType(HibernatePOJOLookup value) {
		this.messageParameterType = value;
	}


	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

    /**
     * Builds the text from the id's toString, so it throws NullPointerException if no id has been
     * set.
     */
    public String toString() {
		return "Entity: " + this.id.toString();
    }

}
