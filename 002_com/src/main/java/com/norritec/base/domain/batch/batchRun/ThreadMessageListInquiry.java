/*
 * Fills in the MSG_LOG list with the messages logged under one batch instance. The bind step
 * filters the query by the SCHEDULER_ID header value and exposes that instance as a result column.
 * Each row then uses that column to load its message log entry and fill in the severity and
 * message text.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.message.MessageLog;
import com.norritec.base.domain.common.message.MessageLog_Id;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class ThreadMessageListInquiry
    extends ThreadMessageListInquiry_Gen{
	
    /**
     * The first constant is a header key and the next two are query expressions. BATCH_INSTANCE_RS
     * serves as both a bind parameter name and a result alias.
     */
    private static final String SCHDLR_ID_HDR_ID = "SCHEDULER_ID";
    private static final String MESSAGE_NBR = "ml.id.messageSequence";
    private static final String BATCH_INSTANCE = "ml.id.batchInstance";
    private static final String BATCH_INSTANCE_RS = "batchInstance";

	/**
	 * Set the message severity description and message text fields. 
	 */
	@Override
	protected void afterPopulateElement_MSG_LOG(DataElement targetElement, BusinessEntity sourceEntity) {
        // The message key is read from the current query result row, not from sourceEntity.
        QueryResultRow row = getCurrentListQueryResultRow();
        BigInteger batchInstance = row.getInteger(BATCH_INSTANCE_RS);
        BigInteger messageNbr = row.getInteger(MESSAGE_NBR);
                
        MessageLog messageLog = new MessageLog_Id(batchInstance, messageNbr).getEntity();
        ServerMessage serverMessage = messageLog.toServerMessage();
        
        //Set message severity lookup descr
        targetElement.put(STRUCTURE.list_MSG_LOG.MSG_SEVERITY_DESCR, messageLog.getMessageSeverity().toLocalizedString());
        targetElement.put(STRUCTURE.list_MSG_LOG.MSG_DESCR_SHORT, serverMessage.getMessageText());
	}
	
	@Override
	protected void bindListQuery_MSG_LOG(BindableQuery query, BusinessEntity parentEntity){
		ListHeader header = getHeader();
		BigInteger batchInstance = (BigInteger) header.get(SCHDLR_ID_HDR_ID);
		query.bindBigInteger(BATCH_INSTANCE_RS, batchInstance);
		// Adding this result lets afterPopulateElement_MSG_LOG read the batch instance by alias
		// for each row.
		query.addResult(BATCH_INSTANCE_RS, BATCH_INSTANCE);		
	}
}
