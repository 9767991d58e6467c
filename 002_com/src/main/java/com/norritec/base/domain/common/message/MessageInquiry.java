/*
 * Builds a message text for a category number, message number and language, with up to a count of
 * parameters taken from the page header. Each parameter value is trimmed and paired by index with
 * its type flag, which is converted to a lookup. The built message's long description and text are
 * returned as the page's two output fields.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class MessageInquiry extends MessageInquiry_Gen {
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		BigInteger catNum = header.get(STRUCTURE.HEADER.MESSAGE_CAT_NBR);
		BigInteger msgNum = header.get(STRUCTURE.HEADER.MESSAGE_NBR);
		Language_Id languageId = (Language_Id)header.getId(STRUCTURE.HEADER.LANGUAGE_CD, Language.class);		
		// The count decides how many numbered fields are read; for example 2 reads MESSAGE_PARM_1,
		// MSG_PARM_TYP_FLG_1, MESSAGE_PARM_2 and MSG_PARM_TYP_FLG_2.
		int msgCnt = header.getInteger(STRUCTURE.HEADER.MESSAGE_PARM_COLL_CNT);		
		List<String> params = new ArrayList<String>();
		List<MessageParameterTypeLookup> types = new ArrayList<MessageParameterTypeLookup>();
		for (int i = 1; i <= msgCnt; i++) {
			// Field names are built from the index, so they must match the numbered header
			// constants exactly.
			String param = header.getString("MESSAGE_PARM_"+ i);
			params.add(param.trim());
			String type = header.getString("MSG_PARM_TYP_FLG_"+ i);
			MessageParameterTypeLookup paramType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, type);
			types.add(paramType);
		}
		// The params and types lists are filled in the same loop, so entry i of each belongs to
		// the same parameter.
		ServerMessage msg = MessageBuilder.Factory.newInstance().buildMessage(catNum,msgNum, params, types, languageId);
		DataElement result = new DataElement();
		result.put(STRUCTURE.DESCRLONG, msg.getLongDescription());
		result.put(STRUCTURE.EXP_MSG,msg.getMessageText());
		return result;
	}		
}
