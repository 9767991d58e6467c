/*
 * Grid execution context for work that runs on a clustered node. Transaction calls go to one
 * MultiSessionStrategy owned by the context. Work removal and persistent-state reads, updates and
 * deletes go to the node, with each key wrapped in a new EntryId. handleException records and logs
 * the error but does not roll back itself; callers read the error back through getError. Adding
 * new work, adding persistent state, cancelling work and lease renewal do nothing, and
 * addPersistentState returns null.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.PersistentState;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.base.support.grid.node.MultiSessionStrategy;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class ClusteredExecutionContext implements GridExecutionContext  {
    private final static Logger logger = LoggerFactory.getLogger(ClusteredExecutionContext.class);

    private final MultiSessionStrategy sessionStrategy = new MultiSessionStrategy();
    private ClusteredNode node;
    /**
     * Holds only the latest error passed to handleException, so earlier errors are overwritten; it
     * is null until an error is handled.
     */
    private Throwable error;
    
    public ClusteredExecutionContext(ClusteredNode node) {
        this.node = node;
    }
    
    /**
     * The user, language and connection name are passed unchanged to the strategy, which opens the
     * transaction.
     */
    public void startTransaction(User_Id userId, Language_Id languageId, String connectionName) {
        sessionStrategy.startTransaction(userId, languageId, connectionName);
    }

    public void commit() {
        sessionStrategy.doCommit();
    } 
    
    public void rollback() {
        sessionStrategy.rollback();
    }

    public void handleException(Throwable e) {
        this.error = e;
        logger.error("An error has occurred while processing distributed grid work.  " +
                     "A rollback will be issued.  Processing of other work will continue.", e);
    }

    public void releaseThreadBoundSession() {
        sessionStrategy.releaseThreadBoundSession();
    }

    public void removeWork(GridWork gridWork, boolean success, String errorMessage) {
        node.removeWork(gridWork, success, errorMessage);
    }
    
    public void abortSession(Runnable theSessionAbortCommand) {
        sessionStrategy.abortSession(theSessionAbortCommand);
    }

    /**
     * This method is not currently supported 
     */
    public void cancelWork(GridWork workToRemove) {
        // Not supported
    }

    /**
     * Performs the same doCommit on the strategy as commit.
     */
    public void commitLoggingOnly() {
        sessionStrategy.doCommit();
    }

    public void deletePersistentState(String persistentStateKey) {
      
      EntryId persistentStateEntryId = new EntryId(persistentStateKey);
      node.deletePersistentState(persistentStateEntryId);
    }

    public PersistentState readPersistentState(String persistentStateKey) {
      
      EntryId persistentStateEntryId = new EntryId(persistentStateKey);
      return node.readPersistentState(persistentStateEntryId);
    }

    /**
     * This method is not currently supported 
     */
    public void renewLeaseInTransaction() {
        // Not supported
    }

    /**
     * This method is not currently supported 
     */
    public void addNewWork(GridWork[] work) {
        // Not supported
    }

    public void addNewWork(GridWork work) {
        // Not supported
    }

    public String addPersistentState(PersistentState state) {
        // Not supported
        return null;
    }

    /**
     * Exposes the strategy so that callers act on the same sessions this context commits and rolls
     * back.
     */
    public MultiSessionStrategy getStrategy() {
        return this.sessionStrategy;
    }
    
    public Throwable getError(){
        return this.error;
    }
      
    public void updatePersistentState(String persistentStateKey, PersistentState state) {
      
      EntryId persistentStateEntryId = new EntryId(persistentStateKey);
      node.updatePersistentState(persistentStateEntryId, state);
    }

}
