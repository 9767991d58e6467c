/*
 * Runs submitted grid work at once on the calling thread, through one execution context whose
 * transaction calls go to a MultiSessionStrategy and whose persistent state is stored as entries
 * in a JDBC space named at construction. addToWorkables executes each work item against that
 * context, and the context's removeWork calls the outer grid's protectedRemoveEntry. A persistent
 * state key is the value of the stored entry's id, so the add, read and delete methods convert
 * between that string and an EntryId. Adding new work from inside running work throws, and
 * updating stored state does nothing.
 */
package com.norritec.base.support.grid.node;

import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.PersistentState;
import com.norritec.base.support.grid.space.DatabaseClock;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryHolder;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.PersistentStateEntry;
import com.norritec.base.support.grid.space.SpaceJDBC;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class SingleThreadedGrid extends AbstractSingleThreadedGrid {

  private static final Logger logger = LoggerFactory.getLogger(SingleThreadedGrid.class);

  /**
   * One context instance serves every call to addToWorkables and is also returned by
   * getGridExecutionContext, so all work run by this grid shares its session strategy.
   */
  private final GridExecutionContext gridExecutionContext = new SingleThreadedContext();

  private final SpaceJDBC spaceJDBC;

  private final DatabaseClock databaseClock = new DatabaseClock();

  public SingleThreadedGrid(String spaceName) {
    this.spaceJDBC = new SpaceJDBC(spaceName);
  }

  /**
   * {@inheritDoc}
   */
  protected final void addToWorkables(GridWork[] work) {
    // Work runs synchronously in array order; an exception from executeWork ends the loop and
    // leaves the remaining items unrun.
    for (int i = 0; i < work.length; i++) {
      work[i].executeWork(gridExecutionContext);
    }
  }

  public String addPersistentState(PersistentState state) {
    PersistentStateEntry entry = new PersistentStateEntry();
    entry.setState(state);
    EntryHolder holder = this.spaceJDBC.insertEntry(databaseClock, entry, 0L);
    // The new entry's id value becomes the key that callers later pass to readPersistentState or
    // deletePersistentState.
    return holder.getEntryHeader().getId().getValue();
  }

  /**
   * Each transaction, commit, rollback and session-release call is delegated to the private
   * strategy.
   */
  public final class SingleThreadedContext implements GridExecutionContext {

    private final MultiSessionStrategy sessionStrategy = new MultiSessionStrategy();

    private SingleThreadedContext() {
      // Hide constructor
    }

    public void startTransaction(User_Id userId, Language_Id languageId, String connectionName) {
      this.sessionStrategy.startTransaction(userId, languageId, connectionName);
    }

    public void commit() {
      this.sessionStrategy.doCommit();
    }

    public void rollback() {
      this.sessionStrategy.rollback();
    }

    public void releaseThreadBoundSession() {
      this.sessionStrategy.releaseThreadBoundSession();
    }

    public void removeWork(GridWork gridWork, boolean success, String errorMessage) {
      protectedRemoveEntry(gridWork.getEntryId());
    }

    public void renewLeaseInTransaction() {
      // No leases are used with this implementation.
    }

    /**
     * Uses the same doCommit as commit, so logging data and work data are flushed by one strategy
     * call.
     */
    public void commitLoggingOnly() {
      // The calling code, handles the commits that have data loss risk.
      // The commits that are done for logging purposes are these commits.
      // If we care enough to disable the commit, we care enough to actually
      // flush the logging information to the audit action log.
      this.sessionStrategy.doCommit();
    }

    public void handleException(Throwable e) {
      throw LoggedException.wrap(logger,
          "Exception trapped in the highest level of a distributed excecution context.", e);
    }

    public void deletePersistentState(String persistentStateKey) {
      EntryId persistentStateEntryId = new EntryId(persistentStateKey);
      // The header is read only so it can be logged; the delete itself uses the id alone.
      EntryHeader header = SingleThreadedGrid.this.spaceJDBC
          .readEntryHeader(persistentStateEntryId);
      logger.debug("Persistent header: " + header);
      SingleThreadedGrid.this.spaceJDBC.deleteEntry(persistentStateEntryId);
    }

    public PersistentState readPersistentState(String persistentStateKey) {
      EntryId persistentStateEntryId = new EntryId(persistentStateKey);
      EntryHolder holder = SingleThreadedGrid.this.spaceJDBC.readEntryHolder(persistentStateEntryId);
      // A key with no stored entry gives null rather than an exception.
      if (holder == null) {
        return null;
      }
      // The cast expects entries written by addPersistentState, which stores only
      // PersistentStateEntry objects.
      PersistentStateEntry entry = (PersistentStateEntry) holder.getEntry();
      return entry.getState();
    }

    public void abortSession(Runnable sessionAbortCommand) {
      this.sessionStrategy.abortSession(sessionAbortCommand);
    }

    /**
     * Work spawned during execution is rejected here, so work run through this context cannot
     * queue follow-up work.
     */
    public void addNewWork(GridWork[] work) {
      throw new UnsupportedOperationException(
          "This method is not expected to get called and is not supported at this time.");
    }

    public void addNewWork(GridWork work) {
      throw new UnsupportedOperationException(
          "This method is not expected to get called and is not supported at this time.");
    }

    public String addPersistentState(PersistentState state) {
      return SingleThreadedGrid.this.addPersistentState(state);
    }

    public void cancelWork(GridWork workToRemove) {
    }

    public void updatePersistentState(String persistentStateKey, PersistentState state) {
      // Updating persistent state is not supported by this class.
    }

    public MultiSessionStrategy getStrategy() {
      // The context's own strategy is not exposed; callers receive null.
      return null;
    }

  }

  public GridExecutionContext getGridExecutionContext() {
    return gridExecutionContext;
  }

}
