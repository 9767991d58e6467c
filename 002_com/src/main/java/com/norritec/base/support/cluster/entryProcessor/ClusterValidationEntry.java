/*
 * Carries a check that a cluster member can see a submitted entry: the submitter stores a unique
 * id, a worker records the id it read back, and the entry counts as valid only when the two match.
 * Either recording the read id or recording an exception sets completion, so a caller that waits
 * on isComplete must also look at getException to tell a failed check from a finished one.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.grid.space.AbstractEntry;
import com.norritec.base.support.grid.space.EntryType;

/**
 * Holds a unique id written by the submitter and the id read back, to validate a cluster member.
 * 
 */
public class ClusterValidationEntry extends AbstractEntry implements SubmissionEntry {

    private static final long serialVersionUID = 2L;
    private final int submitterMemberId;
    private String uniqueId;
    private String readUniqueId;
    private boolean isComplete = false;
    private int workerId = 0;
    private Exception exception;

    public ClusterValidationEntry(String uniqueId, int submitterId) {
        this.uniqueId = uniqueId;
        this.submitterMemberId = submitterId;
    }

    public EntryType getEntryType() {
        return EntryType.MEMBER_VALID;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getReadUniqueId() {
        return readUniqueId;
    }

    public void setReadUniqueId(String uniqueId) {
        readUniqueId = uniqueId;
        isComplete = true;
    }

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * A null read id means nothing was read back yet, and it counts as invalid without any
     * comparison.
     */
    public boolean isValid() {
        if (readUniqueId != null) {
            return readUniqueId.equals(uniqueId);
        }

        return false;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("  entryId: " + getEntryId() + "\n");
        sb.append("  uniqueId: " + uniqueId + "\n");
        sb.append("  readUniqueId: " + readUniqueId + "\n");
        sb.append("  isComplete: " + isComplete + "\n");
        return sb.toString();
    }

    public int getSubmitterMemberId() {
        return this.submitterMemberId;
    }

    public int getWorkerId() {
        return this.workerId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    /**
     * This entry belongs to no batch run, so the run id is always null.
     */
    public BatchRun_Id getRunId() {
        return null;
    }

    public void setException(Exception e) {
        this.isComplete = true;
        this.exception = e;
    }

    public Exception getException() {
        return exception;
    }
}
