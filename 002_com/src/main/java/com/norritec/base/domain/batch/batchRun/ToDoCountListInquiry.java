/*
 * Produces a grouped count of to-do entries for the batch code and number in the list header. Each
 * resulting row gets the count and, when the count is positive, an information label.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.web.common.FieldLabelRepository;

import java.math.BigInteger;
import java.util.Map;

public class ToDoCountListInquiry
	extends ToDoCountListInquiry_Gen{

	@Override
	protected void afterPopulateElement_TD_BTC(DataElement targetElement, BusinessEntity sourceEntity) {
		QueryResultRow queryResult = getCurrentListQueryResultRow();
		// cnt is the alias added in bindListQuery_TD_BTC. For example, 3 stores 3 and the label,
		// while 0 stores 0 and an empty string.
		long cnt = queryResult.getInteger("cnt").longValue();
		targetElement.put(STRUCTURE.list_TD_BTC.TD_BTC_CNT, BigInteger.valueOf(cnt));  
		if (cnt > 0l) {
			targetElement.put(STRUCTURE.list_TD_BTC.TD_BTC_INFO, FieldLabelRepository.getFieldLabel("TD_BTCH_CNT_LBL"));
		}
		else {
			targetElement.put(STRUCTURE.list_TD_BTC.TD_BTC_INFO, "");
		}
	}

	@Override
	protected void bindListQuery_TD_BTC(BindableQuery query, BusinessEntity parentEntity) {
		ListHeader header = getHeader();
		Map map = header.asMap();
		String batchCd = (String) map.get("BATCH_CD");
		BatchControl_Id batchControlId = new BatchControl_Id(batchCd);
		BigInteger batchNbr = (BigInteger) map.get("BATCH_NBR");
		query.bindId("batchCode", batchControlId);
		query.bindBigInteger("batchNumber", batchNbr);
		// Grouping is switched on so the count aggregates per group. The cast assumes the runtime
		// query object is a Query and throws ClassCastException otherwise.
		query.addResult("cnt", "count(tde)");
		Query groupedQuery = (Query) query;
		groupedQuery.groupResults(true);
	}

}
