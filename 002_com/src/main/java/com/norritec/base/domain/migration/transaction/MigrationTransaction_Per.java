/*
 * Persistent form of a migration transaction. It holds status fields, five primary-key value
 * strings, two retry counters, and references to a data set, business object and maintenance
 * object, each kept as an object plus its id. The migration plan is held only by id and is loaded
 * lazily. getDTO and setAbstractDTOValues copy this state to and from a MigrationTransaction_DTO.
 * Most getters call verifyFreshState before reading, while setters assign without that check. Each
 * business method wraps the superclass call between an interceptor "intercepted" notice and a
 * "returned" notice on the current session.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_Id;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adds the stored fields and the framework plumbing, and relies on MigrationTransaction_Impl for
 * the business logic that the wrappers at the end delegate to.
 */
public class MigrationTransaction_Per extends MigrationTransaction_Impl implements MigrationTransaction, FrameworkBusinessEntity<MigrationTransaction> {
	private String status;
	private DateTime statusDateTime;
	private String statusReason;
	private String primaryKeyValue1;
	private String primaryKeyValue2;
	private String primaryKeyValue3;
	private String primaryKeyValue4;
	private String primaryKeyValue5;
	private BigInteger retryIterationNumber;
	private BigInteger transactionRetryNumber;
	/**
	 * The reference fields come in id/object pairs, and the matching setters keep both halves in
	 * step.
	 */
	private MigrationDataSet_Id _id_migrationDataSet;
	private MigrationDataSet migrationDataSet;
	private BusinessObject_Id _id_businessObject;
	private BusinessObject businessObject;
	private MaintenanceObject_Id _id_maintenanceObject;
	private MaintenanceObject maintenanceObject;
	/**
	 * The plan is stored by id, and _opt_migrationPlan caches the entity resolved from that id; a
	 * null cache means not yet loaded.
	 */
	private MigrationPlan_Id migrationPlanId;
	private MigrationPlan _opt_migrationPlan;
	/**
	 * Children live in this set, starts empty rather than null, and is shared with the lazily
	 * built logsList wrapper.
	 */
	private Set<MigrationTransactionLog> logs = new HashSet<MigrationTransactionLog>();
	private MigrationTransactionLogs logsList;
	
	public MigrationTransaction_Per() {
		// Runs in the constructor so the freshness information exists before any getter calls
		// verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * 
	 * @return value of the ID attribute
	 */
	public MigrationTransaction_Id getId() {
		// The id is kept by the superclass as a general Id and is narrowed here; this getter does
		// not call verifyFreshState.
		return (MigrationTransaction_Id) getPrivateId();
	}

	/**
	 * 
	 * @param newId value to be set
	 */
	public void setId(MigrationTransaction_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * 
	 * @return value of the status attribute
	 */
	public String getStatus() {
		// The state is checked on every read, but the setters below write the field without any
		// check.
		verifyFreshState();
		return status;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * 
	 * @return value of the statusDateTime attribute
	 */
	public DateTime getStatusDateTime() {
		verifyFreshState();
		return statusDateTime;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setStatusDateTime(DateTime value) {
		this.statusDateTime = value;
	}

	/**
	 * 
	 * @return value of the statusReason attribute
	 */
	public String getStatusReason() {
		verifyFreshState();
		return statusReason;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setStatusReason(String value) {
		this.statusReason = value;
	}

	/**
	 * 
	 * @return value of the primaryKeyValue1 attribute
	 */
	public String getPrimaryKeyValue1() {
		verifyFreshState();
		return primaryKeyValue1;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setPrimaryKeyValue1(String value) {
		this.primaryKeyValue1 = value;
	}

	/**
	 * 
	 * @return value of the primaryKeyValue2 attribute
	 */
	public String getPrimaryKeyValue2() {
		verifyFreshState();
		return primaryKeyValue2;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setPrimaryKeyValue2(String value) {
		this.primaryKeyValue2 = value;
	}

	/**
	 * 
	 * @return value of the primaryKeyValue3 attribute
	 */
	public String getPrimaryKeyValue3() {
		verifyFreshState();
		return primaryKeyValue3;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setPrimaryKeyValue3(String value) {
		this.primaryKeyValue3 = value;
	}

	/**
	 * 
	 * @return value of the primaryKeyValue4 attribute
	 */
	public String getPrimaryKeyValue4() {
		verifyFreshState();
		return primaryKeyValue4;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setPrimaryKeyValue4(String value) {
		this.primaryKeyValue4 = value;
	}

	/**
	 * 
	 * @return value of the primaryKeyValue5 attribute
	 */
	public String getPrimaryKeyValue5() {
		verifyFreshState();
		return primaryKeyValue5;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setPrimaryKeyValue5(String value) {
		this.primaryKeyValue5 = value;
	}

	/**
	 * 
	 * @return value of the retryIterationNumber attribute
	 */
	public BigInteger getRetryIterationNumber() {
		verifyFreshState();
		return retryIterationNumber;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setRetryIterationNumber(BigInteger value) {
		this.retryIterationNumber = value;
	}

	/**
	 * 
	 * @return value of the transactionRetryNumber attribute
	 */
	public BigInteger getTransactionRetryNumber() {
		verifyFreshState();
		return transactionRetryNumber;
	}

	/**
	 * 
	 * @param value value to be set
	 */
	public void setTransactionRetryNumber(BigInteger value) {
		this.transactionRetryNumber = value;
	}

	/**
	 * 
	 * @return return the MigrationDataSet object
	 */
	public MigrationDataSet getMigrationDataSet() {
		verifyFreshState();
		return this.migrationDataSet;
	}

	/**
	 * 
	 * @param theValue value to be set
	 */
	public void setMigrationDataSet(MigrationDataSet theValue) {
		// Setting an object also records its id, so getDTO, which exports only ids, sees the
		// change.
		this.migrationDataSet = theValue;
		// A null value clears the id as well, so the DTO then carries a null data set id.
		if (theValue == null) {
			this._id_migrationDataSet = null;
		} else {
			this._id_migrationDataSet = theValue.getId();
		}
	}

	/**
	 * 
	 * @return return the BusinessObject object
	 */
	public BusinessObject getBusinessObject() {
		verifyFreshState();
		return this.businessObject;
	}

	/**
	 * 
	 * @param theValue value to be set
	 */
	public void setBusinessObject(BusinessObject theValue) {
		// Same pairing as the data set setter: the object and its id are updated together.
		this.businessObject = theValue;
		if (theValue == null) {
			this._id_businessObject = null;
		} else {
			this._id_businessObject = theValue.getId();
		}
	}

	/**
	 * 
	 * @return return the MaintenanceObject object
	 */
	public MaintenanceObject getMaintenanceObject() {
		verifyFreshState();
		return this.maintenanceObject;
	}

	/**
	 * 
	 * @param theValue value to be set
	 */
	public void setMaintenanceObject(MaintenanceObject theValue) {
		// Same pairing again, with null clearing both the object and its id.
		this.maintenanceObject = theValue;
		if (theValue == null) {
			this._id_maintenanceObject = null;
		} else {
			this._id_maintenanceObject = theValue.getId();
		}
	}

	/**
	 * 
	 * @return value of the migrationPlanId attribute
	 */
	public MigrationPlan_Id getMigrationPlanId() {
		verifyFreshState();
		return migrationPlanId;
	}

	/**
	 * 
	 * @param newId value to be set
	 */
	public void setMigrationPlanId(MigrationPlan_Id newId) {
		// An id whose isNull() is true is stored as a plain null, so getMigrationPlanId and
		// fetchMigrationPlan treat it as absent.
		if ((newId != null) && newId.isNull()) {
			this.migrationPlanId = null;
		} else {
			this.migrationPlanId = newId;
		}
		// Dropping the cached plan forces the next fetchMigrationPlan to resolve the new id
		// instead of returning the old entity.
		_opt_migrationPlan = null;
	}

	/**
	 * 
	 * @return value of the optional migrationPlan attribute
	 */
	public MigrationPlan fetchMigrationPlan() {
		verifyFreshState();
		// Loads at most once per id: the entity is resolved on the first call and reused until
		// setMigrationPlanId changes the id; with no id the result is null.
		if ((_opt_migrationPlan == null) && (migrationPlanId != null)) {
			_opt_migrationPlan = migrationPlanId.getEntity();
		}
		return _opt_migrationPlan;
	}

	/**
	 * 
	 * @param dto imports values from this DTO
	 */
	public void setDTO(DataTransferObject<MigrationTransaction> dto) {
		// Delegates to the superclass routine, which in this framework ends up calling
		// setAbstractDTOValues below.
		setDTOEtc(dto);
	}

	/**
	 * 
	 * @return a DTO with this entity's values
	 */
	public MigrationTransaction_DTO getDTO() {
		verifyFreshState();
		// The DTO gets ids rather than related objects, so related entities are not loaded to
		// build it.
		final MigrationTransaction_DTO dto = new MigrationTransaction_DTO();
		dto.setId(getId());
		dto.setStatus(this.status);
		dto.setStatusDateTime(this.statusDateTime);
		dto.setStatusReason(this.statusReason);
		dto.setPrimaryKeyValue1(this.primaryKeyValue1);
		dto.setPrimaryKeyValue2(this.primaryKeyValue2);
		dto.setPrimaryKeyValue3(this.primaryKeyValue3);
		dto.setPrimaryKeyValue4(this.primaryKeyValue4);
		dto.setPrimaryKeyValue5(this.primaryKeyValue5);
		dto.setRetryIterationNumber(this.retryIterationNumber);
		dto.setTransactionRetryNumber(this.transactionRetryNumber);
		dto.setVersion(getVersion());
		// Read through the getter rather than the field, which runs verifyFreshState once more;
		// the value is the same.
		dto.setMigrationPlanId(getMigrationPlanId());
		dto.setMigrationDataSetId(this._id_migrationDataSet);
		dto.setBusinessObjectId(this._id_businessObject);
		dto.setMaintenanceObjectId(this._id_maintenanceObject);
		return dto;
	}

	/**
	 * 
	 * @return value of the entityName system variable
	 */
	public String entityName() {
		// Fixed key for this entity type, matching the "migrationTransaction_" prefix used in the
		// interceptor keys below.
		return "migrationTransaction";
	}

	/**
	 * 
	 * @return returns the children of type MigrationTransactionLog
	 */
	public MigrationTransactionLogs getLogs() {
		verifyFreshState();
		// The wrapper is built on first use over the same logs set, so changes made through it
		// also appear in getRawLogs.
		if (logsList == null) {
			logsList = new MigrationTransactionLogs_Gen(this, logs);
		}
		return logsList;
	}

	/**
	 * 
	 * @return the actual set holding this entity's children
	 */
	public Set<MigrationTransactionLog> getRawLogs() {
		// Returns the live set itself and skips verifyFreshState, so callers that change it change
		// this entity's children.
		return logs;

	}

	/**
	 * 
	 * @param newSet The new set to be used for holding this entity's children.
	 */
	public void setRawLogs(Set<MigrationTransactionLog> newSet) {
		// Swapping the set in needs the existing wrapper to be repointed, or getLogs would keep
		// working on the old set.
		this.logs = newSet;
		if (this.logsList != null) {
			((EntityList) this.logsList).updateRawList(this.logs);
		}
	}

	public void delete() {
		// Deletion goes entirely through the framework's executeDelete.
		executeDelete();
	}

	/**
	 * Copies a DTO into this entity and returns a snapshot of the values from before the copy, or
	 * null when there is no snapshot.
	 */
	public DataTransferObject<MigrationTransaction> setAbstractDTOValues(DataTransferObject<MigrationTransaction> newDto) {
		final MigrationTransaction_DTO dto = (MigrationTransaction_DTO) newDto;
		final Id id = this.getPrivateId();
		// An entity with no id, or with an id whose isNull() is true, counts as being added, and
		// no old values are captured for it.
		final boolean beingAdded = ((id == null) || id.isNull());
		verifyFreshState();
		MigrationTransaction_DTO oldDTO = null;
		final FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		// The old snapshot is taken before any field changes and only when change handling is on;
		// for an existing entity with change handling off, the result is null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}
		final PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		// The shared framework step runs with the type's NULL id constant and the add flag before
		// any field here is assigned.
		privateSetAbstractDTOValuesMiddle(beingAdded, MigrationTransaction_Id.NULL, dto, persistenceStrategy);
		final Id proposedId = dto.getId();
		// When the strategy says no, the fields are left as they are, although the old snapshot
		// may still be returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued id from the DTO is stored as null, so the entity keeps counting as
			// being added.
			this.setPrivateId((proposedId == null) || proposedId.isNull() ? null : proposedId);
			this.status = dto.getStatus();
			this.statusDateTime = dto.getStatusDateTime();
			this.statusReason = dto.getStatusReason();
			this.primaryKeyValue1 = dto.getPrimaryKeyValue1();
			this.primaryKeyValue2 = dto.getPrimaryKeyValue2();
			this.primaryKeyValue3 = dto.getPrimaryKeyValue3();
			this.primaryKeyValue4 = dto.getPrimaryKeyValue4();
			this.primaryKeyValue5 = dto.getPrimaryKeyValue5();
			this.retryIterationNumber = dto.getRetryIterationNumber();
			this.transactionRetryNumber = dto.getTransactionRetryNumber();
			// Goes through the setter so that a null-valued plan id is normalized and the cached
			// plan is dropped.
			this.setMigrationPlanId(dto.getMigrationPlanId());
			this._id_migrationDataSet = dto.getMigrationDataSetId();
			// The foreign key is checked before the related object is fetched; the id field
			// already holds the DTO's value at this point.
			this.validateForeignKeyExists(this._id_migrationDataSet);
			try {
				// An archived data set leaves the object null while its id is kept, so
				// getMigrationDataSet returns null but getDTO still exports the id.
				this.migrationDataSet = dto.fetchMigrationDataSet();
			} catch (com.norritec.shared.common.EntityIsArchivedError ex) {
				this.migrationDataSet = null;
			}
			this._id_businessObject = dto.getBusinessObjectId();
			this.validateForeignKeyExists(this._id_businessObject);
			try {
				// Same rule as the data set: when the business object is archived, the id stays
				// and the object becomes null.
				this.businessObject = dto.fetchBusinessObject();
			} catch (com.norritec.shared.common.EntityIsArchivedError ex) {
				this.businessObject = null;
			}
			this._id_maintenanceObject = dto.getMaintenanceObjectId();
			this.validateForeignKeyExists(this._id_maintenanceObject);
			try {
				// Same rule again for the maintenance object.
				this.maintenanceObject = dto.fetchMaintenanceObject();
			} catch (com.norritec.shared.common.EntityIsArchivedError ex) {
				this.maintenanceObject = null;
			}
			// The version is taken from the DTO as the last step, after every field has been
			// copied.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

/**
 * <p>Business Method addLogEntry</p>
 * @param exceptionMessage
 * @param migObj
 */
public void addLogEntry (ServerMessage exceptionMessage, MigrationObject migObj, CharacteristicType charType){
    // The interceptor is looked up by a full signature string, which must match the registry key
    // exactly, including parameter types.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransaction_addLogEntry(com.norritec.shared.common.ServerMessage,com.norritec.base.domain.migration.object.MigrationObject,com.norritec.base.domain.common.characteristicType.CharacteristicType)");
    FrameworkSession session =(FrameworkSession) SessionHolder.getSession();
    // The session is notified before delegating, and the finally block sends the return notice
    // even when the superclass throws.
    session.notifyBusinessMethodIntercepted(interceptor);
    try{
        super.addLogEntry(exceptionMessage,migObj,charType);
    }
    finally {
        session.notifyBusinessMethodReturned(interceptor);
    }
}

/**
 * <p>Business Method hasApplyableObjects</p>
 */
public boolean hasApplyableObjects (){
    // Same wrapping: the superclass's boolean result is returned unchanged, with the return notice
    // sent after it.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransaction_hasApplyableObjects()");
    FrameworkSession session =(FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try{
        return super.hasApplyableObjects();
    }
    finally {
        session.notifyBusinessMethodReturned(interceptor);
    }
}

/**
 * <p>Business Method freeOverlappingTableSetForApply</p>
 */
public void freeOverlappingTableSetForApply (){
    // Same wrapping around a void superclass call.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransaction_freeOverlappingTableSetForApply()");
    FrameworkSession session =(FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try{
        super.freeOverlappingTableSetForApply();
    }
    finally {
        session.notifyBusinessMethodReturned(interceptor);
    }
}

/**
 * <p>Business Method initializeOverlappingTableSetForApply</p>
 */
public void initializeOverlappingTableSetForApply (){
    // Same wrapping around a void superclass call.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransaction_initializeOverlappingTableSetForApply()");
    FrameworkSession session =(FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try{
        super.initializeOverlappingTableSetForApply();
    }
    finally {
        session.notifyBusinessMethodReturned(interceptor);
    }
}

/**
 * <p>Business Method getMigrationObjectsToApply</p>
 */
public Query<MigrationObject> getMigrationObjectsToApply (){
    // Same wrapping, and the query built by the superclass is returned as is.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransaction_getMigrationObjectsToApply()");
    FrameworkSession session =(FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try{
        return super.getMigrationObjectsToApply();
    }
    finally {
        session.notifyBusinessMethodReturned(interceptor);
    }
}

/**
 * <p>Business Method getMigrationObjects</p>
 */
public Query<MigrationObject> getMigrationObjects (){
    // Same wrapping, and the superclass query is returned as is.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransaction_getMigrationObjects()");
    FrameworkSession session =(FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try{
        return super.getMigrationObjects();
    }
    finally {
        session.notifyBusinessMethodReturned(interceptor);
    }
}

/**
 * <p>Business Method getPKValueStrings</p>
 */
public List<String> getPKValueStrings (){
    // Same wrapping, and the list comes straight from the superclass.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransaction_getPKValueStrings()");
    FrameworkSession session =(FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try{
        return super.getPKValueStrings();
    }
    finally {
        session.notifyBusinessMethodReturned(interceptor);
    }
}

/**
 * <p>Business Method hasObjectsInStatus</p>
 * @param status
 */
public boolean hasObjectsInStatus (String status){
    // The key names the String parameter type, and the status argument is passed through
    // unchanged.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransaction_hasObjectsInStatus(java.lang.String)");
    FrameworkSession session =(FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try{
        return super.hasObjectsInStatus(status);
    }
    finally {
        session.notifyBusinessMethodReturned(interceptor);
    }
}

/**
 * <p>Business Method shouldExecuteSQLStmt</p>
 * @param tableId
 * @param sqlStmt
 */
public boolean shouldExecuteSQLStmt (com.norritec.base.domain.database.table.Table_Id tableId,String sqlStmt){
    // The key names both parameter types, Table_Id and String, in declaration order, and the
    // arguments are passed through in that order.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationTransaction_shouldExecuteSQLStmt(com.norritec.base.domain.database.table.Table_Id,java.lang.String)");
    FrameworkSession session =(FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try{
        return super.shouldExecuteSQLStmt(tableId,sqlStmt);
    }
    finally {
        session.notifyBusinessMethodReturned(interceptor);
    }
}
}
