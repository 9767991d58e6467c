/*
 * Lists the messages of one category in the session language, starting from a given message
 * number. Query parameters come from the list header, and each result row then gets the version of
 * its message added for concurrency checks.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;

import java.math.BigInteger;

public class MessageListInquiry extends MessageListInquiry_Gen {

	@Override
	protected void bindListQuery_MSG_LIST(BindableQuery query, BusinessEntity parentEntity) {
		ListHeader header = getHeader();
		BigInteger msgCatNbr = header.getBigInteger("MESSAGE_CAT_NBR");
		
		MessageCategory_Id msgCatId = new MessageCategory_Id(msgCatNbr);
		query.bindId("categoryId",msgCatId);
		// The language comes from the session, not from the header.
		query.bindId("languageId",getLanguageId());
		query.bindBigInteger("startMsgNbr", header.getBigInteger("START_MESSAGE_NBR"));
	}
	
	/*
	 * Add version to the subfields to track concurrency
	 */
	@Override
	protected void afterPopulateElement_MSG_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
		// Rebuilds the composite message id from the row's category and message numbers, then
		// loads the entity, so each listed row costs one entity fetch.
		MessageCategory_Id msgCatId = new MessageCategory_Id(targetElement.getBigInteger(MessageListInquiry_Gen.STRUCTURE.list_MSG_LIST.MESSAGE_CAT_NBR));
		Message_Id msgId = new Message_Id(msgCatId, targetElement.getBigInteger(MessageListInquiry_Gen.STRUCTURE.list_MSG_LIST.MESSAGE_NBR));
		Message msg = msgId.getEntity();
		targetElement.put(MessageListInquiry_Gen.STRUCTURE.list_MSG_LIST.VERSION, BigInteger.valueOf(msg.getVersion()));
	}	
}
