/*
 * Fills each row of the TD_BTC_STAT list with a to-do entry count and an information line.
 * bindListQuery_TD_BTC_STAT binds the batch code and number from the list header and adds the
 * grouped "cnt" result. afterPopulateElement_TD_BTC_STAT then reads that "cnt" value and the entry
 * status from the current result row.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.web.common.FieldLabelRepository;

import java.math.BigInteger;
import java.util.Map;

public class ToDoStatusListInquiry extends ToDoStatusListInquiry_Gen {
  @Override
  protected void afterPopulateElement_TD_BTC_STAT(DataElement targetDataElement, BusinessEntity sourceEntity) {
    QueryResultRow resultRow = getCurrentListQueryResultRow();

    // "cnt" exists only because bindListQuery_TD_BTC_STAT adds it to the query.
    long cnt = resultRow.getInteger("cnt").longValue();

    // Populate the related toDo entry status count
    targetDataElement.put(STRUCTURE.list_TD_BTC_STAT.TD_BTC_STAT_CNT, BigInteger.valueOf(cnt));

    // Populate the related toDo entry status information line
    if (cnt > 0) {
      // Only a positive count gets a text line, e.g. cnt 3 gives the field label, then " 3 ", then
      // the status description.
      ToDoEntryStatusLookup toDoEntryStatus = resultRow.getLookup("tde.toDoEntryStatus",
          ToDoEntryStatusLookup.class);
     
	  targetDataElement.put(STRUCTURE.list_TD_BTC_STAT.TD_BTC_STAT_INFO, FieldLabelRepository.getFieldLabel("TD_BTCH_STACNT_LBL") + " " + cnt + " " + toDoEntryStatus.getLookupValue().fetchLanguageDescription());
    } else {
      // A zero count leaves the information line empty, so the status lookup is never read.
      targetDataElement.put(STRUCTURE.list_TD_BTC_STAT.TD_BTC_STAT_INFO, "");
    }

  }

  @Override
  protected void bindListQuery_TD_BTC_STAT(BindableQuery query, BusinessEntity parentEntity) {
    ListHeader header = this.getHeader();

    Map map = header.asMap();
    String batchCd = (String) map.get("BATCH_CD");
    BatchControl_Id batchControlId = new BatchControl_Id(batchCd);
    // The header map holds the batch number as a BigInteger; the cast fails for any other type.
    BigInteger batchNbr = (BigInteger) map.get("BATCH_NBR");

    query.bindId("batchCode", batchControlId);
    query.bindBigInteger("batchNumber", batchNbr);

    // Count the entries per status; the query is cast to a Query to group the results.
    query.addResult("cnt", "count(tde)");
    Query query2 = (Query) query;
    query2.groupResults(true);
  }
}
