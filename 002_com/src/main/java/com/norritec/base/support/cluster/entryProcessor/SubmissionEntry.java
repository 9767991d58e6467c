/*
 * Common view of cached submission records, exposing the member that submitted them.
 */
package com.norritec.base.support.cluster.entryProcessor;

public interface SubmissionEntry {
    public int getSubmitterMemberId();

}
