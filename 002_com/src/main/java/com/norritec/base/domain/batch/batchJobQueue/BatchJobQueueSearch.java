/*
 * Concrete search service that adds nothing to the fields and helpers it inherits.
 */
package com.norritec.base.domain.batch.batchJobQueue;

public class BatchJobQueueSearch extends BatchJobQueueSearch_Gen {

}
