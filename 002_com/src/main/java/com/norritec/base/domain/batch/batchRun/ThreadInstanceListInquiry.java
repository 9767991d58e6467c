/*
 * Lists the instances of one batch thread, which is identified by key values in the list header.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

/**
 * Returns a list of batch thread instances.
 */

public class ThreadInstanceListInquiry extends ThreadInstanceListInquiry_Gen {

	public ThreadInstanceListInquiry() {
		super();
	}

	protected void bindListQuery_BATCH_INST(BindableQuery query, BusinessEntity parentEntity) {
		ListHeader header = this.getHeader();
		// The header map supplies the thread's key values, and the resolved thread entity is bound
		// as the query parameter "batchThread".
		BatchThread_Id id = new BatchThread_Id(header.asMap());

		query.bindEntity("batchThread", id.getEntity());
	}

}
