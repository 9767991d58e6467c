/*
 * Concrete entity class; declares nothing and inherits everything from its base.
 */
package com.norritec.base.domain.batch.batchJobQueue;

public class BatchJobExtraParameter_Impl extends BatchJobExtraParameter_Gen {

}
