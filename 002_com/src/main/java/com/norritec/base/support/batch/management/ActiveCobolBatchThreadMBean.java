package com.norritec.base.support.batch.management;

/**
 * The mbean entry for COBOL batch threads.
 */
public interface ActiveCobolBatchThreadMBean extends ActiveBatchMBean {
}
