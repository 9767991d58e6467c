package com.norritec.base.support.batch.scheduler;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.support.batch.JobExecuterWork;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.grid.WorkEndedNotification;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.base.support.grid.space.SpaceChangeListener;
import com.norritec.base.support.grid.space.SpaceManager;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to listen for WorkEndedNotification messages and schedule tasks to close out batch jobs.
 * 
 */

public class JobCompletionListener implements SpaceChangeListener {

  /**
   * Shared by every listener instance; only used for the expiry warning, through theLogger.
   */
  private final static Logger logger = LoggerFactory.getLogger(JobCompletionListener.class);

  /**
   * Grows for the life of the listener; ids are never removed, so a re-delivered or re-scanned
   * entry is skipped rather than counted twice.
   */
  private final Set<EntryId> processedEntryIds = new HashSet<EntryId>();

  /**
   * Keyed by batch job queue id. Entries are never removed, so a tree's notification set stays
   * here after completion is scheduled.
   */
  private final Map<String, JobQueueData> jobQueueDataMap = new HashMap<String, JobQueueData>();

  /**
   * Once a queue id is added here, later notifications for it return early, so at most one
   * completion task is scheduled per queue id by this listener.
   */
  private final Set<String> jobQueueIdsBeingCompleted = new HashSet<String>();

  private final SpaceManager spaceManager;

  private final Logger theLogger = logger;

  public JobCompletionListener(SpaceManager spaceManager) {
    super();
    this.spaceManager = spaceManager;
  }

  /**
   * When a new entry is changed in the space (including added) this method will be called. It will be called on many
   * threads, but the decision whether to complete a job is synchronized so only one thread will be making it at a time.
   * 
   * @see com.norritec.base.support.grid.space.SpaceChangeListener#entryChanged(com.norritec.base.support.grid.space.EntryHeader)
   */

  @Override
  public void entryChanged(EntryHeader entryHeader) {
    // get and do some basic checks on a WorkEndedNotification for which we can process jobs for.

    WorkEndedNotification endedNotification = this.getEligibleWorkEndedNotificationForProcessing(entryHeader);
    // Null covers non-WORK_ENDED entries, unreadable entries, entries already seen here, entries
    // the housekeeper verified dead, and notifications without a queue id.
    if (endedNotification == null) {
      // we could get a null back because either we weren't given a WorkEndedNotification or if we were, the
      // conditions for further processing failed.
      return;
    }

    String batchJobQueueId = endedNotification.getBatchJobQueueId();

    // we don't do a lot of work underneath this synch lock, we decide if we should
    // and then after exiting we do it outside
    EntryId entryId = entryHeader.getId();
    JobQueueData jobQueueData = null;
    synchronized (this) {
      // Checked again under the lock because the eligibility check ran unlocked; two threads can
      // both pass it for the same entry id.
      if (this.alreadyProcessed(entryId)) {
        return;
      }
      // Marked processed before the completeness check so a re-delivery of the same entry cannot
      // add to the tree twice, even if the tree is still incomplete.
      this.addToProcessed(entryId);

      if (this.jobQueueIdsBeingCompleted.contains(batchJobQueueId)) {
        // we might be called once for a parent and once for a child in which case we are called a
        // second time for a batch that is already being completed.
        return;
      }

      jobQueueData = this.getJobQueueData(batchJobQueueId);
      // A notification is recorded whether or not the tree is complete yet; completion is decided
      // on whichever notification closes the last gap.
      jobQueueData.addNotificationReceived(endedNotification);

      // see if we have all the work complete that we need to determine that a complete batch tree of work exists.

      if (!jobQueueData.isAllWorkComplete()) {
        // not all the work needed to complete the batch job (parent and all child jobs) is detected.
        return;
      }
      // Claimed inside the lock so the task scheduling and expiry below, done outside it, happen
      // for only one thread.
      this.jobQueueIdsBeingCompleted.add(batchJobQueueId);
    }

    // submit a task to actually handle the completion. but do here after we've decided we need to do the work but
    // outside
    // the synch lock above.

    this.schedulerJobCompletionTask(new BatchJobQueue_Id(batchJobQueueId));

    // get rid of all the notification entries as we have no need to process them again.

    this.expireNotificationEntries(jobQueueData);
  }

  /**
   * Return a {@link WorkEndedNotification} object but only if we know we should process it.
   * 
   * @param entryHeader
   * @return null if we are not interested in processing it for some reason.
   */

  private WorkEndedNotification getEligibleWorkEndedNotificationForProcessing(EntryHeader entryHeader) {
    // Only WORK_ENDED entries matter; every other entry type in the space is ignored without being
    // read.
    if (!entryHeader.getEntryType().equals(EntryType.WORK_ENDED)) {
      return null;
    }

    EntryId entryId = entryHeader.getId();
    // The read can return null, for example when another node has already removed the entry; that
    // case is skipped below.
    WorkEndedNotification endedNotification = (WorkEndedNotification) this.spaceManager.readEntry(entryHeader);
    if (endedNotification == null || this.alreadyProcessed(entryId)
        || this.spaceManager.isVerifiedDead(entryId)) {
      // if the entry is "verified dead"--this means that we are being called while the housekeeper is checking for
      // old, dead entries that didn't get cleaned up. so at this point its not that we are seeing it "before"
      // another node and its listener, its that we are seeing it after another process thinks its dead.

      // another node and its listeners must have already processed this
      // or its in the middle of being processed. Either way don't process it here.
      return null;
    }

    // without a batch job queue id the job completion logic won't be able to execute anyway
    String batchJobQueueId = endedNotification.getBatchJobQueueId();
    // Notifications without a queue id cannot be grouped into a job tree, so they are never marked
    // processed or tracked.
    if (batchJobQueueId == null) {
      return null;
    }

    return endedNotification;
  }

  /**
   * Expire (remove) the {@link WorkEndedNotification} messages once we are done with them.
   * 
   * @param jobQueueData
   */

  protected void expireNotificationEntries(JobQueueData jobQueueData) {
    // This is the live key set of the map; it must not be modified while iterating, and each
    // expiry runs in its own session.
    Set<EntryId> entriesToExpire = jobQueueData.getNotifications();
    Iterator iter = entriesToExpire.iterator();
    while (iter.hasNext()) {
      EntryId entryId = (EntryId) iter.next();
      this.expireEntry(entryId);
    }
  }

  /**
   * Retrieve the job queue data; add it to the map if it doesn't exist.
   * 
   * @param batchJobQueueId
   * @return {@link JobQueueData}
   */

  protected JobQueueData getJobQueueData(String batchJobQueueId) {
    // Called only inside the synchronized block of entryChanged, because the HashMap itself is not
    // thread safe.
    JobQueueData result = this.jobQueueDataMap.get(batchJobQueueId);
    if (result == null) {
      result = new JobQueueData();
      this.jobQueueDataMap.put(batchJobQueueId, result);
    }
    return result;
  }



  /**
   * Expire the entry whose entry id has been found.
   */

  private void expireEntry(final EntryId entryId) {
    SessionExecutable expireEntryExec = new SessionExecutable() {

      public Object execute() throws Exception {

        // Not being leasable is logged as an error but does not stop the expiry.
        if (!JobCompletionListener.this.spaceManager.isAvailableForLease(entryId)) {
          StringBuilder errorMsg =
              new StringBuilder().append("While expiring ")
                  .append(ClassUtils.getUnqualifiedName(WorkEndedNotification.class)).append(" instance ")
                  .append(entryId).append(" it was not available for lease.  We are expiring it anyway but this is worrysome.");

          theLogger.error(errorMsg.toString());
        }
        // Expired and committed in a new session, so one failed expiry does not roll back the
        // others already committed.
        JobCompletionListener.this.spaceManager.getSpaceJDBC().expireEntry(entryId);
        this.getSession().commit();

        return null;
      }
    };
    expireEntryExec.doInNewSession(JobCompletionListener.class.getSimpleName());

  }

  /**
   * We got everything done for all jobs. Schedule a task.
   * 
   * @param batchJobQueueId
   */

  private void schedulerJobCompletionTask(BatchJobQueue_Id batchJobQueueId) {
    JobCompletionTask completionTask = new JobCompletionTask(batchJobQueueId);
    this.spaceManager.getTaskScheduler().scheduleTask(completionTask);
  }

  /*
   * @see com.norritec.base.support.grid.space.SpaceChangeListener#someEntriesChanged()
   */

  public void someEntriesChanged() {
    // not applicable. we only process a single change at a time.
  }

  /**
   * Synchronized method to add an item that has been processed to processed data set
   * 
   * @param entryId
   */
  private synchronized void addToProcessed(EntryId entryId) {
    // Synchronized on this listener, the same monitor as entryChanged, so calls from inside that
    // block re-enter the lock.
    this.processedEntryIds.add(entryId);
  }

  /**
   * Synchronized method to determine if we have already processed an entry id.
   * 
   * @param entryId
   * @return true if already processed
   */
  private synchronized boolean alreadyProcessed(EntryId entryId) {
    // Also called outside the lock from the eligibility check, so that result is only a quick
    // early exit and is checked again under the lock.
    return this.processedEntryIds.contains(entryId);
  }

  /**
   * Class used to accumulate job data until we have all the work complete for it.
   * 
   * The logical job tree consists of potentially several batch jobs. e.g...
   * 
   * <pre>
   *   
   *   ParentJob (a single request)
   *     |
   *     |_Child01
   *     |  |_Child01A
   *     |  |_Child01B
   *     | 
   *     |_Child02
   *        |_Child02A
   *        
   * </pre>
   * 
   * For each job there is a {@link WorkEndedNotification} message put into the space when it completes. The data tracked
   * by this class is used to track all the {@link WorkEndedNotification} messages we need to see. If we have already
   * seen all the notifications required then we know we have a full job tree and we need to execute batch job
   * completion logic to process things such as communication triggering, etc.
   * 
   */

  public static class JobQueueData {

    // map entry id to notification.

    private final Map<EntryId, WorkEndedNotification> receivedNotifications =
        new HashMap<EntryId, WorkEndedNotification>();

    private final Set<GridWorkId> completedWork = new HashSet<GridWorkId>();

    private final Set<GridWorkId> workNeededToComplete = new HashSet<GridWorkId>();

    private boolean jobWorkEnded;

    /**
     * Add a notification to our list of notifications received.
     * 
     * @param notification
     */

    public synchronized void addNotificationReceived(WorkEndedNotification notification) {
      // A notification already recorded under the same entry id is ignored, so duplicate
      // deliveries do not change the sets.
      EntryId entryId = notification.getEntryId();
      if (this.receivedNotifications.containsKey(entryId)) {
        return;
      }
      this.receivedNotifications.put(entryId, notification);

      // Work that ended is recorded even if no spawned-work list has asked for it yet; the parent
      // may end after its children.
      this.completedWork.add(notification.getWorkEnded());
      // The job's own work, whose id names its queue id, is the root of the tree.
      if (JobExecuterWork.extractFromId(notification.getWorkEnded()) != null) {
        this.jobWorkEnded = true;
      }

      GridWorkId spawnedWork[] = notification.getSpawnedWork();
      if (spawnedWork != null) {
        for (int i = 0; i < spawnedWork.length; i++) {
          // Each spawned child must also be seen ending before the tree counts as complete; a
          // child that spawns grandchildren extends the set further.
          this.workNeededToComplete.add(spawnedWork[i]);
        }
      }
    }

    /**
     * Return true if all work complete is complete.
     * 
     * @return boolean
     */

    public synchronized boolean isAllWorkComplete() {

      // False until the job's own work has ended, even if children that spawned nothing are seen
      // first. Then with no spawned work it is true, so a job with no children completes on its
      // own notification.
      if (!this.jobWorkEnded) {
        return false;
      }
      Iterator iter = this.workNeededToComplete.iterator();
      while (iter.hasNext()) {
        GridWorkId workId = (GridWorkId) iter.next();
        if (!this.completedWork.contains(workId)) {
          return false;
        }
      }
      return true;
    }

    /**
     * Return a set of entry ids for received notifications.
     * 
     * @return Set of {@link EntryId}
     */

    public synchronized Set<EntryId> getNotifications() {
      // Returns the live key set, not a copy; callers see later additions.
      return this.receivedNotifications.keySet();
    }
  }
}
