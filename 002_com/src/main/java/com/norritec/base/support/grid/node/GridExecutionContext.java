package com.norritec.base.support.grid.node;

import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.PersistentState;

/**
 * Gives executing grid work access to transactions, the space and the state of its grid node.
 */
public interface GridExecutionContext extends GridWorkAdder {

  /**
   * Starts a transaction as the given user and language on the named connection.
   */
  public void startTransaction(User_Id userId, Language_Id languageId,
      String connectionName);

  public void commit();

  /**
   * Commits the work done on the session since the transaction was started.
   */
  public void commitLoggingOnly();

  public void rollback();

  /**
   * Reports an error raised while running the work.
   */
  public void handleException(Throwable throwable);

  /**
   * Releases the session bound to the current thread.
   */
  public void releaseThreadBoundSession();

  /**
   * Ends the work, recording whether it succeeded and any error message.
   */
  public void removeWork(GridWork gridWork, boolean success,
      String errorMessage);

  /**
   * Used to remove grid work that has not been removed via {@link #removeWork(GridWork, boolean,
   * String)} when execution of the unit of work is being cancelled.
   */
  public void cancelWork(GridWork workToRemove);

  /**
   * Renews the lease on the work being executed; called while long-running work is performed.
   */
  public void renewLeaseInTransaction();

  /**
   * Aborts the current session, using the given command.
   */
  public void abortSession(Runnable sessionAbortCommand);

  /**
   * This method deletes the entry in the space that holds the particular state being saved, as
   * created using GridWorkAdder.addPersistentState().
   * 
   * @see GridWorkAdder#addPersistentState(PersistentState)
   */
  public void deletePersistentState(String persistentStateKey);

  /**
   * This method does a read of an entry in the space that holds the particular state being saved,
   * as created using GridWorkAdder.addPersistentState().
   * 
   * @see GridWorkAdder#addPersistentState(PersistentState)
   */
  public PersistentState readPersistentState(String persistentStateKey);

  /**
   * This method updates the entry in the space that holds the particular state being saved.
   * 
   * @see GridWorkAdder#addPersistentState(PersistentState)
   */
  public void updatePersistentState(String persistentStateKey, PersistentState state);

  /**
   * Returns the session strategy used by this context.
   */
  public MultiSessionStrategy getStrategy();
}
