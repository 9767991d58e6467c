/*
 * Persistence-level implementation of a migration object that stores its column values, its
 * references to other entities and its three child collections, and hands business behaviour to
 * MigrationObject_Impl. Each reference is kept twice, as a loaded entity and as its id. The
 * setters keep the two in step, getDTO exports only the ids, and setAbstractDTOValues fills both
 * from a DTO. The child sets are raw HashSets that are wrapped lazily in entity-list objects,
 * which stay bound to the current set when it is replaced. Every business method from the
 * superclass is wrapped so that the session is told an interceptor was entered and later returned.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.MigrationObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_Id;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.domain.migration.transaction.MigrationTransaction_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.base.support.migration.MOTableRowData;
import com.norritec.shared.common.EntityIsArchivedError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistence class: Migration Object
 */
public class MigrationObject_Per extends MigrationObject_Impl implements
        MigrationObject, FrameworkBusinessEntity<MigrationObject> {

    /**
     * Scalar column values; each getter below calls verifyFreshState before reading, while the
     * setters assign directly without that check.
     */
    private String status;

    private DateTime statusDateTime;

    private java.lang.String statusReason;

    private java.lang.String primaryKeyValue1;

    private java.lang.String primaryKeyValue2;

    private java.lang.String primaryKeyValue3;

    private java.lang.String primaryKeyValue4;

    private java.lang.String primaryKeyValue5;

    private java.lang.String tableStructure;

    private MigrationObjectActionLookup objectAction;

    private BigInteger objectVersion;

    private BigInteger retryIterationNumber;

    private BigInteger objectRetryNumber;

    /**
     * Each reference has an id field next to the entity field; setters derive the id from the
     * entity, and getDTO exports only the id.
     */
    private MigrationTransaction_Id _id_migrationTransaction;

    private MigrationTransaction migrationTransaction;

    private MigrationDataSet_Id _id_migrationDataSet;

    private MigrationDataSet migrationDataSet;

    private BusinessObject_Id _id_businessObject;

    private BusinessObject businessObject;

    /**
     * A second, separate reference to a BusinessObject, held independently of businessObject with
     * its own id field.
     */
    private BusinessObject_Id _id_objectBoCode;

    private BusinessObject objectBoCode;

    private MaintenanceObject_Id _id_maintenanceObject;

    private MaintenanceObject maintenanceObject;

    /**
     * Backing set for the sql children; sqlsList is an entity-list view over it that is created
     * only on the first getSqls call.
     */
    private Set<MigrationObjectSql> sqls = new HashSet<MigrationObjectSql>();

    private MigrationObjectSqls sqlsList;

    /**
     * Backing set for the log children, wrapped lazily by logsList in the same way as sqls.
     */
    private Set<MigrationObjectLog> logs = new HashSet<MigrationObjectLog>();

    private MigrationObjectLogs logsList;

    /**
     * Backing set for the algorithm children, wrapped lazily by algorithmsList in the same way as
     * sqls.
     */
    private Set<MigrationObjectAlgorithm> algorithms = new HashSet<MigrationObjectAlgorithm>();

    private MigrationObjectAlgorithms algorithmsList;

    /**
     * Default constructor. Records the persistent freshness info of this entity.
     */
    public MigrationObject_Per() {
        storePersistentFreshnessInfo(this);
    }

    /**
     * Gets id. Get entity ID already cast to the correct type.
     * 
     * @return the id of this entity
     */
    @Override
    public MigrationObject_Id getId() {
        // The cast assumes the stored private id is a MigrationObject_Id; setAbstractDTOValues
        // stores whatever Id the DTO carries, so any other Id type fails here with a
        // ClassCastException.
        return (MigrationObject_Id) getPrivateId();
    }

    /**
     * Sets id. Set the Entity ID already cast to the correct type.
     * 
     * @param newId the id
     */
    public void setId(MigrationObject_Id newId) {
        setPrivateId(newId);
    }

    /** @return status */
    @Override
    public String getStatus() {
        // The freshness check runs on every read of a column value, so a stale entity is caught
        // when it is read, not when it is written.
        verifyFreshState();
        return status;
    }

    /**
     * Sets status.
     * 
     * @param value
     */
    public void setStatus(String value) {
        // Plain assignment, with no freshness check and no version change; the value reaches the
        // DTO only through a later getDTO call.
        status = value;
    }

    /** @return status date time */
    @Override
    public DateTime getStatusDateTime() {
        verifyFreshState();
        return statusDateTime;
    }

    /**
     * Sets statusDateTime.
     * 
     * @param value
     */
    public void setStatusDateTime(DateTime value) {
        statusDateTime = value;
    }

    /** @return status reason */
    @Override
    public java.lang.String getStatusReason() {
        verifyFreshState();
        return statusReason;
    }

    /**
     * Sets statusReason.
     * 
     * @param value
     */
    public void setStatusReason(java.lang.String value) {
        statusReason = value;
    }

    /** @return primary key value 1 */
    @Override
    public java.lang.String getPrimaryKeyValue1() {
        verifyFreshState();
        return primaryKeyValue1;
    }

    /**
     * Sets primaryKeyValue1.
     * 
     * @param value
     */
    public void setPrimaryKeyValue1(java.lang.String value) {
        primaryKeyValue1 = value;
    }

    /** @return primary key value 2 */
    @Override
    public java.lang.String getPrimaryKeyValue2() {
        verifyFreshState();
        return primaryKeyValue2;
    }

    /**
     * Sets primaryKeyValue2.
     * 
     * @param value
     */
    public void setPrimaryKeyValue2(java.lang.String value) {
        primaryKeyValue2 = value;
    }

    /** @return primary key value 3 */
    @Override
    public java.lang.String getPrimaryKeyValue3() {
        verifyFreshState();
        return primaryKeyValue3;
    }

    /**
     * Sets primaryKeyValue3.
     * 
     * @param value
     */
    public void setPrimaryKeyValue3(java.lang.String value) {
        primaryKeyValue3 = value;
    }

    /** @return primary key value 4 */
    @Override
    public java.lang.String getPrimaryKeyValue4() {
        verifyFreshState();
        return primaryKeyValue4;
    }

    /**
     * Sets primaryKeyValue4.
     * 
     * @param value
     */
    public void setPrimaryKeyValue4(java.lang.String value) {
        primaryKeyValue4 = value;
    }

    /** @return primary key value 5 */
    @Override
    public java.lang.String getPrimaryKeyValue5() {
        verifyFreshState();
        return primaryKeyValue5;
    }

    /**
     * Sets primaryKeyValue5.
     * 
     * @param value
     */
    public void setPrimaryKeyValue5(java.lang.String value) {
        primaryKeyValue5 = value;
    }

    /** @return table structure */
    @Override
    public java.lang.String getTableStructure() {
        verifyFreshState();
        return tableStructure;
    }

    /**
     * Sets tableStructure.
     * 
     * @param value
     */
    public void setTableStructure(java.lang.String value) {
        tableStructure = value;
    }

    /** @return object action */
    @Override
    public MigrationObjectActionLookup getObjectAction() {
        verifyFreshState();
        return objectAction;
    }

    /**
     * Sets objectAction.
     * 
     * @param value
     */
    public void setObjectAction(MigrationObjectActionLookup value) {
        objectAction = value;
    }

    /** @return object version */
    @Override
    public BigInteger getObjectVersion() {
        verifyFreshState();
        return objectVersion;
    }

    /**
     * Sets objectVersion.
     * 
     * @param value
     */
    public void setObjectVersion(BigInteger value) {
        objectVersion = value;
    }

    /** @return retry iteration number */
    @Override
    public BigInteger getRetryIterationNumber() {
        verifyFreshState();
        return retryIterationNumber;
    }

    /**
     * Sets retryIterationNumber.
     * 
     * @param value
     */
    public void setRetryIterationNumber(BigInteger value) {
        retryIterationNumber = value;
    }

    /** @return object retry number */
    @Override
    public BigInteger getObjectRetryNumber() {
        verifyFreshState();
        return objectRetryNumber;
    }

    /**
     * Sets objectRetryNumber.
     * 
     * @param value
     */
    public void setObjectRetryNumber(BigInteger value) {
        objectRetryNumber = value;
    }

    /** @return migration transaction */
    @Override
    public MigrationTransaction getMigrationTransaction() {
        verifyFreshState();
        return migrationTransaction;
    }

    /**
     * Sets migrationTransaction.
     * 
     * @param theValue
     */
    public void setMigrationTransaction(MigrationTransaction theValue) {
        // A null argument clears both the entity and its id, so getDTO then reports no migration
        // transaction; otherwise the id is read from the entity once, when it is set.
        migrationTransaction = theValue;
        if (theValue == null) {
            _id_migrationTransaction = null;
        } else {
            _id_migrationTransaction = theValue.getId();
        }
    }

    /** @return migration data set */
    @Override
    public MigrationDataSet getMigrationDataSet() {
        verifyFreshState();
        return migrationDataSet;
    }

    /**
     * Sets migrationDataSet.
     * 
     * @param theValue
     */
    public void setMigrationDataSet(MigrationDataSet theValue) {
        // Same pairing rule as setMigrationTransaction: the entity and its id are always replaced
        // together.
        migrationDataSet = theValue;
        if (theValue == null) {
            _id_migrationDataSet = null;
        } else {
            _id_migrationDataSet = theValue.getId();
        }
    }

    /** @return business object */
    @Override
    public BusinessObject getBusinessObject() {
        verifyFreshState();
        return businessObject;
    }

    /**
     * Sets businessObject.
     * 
     * @param theValue
     */
    public void setBusinessObject(BusinessObject theValue) {
        businessObject = theValue;
        if (theValue == null) {
            _id_businessObject = null;
        } else {
            _id_businessObject = theValue.getId();
        }
    }

    /** @return object BO Code */
    @Override
    public BusinessObject getObjectBoCode() {
        // Returns the objectBoCode reference, not businessObject; the two may point at different
        // business objects.
        verifyFreshState();
        return objectBoCode;
    }

    /**
     * Sets objectBoCode.
     * 
     * @param theValue
     */
    public void setObjectBoCode(BusinessObject theValue) {
        // Keeps _id_objectBoCode in step with objectBoCode, independently of the businessObject
        // pair.
        objectBoCode = theValue;
        if (theValue == null) {
            _id_objectBoCode = null;
        } else {
            _id_objectBoCode = theValue.getId();
        }
    }

    /** @return maintenance object */
    @Override
    public MaintenanceObject getMaintenanceObject() {
        verifyFreshState();
        return maintenanceObject;
    }

    /**
     * Sets maintenanceObject.
     * 
     * @param theValue
     */
    public void setMaintenanceObject(MaintenanceObject theValue) {
        // Null clears both fields; otherwise the id is captured from the given maintenance object.
        maintenanceObject = theValue;
        if (theValue == null) {
            _id_maintenanceObject = null;
        } else {
            _id_maintenanceObject = theValue.getId();
        }
    }

    /**
     * Set entity using the DTO.
     * 
     * @param dto The DTO to copy data from
     */
    @Override
    public void setDTO(DataTransferObject<MigrationObject> dto) {
        // Delegates to the inherited setDTOEtc; the field-by-field copy from a DTO in this class
        // is done by setAbstractDTOValues.
        setDTOEtc(dto);
    }

    /**
     * Return a DTO holding the current values of this entity.
     * 
     * @return the data transfer object.
     */
    @Override
    public MigrationObject_DTO getDTO() {
        // Builds a new snapshot DTO, so changing it does not change this entity. References go out
        // as ids only, the child collections are not included, and the version comes from
        // getVersion.
        verifyFreshState();
        MigrationObject_DTO dto = new MigrationObject_DTO();
        dto.setId(getId());
        dto.setStatus(status);
        dto.setStatusDateTime(statusDateTime);
        dto.setStatusReason(statusReason);
        dto.setPrimaryKeyValue1(primaryKeyValue1);
        dto.setPrimaryKeyValue2(primaryKeyValue2);
        dto.setPrimaryKeyValue3(primaryKeyValue3);
        dto.setPrimaryKeyValue4(primaryKeyValue4);
        dto.setPrimaryKeyValue5(primaryKeyValue5);
        dto.setTableStructure(tableStructure);
        dto.setObjectAction(objectAction);
        dto.setObjectVersion(objectVersion);
        dto.setRetryIterationNumber(retryIterationNumber);
        dto.setObjectRetryNumber(objectRetryNumber);
        dto.setVersion(getVersion());
        dto.setMigrationTransactionId(_id_migrationTransaction);
        dto.setMigrationDataSetId(_id_migrationDataSet);
        dto.setBusinessObjectId(_id_businessObject);
        dto.setObjectBoCodeId(_id_objectBoCode);
        dto.setMaintenanceObjectId(_id_maintenanceObject);
        return dto;
    }

    /**
     * Get the name of this entity.
     * 
     * @return the entity name
     */
    @Override
    public String entityName() {
        // This name matches the "migrationObject_" prefix of the interceptor keys used by the
        // business-method wrappers below.
        return "migrationObject";
    }

    /**
     * Gets sqls.
     * 
     * @return the sqls entity list.
     */
    @Override
    public MigrationObjectSqls getSqls() {
        verifyFreshState();
        // The wrapper is created once over the current sqls set and then reused; setRawSqls keeps
        // it pointing at the live set after that.
        if (sqlsList == null) {
            sqlsList = new MigrationObjectSqls_Gen(this,
                    sqls);
        }
        return sqlsList;
    }

    /**
     * Gets raw sqls.
     * 
     * @return the raw list of sqls children entities.
     */
    public Set<MigrationObjectSql> getRawSqls() {
        // Returns the live backing set, not a copy, so additions or removals here also show in the
        // sqlsList view.
        return sqls;
    }

    /**
     * Sets raw sqls.
     * 
     * @param newSet The newSet to set.
     */
    public void setRawSqls(Set<MigrationObjectSql> newSet) {
        // If a wrapper already exists it is repointed at the new set; if not, the next getSqls
        // builds one over the new set.
        sqls = newSet;
        if (sqlsList != null) {
            ((EntityList)sqlsList).updateRawList(sqls);
        }
    }

    /**
     * Gets logs.
     * 
     * @return the logs entity list.
     */
    @Override
    public MigrationObjectLogs getLogs() {
        // Lazily creates and caches the logs wrapper over the current logs set, as getSqls does
        // for sqls.
        verifyFreshState();
        if (logsList == null) {
            logsList = new MigrationObjectLogs_Gen(this,
                    logs);
        }
        return logsList;
    }

    /**
     * Gets raw logs.
     * 
     * @return the raw list of logs children entities.
     */
    public Set<MigrationObjectLog> getRawLogs() {
        // Live backing set of log children; callers share it with logsList.
        return logs;
    }

    /**
     * Sets raw logs.
     * 
     * @param newSet The newSet to set.
     */
    public void setRawLogs(Set<MigrationObjectLog> newSet) {
        // Swaps the log set and repoints an existing wrapper so that view and set stay the same
        // object.
        logs = newSet;
        if (logsList != null) {
            ((EntityList)logsList).updateRawList(logs);
        }
    }

    /**
     * Gets algorithms.
     * 
     * @return the algorithms entity list.
     */
    @Override
    public MigrationObjectAlgorithms getAlgorithms() {
        // Builds the algorithms wrapper on first use only; later calls return the cached view.
        verifyFreshState();
        if (algorithmsList == null) {
            algorithmsList = new MigrationObjectAlgorithms_Gen(
                    this, algorithms);
        }
        return algorithmsList;
    }

    /**
     * Gets raw algorithms.
     * 
     * @return the raw list of algorithms children entities.
     */
    public Set<MigrationObjectAlgorithm> getRawAlgorithms() {
        // Live backing set of algorithm children, shared with algorithmsList.
        return algorithms;
    }

    /**
     * Sets raw algorithms.
     * 
     * @param newSet The newSet to set.
     */
    public void setRawAlgorithms(Set<MigrationObjectAlgorithm> newSet) {
        // Replaces the algorithm set and, when a wrapper exists, rebinds it through updateRawList.
        algorithms = newSet;
        if (algorithmsList != null) {
            ((EntityList)algorithmsList).updateRawList(algorithms);
        }
    }

    /**
     * Delete that is just a wrapper that invokes executeDelete.
     */
    @Override
    public void delete() {
        // All delete behaviour comes from the inherited executeDelete.
        executeDelete();
    }

    /**
     * Set absolute values for all the data in the DTO.
     * 
     * @param newDto The data transfer object.
     * @return The old data transfer object.
     */
    @Override
    public DataTransferObject<MigrationObject> setAbstractDTOValues(
            DataTransferObject<MigrationObject> newDto) {
        // The cast requires the argument to be a MigrationObject_DTO; any other DTO type throws a
        // ClassCastException.
        MigrationObject_DTO dto = (MigrationObject_DTO) newDto;
        Id id = getPrivateId();
        // An entity counts as new when it has no id at all or an id whose isNull is true; this
        // decides whether an old snapshot is taken.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        MigrationObject_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old snapshot is taken only for an existing entity and only while change handling is
        // enabled, so a new entity or disabled change handling returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // Captured before any field is overwritten, so it holds the values as they were before
            // this call.
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Runs the shared middle step before the DTO values are copied, passing the NULL id
        // constant of this type.
        this.privateSetAbstractDTOValuesMiddle(beingAdded,
                MigrationObject_Id.NULL, dto, persistenceStrategy);
        // process values passed to set DTO method
        Id proposedId = dto.getId();
        // When the strategy says not to set internal values, none of the fields below change and
        // only the middle step above has an effect.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An id that is null or reports isNull is stored as a plain null, so a new entity
            // keeps beingAdded semantics on later calls.
            id = (proposedId == null || proposedId.isNull()) ? null
                    : proposedId;
            setPrivateId(id);
            status = dto.getStatus();
            statusDateTime = dto.getStatusDateTime();
            statusReason = dto.getStatusReason();
            primaryKeyValue1 = dto.getPrimaryKeyValue1();
            primaryKeyValue2 = dto.getPrimaryKeyValue2();
            primaryKeyValue3 = dto.getPrimaryKeyValue3();
            primaryKeyValue4 = dto.getPrimaryKeyValue4();
            primaryKeyValue5 = dto.getPrimaryKeyValue5();
            tableStructure = dto.getTableStructure();
            objectAction = dto.getObjectAction();
            objectVersion = dto.getObjectVersion();
            retryIterationNumber = dto.getRetryIterationNumber();
            objectRetryNumber = dto.getObjectRetryNumber();
            _id_migrationTransaction = dto.getMigrationTransactionId();
            // The foreign-key id is validated before the entity is fetched, so the id check comes
            // first for every reference.
            validateForeignKeyExists(_id_migrationTransaction);
            // An archived transaction leaves migrationTransaction null while
            // _id_migrationTransaction keeps the DTO value, so getDTO still exports the id even
            // though the getter returns null.
            try {
                migrationTransaction = dto.fetchMigrationTransaction();
            } catch (EntityIsArchivedError error) {
                migrationTransaction = null;
            }
            // Same sequence for the data set: take the id, validate it, then fetch, with an
            // archived entity becoming null.
            _id_migrationDataSet = dto.getMigrationDataSetId();
            validateForeignKeyExists(_id_migrationDataSet);
            try {
                migrationDataSet = dto.fetchMigrationDataSet();
            } catch (EntityIsArchivedError error) {
                migrationDataSet = null;
            }
            // Same sequence for the business object reference.
            _id_businessObject = dto.getBusinessObjectId();
            validateForeignKeyExists(_id_businessObject);
            try {
                businessObject = dto.fetchBusinessObject();
            } catch (EntityIsArchivedError error) {
                businessObject = null;
            }
            // Same sequence for objectBoCode, kept apart from businessObject.
            _id_objectBoCode = dto.getObjectBoCodeId();
            validateForeignKeyExists(_id_objectBoCode);
            try {
                objectBoCode = dto.fetchObjectBoCode();
            } catch (EntityIsArchivedError error) {
                objectBoCode = null;
            }
            // Same sequence for the maintenance object; after this, every reference pair has been
            // reloaded from the DTO.
            _id_maintenanceObject = dto.getMaintenanceObjectId();
            validateForeignKeyExists(_id_maintenanceObject);
            try {
                maintenanceObject = dto.fetchMaintenanceObject();
            } catch (EntityIsArchivedError error) {
                maintenanceObject = null;
            }
            // The version is taken from the DTO last, after all values and references have been
            // copied.
            touchVersion(dto.getVersion());
        }
        // This is the snapshot from before the update, or null when no snapshot was taken.
        return oldDTO;
    }

    // BEGIN CONTEXT OF BUSINESS METHOD EXECUTOR
    @Override
    public void executeAlgorithms() {
        // Each wrapper looks up its interceptor by "migrationObject_" followed by the exact method
        // signature, tells the session it was entered, delegates to the superclass, and reports
        // the return in a finally block so that the two notifications stay paired even when the
        // superclass throws. Changing a method's signature also requires changing its key string.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("migrationObject_executeAlgorithms()");
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.executeAlgorithms();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * Wraps validateObjectVersion with the interceptor key for its no-argument signature.
     */
    @Override
    public void validateObjectVersion() {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("migrationObject_validateObjectVersion()");
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.validateObjectVersion();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * The key names the full class of each parameter, ServerMessage and CharacteristicType_Id,
     * separated by a comma with no space.
     */
    @Override
    public void logMigrationMessage(
            ServerMessage message,
            CharacteristicType_Id charTypeId) {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("migrationObject_logMigrationMessage(com.norritec.shared.common.ServerMessage,com.norritec.base.domain.common.characteristicType.CharacteristicType_Id)");
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.logMigrationMessage(message, charTypeId);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * Wraps validateObject with its no-argument key, under the same enter and return
     * notifications.
     */
    @Override
    public void validateObject() {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("migrationObject_validateObject()");
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.validateObject();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * The value is computed inside the try block; the finally block reports the return after
     * super.getPKValueStrings has produced its result and before it reaches the caller.
     */
    @Override
    public List<java.lang.String> getPKValueStrings() {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("migrationObject_getPKValueStrings()");
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getPKValueStrings();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * The key spells the parameter as the primitive "boolean"; checkForOverlaps is passed through
     * unchanged.
     */
    @Override
    public void executeSQLs(boolean checkForOverlaps) {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("migrationObject_executeSQLs(boolean)");
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.executeSQLs(checkForOverlaps);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * Wraps logExceptionMessage; the message is handed straight to the superclass.
     */
    @Override
    public void logExceptionMessage(
            ServerMessage exceptionMessage) {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("migrationObject_logExceptionMessage(com.norritec.shared.common.ServerMessage)");
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.logExceptionMessage(exceptionMessage);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * The returned list comes from the superclass as it is; this wrapper adds only the session
     * notifications.
     */
    @Override
    public List<MigrationObjectAlgorithm> getAlgorithmsByType(
            AlgorithmProcessingTypeLookup algType) {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("migrationObject_getAlgorithmsByType(com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup)");
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getAlgorithmsByType(algType);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * Both row-data arguments are passed through, and the superclass result is returned after the
     * return notification has been sent.
     */
    @Override
    public MOTableRowData executePrecompareAlgorithms(
            MOTableRowData existingData, MOTableRowData importedData) {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("migrationObject_executePrecompareAlgorithms(com.norritec.base.support.migration.MOTableRowData,com.norritec.base.support.migration.MOTableRowData)");
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.executePrecompareAlgorithms(existingData,
                    importedData);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    // END CONTEXT OF BUSINESS METHOD EXECUTOR
}
