/*
 * Holds the stored state of one run of a batch thread: records processed, records in error and
 * restart data, keyed by a composite id that names the owning thread and an instance number.
 * Getters call verifyFreshState before returning a field, while setters assign directly. getDTO
 * takes a snapshot of the fields, id and version. setAbstractDTOValues captures that snapshot when
 * the change needs one, then copies a DTO's values back in and returns the old snapshot. The
 * business methods wrap the inherited logic in session interceptor notifications, using registry
 * keys built from entityName plus the method signature.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.domain.common.message.MessageLog;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The run information of a batch thread instance.
 */
public class BatchThreadInstance_Per extends BatchThreadInstance_Impl implements BatchThreadInstance, FrameworkBusinessEntity<BatchThreadInstance> {

    // Instance variables
    private BigInteger recordsProcessed;
    private BigInteger recordsInError;
    private String restartData;

    /**
     * storePersistentFreshnessInfo runs for every new instance, before any field is read through
     * the getters.
     */
    public BatchThreadInstance_Per() {
        storePersistentFreshnessInfo(this);
    }

    /**
     * The id lives in the superclass's private id slot, so it is cast back here; any other Id type
     * in that slot throws ClassCastException.
     */
    public BatchThreadInstance_Id getId() {
        return (BatchThreadInstance_Id) getPrivateId();
    }
    public void setId(BatchThreadInstance_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public BigInteger getRecordsProcessed() {
        // Each getter checks freshness first, so reads go through verifyFreshState and writes
        // through the setters do not.
        verifyFreshState();
        return this.recordsProcessed;
    }
    /**
     * Plain assignment with no freshness check and no change-handling capture; only
     * setAbstractDTOValues records an old DTO.
     */
    public void setRecordsProcessed(BigInteger value) {
        this.recordsProcessed= value;
    }

    @Override
    public BigInteger getRecordsInError() {
        verifyFreshState();
        return this.recordsInError;
    }
    public void setRecordsInError(BigInteger value) {
        this.recordsInError= value;
    }

    @Override
    public String getRestartData() {
        verifyFreshState();
        return this.restartData;
    }
    public void setRestartData(String value) {
        this.restartData= value;
    }



    //-----------------------------------------------------------------
    // Methods to implement setDTO, getDTO and setAbstractDTOValues
    //-----------------------------------------------------------------
    
    public void setDTO(DataTransferObject<BatchThreadInstance> dto) {
        // The copy is left to the inherited setDTOEtc, which is given the DTO unchanged.
        setDTOEtc(dto);
    }
    
    public BatchThreadInstance_DTO getDTO() {

        // The snapshot is built only after the freshness check, so it reflects the fields this
        // object currently holds.
        verifyFreshState();
        
        BatchThreadInstance_DTO dto = new BatchThreadInstance_DTO();
        dto.setId(getId());
        dto.setRecordsProcessed(this.recordsProcessed);
        dto.setRecordsInError(this.recordsInError);
        dto.setRestartData(this.restartData);
        dto.setVersion(getVersion());

        return dto;
    }

    /**
     * This name is also the prefix of every interceptor registry key below, as in
     * "batchThreadInstance_getRunDuration()".
     */
    public String entityName() {
        return "batchThreadInstance";
    }

    public BatchThread fetchIdBatchThread() {
        // The thread and instance number are read from the composite id, not from fields of this
        // class, so both fail if no id has been set.
        BatchThreadInstance_Id id = getId();
        return id.getBatchThread();
    }
    
    public BigInteger fetchIdBatchInstance() {
        BatchThreadInstance_Id id = getId();
        return id.getBatchInstance();
    }
    
    public final List<SimpleEntityList<BatchThreadInstance>> getOwningLists() {

        // The result has at most one entry: the owning thread's instance list, or nothing when the
        // id carries no thread.
        List<SimpleEntityList<BatchThreadInstance>> lists = new ArrayList<SimpleEntityList<BatchThreadInstance>>();

        BatchThread myBatchThread = getId().getBatchThread();
        if (myBatchThread != null) {
            lists.add(myBatchThread.getThreadInstances());
        }
        return lists;
    }

    public DataTransferObject<BatchThreadInstance> setAbstractDTOValues(DataTransferObject<BatchThreadInstance> newDto) {

        BatchThreadInstance_DTO dto = (BatchThreadInstance_DTO) newDto;
        Id id = getPrivateId();
        // An entity counts as new when its id is null or a null-valued id; for a new entity no old
        // DTO is taken and the method returns null.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        
        BatchThreadInstance_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old values are snapshotted before anything is overwritten, and only for an existing
        // entity with change handling enabled; otherwise the returned DTO is null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The middle step is given BatchThreadInstance_Id.NULL as the null-id marker and runs
        // before any field of this object is replaced.
        privateSetAbstractDTOValuesMiddle(beingAdded, BatchThreadInstance_Id.NULL, dto, persistenceStrategy);
        
        Id proposedId = dto.getId();
        
        // Fields are copied only when the persistence strategy asks for it; otherwise this object
        // keeps its current values and version.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = null;
            // A null or null-valued proposed id clears the stored id; for example, a DTO whose id
            // isNull leaves the entity with a null id.
            if (proposedId != null && !proposedId.isNull()) {
                id = proposedId;
            }
            setPrivateId(id);
            this.recordsProcessed = dto.getRecordsProcessed();
            this.recordsInError = dto.getRecordsInError();
            this.restartData = dto.getRestartData();
            // touchVersion receives the DTO's version, so it is handled together with the copied
            // values.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
    //-----------------------------------------------------------------
    // Business Method Interceptors
    //-----------------------------------------------------------------

    public StatisticsHelper computeStatistics() {
        // The key must match the registry entry exactly: entity name, underscore, then the method
        // name and parameter list.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchThreadInstance_computeStatistics()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        // The returned notification sits in finally, so every intercepted call is paired with a
        // returned call even when the inherited method throws.
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.computeStatistics();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
    /** Logs a server message for this Batch Thread Instance.
      * @param serverMessage A generic message.
      * @param messageSeverity The severity of the message.
    */
    public void logMessage(ServerMessage serverMessage, MessageSeverityLookup messageSeverity) {
        // The key spells out both parameter types with full package names, in declaration order.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchThreadInstance_logMessage(com.norritec.shared.common.ServerMessage,com.norritec.base.api.lookup.MessageSeverityLookup)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.logMessage(serverMessage, messageSeverity);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
    public MessageLog getLastMessage() {
        // The inherited last-message lookup is returned unchanged between the two session
        // notifications.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchThreadInstance_getLastMessage()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getLastMessage();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
    public DateTime getStartDateTime() {
        // The start time is computed by the inherited method, with only the notifications added
        // here.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchThreadInstance_getStartDateTime()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getStartDateTime();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
    public String getInstanceEndTime() {
        // The end time comes back as a String from the inherited method, not as a DateTime.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchThreadInstance_getInstanceEndTime()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getInstanceEndTime();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
    public TimeInterval getRunDuration() {
        // The duration is produced by the inherited method and passed through as a TimeInterval.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchThreadInstance_getRunDuration()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getRunDuration();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
    public List getStartEndMessages() {
        // A raw List is returned exactly as the inherited method gives it.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchThreadInstance_getStartEndMessages()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getStartEndMessages();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

}
