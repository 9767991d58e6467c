/*
 * Batch thread management interface that adds record counts, returned as text.
 */
package com.norritec.base.support.batch.management.cluster;

import com.norritec.base.support.batch.management.ActiveBatchMBean;

public interface ThreadMBean extends ActiveBatchMBean {
    public String getRecordsProcessed();

    public String getRecordsCommitted();

    public String getRecordsInError();
}
