package com.norritec.base.support.batch.management;

/**
 * The mbean entry for batch jobs.
 */
public interface ActiveBatchJobMBean extends ActiveBatchMBean {
}
