/*
 * Persistent form of a batch thread. It holds the thread status, the log file name, a set of
 * thread instances, and an id that carries the owning batch run and the thread number. Property
 * getters and getDTO call verifyFreshState before they read, while setters write fields without
 * that check. Values come in through setAbstractDTOValues and go out through getDTO, so the two
 * must cover the same fields. The four business methods inherited from BatchThread_Impl are
 * wrapped so the session is told when each one starts and when it returns.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BatchThread_Per extends BatchThread_Impl implements BatchThread, FrameworkBusinessEntity<BatchThread> {
  
  // Members
  
  private ThreadStatusLookup threadStatus;
  
  private String logFileName;
  
  
  // Constructor
  
  public BatchThread_Per() {
    // This runs in the constructor, so it happens before any getter can call verifyFreshState on
    // this object.
    this.storePersistentFreshnessInfo(this);
  }
  
  
  // Standard Methods
  
  public BatchThread_Id getId() {
    // The cast expects the private id, when set, to be a BatchThread_Id; setId is the typed way to
    // store one. This returns null while no id is stored, since setAbstractDTOValues can store
    // null.
    return (BatchThread_Id) getPrivateId();
  }
  
  public void setId(BatchThread_Id newId) {
    setPrivateId(newId);
  }
  
  public ThreadStatusLookup getThreadStatus() {
    // Getters check freshness before reading, but setters skip the check, so a write never
    // triggers it.
    verifyFreshState();
    return this.threadStatus;
  }
  
  public void setThreadStatus(ThreadStatusLookup value) {
    this.threadStatus = value;
  }
  
  public String getLogFileName() {
    verifyFreshState();
    return this.logFileName;
  }
  
  public void setLogFileName(String value) {
    this.logFileName = value;
  }
  
  public void setDTO(DataTransferObject<BatchThread> dto) {
    setDTOEtc(dto);
  }
  
  public BatchThread_DTO getDTO() {
    verifyFreshState();
    // Builds a new snapshot of the current fields, id and version. setAbstractDTOValues uses it to
    // capture the state before it overwrites anything.
    BatchThread_DTO dto =  new BatchThread_DTO();
    dto.setId(getId());
    dto.setThreadStatus(this.threadStatus);
    dto.setLogFileName(this.logFileName);
    dto.setVersion(getVersion());
    return dto;
  }
  
  public String entityName() {
    return "batchThread";
  }
  
  /**
   * List wrapper over threadInstances. It is built on the first call to getThreadInstances and
   * reused after that.
   */
  private BatchThreadThreadInstances threadInstancesList;
  
  /**
   * Starts as an empty set, not null, so the wrapper and getRawThreadInstances have a set even for
   * a new thread.
   */
  private Set<BatchThreadInstance> threadInstances = new HashSet<BatchThreadInstance>();
  
  /**
   * 
   * List of the batch instances for this batch thread.
   * 
   * 
   * Returns the list of elements that make up the thread instances property list. The list
   * wrapper is created lazily over the raw set of thread instances.
   */
  @Override
  public BatchThreadThreadInstances getThreadInstances() {
    verifyFreshState();
    
    if (this.threadInstancesList == null) {
      this.threadInstancesList = new BatchThreadThreadInstances_Gen(this, this.threadInstances);
    }
    
    return this.threadInstancesList;
  }
  
  /**
   * 
   * Returns the raw set of thread instances without verifying the fresh state.
   */
  public Set<BatchThreadInstance> getRawThreadInstances() {
    return this.threadInstances;
  }
  
  /**
   * Replaces the raw set of thread instances and refreshes the list wrapper, if one exists.
   */
  public void setRawThreadInstances(Set<BatchThreadInstance> newSet) {
    this.threadInstances = newSet;
    
    // Passes the new set to a wrapper that was built over the old one. When no wrapper exists yet,
    // the next getThreadInstances builds one from the new set.
    if (this.threadInstancesList != null) {
      ((EntityList) this.threadInstancesList).updateRawList(this.threadInstances);
    }
  }
  
  
  /**
   * This value for this property is encapsulated in the primary identifier.
   * 
   * @return the value of the idBatchRun property
   */
  public BatchRun fetchIdBatchRun() {
    // This needs an id to be set; with none, getId returns null and this call throws
    // NullPointerException.
    return this.getId().getBatchRun();
  }
  
  /**
   * This value for this property is encapsulated in the primary identifier.
   * 
   * @return the value of the idBatchThreadNumber property
   */
  public BigInteger fetchIdBatchThreadNumber() {
    return this.getId().getBatchThreadNumber();
  }
  
  @Override
  public final List<SimpleEntityList<BatchThread>> getOwningLists() { 
    // Gives an empty list when the id holds no batch run, and otherwise one entry: that run's
    // threads list. Like the fetch methods, it needs an id to be set.
    List<SimpleEntityList<BatchThread>> owners = new ArrayList<SimpleEntityList<BatchThread>>();
    BatchRun myBatchRun = this.getId().getBatchRun();
    if (myBatchRun != null){
      owners.add(myBatchRun.getThreads());
    }
    return owners;
  }
    
  public DataTransferObject<BatchThread> setAbstractDTOValues(DataTransferObject<BatchThread> newDto) {
    BatchThread_DTO dto = (BatchThread_DTO) newDto;
    Id id = this.getPrivateId();
    
    // A missing id and an id whose isNull is true both count as a thread being added.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    BatchThread_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    
    // The old snapshot is taken only for an existing thread with change handling enabled. It is
    // taken before any field is overwritten, otherwise it would hold the new values. In every
    // other case the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    
    privateSetAbstractDTOValuesMiddle(beingAdded, BatchThread_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    
    // Fields are copied only when the persistence strategy asks for it. Otherwise the entity keeps
    // its values and only oldDTO is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // An absent or null-valued id in the DTO is stored as null, so a later call still sees the
      // thread as being added.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      this.setPrivateId(id);
      this.threadStatus = dto.getThreadStatus();
      this.logFileName = dto.getLogFileName();
      this.touchVersion(dto.getVersion());
    }
    
    return oldDTO;
  }

	/* (non-Javadoc)
	 * @see com.norritec.base.domain.batch.batchRun.BatchThread_Impl#getLastInstance()
	 */
	@Override
	public BatchThreadInstance getLastInstance() {
		// The interceptor is looked up under "batchThread_" plus the method signature. The other
		// three wrappers follow the same pattern with their own keys.
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchThread_getLastInstance()");
		final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		
		// The session is notified before delegating. The finally block sends the return notice
		// even when the inherited method throws, so every start notice has a matching end notice.
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getLastInstance();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/* (non-Javadoc)
	 * @see com.norritec.base.domain.batch.batchRun.BatchThread_Impl#getGridWorkId()
	 */
	@Override
	public GridWorkId getGridWorkId() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchThread_getGridWorkId()");
		final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getGridWorkId();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/* (non-Javadoc)
	 * @see com.norritec.base.domain.batch.batchRun.BatchThread_Impl#computeStatistics()
	 */
	@Override
	public StatisticsHelper computeStatistics() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchThread_computeStatistics()");
		final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.computeStatistics();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/* (non-Javadoc)
	 * @see com.norritec.base.domain.batch.batchRun.BatchThread_Impl#accumulateStatistics(com.norritec.base.domain.batch.batchRun.StatisticsHelper)
	 */
	@Override
	public void accumulateStatistics(StatisticsHelper statistics) {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchThread_accumulateStatistics(com.norritec.base.domain.batch.batchRun.StatisticsHelper)");
		final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			super.accumulateStatistics(statistics);
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

}
