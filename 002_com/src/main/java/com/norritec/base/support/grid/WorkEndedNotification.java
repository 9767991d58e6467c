/*
 * Records in the space that one unit of grid work has finished. The entry holds which work ended,
 * its work owner entry, whether it succeeded, an optional error message, any work it spawned and
 * its batch job queue id. The static notify methods copy these values from the GridWork, fill a
 * new entry and write it to the space within the current transaction. The expiration passed to the
 * write depends on whether the work carries a batch job queue id. Every accessor synchronizes on
 * the entry itself, so a value set on one thread is seen by another.
 */
package com.norritec.base.support.grid;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.support.grid.space.AbstractEntry;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.base.support.grid.space.Space;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class WorkEndedNotification extends AbstractEntry {

  /**
   * Milliseconds: 60 × 60 × 1000 = 3,600,000. This is passed as the write expiration when the work
   * has no batch job queue id.
   */
  public static final long TIME_TO_EXPIRATION = 60L * 60L * 1000L;

  private static final Logger logger = LoggerFactory.getLogger(WorkEndedNotification.class);

  private GridWorkId workEnded;

  /**
   * Stays null unless spawned work is given as a non-empty array.
   */
  private GridWorkId[] spawnedWork;

  private EntryId workOwnerEntryId;

  private boolean success;

  private String batchJobQueueId;

  /**
   * Copied through unchanged, so it may be null, for example on success.
   */
  private String errorMessage;

  /**
   * @see com.norritec.base.support.grid.space.Entry#getEntryType()
   */
  @Override
	public EntryType getEntryType() {
    // Marks entries of this class as work-ended notifications in the space.
    return EntryType.WORK_ENDED;
  }

  /**
   * Invoked by the grid work processor when work execution has ended - either normally or
   * abnormally.
   */
  public static void notifySpaceWorkEndedInTransaction(Space space, GridWork gridWork,
      boolean success, String errorMessage) {
    // Passes null spawned work, so the written entry's spawnedWork stays null.
    notifySpaceWorkEndedInTransaction(space, gridWork, null, success, errorMessage);
  }

  /**
   * Invoked by the grid work processor when work execution has ended - either normally or
   * abnormally.
   */
  public static void notifySpaceWorkEndedInTransaction(Space space, GridWork gridWork,
      GridWorkId[] spawnedWork, boolean success, String errorMessage) {

    WorkEndedNotification workEndedNotification = new WorkEndedNotification();
    // Ids are read from the GridWork before the entry is filled; the owner entry id may be null
    // and is stored as is.
    GridWorkId gridWorkId = gridWork.getGridWorkId();
    EntryId workOwnerEntryId = gridWork.getWorkOwnerEntryId();
    if (logger.isDebugEnabled()) {
      logger.debug("Notifying that grid work (" + gridWorkId
          + ") is complete and has work owner entry of " + workOwnerEntryId);
    }
    workEndedNotification.setWorkEnded(gridWorkId);
    workEndedNotification.setWorkOwnerEntryId(workOwnerEntryId);
    workEndedNotification.setSuccess(success);
    workEndedNotification.setErrorMessage(errorMessage);
    // A zero-length array is treated like null, so readers see null rather than an empty array.
    if (spawnedWork != null && spawnedWork.length > 0) {
      workEndedNotification.setSpawnedWork(spawnedWork);
    }
    String batchJobQueueId = gridWork.getBatchJobQueueId();
    workEndedNotification.setBatchJobQueueId(batchJobQueueId);
    // Notifications without a batch job queue expire after an hour; others get no expiration.
    if (batchJobQueueId == null) {
      space.writeToSpaceInTransaction(workEndedNotification, TIME_TO_EXPIRATION);
    } else {
      long expiration = 0;
      space.writeToSpaceInTransaction(workEndedNotification, expiration);
    }
  }

  /**
   * Getters and setters lock this instance.
   */
  public synchronized GridWorkId getWorkEnded() {
    return workEnded;
  }

  public synchronized void setWorkEnded(GridWorkId workEnded) {
    this.workEnded = workEnded;
  }

  public synchronized GridWorkId[] getSpawnedWork() {
    return spawnedWork;
  }

  public synchronized void setSpawnedWork(GridWorkId[] spawnedWork) {
    this.spawnedWork = spawnedWork;
  }

  public synchronized EntryId getWorkOwnerEntryId() {
    return workOwnerEntryId;
  }

  public synchronized void setWorkOwnerEntryId(EntryId workOwnerEntryId) {
    this.workOwnerEntryId = workOwnerEntryId;
  }

  public synchronized boolean isSuccess() {
    return success;
  }

  public synchronized void setSuccess(boolean success) {
    this.success = success;
  }

  public synchronized String getErrorMessage() {
    return errorMessage;
  }

  public synchronized void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public synchronized String getBatchJobQueueId() {
    return batchJobQueueId;
  }

  public synchronized void setBatchJobQueueId(String batchJobQueueId) {
    this.batchJobQueueId = batchJobQueueId;
  }
}
