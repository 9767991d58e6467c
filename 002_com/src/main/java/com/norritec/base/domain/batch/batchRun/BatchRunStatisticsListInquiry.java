/*
 * Fills the BATCH_STAT statistics list for one batch run. bindListQuery_BATCH_STAT loads the run
 * named by the header and binds its id only when the run is complete and its statistics yield a
 * maximum-duration message, binding BatchRun_Id.NULL otherwise. afterPopulateElement_BATCH_STAT
 * then reloads the run for each result row and writes that message into RUN_STAT_INFO.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class BatchRunStatisticsListInquiry extends BatchRunStatisticsListInquiry_Gen {
  @Override
  protected void afterPopulateElement_BATCH_STAT(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
    QueryResultRow queryResult = getCurrentListQueryResultRow();
    // Rebuilds the run's id from the three key columns of the current list query row.
    BatchControl batchControl = queryResult.getEntity("br.id.batchControl", BatchControl.class);
    BigInteger batchNumber = queryResult.getInteger("br.id.batchNumber");
    BigInteger batchRerunNumber = queryResult.getInteger("br.id.batchRerunNumber");
    BatchRun_Id batchRunId = new BatchRun_Id(batchControl, batchNumber, batchRerunNumber);
    BatchRun batchRun = batchRunId.getEntity();
    StatisticsHelper runStats = batchRun.computeStatistics();

    ServerMessage message = runStats.computeMaxDurationMessage();

    // No message means RUN_STAT_INFO is left unset for this row.
    if (isNull(message)) {
      return;
    }

    String messageText = message.getMessageText();

    if (runStats.hasRecordsInError()) {
      // Prefixed with an HTML span styled red when any records are in error.
      targetElement.put(STRUCTURE.list_BATCH_STAT.RUN_STAT_INFO,
          "<span style=\"color:red;\">" + messageText);
    } else {
      targetElement.put(STRUCTURE.list_BATCH_STAT.RUN_STAT_INFO, messageText);
    }
  }

  @Override
  protected void bindListQuery_BATCH_STAT(final BindableQuery query,
      final BusinessEntity parentEntity) {
    ListHeader header = getHeader();
    BatchRun_Id id = new BatchRun_Id(header.asMap());
    BatchRun batchRun = id.getEntity();

    // Unknown header key: an error is added and the query gets no id binding.
    if (batchRun == null) {
      addError(StandardMessages.recordNotFoundError(id));
      return;
    }

    if (batchRun.getRunStatus().isComplete()) {
      StatisticsHelper runStats = batchRun.computeStatistics();
      ServerMessage message = runStats.computeMaxDurationMessage();

      if (isNull(message)) {
        id = BatchRun_Id.NULL;
      }
    } else {
      id = BatchRun_Id.NULL;
    }

    query.bindId("id", id);
  }
}
