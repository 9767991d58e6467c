/*
 * Recovers one cluster's batch work from persisted space entries, then updates thread status and
 * batch job queue rows for it. execute either builds a run-to-threads map by reading and deleting
 * the cluster's work and run-submission entries, or, when a map is supplied, deletes only the work
 * entries for threads already in it. It then passes each run's non-empty thread list to
 * UpdateStatusExecutable in a new session. For runs whose batch control has timer activity
 * enabled, it moves matching job rows to status 'ED', and it commits the current session if the
 * map holds any run. Every database step uses the session from SessionHolder, so execute must run
 * inside one.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.space.EntryHolder;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpdateStatusAndRemoveTSpaceEntry extends SessionExecutable {



  private final static Logger logger = LoggerFactory.getLogger(UpdateStatusAndRemoveTSpaceEntry.class);

  private String clusterName;

  private ClusteredSpaceJDBC spaceJDBC;

  /**
   * Maps each run to the threads whose status is updated. An empty list marks a run known only
   * from a submission entry. It stays null until execute builds it when the one-argument
   * constructor was used.
   */
  private Map<BatchRun_Id, List<BatchThread_Id>> batchRunMap;

  /**
   * Stays false with the one-argument constructor and is only passed on to UpdateStatusExecutable.
   */
  private boolean isCancelled = false;
  
  /**
   * Leaves batchRunMap null, so execute rebuilds it from the persisted entries.
   */
  public UpdateStatusAndRemoveTSpaceEntry(String clusterName) {
    this.clusterName = clusterName;
    spaceJDBC = new ClusteredSpaceJDBC(clusterName);
  }

  /**
   * The map is stored by reference, and execute reads it later.
   */
  public UpdateStatusAndRemoveTSpaceEntry(String clusterName,
      Map<BatchRun_Id, List<BatchThread_Id>> batchRunMap, boolean isCancelled) {
    this.clusterName = clusterName;
    this.batchRunMap = batchRunMap;
    this.isCancelled = isCancelled;
    spaceJDBC = new ClusteredSpaceJDBC(clusterName);
  }

  public Object execute() throws Exception {

    // A null map means the caller did not know the threads, so they are rebuilt from the database.
    // With a supplied map, only the matching work entries are removed and the map is used as
    // given.
    if (batchRunMap == null) {
      batchRunMap = getBatchRunMap();
    } else {
      removeTSpaceEntry();
    }

    Iterator<BatchRun_Id> runIterator = batchRunMap.keySet().iterator();

    while (runIterator.hasNext()) {
      BatchRun_Id runId = runIterator.next();
      List<BatchThread_Id> threadList = batchRunMap.get(runId);
      // Runs added only from submission entries have empty lists, so they skip the status update
      // but still reach the job queue check below.
      if (!threadList.isEmpty()) {
        UpdateStatusExecutable executeUpdateStatus =
            new UpdateStatusExecutable(
                threadList, isCancelled);
        // The new session is named after this class and gets the current session's request
        // context.
        executeUpdateStatus.doInNewSession(UpdateStatusAndRemoveTSpaceEntry.class.getSimpleName(),
            SessionHolder.getSession().getRequestContext());
      }
      BatchControl batchControl = runId.getBatchControl();
      if (batchControl.getTimerActivity().isEnabled()) {
        updateJobQue(runId);
      }
    }

    // An empty map skips the commit, so nothing is committed when no run was found or supplied.
    if (!batchRunMap.isEmpty()) {
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
      session.commit();
    }

    return null;
  }

  /**
   * Reads this cluster's CLUSTER_RUN entries, adds each run id to runMap and deletes each entry.
   * Thread lists already in the map are kept.
   */
  private void getPersistedSubmissionEntries(Map<BatchRun_Id, List<BatchThread_Id>> runMap) {

    String sql =
        "SELECT TSPACE_ENTRY_ID FROM F1_TSPACE_ENTRY WHERE TSPACE_NAME =:clusterName AND TSPACE_ENTRY_TY = :entryType";

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

    PreparedStatement statement = session.createPreparedStatement(sql);
    // With autoclose off, the statement stays open until the explicit close in the finally block.
    statement.setAutoclose(false);
    statement.bindString("clusterName", clusterName, "TSPACE_NAME");
    statement.bindString("entryType", EntryType.CLUSTER_RUN.getValue(), "TSPACE_ENTRY_TY");

    Iterator<SQLResultRow> resultIterator = null;

    try {
      resultIterator = statement.list().iterator();
    } finally {
      statement.close();
    }

    if (resultIterator == null)
      return;

    while (resultIterator.hasNext()) {
      SQLResultRow result = resultIterator.next();

      EntryId entryId = new EntryId(result.getString("TSPACE_ENTRY_ID"));

      EntryHolder entryHolder = spaceJDBC.readEntryHolder(entryId);

      com.norritec.base.support.grid.space.PersistentStateEntry perEntry =
          (com.norritec.base.support.grid.space.PersistentStateEntry) entryHolder.getEntry();

      PersistedBatchRunEntry submissionEntry =
          (PersistedBatchRunEntry) perEntry.getState();

      BatchRun_Id runId = submissionEntry.getRunId();

      logger.debug("Found run id " + runId + " persisted in the DB");

      // For example, if R1 already maps to [T1] from work entries, it stays [T1], while a new run
      // R2 gets [].
      if (!runMap.containsKey(runId)) {
        runMap.put(runId, new ArrayList<BatchThread_Id>());
      }

      // Each entry is deleted once its run id is recorded, so a later rebuild will not find it
      // again.
      spaceJDBC.deleteEntry(entryId);
    }
  }

  /**
   * Reads this cluster's CLUSTER_WORK entries, groups their thread ids by run and deletes each
   * entry. It then adds runs from submission entries.
   */
  private Map<BatchRun_Id, List<BatchThread_Id>> getBatchRunMap() {

    Map<BatchRun_Id, List<BatchThread_Id>> inProgressMap =
        new HashMap<BatchRun_Id, List<BatchThread_Id>>();

    String sql =
        "SELECT TSPACE_ENTRY_ID FROM F1_TSPACE_ENTRY WHERE TSPACE_NAME =:clusterName AND TSPACE_ENTRY_TY = :entryType";
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

    PreparedStatement statement = session.createPreparedStatement(sql);

    statement.bindString("clusterName", clusterName, "TSPACE_NAME");

    statement.bindString("entryType", EntryType.CLUSTER_WORK.getValue(), "TSPACE_ENTRY_TY");

    statement.setAutoclose(false);

    Iterator<SQLResultRow> resultIterator = null;
    try {
      resultIterator = statement.list().iterator();
    } finally {
      statement.close();
    }

    if (resultIterator != null) {
      while (resultIterator.hasNext()) {

        SQLResultRow result = resultIterator.next();

        EntryId entryId = new EntryId(result.getString("TSPACE_ENTRY_ID"));

        EntryHolder entryHolder = spaceJDBC.readEntryHolder(entryId);

        com.norritec.base.support.grid.space.PersistentStateEntry perEntry =
            (com.norritec.base.support.grid.space.PersistentStateEntry) entryHolder.getEntry();

        PersistedWorkEntry workEntry =
            (PersistedWorkEntry) perEntry.getState();

        BatchThread_Id threadId = workEntry.getThreadId();
        // The run id comes from the thread id, so threads of one run share a list. For example, T1
        // and T2 of R1 and T3 of R2 give {R1:[T1,T2], R2:[T3]}.
        BatchRun_Id runId = threadId.getBatchRunId();

        List<BatchThread_Id> threadList = inProgressMap.get(runId);

        if (threadList == null) {
          threadList = new ArrayList<BatchThread_Id>();
          inProgressMap.put(runId, threadList);
        }

        logger.debug("Found thread " + threadId + " persisted in the DB");
        // Threads are added once per entry with no duplicate check, so two entries for one thread
        // list it twice.
        threadList.add(threadId);
        spaceJDBC.deleteEntry(entryId);

      }
    }

    // Get the pending submissions
    getPersistedSubmissionEntries(inProgressMap);
    return inProgressMap;
  }

  /**
   * Deletes only the CLUSTER_WORK entries whose thread appears in the supplied map. Entries for
   * other threads are left, and the map is not changed.
   */
  private void removeTSpaceEntry() {

    String sql =
        "SELECT TSPACE_ENTRY_ID FROM F1_TSPACE_ENTRY WHERE TSPACE_NAME =:clusterName AND TSPACE_ENTRY_TY = :entryType";

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

    PreparedStatement statement = session.createPreparedStatement(sql);
    statement.setAutoclose(false);
    statement.bindString("clusterName", clusterName, "TSPACE_NAME");
    statement.bindString("entryType", EntryType.CLUSTER_WORK.getValue(), "TSPACE_ENTRY_TY");

    Iterator<SQLResultRow> resultIterator = null;

    try {
      resultIterator = statement.list().iterator();
    } finally {
      statement.close();
    }

    if (resultIterator == null)
      return;

    // The threads are flattened once, before the loop, so each row is checked against a single
    // list.
    List<BatchThread_Id> entriesToDelete = getThreadListFromRunMap();

    while (resultIterator.hasNext()) {
      SQLResultRow result = resultIterator.next();

      EntryId entryId = new EntryId(result.getString("TSPACE_ENTRY_ID"));
      EntryHolder entryHolder = spaceJDBC.readEntryHolder(entryId);

      com.norritec.base.support.grid.space.PersistentStateEntry perEntry =
          (com.norritec.base.support.grid.space.PersistentStateEntry) entryHolder.getEntry();

      PersistedWorkEntry workEntry =
          (PersistedWorkEntry) perEntry.getState();

      BatchThread_Id threadId = workEntry.getThreadId();

      // The contains check relies on BatchThread_Id equality, so a supplied thread must equal the
      // persisted one to delete its entry.
      if (entriesToDelete.contains(threadId)) {
        spaceJDBC.deleteEntry(entryId);
      }
    }
  }

  /**
   * Selects every job row with this run's batch control code and status 'ST', then updates each
   * row. The query filters only by code, not by run.
   */
  private void updateJobQue(BatchRun_Id batchRunId) {

    String sql =
        "SELECT BATCH_JOB_ID FROM CI_BATCH_JOB WHERE BATCH_CD = :code  AND BATCH_JOB_STAT_FLG = 'ST'";

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    PreparedStatement statement = session.createPreparedStatement(sql);
    // The code is trimmed before binding, so padded batch control ids still match BATCH_CD.
    statement.bindString("code", batchRunId.getBatchControlId().getTrimmedValue(), "BATCH_CD");

    Iterator<SQLResultRow> resultIterator = null;

    try {
      resultIterator = statement.list().iterator();
    } finally {
      statement.close();
    }

    if (resultIterator == null)
      return;

    while (resultIterator.hasNext()) {
      SQLResultRow result = resultIterator.next();
      updateJobStatus(result.getString("BATCH_JOB_ID"));
    }
  }

  /**
   * Changes one job row to 'ED'. No commit is made here; the update is committed by execute's
   * commit at the end.
   */
  private void updateJobStatus(String queueId) {

    String sql =
        "UPDATE CI_BATCH_JOB SET BATCH_JOB_STAT_FLG = 'ED' WHERE BATCH_JOB_ID = :jobId";

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

    PreparedStatement statement = session.createPreparedStatement(sql);

    statement.bindString("jobId", queueId, "BATCH_JOB_ID");
    
    try {
      statement.executeUpdate();
    } finally {
      statement.close();
    }
  }

  /**
   * Concatenates all thread lists in the map. For example, {R1:[T1,T2], R2:[]} gives [T1,T2].
   */
  private List<BatchThread_Id> getThreadListFromRunMap() {

    List<BatchThread_Id> newThreadList =
        new ArrayList<BatchThread_Id>();

    Iterator<List<BatchThread_Id>> threadListIterator =
        batchRunMap.values().iterator();

    while (threadListIterator.hasNext()) {
      newThreadList.addAll(threadListIterator.next());
    }
    return newThreadList;  
  }

}
