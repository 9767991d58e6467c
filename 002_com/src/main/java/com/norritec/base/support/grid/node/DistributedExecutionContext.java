/*
 * Gives one executing unit of distributed grid work its view of the grid. Transaction calls go to
 * a MultiSessionStrategy, and lease, expiry and persistent-state calls go to the space. New work
 * goes to the supplied GridWorkAdder, after it is recorded as spawned and given this context's
 * work owner entry id and batch job queue id where those are null. When the work ends, removeWork
 * writes a WorkEndedNotification listing that spawned work, then force-expires the work's own
 * entry. Several methods cast the space to SpaceManager.
 */
package com.norritec.base.support.grid.node;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.base.support.grid.PersistentState;
import com.norritec.base.support.grid.WorkEndedNotification;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.LeaseUnavailableException;
import com.norritec.base.support.grid.space.PersistentStateEntry;
import com.norritec.base.support.grid.space.Space;
import com.norritec.base.support.grid.space.SpaceManager;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class DistributedExecutionContext implements GridExecutionContext {

  private static final Logger logger = LoggerFactory
      .getLogger(DistributedExecutionContext.class);

  private final Space gridSpace;

  /**
   * The entry whose lease renewLeaseInTransaction renews.
   */
  private final EntryId entryId;

  /**
   * Defaults stamped onto added work that has no work owner entry id or no batch job queue id.
   */
  private final EntryId gridWorkOwnerEntryId;

  private final String batchJobQueueId;

  private final MultiSessionStrategy sessionStrategy;

  private final GridWorkAdder gridWorkAdder;

  /**
   * Ids of all work added through this context. Writes and the snapshot read both lock this
   * object.
   */
  private final List<GridWorkId> spawnedWork;

  public DistributedExecutionContext(Space gridSpace, EntryId entryId,
      GridWorkAdder gridWorkAdder, EntryId gridWorkOwnerEntryId, String batchJobQueueId) {
    // Each context gets its own session strategy.
    this.sessionStrategy = new MultiSessionStrategy();
    this.spawnedWork = new ArrayList<GridWorkId>();
    this.gridSpace = gridSpace;
    this.entryId = entryId;
    this.gridWorkAdder = gridWorkAdder;
    this.gridWorkOwnerEntryId = gridWorkOwnerEntryId;
    this.batchJobQueueId = batchJobQueueId;
  }

  /**
   * @see com.norritec.base.support.grid.node.GridExecutionContext#startTransaction(com.norritec.base.domain.security.user.User_Id,
   *      com.norritec.base.domain.common.language.Language_Id, java.lang.String)
   */
  public void startTransaction(User_Id userId, Language_Id languageId, String connectionName) {
    sessionStrategy.startTransaction(userId, languageId, connectionName);
  }

  /**
   * @see com.norritec.base.support.grid.node.GridExecutionContext#commit()
   */
  public void commit() {
    sessionStrategy.doCommit();
  }

  public void rollback() {
    sessionStrategy.rollback();
  }

  public void handleException(Throwable throwable) {
    // Only logs; the throwable is not rethrown here.
    logger.error("An error has occurred while processing distributed grid work.  "
        + "A rollback will be issued.  "
        + "Processing of other work will continue.", throwable);
  }

  /**
   * @see com.norritec.base.support.grid.node.GridExecutionContext#releaseThreadBoundSession()
   */
  public void releaseThreadBoundSession() {
    sessionStrategy.releaseThreadBoundSession();
  }

  public void removeWork(GridWork gridWork, boolean success, String errorMessage) {
    // If nothing was spawned the snapshot is empty, and the notification then leaves spawnedWork
    // null. The notification is written before the work's entry is expired.
    GridWorkId[] spawnedWorkArray = getLiveSpawnedWork();
    WorkEndedNotification.notifySpaceWorkEndedInTransaction(gridSpace, gridWork, spawnedWorkArray,
        success, errorMessage);
    ((SpaceManager) gridSpace).forceExpireUnderTransaction(gridWork.getEntryId());
  }

  private synchronized GridWorkId[] getLiveSpawnedWork() {
    return spawnedWork.toArray(new GridWorkId[0]);
  }

  public void renewLeaseInTransaction() {
    try {
      gridSpace.renewLeaseInTransaction(entryId);
    } catch (LeaseUnavailableException e) {
      // A lost lease surfaces to the executing work as a GridWorkAborted exception.
      throw new GridWorkAbortedException(e);
    }
  }

  /**
   * @see com.norritec.base.support.grid.node.GridExecutionContext#abortSession(java.lang.Runnable)
   */
  public void abortSession(Runnable sessionAbortCommand) {
    sessionStrategy.abortSession(sessionAbortCommand);
  }

  public void commitLoggingOnly() {
    // Same call as commit().
    sessionStrategy.doCommit();
  }

  /**
   * @see com.norritec.base.support.grid.node.GridExecutionContext#deletePersistentState(java.lang.String)
   */
  public void deletePersistentState(String persistentStateKey) {
    // The key is an entry id value, as returned by DistributedGridNode.addPersistentState.
    EntryId persistentStateEntryId = new EntryId(persistentStateKey);
    // A verified-dead entry is treated as already deleted.
    if (gridSpace.isVerifiedDead(persistentStateEntryId)) {
      return;
    }
    try {
      // The header is read only to log its lessee node and lease expiration.
      EntryHeader header = ((SpaceManager) gridSpace).getSpaceJDBC().readEntryHeader(
          persistentStateEntryId);
      logger.debug("Persistent header: " + header);
      logger.debug("Lease node:" + header.getLesseeNodeId() + "   lease exp:"
          + header.getLeaseExpiration());
      // The entry is leased before it is expired. If the lease is held elsewhere, the work is
      // aborted instead.
      gridSpace.lease(persistentStateEntryId);
      gridSpace.expireUnderTransaction(persistentStateEntryId);
    } catch (LeaseUnavailableException e) {
      throw new GridWorkAbortedException(e);
    }
  }

  /**
   * @see com.norritec.base.support.grid.node.GridExecutionContext#readPersistentState(java.lang.String)
   */
  public PersistentState readPersistentState(String persistentStateKey) {
    EntryId persistentStateEntryId = new EntryId(persistentStateKey);
    PersistentStateEntry entry = (PersistentStateEntry) gridSpace.readEntry(persistentStateEntryId);
    // Returns null when no entry exists for the key. The cast assumes the entry holds persistent
    // state.
    return entry == null ? null : entry.getState();
  }

  /**
   * @see com.norritec.base.support.grid.node.GridWorkAdder#addNewWork(com.norritec.base.support.grid.GridWork[])
   */
  public void addNewWork(GridWork[] workArray) {
    // A null array skips the bookkeeping but is still passed on. For three works, three ids are
    // recorded before the defaults are filled in.
    if (workArray != null) {
      if (workArray.length > 0) {
        synchronized (this) {
          for (GridWork work : workArray) {
            spawnedWork.add(work.getGridWorkId());
          }
        }
      }
      for (GridWork work : workArray) {
        if (work.getWorkOwnerEntryId() == null) {
          work.setWorkOwnerEntryId(gridWorkOwnerEntryId);
        }
        if (work.getBatchJobQueueId() == null) {
          work.setBatchJobQueueId(batchJobQueueId);
        }
      }
    }
    gridWorkAdder.addNewWork(workArray);
  }

  /**
   * Records the work as spawned and fills in a missing work owner entry and batch job queue before
   * adding it.
   */
  public void addNewWork(GridWork work) {
    synchronized (this) {
      spawnedWork.add(work.getGridWorkId());
    }
    if (work.getWorkOwnerEntryId() == null) {
      work.setWorkOwnerEntryId(gridWorkOwnerEntryId);
    }
    if (work.getBatchJobQueueId() == null) {
      work.setBatchJobQueueId(batchJobQueueId);
    }
    gridWorkAdder.addNewWork(work);
  }

  /**
   * @see com.norritec.base.support.grid.node.GridWorkAdder#addPersistentState(com.norritec.base.support.grid.PersistentState)
   */
  public String addPersistentState(PersistentState state) {
    return gridWorkAdder.addPersistentState(state);
  }

  public void cancelWork(GridWork workToRemove) {
    // Only cancels the lease; unlike removeWork, no notification is written.
    gridSpace.cancelLease(workToRemove.getEntryId());

  }

  /**
   * @see com.norritec.base.support.grid.node.GridExecutionContext#updatePersistentState(java.lang.String,
   *      com.norritec.base.support.grid.PersistentState)
   */
  public void updatePersistentState(String persistentStateKey, PersistentState state) {
    EntryId persistentStateEntryId = new EntryId(persistentStateKey);
    ((SpaceManager) gridSpace).getSpaceJDBC().updatePerstateEntry(persistentStateEntryId, state);
  }

  public String getBatchJobQueueId() {
    return batchJobQueueId;
  }

  public MultiSessionStrategy getStrategy() {
    return sessionStrategy;
  }
}
