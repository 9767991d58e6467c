package com.norritec.base.support.grid.node;

import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.PersistentState;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.rmi.dgc.VMID;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This is everything, except the thread that takes work and makes it workable.
 */
public class SingleSessionGrid extends AbstractSingleThreadedGrid {

  private static final Logger logger = LoggerFactory.getLogger(SingleSessionGrid.class);

  /**
   * Static, so state is shared by every instance in the JVM until reset() clears it.
   */
  private static Map persistentStateById = new HashMap();

  private GridExecutionContext gridExecutionContext = new SingleSessionContext();

  /**
   * {@inheritDoc}
   */
  protected final void addToWorkables(GridWork[] work) {
    // Work runs on the caller's session with commits disabled. The original commit and online
    // flags are restored even when work throws.
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    boolean originaCommitDisabledValue = session.isCommitDisabled();
    boolean originalIsOnlineConnection = session.isOnlineConnection();
    session.commitDisabled(true);
    try {
      for (int i = 0; i < work.length; i++) {
        // Each batch is executed as a first attempt, because this path never retries.
        work[i].setCurrentSubmissionAttempt(1L);
        work[i].executeWork(gridExecutionContext);
      }
    } finally {
      session.commitDisabled(originaCommitDisabledValue);
      session.isOnlineConnection(originalIsOnlineConnection);
    }
  }

  public String addPersistentState(PersistentState state) {
    // A VMID string serves as a key unique across JVMs, without needing a database sequence.
    String key = new VMID().toString();
    persistentStateById.put(key, state);
    return key;
  }

  public static void reset() {
    persistentStateById.clear();
  }

  protected static Map getPersistentStateById() {
    return persistentStateById;
  }

  public final class SingleSessionContext implements GridExecutionContext {

    private final List pendingGridWork = new ArrayList();

    private SingleSessionContext() {
      // Hide constructor
    }

    public void startTransaction(User_Id userId, Language_Id languageId, String connectionName) {
    }

    public void commit() {
      doDisabledCommit();
    }

    /**
     * Commits through the disabled commit path. If commits were enabled, the flag is set just for
     * this commit and then cleared to false, not restored.
     */
    private void doDisabledCommit() {
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
      if (session != null) {
        if (session.isCommitDisabled()) {
          session.commit();
        } else {
          try {
            session.commitDisabled(true);
            session.commit();
          } finally {
            session.commitDisabled(false);
          }
        }
      }

    }

    public void rollback() {

    }

    /**
     * Work added during execution is only queued. It is run here after the queue is copied and
     * cleared under the lock, so work queued during this pass waits for the next call. This runs
     * within the addToWorkables pass of the adding work, whose commits are already disabled.
     */
    public void releaseThreadBoundSession() {
      List newGridWorkList = new ArrayList();
      synchronized (this) {
        newGridWorkList.addAll(this.pendingGridWork);
        this.pendingGridWork.clear();
      }
      for (Iterator iter = newGridWorkList.iterator(); iter.hasNext();) {
        GridWork newWork = (GridWork) iter.next();
        newWork.setCurrentSubmissionAttempt(1L);
        newWork.executeWork(this);
      }

    }

    public void removeWork(GridWork gridWork, boolean success, String errorMessage) {
      // The success flag and error message are not recorded here. Only the entry is removed.
      protectedRemoveEntry(gridWork.getEntryId());
    }

    public void renewLeaseInTransaction() {
      // No leases are used with this implementation.
    }

    public void commitLoggingOnly() {
      // The calling code, handles the commits that have data loss risk.
      // The commits that are done for logging purposes are these commits.
      // If we care enough to disable the commit, we care enough to actually
      // flush the logging information to the audit action log.

      doDisabledCommit();
    }

    public void handleException(Throwable e) {
      throw LoggedException.wrap(logger,
          "Exception trapped in the highest level of a distributed excecution context.", e);
    }

    public void deletePersistentState(String persistentStateKey) {
      getPersistentStateById().remove(persistentStateKey);
    }

    public PersistentState readPersistentState(String persistentStateKey) {
      return (PersistentState) getPersistentStateById().get(persistentStateKey);
    }

    public void abortSession(Runnable sessionAbortCommand) {
      sessionAbortCommand.run();
    }

    public synchronized void addNewWork(GridWork[] work) {
      for (int i = 0; i < work.length; i++) {
        this.pendingGridWork.add(work[i]);
      }
    }

    public synchronized void addNewWork(GridWork work) {
      this.pendingGridWork.add(work);
    }

    public String addPersistentState(PersistentState state) {
      return SingleSessionGrid.this.addPersistentState(state);
    }

    public void cancelWork(GridWork workToRemove) {
    }

    /**
     * Overwrites or inserts, with no check that the key already exists.
     */
    public void updatePersistentState(String persistentStateKey, PersistentState state) {
      getPersistentStateById().put(persistentStateKey, state);
    }

    /**
     * Callers must handle a null strategy.
     */
    public MultiSessionStrategy getStrategy() {
      return null;
    }

  }

}
