/*
 * Concrete batch control search service; all fields and behavior come from its generated base
 * class.
 */
package com.norritec.base.domain.batch.batchControl;

public class BatchControlSearchService extends BatchControlSearchService_Gen {

}
