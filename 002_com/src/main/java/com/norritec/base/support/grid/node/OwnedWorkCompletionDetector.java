package com.norritec.base.support.grid.node;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.Latch;
import com.norritec.base.support.grid.WorkEndedNotification;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.base.support.grid.space.SpaceChangeListener;
import com.norritec.base.support.grid.space.SpaceManager;
import com.norritec.base.support.grid.space.Stoppable;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Decides whether every piece of work this node submitted, plus any work spawned from it, has
 * ended. Space change events release a latch so a waiting caller re-checks promptly.
 */
public class OwnedWorkCompletionDetector implements SpaceChangeListener, Stoppable {

  private static final Logger logger = LoggerFactory.getLogger(OwnedWorkCompletionDetector.class);

  /**
   * Once no live work is seen for any leased owner, the detector waits this long for end
   * notifications before declaring completion without them, e.g. first seen empty at t, complete
   * at t+60000ms.
   */
  private static final long NO_WORK_FOUND_TIMEOUT_MILLIS = 60000;

  // When we 'wait', we won't be notified of any completions.  However, to
  // just in case we were notified of some work completion 'between' the end of
  // our call to determine if all work complete and when we wait, it will not
  // wait more than this time before determining again if all work is complete.
  private static final long WAIT_FOR_NEW_RESULTS_MILLS = 10000;

  /**
   * Grows as work is submitted here and as end notifications report spawned work. Entries are
   * never removed.
   */
  private final Set<GridWorkId> workSubmitted = new HashSet<GridWorkId>();

  /**
   * Keyed by the ended work id, so a repeated notification for the same work overwrites rather
   * than duplicates.
   */
  private final Map<GridWorkId, WorkEndedNotification> workCompleted =
      new HashMap<GridWorkId, WorkEndedNotification>();

  private final SpaceManager spaceManager;

  /**
   * Start of the current run of polls that found no live work. Reset to null whenever live work is
   * seen, which restarts the timeout.
   */
  private Date whenNoLiveWorkDetected = null;

  private WorkCompletionResult lastWorkCompletionResult = null;

  /**
   * Replaced by a fresh latch after each release, so a caller that captured the old latch is woken
   * exactly by the next change.
   */
  private Latch waitForNewResultsLatch = null;

  private boolean beingStopped = false;

  public OwnedWorkCompletionDetector(SpaceManager spaceManager) {
    this.spaceManager = spaceManager;

    synchronized (this) {
      waitForNewResultsLatch = new Latch();
    }

  }

  /**
   * Returns a cached complete result as is. After an incomplete result it blocks until the next
   * space change, or at most WAIT_FOR_NEW_RESULTS_MILLS, before recomputing. Once stopping, it
   * returns the last result, or incomplete when none exists, without polling.
   */
  public WorkCompletionResult isOwnedWorkComplete(List<EntryId> leasedWorkOwnerIds) {

    Latch latchToWaitOn = null;
    WorkCompletionResult result = null;
    synchronized (this) {
      result = lastWorkCompletionResult;
      latchToWaitOn = waitForNewResultsLatch;
      if (beingStopped) {
        return result != null ? result
            : new WorkCompletionResult(false, false, null);
      }
    }

    // Only bother with the latch when an earlier result exists and the work was not complete.
    // Timing is 'tricky'.
    if (result != null) {
      if (result.isComplete()) {
        return result;
      } else {
        // The latch is read under the lock but awaited outside it, so someEntriesChanged can take
        // the lock and release it.
        boolean acquiredLatch = latchToWaitOn.attempt(WAIT_FOR_NEW_RESULTS_MILLS);
        if (!acquiredLatch) {
          logger
              .warn("Was not notified of new work completion data after waiting "
                  + WAIT_FOR_NEW_RESULTS_MILLS + "ms.  The environment may be very slow or there is some other kind of problem.");
        }
      }
    }

    result = determineOwnedWorkComplete(leasedWorkOwnerIds);

    synchronized (this) {
      lastWorkCompletionResult = result;
    }

    return result;

  }

  private WorkCompletionResult determineOwnedWorkComplete(List<EntryId> leasedWorkOwnerIds) {

    logger.debug("Waiting for full poll cycle to look for leased work is complete");
    // Now that a full polling cycle has happened, do all work submitted by this grid node appear
    // to have completed?
    logger.debug("Checking if leased work is complete");
    // Checked first, because when every notification is already in hand the result carries real
    // per-work success and errors instead of the timeout failure.
    if (allSumbittedWasNotifiedComplete(leasedWorkOwnerIds)) {
      return getCompletionResultWhenAllNotificationsReceived();
    }

    for (Iterator<EntryId> iter = leasedWorkOwnerIds.iterator(); iter.hasNext();) {
      EntryId leasedWorkOwnerId = iter.next();
      logger.debug("Checking for leased work for " + leasedWorkOwnerId);
      boolean liveWorkFound = liveWorkFound(leasedWorkOwnerId);
      // The space read happens outside the lock. Only the timer state below is guarded.
      synchronized (this) {
        if (liveWorkFound) {
          logger.debug("Live work found");
          whenNoLiveWorkDetected = null;
          // Any live work for any leased owner makes the whole result incomplete.
          return new WorkCompletionResult(false, false, null);
        }

        if (whenNoLiveWorkDetected == null) {
          whenNoLiveWorkDetected = new Date();
        }

        long now = new Date().getTime();
        // Time is measured from the first empty poll, not from this call.
        if (now < whenNoLiveWorkDetected.getTime() + NO_WORK_FOUND_TIMEOUT_MILLIS) {
          logger.debug("No live work found but we have not exeded the timeout of "
              + NO_WORK_FOUND_TIMEOUT_MILLIS + "ms");
          return new WorkCompletionResult(false, false, null);
        } else {
          logger.debug("No live work found");
        }
      }
    }

    // There is no live work left for any of our leased work.
    // However, although we should get the work ended notification for all the work
    // before the live work is removed, we do NOT get them in the order that allows
    // us to find all the work was notified complete before the live work was processed
    return getCompletionResultWhenTimedOutWaitingForNotifications();

  }

  /**
   * Builds a completed, unsuccessful result listing the work whose end notifications never arrived.
   */
  private WorkCompletionResult getCompletionResultWhenTimedOutWaitingForNotifications() {

    // Copied under the lock so the message can be built without holding it.
    Set<GridWorkId> remainingWork = new HashSet<GridWorkId>();

    synchronized (this) {
      remainingWork.addAll(workSubmitted);
      remainingWork.removeAll(workCompleted.keySet());
    }

    String incompleteWork = "";
    for (Iterator<GridWorkId> iter = remainingWork.iterator(); iter.hasNext();) {
      GridWorkId someRemainingWork = iter.next();
      incompleteWork += "\n" + someRemainingWork.toString();
    }

    String errorMessage = "This submitter has ended waiting for positive notification that work was complete."
        + "  It appears that all work is complete but the timout has been reached waiting for notification."
        + "\nThere are "
        + remainingWork.size()
        + " work entries that have not send notifications:"
        + incompleteWork;
    logger.error(errorMessage);

    List<String> errorMessages = new ArrayList<String>();
    errorMessages.add(errorMessage);
    // Reported as complete so the submitter stops waiting, but unsuccessful because results are
    // unknown.
    boolean complete = true;
    boolean success = false;
    return new WorkCompletionResult(complete, success, errorMessages);
  }

  private WorkCompletionResult getCompletionResultWhenAllNotificationsReceived() {
    boolean complete = true;
    boolean success = true;
    List<String> errorMessages = new ArrayList<String>();
    synchronized (this) {
      Iterator<WorkEndedNotification> workEndedIter = workCompleted.values().iterator();
      while (workEndedIter.hasNext()) {
        WorkEndedNotification notification = workEndedIter.next();
        // Success is the AND of every recorded notification. Each failed one contributes its own
        // error message.
        if (!notification.isSuccess()) {
          success = false;
          errorMessages.add(notification.getErrorMessage());
        }
      }
    }
    return new WorkCompletionResult(complete, success, errorMessages);

  }

  private boolean allSumbittedWasNotifiedComplete(List<EntryId> leasedWorkOwnerIds) {
    Set<GridWorkId> newWorkSubmitted = new HashSet<GridWorkId>();
    Map<GridWorkId, WorkEndedNotification> newWorkCompleted =
        new HashMap<GridWorkId, WorkEndedNotification>();
    // Scans every work ended entry in the space and keeps only those whose owner is one of the
    // leased ids. Entries that read back as null are skipped.
    List<EntryHeader> liveGridWorkHeaders =
        spaceManager.getSpaceReader().getAllHeaders(EntryType.WORK_ENDED);
    logger.debug("There are " + liveGridWorkHeaders.size() + " live work ended headers");
    for (Iterator<EntryHeader> iterator = liveGridWorkHeaders.iterator(); iterator.hasNext();) {
      EntryHeader workEndedHeader = iterator.next();
      WorkEndedNotification notification =
          (WorkEndedNotification) spaceManager.readEntry(workEndedHeader);
      if (notification != null) {
        EntryId notificationOwnerEntryId = notification.getWorkOwnerEntryId();
        if (notificationOwnerEntryId != null
            && leasedWorkOwnerIds.contains(notificationOwnerEntryId)) {
          GridWorkId workEnded = notification.getWorkEnded();
          logger.debug("A work end notification has be recieved for grid work:" + workEnded);
          newWorkCompleted.put(workEnded, notification);
          GridWorkId[] spawnedGridWorkIds = notification.getSpawnedWork();
          // Work spawned by ended work must end too before the set counts as complete.
          populateSetWithArray(newWorkSubmitted, spawnedGridWorkIds);
        } else {
          logger.debug("Notification was not for this node.  Grid work: "
              + notification.getWorkEnded() + "  Owner entryId: " + notificationOwnerEntryId);
        }
      }
    }

    // We need to record all the completed and submitted work for posterity,
    // as it is added to over time.
    synchronized (this) {
      // Merged into the lasting fields because notifications may no longer be in the space on
      // later polls.
      workSubmitted.addAll(newWorkSubmitted);
      workCompleted.putAll(newWorkCompleted);
      for (Iterator<GridWorkId> iter = workSubmitted.iterator(); iter.hasNext();) {
        GridWorkId submittedWorkId = iter.next();
        // With no submitted work this loop is empty and the method returns true.
        if (!workCompleted.containsKey(submittedWorkId)) {
          logger
              .debug("Did not find completed work for work submitted by this node: "
                  + submittedWorkId);
          return false;
        }
      }
    }

    // Since we did not fall out of the loop in either of the above for loops,
    // that means all work has been complete.
    logger.debug("All grid work for this node has been notified to be complete");
    return true;
  }

  private void populateSetWithArray(Set<GridWorkId> newWorkSubmitted,
      GridWorkId[] spawnedGridWorkIds) {
    if (spawnedGridWorkIds != null && spawnedGridWorkIds.length > 0) {
      for (int i = 0; i < spawnedGridWorkIds.length; i++) {
        GridWorkId spawndedId = spawnedGridWorkIds[i];
        newWorkSubmitted.add(spawndedId);
      }
    }
  }

  /**
   * Rescans all grid work headers on each call, once per leased owner id.
   */
  private boolean liveWorkFound(EntryId leasedWorkOwnerId) {
    List<EntryHeader> liveGridWorkHeaders =
        spaceManager.getSpaceReader().getAllHeaders(EntryType.GRID_WORK);
    logger.debug("There are " + liveGridWorkHeaders.size() + " live grid work headers");
    for (Iterator<EntryHeader> iterator = liveGridWorkHeaders.iterator(); iterator.hasNext();) {
      EntryHeader gridWorkHeader = iterator.next();
      GridWork gridWork = (GridWork) spaceManager.readEntry(gridWorkHeader);
      if (gridWork != null) {
        if (gridWork.getWorkOwnerEntryId() != null
            && gridWork.getWorkOwnerEntryId().equals(leasedWorkOwnerId)) {
          return true;
        }
      }
    }
    return false;
  }

  public synchronized void addSubmittedWork(GridWorkId newlySubmittedGridWorkId) {
    logger.debug("Added new submitted work: " + newlySubmittedGridWorkId);
    workSubmitted.add(newlySubmittedGridWorkId);

  }

  public void entryChanged(EntryHeader entryHeader) {
    // don't care if the work for a single entry has changed.
  }

  public void someEntriesChanged() {
    synchronized (this) {
      if (beingStopped) {
        return;
      }
      // An incomplete cached result is dropped because it is now stale. A complete one is kept, so
      // later callers still return at once.
      if (lastWorkCompletionResult != null && !lastWorkCompletionResult.isComplete()) {
        lastWorkCompletionResult = null;
      }
      waitForNewResultsLatch.release();
      waitForNewResultsLatch = new Latch();
    }

  }

  public synchronized boolean beingStopped() {
    return beingStopped;
  }

  public synchronized void stop() {
    // The latch is released and not replaced, so current and future waits on it return
    // immediately.
    beingStopped = true;
    waitForNewResultsLatch.release();

  }

  public boolean waitUntilStopped() {
    return true;
  }

}
