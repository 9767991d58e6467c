package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.request.MigrationRequest;
import com.norritec.base.domain.migration.request.MigrationRequest_Id;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Persistent form of a migration data set: it holds the stored fields, the business object and
 * request links and the three child collections, and wraps the base business methods with
 * interceptor notices.
 */
public class MigrationDataSet_Per extends MigrationDataSet_Impl implements
        MigrationDataSet, FrameworkBusinessEntity<MigrationDataSet> {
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
    private BusinessObject_Id _id_businessObject;
    private BusinessObject businessObject;

    private MigrationRequest_Id migrationRequestId;
    private MigrationRequest _opt_migrationRequest;

    /**
     * Access the child entity(s).
     */
    private Set<MigrationDataSetLog> logs = new HashSet<MigrationDataSetLog>();
    private MigrationDataSetLogs logsList;

    /**
     * Access the child entity(s).
     */
    private Set<MigrationDataSetTable> tableStructures = new HashSet<MigrationDataSetTable>();
    private MigrationDataSetTableStructures tableStructuresList;

    /**
     * Access the child entity(s).
     */
    private Set<MigrationDataSetAlgorithm> algorithms = new HashSet<MigrationDataSetAlgorithm>();
    private MigrationDataSetAlgorithms algorithmsList;

    /**
     * Make sure to have any fields you need initialized filled in here but do not do anything substantive (like looking up
     * other business objects, etc).
     */
    public MigrationDataSet_Per() {
        // Records the freshness data that the getters later check through verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    public MigrationDataSet_Id getId() {
        return (MigrationDataSet_Id) getPrivateId();
    }

    public void setId(MigrationDataSet_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Get the data from the field 'Status'. -------------------------------------------------------------------
     */
    public String getStatus() {
        // Every getter checks freshness before reading; the setters do not, so writes never fail
        // on a stale entity.
        verifyFreshState();
        return status;
    }

    /**
     * Set the data of the field 'Status'. -------------------------------------------------------------------
     */
    public void setStatus(String value) {
        status = value;
    }

    /**
     * Get the data from the field 'Status Date/Time'. -------------------------------------------------------------------
     */
    public DateTime getStatusDateTime() {
        verifyFreshState();
        return statusDateTime;
    }

    /**
     * Set the data of the field 'Status Date/Time'. -------------------------------------------------------------------
     */
    public void setStatusDateTime(DateTime value) {
        statusDateTime = value;
    }

    /**
     * Get the data from the field 'Status Reason'. -------------------------------------------------------------------
     */
    public String getStatusReason() {
        verifyFreshState();
        return statusReason;
    }

    /**
     * Set the data of the field 'Status Reason'. -------------------------------------------------------------------
     */
    public void setStatusReason(String value) {
        statusReason = value;
    }

    /**
     * Get the data from the field 'External Reference Id'. -------------------------------------------------------------------
     */
    public String getExternalReferenceId() {
        verifyFreshState();
        return externalReferenceId;
    }

    /**
     * Set the data of the field 'External Reference Id'. -------------------------------------------------------------------
     */
    public void setExternalReferenceId(String value) {
        externalReferenceId = value;
    }

    /**
     * Get the data from the field 'Source Environment Reference'. -------------------------------------------------------------------
     */
    public String getSourceEnvironmentReference() {
        verifyFreshState();
        return sourceEnvironmentReference;
    }

    /**
     * Set the data of the field 'Source Environment Reference'. -------------------------------------------------------------------
     */
    public void setSourceEnvironmentReference(String value) {
        sourceEnvironmentReference = value;
    }

    /**
     * Get the data from the field 'Export Date/Time'. -------------------------------------------------------------------
     */
    public DateTime getExportDateTime() {
        verifyFreshState();
        return exportDateTime;
    }

    /**
     * Set the data of the field 'Export Date/Time'. -------------------------------------------------------------------
     */
    public void setExportDateTime(DateTime value) {
        exportDateTime = value;
    }

    /**
     * Get the data from the field 'Compare Date/Time'. -------------------------------------------------------------------
     */
    public DateTime getCompareDateTime() {
        verifyFreshState();
        return compareDateTime;
    }

    /**
     * Set the data of the field 'Compare Date/Time'. -------------------------------------------------------------------
     */
    public void setCompareDateTime(DateTime value) {
        compareDateTime = value;
    }

    /**
     * Get the data from the field 'File Name'. -------------------------------------------------------------------
     */
    public String getFileName() {
        verifyFreshState();
        return fileName;
    }

    /**
     * Set the data of the field 'File Name'. -------------------------------------------------------------------
     */
    public void setFileName(String value) {
        fileName = value;
    }

    /**
     * Get the data from the field 'Default Status for Add'. -------------------------------------------------------------------
     */
    public String getDefaultStatusForAdd() {
        verifyFreshState();
        return defaultStatusForAdd;
    }

    /**
     * Set the data of the field 'Default Status for Add'. -------------------------------------------------------------------
     */
    public void setDefaultStatusForAdd(String value) {
        defaultStatusForAdd = value;
    }

    /**
     * Get the data from the field 'Default Status for Change'. -------------------------------------------------------------------
     */
    public String getDefaultStatusForChange() {
        verifyFreshState();
        return defaultStatusForChange;
    }

    /**
     * Set the data of the field 'Default Status for Change'. -------------------------------------------------------------------
     */
    public void setDefaultStatusForChange(String value) {
        defaultStatusForChange = value;
    }

    /**
     * Get the data from the field 'Creation Date/Time'. -------------------------------------------------------------------
     */
    public DateTime getCreationDateTime() {
        verifyFreshState();
        return creationDateTime;
    }

    /**
     * Set the data of the field 'Creation Date/Time'. -------------------------------------------------------------------
     */
    public void setCreationDateTime(DateTime value) {
        creationDateTime = value;
    }

    /**
     * Get the data from the field 'User'. -------------------------------------------------------------------
     */
    public String getUser() {
        verifyFreshState();
        return user;
    }

    /**
     * Set the data of the field 'User'. -------------------------------------------------------------------
     */
    public void setUser(String value) {
        user = value;
    }

    /**
     * Get the data from the field 'Transaction Retry Number'. -------------------------------------------------------------------
     */
    public BigInteger getTransactionRetryNumber() {
        verifyFreshState();
        return transactionRetryNumber;
    }

    /**
     * Set the data of the field 'Transaction Retry Number'. -------------------------------------------------------------------
     */
    public void setTransactionRetryNumber(BigInteger value) {
        transactionRetryNumber = value;
    }

    /**
     * Get the data from the field 'ObjectRetryNumber'. -------------------------------------------------------------------
     */
    public BigInteger getObjectRetryNumber() {
        verifyFreshState();
        return objectRetryNumber;
    }

    /**
     * Set the data of the field 'ObjectRetryNumber'. -------------------------------------------------------------------
     */
    public void setObjectRetryNumber(BigInteger value) {
        objectRetryNumber = value;
    }

    /**
     * Get the data from the field 'Business Object Data Area'. -------------------------------------------------------------------
     */
    public String getBusinessObjectDataArea() {
        verifyFreshState();
        return businessObjectDataArea;
    }

    /**
     * Set the data of the field 'Business Object Data Area'. -------------------------------------------------------------------
     */
    public void setBusinessObjectDataArea(String value) {
        businessObjectDataArea = value;
    }

    /**
     * Get the data from boRelation of the specified type.
     */
    public BusinessObject getBusinessObject() {
        verifyFreshState();
        return businessObject;
    }

    /**
     * Set data from boRelation of the specified type.
     */
    public void setBusinessObject(BusinessObject theValue) {
        // Keeps the cached entity and its stored id in step; a null argument clears both, and the
        // id is what getDTO reports.
        businessObject = theValue;
        if (theValue == null) {
            _id_businessObject = null;
        } else {
            _id_businessObject = theValue.getId();
        }
    }

    public MigrationRequest_Id getMigrationRequestId() {
        verifyFreshState();
        return migrationRequestId;
    }

    /**
     * Note that this does not immediately link the business objects.
     */
    public void setMigrationRequestId(MigrationRequest_Id newId) {
        // A null-valued Id is stored as Java null, so callers test only for null; an id whose
        // isNull() is false is kept as given.
        if ((newId != null) && (newId.isNull())) {
            migrationRequestId = null;
        } else {
            migrationRequestId = newId;
        }
        // The cached request is cleared on every call, even when the id is unchanged, so the next
        // fetch reloads it from the new id.
        _opt_migrationRequest = null;
    }

    /**
     * Loads the request lazily on first use and caches it until the id is set again; returns null
     * when no request id is set.
     */
    public MigrationRequest fetchMigrationRequest() {
        verifyFreshState();
        if ((_opt_migrationRequest == null) && (migrationRequestId != null)) {
            _opt_migrationRequest = migrationRequestId.getEntity();
        }
        return _opt_migrationRequest;
    }

    /**
     * Use the data in the supplied DTO to set this object.
     */
    public void setDTO(DataTransferObject<MigrationDataSet> dto) {
        setDTOEtc(dto);
    }

    /**
     * Get DTO object populated with the current data.
     */
    public MigrationDataSet_DTO getDTO() {
        // All field reads below go straight to the fields, so this single freshness check covers
        // the whole DTO.
        verifyFreshState();
        MigrationDataSet_DTO dto = new MigrationDataSet_DTO();
        dto.setId(getId());
        dto.setStatus(status);
        dto.setStatusDateTime(statusDateTime);
        dto.setStatusReason(statusReason);
        dto.setExternalReferenceId(externalReferenceId);
        dto.setSourceEnvironmentReference(sourceEnvironmentReference);
        dto.setExportDateTime(exportDateTime);
        dto.setCompareDateTime(compareDateTime);
        dto.setFileName(fileName);
        dto.setDefaultStatusForAdd(defaultStatusForAdd);
        dto.setDefaultStatusForChange(defaultStatusForChange);
        dto.setCreationDateTime(creationDateTime);
        dto.setUser(user);
        dto.setTransactionRetryNumber(transactionRetryNumber);
        dto.setObjectRetryNumber(objectRetryNumber);
        dto.setBusinessObjectDataArea(businessObjectDataArea);
        // The version is included so the DTO can be set back on this entity with the version it
        // was read at.
        dto.setVersion(getVersion());
        dto.setMigrationRequestId(getMigrationRequestId());
        // Reports the stored id rather than the entity, so the value is present even when the
        // entity was archived on load.
        dto.setBusinessObjectId(_id_businessObject);
        return dto;
    }

    /**
     * Return the name of the entity.
     */
    public String entityName() {
        // This name also prefixes every interceptor key in the business methods below, so the two
        // must stay in step.
        return "migrationDataSet";
    }

    /**
     * This method returns a collection of business object logs representing the child entity(s).
     */
    public MigrationDataSetLogs getLogs() {
        // The wrapper is built once over the current set and reused; replacing the set goes
        // through setRawLogs so the wrapper follows.
        verifyFreshState();
        if (logsList == null) {
            logsList = new MigrationDataSetLogs_Gen(this, logs);
        }
        return logsList;
    }

    /**
     * Returns the live set with no freshness check, so changes made through it reach the entity
     * directly.
     */
    public Set<MigrationDataSetLog> getRawLogs() {
        return logs;
    }

    /**
     * Replaces the backing set; when the wrapper list already exists it is pointed at the new set
     * so both views stay the same.
     */
    public void setRawLogs(Set<MigrationDataSetLog> newSet) {
        logs = newSet;
        if (logsList != null) {
            ((EntityList) logsList).updateRawList(logs);
        }
    }

    /**
     * This method returns a collection of business object tableStructures representing the child entity(s).
     */
    public MigrationDataSetTableStructures getTableStructures() {
        // Built once and reused, like the logs list; setRawTableStructures keeps it on the current
        // set.
        verifyFreshState();
        if (tableStructuresList == null) {
            tableStructuresList = new MigrationDataSetTableStructures_Gen(this, tableStructures);
        }
        return tableStructuresList;
    }

    public Set<MigrationDataSetTable> getRawTableStructures() {
        return tableStructures;
    }

    public void setRawTableStructures(Set<MigrationDataSetTable> newSet) {
        tableStructures = newSet;
        if (tableStructuresList != null) {
            ((EntityList) tableStructuresList).updateRawList(tableStructures);
        }
    }

    /**
     * This method returns a collection of business object algorithms representing the child entity(s).
     */
    public MigrationDataSetAlgorithms getAlgorithms() {
        // Built once and reused, like the logs list; setRawAlgorithms keeps it on the current set.
        verifyFreshState();
        if (algorithmsList == null) {
            algorithmsList = new MigrationDataSetAlgorithms_Gen(this, algorithms);
        }
        return algorithmsList;
    }

    public Set<MigrationDataSetAlgorithm> getRawAlgorithms() {
        return algorithms;
    }

    public void setRawAlgorithms(Set<MigrationDataSetAlgorithm> newSet) {
        algorithms = newSet;
        if (algorithmsList != null) {
            ((EntityList) algorithmsList).updateRawList(algorithms);
        }
    }

    /**
     * Deletion goes entirely through the framework's executeDelete.
     */
    public void delete() {
        executeDelete();
    }

    public DataTransferObject<MigrationDataSet> setAbstractDTOValues(
            DataTransferObject<MigrationDataSet> newDto) {
        final MigrationDataSet_DTO dto = (MigrationDataSet_DTO) newDto;

        // An entity counts as new when its private id is either Java null or a null-valued Id;
        // both forms are treated alike throughout this class.
        Id id = getPrivateId();
        boolean beingAdded = (id == null) || id.isNull();
        verifyFreshState();
        MigrationDataSet_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old DTO is captured only for an existing entity with change handling on, so the
        // caller gets null for adds and when change handling is disabled, and must treat null as
        // "no prior state".
        if (!(beingAdded) && !frameworkSession.isChangeHandlingDisabled()) {
            // Must run before the copy below, since getDTO reads the fields that are about to be
            // replaced.
            oldDTO = this.getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Runs before any field is copied, so the framework hook sees the incoming DTO against the
        // entity's current state; beingAdded was computed from the id before it could be
        // overwritten below.
        privateSetAbstractDTOValuesMiddle(beingAdded, MigrationDataSet_Id.NULL, dto, persistenceStrategy);
        // Copy fields from the data transfer object
        // into the business object.
        Id proposedId = dto.getId();
        // When the persistence strategy declines, no field, id or version is changed and only the
        // old DTO is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-valued proposed id is stored as Java null, keeping the same "no id" rule as
            // the beingAdded test.
            id = ((proposedId == null) || (proposedId.isNull())) ? null : proposedId;
            setPrivateId(id);
            status = dto.getStatus();
            statusDateTime = dto.getStatusDateTime();
            statusReason = dto.getStatusReason();
            externalReferenceId = dto.getExternalReferenceId();
            sourceEnvironmentReference = dto.getSourceEnvironmentReference();
            exportDateTime = dto.getExportDateTime();
            compareDateTime = dto.getCompareDateTime();
            fileName = dto.getFileName();
            defaultStatusForAdd = dto.getDefaultStatusForAdd();
            defaultStatusForChange = dto.getDefaultStatusForChange();
            creationDateTime = dto.getCreationDateTime();
            user = dto.getUser();
            transactionRetryNumber = dto.getTransactionRetryNumber();
            objectRetryNumber = dto.getObjectRetryNumber();
            businessObjectDataArea = dto.getBusinessObjectDataArea();
            // Goes through the setter so a null-valued request id is normalised to null and any
            // cached request entity is dropped.
            setMigrationRequestId(dto.getMigrationRequestId());

            // Look up the business object
            _id_businessObject = dto.getBusinessObjectId();
            // The foreign key is checked before the fetch, so a missing business object fails here
            // rather than leaving a dangling id.
            validateForeignKeyExists(_id_businessObject);
            try {
                // On an archived relationship the id is kept but the cached entity becomes null,
                // so getBusinessObject may return null while the DTO still carries a business
                // object id.
                businessObject = dto.fetchBusinessObject();
            } catch (EntityIsArchivedError e) {
                // The relationship is archived, which is acceptable for the DTO Set method to not throw an error
                businessObject = null;
            }

            // Now set the version
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    public boolean hasObjectsUnderReview() {
        // Each business method below reports entry to the session before calling the base
        // implementation and reports return in a finally block, so the return notice is sent even
        // when the base call throws.
        BusinessMethodInterceptor beforeInterceptor = BusinessMethodInterceptorRegistry.get("migrationDataSet_hasObjectsUnderReview()");
        // The session comes from the thread's SessionHolder rather than from the entity.
        final FrameworkSession interceptionSession = ((FrameworkSession) (SessionHolder.getSession()));
        interceptionSession.notifyBusinessMethodIntercepted(beforeInterceptor);
        try {
            return super.hasObjectsUnderReview();
        } finally {
            interceptionSession.notifyBusinessMethodReturned(beforeInterceptor);
        }
    }

    public boolean hasObjectsToApply() {
        BusinessMethodInterceptor beforeInterceptor = BusinessMethodInterceptorRegistry.get("migrationDataSet_hasObjectsToApply()");
        final FrameworkSession interceptionSession = ((FrameworkSession) (SessionHolder.getSession()));
        interceptionSession.notifyBusinessMethodIntercepted(beforeInterceptor);
        try {
            return super.hasObjectsToApply();
        } finally {
            interceptionSession.notifyBusinessMethodReturned(beforeInterceptor);
        }
    }

    public boolean hasTransactionsToApply() {
        BusinessMethodInterceptor beforeInterceptor = BusinessMethodInterceptorRegistry.get("migrationDataSet_hasTransactionsToApply()");
        final FrameworkSession interceptionSession = ((FrameworkSession) (SessionHolder.getSession()));
        interceptionSession.notifyBusinessMethodIntercepted(beforeInterceptor);
        try {
            return super.hasTransactionsToApply();
        } finally {
            interceptionSession.notifyBusinessMethodReturned(beforeInterceptor);
        }
    }

    public Query<MigrationTransaction> getTransactionsToApply() {
        BusinessMethodInterceptor beforeInterceptor = BusinessMethodInterceptorRegistry.get("migrationDataSet_getTransactionsToApply()");
        final FrameworkSession interceptionSession = ((FrameworkSession) (SessionHolder.getSession()));
        interceptionSession.notifyBusinessMethodIntercepted(beforeInterceptor);
        try {
            return super.getTransactionsToApply();
        } finally {
            interceptionSession.notifyBusinessMethodReturned(beforeInterceptor);
        }
    }

    public Query<MigrationTransaction> getTransactions() {
        BusinessMethodInterceptor beforeInterceptor = BusinessMethodInterceptorRegistry.get("migrationDataSet_getTransactions()");
        final FrameworkSession interceptionSession = ((FrameworkSession) (SessionHolder.getSession()));
        interceptionSession.notifyBusinessMethodIntercepted(beforeInterceptor);
        try {
            return super.getTransactions();
        } finally {
            interceptionSession.notifyBusinessMethodReturned(beforeInterceptor);
        }
    }

    public boolean hasObjectsInStatus(java.lang.String boStatus) {
        // The registry key names the method with its full parameter type, so a change to the
        // signature needs a matching key.
        BusinessMethodInterceptor beforeInterceptor = BusinessMethodInterceptorRegistry.get("migrationDataSet_hasObjectsInStatus(java.lang.String)");
        final FrameworkSession interceptionSession = ((FrameworkSession) (SessionHolder.getSession()));
        interceptionSession.notifyBusinessMethodIntercepted(beforeInterceptor);
        try {
            return super.hasObjectsInStatus(boStatus);
        } finally {
            interceptionSession.notifyBusinessMethodReturned(beforeInterceptor);
        }
    }

    public boolean hasTransactionsInStatus(String status) {
        BusinessMethodInterceptor beforeInterceptor = BusinessMethodInterceptorRegistry.get("migrationDataSet_hasTransactionsInStatus(java.lang.String)");
        final FrameworkSession interceptionSession = ((FrameworkSession) (SessionHolder.getSession()));
        interceptionSession.notifyBusinessMethodIntercepted(beforeInterceptor);
        try {
            return super.hasTransactionsInStatus(status);
        } finally {
            interceptionSession.notifyBusinessMethodReturned(beforeInterceptor);
        }
    }

    public Query<MigrationTransaction> getTransactionsByStatus(java.lang.String boStatus) {
        BusinessMethodInterceptor beforeInterceptor = BusinessMethodInterceptorRegistry.get("migrationDataSet_getTransactionsByStatus(java.lang.String)");
        final FrameworkSession interceptionSession = ((FrameworkSession) (SessionHolder.getSession()));
        interceptionSession.notifyBusinessMethodIntercepted(beforeInterceptor);
        try {
            return super.getTransactionsByStatus(boStatus);
        } finally {
            interceptionSession.notifyBusinessMethodReturned(beforeInterceptor);
        }
    }
}
