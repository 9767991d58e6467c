/*
 * Checks that a job queue's completion tracking waits for the job's own ended notification. A
 * spawned thread's ended notification alone leaves the tree incomplete. The job's notification,
 * which lists that thread as spawned work, then completes it. A static helper builds each
 * notification from an entry id, the ended work, any spawned work and the queue id.
 */
package com.norritec.base.support.batch.scheduler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.api.batch.GridWorkProcessId;
import com.norritec.base.api.batch.GridWorkTypeId;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.batch.BatchControlGridWorkTypeId;
import com.norritec.base.support.batch.BatchRunGridWorkProcessIdValue;
import com.norritec.base.support.grid.WorkEndedNotification;
import com.norritec.base.support.grid.space.EntryId;

import java.io.Serializable;
import java.math.BigInteger;

import org.junit.Test;

/**
 * A queued job's tree of work is complete only when the job's own work and all the work it
 * spawned have ended, in whatever order their ended notifications are seen.
 */
public class JobCompletionListenerTest {

    /**
     * One process id shared by the job's work and its thread, so both notifications refer to works
     * of the same process.
     */
    private static final GridWorkProcessId PROCESS = new GridWorkProcessId(new GridWorkTypeId(
            new BatchControlGridWorkTypeId(new BatchControl_Id("CM-JOB"))), new BatchRunGridWorkProcessIdValue(
            BigInteger.ONE, BigInteger.ZERO));

    @Test
    public void treeIsIncompleteUntilTheJobsOwnWorkHasEnded() {
        // The job's work is keyed by a string that carries the same number as the queue id set on
        // each notification.
        GridWorkId job = new GridWorkId(PROCESS, "JOB-EXECUTER-WORK:JOB-ID:10000000000001");
        // The thread's work is keyed by a number in the same process.
        GridWorkId thread = new GridWorkId(PROCESS, BigInteger.ONE);
        JobCompletionListener.JobQueueData data = new JobCompletionListener.JobQueueData();

        // The thread ends first; the job's own work has not ended yet, so the tree cannot be
        // complete.
        data.addNotificationReceived(ended("E2", thread));
        assertFalse(data.isAllWorkComplete());

        // The job's end names the thread as spawned work, and the thread has already ended, so no
        // work is left open.
        data.addNotificationReceived(ended("E1", job, thread));
        assertTrue(data.isAllWorkComplete());
    }

    private static WorkEndedNotification ended(String entryId, GridWorkId work, GridWorkId... spawned) {
        WorkEndedNotification notification = new WorkEndedNotification();
        notification.setEntryId(new EntryId(entryId));
        notification.setWorkEnded(work);
        // With no spawned works, null is set in place of an empty array.
        notification.setSpawnedWork(spawned.length == 0 ? null : spawned);
        notification.setBatchJobQueueId("10000000000001");
        return notification;
    }
}
