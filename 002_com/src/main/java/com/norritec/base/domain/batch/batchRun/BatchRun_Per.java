/*
 * Holds the stored state of a batch run (run status, business date, restart flag and its set of
 * threads) and moves it to and from BatchRun_DTO objects. Getters call verifyFreshState before
 * reading a field, while setters write directly. getDTO snapshots the fields, and
 * setAbstractDTOValues loads them back while returning the previous snapshot for change handling.
 * The thread set is exposed through a lazily built wrapper, and setRawThreads keeps that wrapper
 * pointed at the current set. Four superclass business methods are wrapped so the session is told
 * when each starts and returns.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.batch.GridWorkProcessId;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Persistent implementation for batchRun.
 */
public class BatchRun_Per extends BatchRun_Impl implements BatchRun, FrameworkBusinessEntity<BatchRun> {
    private RunStatusLookup  runStatus;
    private Date             batchBusinessDate;
    private Bool             doNotAttemptRestart;
    /**
     * Starts as an empty set, so getThreads works on a new entity before any threads are assigned.
     */
    private Set<BatchThread> threads = new HashSet<BatchThread>();
    /**
     * Stays null until the first getThreads call, which is why setRawThreads checks it before
     * updating.
     */
    private BatchRunThreads  threadsList;

    public BatchRun_Per() {
        // Called from the constructor, so freshness information is stored before any getter calls
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    @Override
    public BatchRun_Id getId() {
        // Casts the stored id and returns null when none is set, for example after
        // setAbstractDTOValues received a null or null-valued id.
        return (BatchRun_Id) getPrivateId();
    }

    public void setId(BatchRun_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public RunStatusLookup getRunStatus() {
        verifyFreshState();
        return this.runStatus;
    }

    public void setRunStatus(RunStatusLookup value) {
        this.runStatus = value;
    }

    @Override
    public Date getBatchBusinessDate() {
        verifyFreshState();
        return this.batchBusinessDate;
    }

    public void setBatchBusinessDate(Date value) {
        this.batchBusinessDate = value;
    }

    @Override
    public Bool getDoNotAttemptRestart() {
        verifyFreshState();
        return this.doNotAttemptRestart;
    }

    public void setDoNotAttemptRestart(Bool value) {
        this.doNotAttemptRestart = value;
    }

    public void setDTO(DataTransferObject<BatchRun> dto) {
        setDTOEtc(dto);
    }

    public BatchRun_DTO getDTO() {
        verifyFreshState();
        // Fields are read directly rather than through the getters, so freshness is checked only
        // once, at the top.
        BatchRun_DTO dto = new BatchRun_DTO();
        dto.setId(this.getId());
        dto.setRunStatus(this.runStatus);
        dto.setBatchBusinessDate(this.batchBusinessDate);
        dto.setDoNotAttemptRestart(this.doNotAttemptRestart);
        dto.setVersion(this.getVersion());
        return dto;
    }

    @Override
    public String entityName() {
        return "batchRun";
    }

    public BatchRunThreads getThreads() {
        verifyFreshState();
        // The wrapper is built once over the current set and then reused. Later set replacements
        // reach it through setRawThreads, not by rebuilding it.
        if (this.threadsList == null) {
            this.threadsList = new BatchRunThreads_Gen(this, this.threads);
        }
        return this.threadsList;
    }

    public Set<BatchThread> getRawThreads() {
        return this.threads;
    }

    public void setRawThreads(Set<BatchThread> newSet) {
        this.threads = newSet;
        // Replacing only the field would leave an existing wrapper holding the old set, so the
        // wrapper is handed the new set too.
        if (this.threadsList != null) {
            ((EntityList) this.threadsList).updateRawList(this.threads);
        }
    }

    public BatchControl fetchIdBatchControl() {
        // The three fetchId methods all go through getId, so they throw NullPointerException on an
        // entity whose id is still null.
        return this.getId().getBatchControl();
    }

    public BigInteger fetchIdBatchNumber() {
        return this.getId().getBatchNumber();
    }

    public BigInteger fetchIdBatchRerunNumber() {
        return this.getId().getBatchRerunNumber();
    }

    @Override
    public void delete() {
        this.executeDelete();
    }

    /**
     * Sets the values of this entity instance from the given DTO.
     */
    public DataTransferObject<BatchRun> setAbstractDTOValues(DataTransferObject<BatchRun> newDto) {
        BatchRun_DTO dto = (BatchRun_DTO) newDto;
        Id _id = this.getPrivateId();
        // An entity counts as new when it has no id, or its id reports isNull. A new entity never
        // produces an old snapshot.
        boolean beingAdded = (_id == null || _id.isNull());
        this.verifyFreshState();
        BatchRun_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // The snapshot is taken before any field is overwritten. Example: an existing run with
        // status A given a DTO with status B returns a DTO holding A, while the entity now holds
        // B. For a new entity, or with change handling disabled, null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, BatchRun_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // Fields are copied only when the persistence strategy asks for it. Otherwise the entity
        // keeps its values, and only the middle step above has run.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or null-valued proposed id is stored as null, so the next call treats the
            // entity as being added.
            _id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            this.setPrivateId(_id);
            this.runStatus = dto.getRunStatus();
            this.batchBusinessDate = dto.getBatchBusinessDate();
            this.doNotAttemptRestart = dto.getDoNotAttemptRestart();
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    public void executePostProcessingAlgorithms() {
        // The interceptor is looked up by a key made of entity name and method signature. The
        // return notice sits in finally, so the session is told even when the superclass method
        // throws. The three wrappers below follow the same pattern.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchRun_executePostProcessingAlgorithms()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            super.executePostProcessingAlgorithms();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public DateTime getLatestThreadTimestamp() {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchRun_getLatestThreadTimestamp()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getLatestThreadTimestamp();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public GridWorkProcessId getGridWorkProcessId() {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchRun_getGridWorkProcessId()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getGridWorkProcessId();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public StatisticsHelper computeStatistics() {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("batchRun_computeStatistics()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.computeStatistics();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
