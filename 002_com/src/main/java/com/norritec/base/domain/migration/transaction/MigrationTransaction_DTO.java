package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_Id;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * DTO for a migration transaction. String fields start as "" and the counters start at zero, so a
 * new DTO never holds null for them.
 */
public class MigrationTransaction_DTO extends AbstractDataTransferObject<MigrationTransaction>
	implements Versioned {

	@Override
    public String entityName() {return "migrationTransaction";}

	/**
     * Returns the ID for this entity.
     * @return The id.
     */
	@Override
	public MigrationTransaction_Id getId() {
		return (MigrationTransaction_Id) getAbstractId();
	}
	
	/**
     * Used for optimistic locking.
     */
    private long version;

	/**
	 * @return the version number of this entity
	 */
    @Override
    public long getVersion() {
		return version;
	}

    /**
     * Sets the version number.
     * @param newVersion New version field
     */
    public void setVersion(long newVersion) {
	    this.version = newVersion;
    }
    
	/**
	 * 	Status of a transaction.
	 */
  private String	status	= "";

    /**
     * Gets the value of the status field.
     */

	public String getStatus() {return status;}

    /**
     * Sets the status field.
     * @param value The new value for status.
     */
	public void setStatus(String value) {
	    this.status = value;
	}
	
	/**
	 * 	Date/time of the status.
	 */
  private DateTime	statusDateTime	= null;

    /**
     * Gets the value of the statusDateTime field.
     */

	public DateTime getStatusDateTime() {return statusDateTime;}

    /**
     * Sets the statusDateTime field.
     * @param value The new value for statusDateTime.
     */
	public void setStatusDateTime(DateTime value) {
	    this.statusDateTime = value;
	}
	
	/**
	 * 	Reason for a transaction status.
	 */
  private String	statusReason	= "";

    /**
     * Gets the value of the statusReason field.
     */

	public String getStatusReason() {return statusReason;}

    /**
     * Sets the statusReason field.
     * @param value The new value for statusReason.
     */
	public void setStatusReason(String value) {
	    // Passed through modifyVarCharString with a limit of 30, the column width for status
	    // reason.
	    this.statusReason = modifyVarCharString("statusReason", value, 30);
	}
	
	/**
	 * 	First primary key value of the transaction.
	 */
  private String	primaryKeyValue1	= "";

    /**
     * Gets the value of the primaryKeyValue1 field.
     */

	public String getPrimaryKeyValue1() {return primaryKeyValue1;}

    /**
     * Sets the primaryKeyValue1 field.
     * @param value The new value for primaryKeyValue1.
     */
	public void setPrimaryKeyValue1(String value) {
	    // Passed through modifyVarCharString with a limit of 254. All five primary key values use
	    // this same limit.
	    this.primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
	}
	
	/**
	 * 	Second primary key value of the transaction.
	 */
  private String	primaryKeyValue2	= "";

    /**
     * Gets the value of the primaryKeyValue2 field.
     */

	public String getPrimaryKeyValue2() {return primaryKeyValue2;}

    /**
     * Sets the primaryKeyValue2 field.
     * @param value The new value for primaryKeyValue2.
     */
	public void setPrimaryKeyValue2(String value) {
	    this.primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
	}
	
	/**
	 * 	Third primary key value of the transaction.
	 */
  private String	primaryKeyValue3	= "";

    /**
     * Gets the value of the primaryKeyValue3 field.
     */

	public String getPrimaryKeyValue3() {return primaryKeyValue3;}

    /**
     * Sets the primaryKeyValue3 field.
     * @param value The new value for primaryKeyValue3.
     */
	public void setPrimaryKeyValue3(String value) {
	    this.primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
	}
	
	/**
	 * 	Fourth primary key value of the transaction.
	 */
  private String	primaryKeyValue4	= "";

    /**
     * Gets the value of the primaryKeyValue4 field.
     */

	public String getPrimaryKeyValue4() {return primaryKeyValue4;}

    /**
     * Sets the primaryKeyValue4 field.
     * @param value The new value for primaryKeyValue4.
     */
	public void setPrimaryKeyValue4(String value) {
	    this.primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
	}
	
	/**
	 * 	Fifth primary key value of the transaction.
	 */
  private String	primaryKeyValue5	= "";

    /**
     * Gets the value of the primaryKeyValue5 field.
     */

	public String getPrimaryKeyValue5() {return primaryKeyValue5;}

    /**
     * Sets the primaryKeyValue5 field.
     * @param value The new value for primaryKeyValue5.
     */
	public void setPrimaryKeyValue5(String value) {
	    this.primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
	}
	
	/**
	 * 	Retry iteration number of the transaction.
	 */
  private BigInteger	retryIterationNumber	= BigInteger.ZERO;

    /**
     * Gets the value of the retryIterationNumber field.
     */

	public BigInteger getRetryIterationNumber() {return retryIterationNumber;}

    /**
     * Sets the retryIterationNumber field.
     * @param value The new value for retryIterationNumber.
     */
	public void setRetryIterationNumber(BigInteger value) {
	    // Stored with no check; null or negative values are accepted here.
	    this.retryIterationNumber = value;
	}
	
	/**
	 * 	Retry number of the transaction.
	 */
  private BigInteger	transactionRetryNumber	= BigInteger.ZERO;

    /**
     * Gets the value of the transactionRetryNumber field.
     */

	public BigInteger getTransactionRetryNumber() {return transactionRetryNumber;}

    /**
     * Sets the transactionRetryNumber field.
     * @param value The new value for transactionRetryNumber.
     */
	public void setTransactionRetryNumber(BigInteger value) {
	    this.transactionRetryNumber = value;
	}
	
	/** The value of the migrationDataSet field.*/
	private MigrationDataSet_Id migrationDataSetId;

	/**
	 * Gets the value for the field.
	 * May be null.
	  */
	public MigrationDataSet_Id getMigrationDataSetId() {
		return migrationDataSetId;
	}

	/**
	 * Sets the value for the field.
	 * @param theValue May be null to clear the value.
	 */
	public void setMigrationDataSetId(MigrationDataSet_Id theValue) {
		// Stored as given, including IDs that are isNull. The fetch method below treats those the
		// same as null.
		migrationDataSetId = theValue;
	}

	/**
	 * Fetches the value for the {@link #getMigrationDataSetId()} field.
	 * @return The entity or null if the id is null.
	 */
	public MigrationDataSet fetchMigrationDataSet() {
		MigrationDataSet_Id id = getMigrationDataSetId();
		// Both null and isNull IDs give null, with no lookup.
		if ((id != null) && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}
	
	/** The value of the businessObject field.*/
	private BusinessObject_Id businessObjectId;

	/**
	 * Gets the value for the field.
	 * May be null.
	  */
	public BusinessObject_Id getBusinessObjectId() {
		return businessObjectId;
	}

	/**
	 * Sets the value for the field.
	 * @param theValue May be null to clear the value.
	 */
	public void setBusinessObjectId(BusinessObject_Id theValue) {
		businessObjectId = theValue;
	}

	/**
	 * Fetches the value for the {@link #getBusinessObjectId()} field.
	 * @return The entity or null if the id is null.
	 */
	public BusinessObject fetchBusinessObject() {
		BusinessObject_Id id = getBusinessObjectId();
		// Both null and isNull IDs give null.
		if ((id != null) && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}
	
	/** The value of the maintenanceObject field.*/
	private MaintenanceObject_Id maintenanceObjectId;

	/**
	 * Gets the value for the field.
	 * May be null.
	  */
	public MaintenanceObject_Id getMaintenanceObjectId() {
		return maintenanceObjectId;
	}

	/**
	 * Sets the value for the field.
	 * @param theValue May be null to clear the value.
	 */
	public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
		maintenanceObjectId = theValue;
	}

	/**
	 * Fetches the value for the {@link #getMaintenanceObjectId()} field.
	 * @return The entity or null if the id is null.
	 */
	public MaintenanceObject fetchMaintenanceObject() {
		MaintenanceObject_Id id = getMaintenanceObjectId();
		// Both null and isNull IDs give null.
		if ((id != null) && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}
	
	/** The value of the migrationPlan field.*/
	private MigrationPlan_Id migrationPlanId;

	/**
	 * Gets the value for the field.
	 * May be null.
	  */
	public MigrationPlan_Id getMigrationPlanId() {
		return migrationPlanId;
	}

	/**
	 * Sets the value for the field.
	 * @param theValue May be null to clear the value.
	 */
	public void setMigrationPlanId(MigrationPlan_Id theValue) {
		migrationPlanId = theValue;
	}

	/**
	 * Fetches the value for the {@link #getMigrationPlanId()} field.
	 * @return The entity or null if the id is null.
	 */
	public MigrationPlan fetchMigrationPlan() {
		MigrationPlan_Id id = getMigrationPlanId();
		// Both null and isNull IDs give null.
		if ((id != null) && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}
	
	/**
	 * Creates an entity from this DTO.
	 * @return the entity that was created.
     * @see com.norritec.base.api.DataTransferObject#newEntity() 
	 */
	@Override
    public MigrationTransaction newEntity() {
		// Builds a new entity from the current field values of this DTO.
		return abstractNewEntity();
	}

	
}
