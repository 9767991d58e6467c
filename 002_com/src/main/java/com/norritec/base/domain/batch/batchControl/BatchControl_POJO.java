package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.language.Language_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Persistent holder for a batch control row; fields are plain values and lookups, with child
 * collections held as untyped sets.
 */
public class BatchControl_POJO {

	
	/**
	 * Public, with accessors too; the shown code reads and writes it only through getVersion and
	 * setVersion.
	 */
	public long version;

	/**
	 * Not initialized, unlike algorithms and parameters, so it is null until setLanguageEntities
	 * is called.
	 */
	public Set languageEntities;

private BatchControl_POJO_Id id;

	public BatchControl_POJO_Id getId() {
		return id;
	}

	public void setId(BatchControl_POJO_Id newId) {
		this.id = newId;
	}

private String programName;


/**
 * @see BatchControl#setProgramName
 * @return String
 */
public String getProgramName() {
	return programName;
}

/**
 * @see BatchControl#getProgramName
 * @param value
 */
public void setProgramName(String value) {
	this.programName = value;
}


private BigInteger nextBatchNumber;


/**
 * @see BatchControl#setNextBatchNumber
 * @return BigInteger
 */
public BigInteger getNextBatchNumber() {
	return nextBatchNumber;
}

/**
 * @see BatchControl#getNextBatchNumber
 * @param value
 */
public void setNextBatchNumber(BigInteger value) {
	this.nextBatchNumber = value;
}


private BigInteger lastUpdateInstance;


/**
 * @see BatchControl#setLastUpdateInstance
 * @return BigInteger
 */
public BigInteger getLastUpdateInstance() {
	return lastUpdateInstance;
}

/**
 * @see BatchControl#getLastUpdateInstance
 * @param value
 */
public void setLastUpdateInstance(BigInteger value) {
	this.lastUpdateInstance = value;
}


private DateTime lastUpdateDateTime;


/**
 * @see BatchControl#setLastUpdateDateTime
 * @return DateTime
 */
public DateTime getLastUpdateDateTime() {
	return lastUpdateDateTime;
}

/**
 * @see BatchControl#getLastUpdateDateTime
 * @param value
 */
public void setLastUpdateDateTime(DateTime value) {
	this.lastUpdateDateTime = value;
}


private Bool shouldAccumulateAllInstances;


/**
 * @see BatchControl#setShouldAccumulateAllInstances
 * @return Bool
 */
public Bool getShouldAccumulateAllInstances() {
	return shouldAccumulateAllInstances;
}

/**
 * @see BatchControl#getShouldAccumulateAllInstances
 * @param value
 */
public void setShouldAccumulateAllInstances(Bool value) {
	this.shouldAccumulateAllInstances = value;
}


/**
 * Lookup-valued fields hold a HibernatePOJOLookup object rather than a plain string code.
 */
private HibernatePOJOLookup customizationOwner;


/**
 * @see BatchControl#setCustomizationOwner
 * @return HibernatePOJOLookup
 */
public HibernatePOJOLookup getCustomizationOwner() {
	return customizationOwner;
}

/**
 * @see BatchControl#getCustomizationOwner
 * @param value
 */
public void setCustomizationOwner(HibernatePOJOLookup value) {
	this.customizationOwner = value;
}


private HibernatePOJOLookup programType;


/**
 * @see BatchControl#setProgramType
 * @return HibernatePOJOLookup
 */
public HibernatePOJOLookup getProgramType() {
	return programType;
}

/**
 * @see BatchControl#getProgramType
 * @param value
 */
public void setProgramType(HibernatePOJOLookup value) {
	this.programType = value;
}


private HibernatePOJOLookup batchControlType;


/**
 * @see BatchControl#setBatchControlType
 * @return HibernatePOJOLookup
 */
public HibernatePOJOLookup getBatchControlType() {
	return batchControlType;
}

/**
 * @see BatchControl#getBatchControlType
 * @param value
 */
public void setBatchControlType(HibernatePOJOLookup value) {
	this.batchControlType = value;
}


private HibernatePOJOLookup timerActivity;


/**
 * @see BatchControl#setTimerActivity
 * @return HibernatePOJOLookup
 */
public HibernatePOJOLookup getTimerActivity() {
	return timerActivity;
}

/**
 * @see BatchControl#getTimerActivity
 * @param value
 */
public void setTimerActivity(HibernatePOJOLookup value) {
	this.timerActivity = value;
}


/**
 * Null until set; no range or unit is enforced here.
 */
private BigInteger timerInterval;


/**
 * @see BatchControl#setTimerInterval
 * @return BigInteger
 */
public BigInteger getTimerInterval() {
	return timerInterval;
}

/**
 * @see BatchControl#getTimerInterval
 * @param value
 */
public void setTimerInterval(BigInteger value) {
	this.timerInterval = value;
}


/**
 * Null until set; no lower bound is checked here, so zero or negative values pass through
 * unchanged.
 */
private BigInteger threadCount;


/**
 * @see BatchControl#setThreadCount
 * @return BigInteger
 */
public BigInteger getThreadCount() {
	return threadCount;
}

/**
 * @see BatchControl#getThreadCount
 * @param value
 */
public void setThreadCount(BigInteger value) {
	this.threadCount = value;
}


/**
 * Stored as given; any limit on records per commit is applied outside this class.
 */
private BigInteger maximumCommitRecords;


/**
 * @see BatchControl#setMaximumCommitRecords
 * @return BigInteger
 */
public BigInteger getMaximumCommitRecords() {
	return maximumCommitRecords;
}

/**
 * @see BatchControl#getMaximumCommitRecords
 * @param value
 */
public void setMaximumCommitRecords(BigInteger value) {
	this.maximumCommitRecords = value;
}


private String emailAddress;


/**
 * @see BatchControl#setEmailAddress
 * @return String
 */
public String getEmailAddress() {
	return emailAddress;
}

/**
 * @see BatchControl#getEmailAddress
 * @param value
 */
public void setEmailAddress(String value) {
	this.emailAddress = value;
}


private Bool isTracingProgramStart;


/**
 * @see BatchControl#setIsTracingProgramStart
 * @return Bool
 */
public Bool getIsTracingProgramStart() {
	return isTracingProgramStart;
}

/**
 * @see BatchControl#getIsTracingProgramStart
 * @param value
 */
public void setIsTracingProgramStart(Bool value) {
	this.isTracingProgramStart = value;
}


private Bool isTracingProgramEnd;


/**
 * @see BatchControl#setIsTracingProgramEnd
 * @return Bool
 */
public Bool getIsTracingProgramEnd() {
	return isTracingProgramEnd;
}

/**
 * @see BatchControl#getIsTracingProgramEnd
 * @param value
 */
public void setIsTracingProgramEnd(Bool value) {
	this.isTracingProgramEnd = value;
}


private Bool isTracingSQL;


/**
 * @see BatchControl#setIsTracingSQL
 * @return Bool
 */
public Bool getIsTracingSQL() {
	return isTracingSQL;
}

/**
 * @see BatchControl#getIsTracingSQL
 * @param value
 */
public void setIsTracingSQL(Bool value) {
	this.isTracingSQL = value;
}


private Bool isTracingStandardOut;


/**
 * @see BatchControl#setIsTracingStandardOut
 * @return Bool
 */
public Bool getIsTracingStandardOut() {
	return isTracingStandardOut;
}

/**
 * @see BatchControl#getIsTracingStandardOut
 * @param value
 */
public void setIsTracingStandardOut(Bool value) {
	this.isTracingStandardOut = value;
}


private HibernatePOJOLookup batchCategory;


/**
 * @see BatchControl#setBatchCategory
 * @return HibernatePOJOLookup
 */
public HibernatePOJOLookup getBatchCategory() {
	return batchCategory;
}

/**
 * @see BatchControl#getBatchCategory
 * @param value
 */
public void setBatchCategory(HibernatePOJOLookup value) {
	this.batchCategory = value;
}


/**
 * Holds only the user id, not a loaded user object.
 */
private User_POJO_Id userId;


	public User_POJO_Id getUserId() {
		return userId;
	}

	public void setUserId(User_POJO_Id newId) {
		this.userId = newId;
	}

/**
 * Holds only the language id, not a loaded language object.
 */
private Language_POJO_Id languageId;


	public Language_POJO_Id getLanguageId() {
		return languageId;
	}

	public void setLanguageId(Language_POJO_Id newId) {
		this.languageId = newId;
	}


	private Set algorithms;

	public Set getAlgorithms() {
		return algorithms;
	}

	/**
	 * Replaces the set by reference, so the caller's set becomes this object's set; passing null
	 * undoes the initializer.
	 */
	public void setAlgorithms(Set newSet) {
		algorithms = newSet;
	}

	private Set parameters;

	public Set getParameters() {
		return parameters;
	}

	/**
	 * Same as setAlgorithms: the caller's set is stored by reference and may be null.
	 */
	public void setParameters(Set newSet) {
		parameters = newSet;
	}

	{
	// Instance initializer runs before any constructor body, so a new object starts with empty,
	// non-null algorithm and parameter sets.
	algorithms = new HashSet();

	parameters = new HashSet();

	}

	/**
	 * Returns the version of this POJO.
	 * 
	 * @return the version property
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the version of this POJO.
	 * 
	 * @param newVersion
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Returns the Set containing all the languageEntities of this POJO.
	 * 
	 * @return the Set of languageEntities
	 */
	public Set getLanguageEntities() {
		return languageEntities;
	}

	/**
	 * Sets the Set containing all the languageEntities of this POJO.
	 * 
	 * @param newLanguageEntities
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	/**
	 * Meaningful name of the entity that helps to display information about
	 * this object.
	 * 
	 * @return "Entity: " followed by the id
	 */
	@Override
	public String toString() {
		// Throws NullPointerException if called before setId, because id is dereferenced without a
		// null check.
		return "Entity: " + id.toString();
	}

}
