/*
 * Turns a service add request into an error: it reads a message category, number and parameter
 * list from the request item and throws an ApplicationError built from them, so add never returns
 * a page header.
 */
package com.norritec.base.domain.integration;

import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RethrowError extends RethrowError_Gen {

	@Override
	protected PageHeader add(DataElement item) {
		BigInteger messageCategory = item.get(STRUCTURE.MESSAGE_CAT_NBR);
		BigInteger messageNumber = item.get(STRUCTURE.MESSAGE_NBR);
		MessageCategory_Id messageCatId = new MessageCategory_Id(messageCategory);
		// intValue() keeps only the low 32 bits of the BigInteger, so the message number must fit
		// in an int to pass through unchanged.
		ServerMessage sm = ServerMessageFactory.Factory.newInstance().createMessage(messageCatId,messageNumber.intValue(),createMessageParameter(item));
        throw new ApplicationError(sm);
    }
	

	/**
	 * Builds parallel lists of values and type flags in list order, so index i of each describes
	 * the same parameter; a missing or empty list yields empty parameters.
	 */
	private MessageParameters createMessageParameter(DataElement item) {
		//Retrieve message parameter list
		List<Object> rawParam = new ArrayList<Object>();
		List<MessageParameterTypeLookup> paramType = new ArrayList<MessageParameterTypeLookup>();
		ItemList sourceList = item.getList(STRUCTURE.list_MSG_PARMS.name);
		if (sourceList != null && sourceList.size()>0) {
			Iterator iter = sourceList.iterator();
			while(iter.hasNext()){
				DataElement myItem = (DataElement) iter.next();
				rawParam.add(myItem.get(STRUCTURE.list_MSG_PARMS.MSG_PARM_VAL));
				paramType.add(myItem.get(STRUCTURE.list_MSG_PARMS.MSG_PARM_TYP_FLG));
			}
		} 
		return new MessageParameters(rawParam,paramType);
	}
}
