/*
 * Supplies the server message templates for currency checks through one shared instance, which
 * reuses the lookup inherited from CommonMessages.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.data.Constants;

public class MessageRepository extends CommonMessages {
	
	private static MessageRepository instance;
	
	/**
	 * Builds the instance on the first call and returns that same one on every later call.
	 */
	static MessageRepository getInstance(){
		if(instance == null){
			instance = new MessageRepository();
		}
		return instance;
	}
	

	
	public static ServerMessageTemplate currencyDecimalPlacesExceedsSystemLimit() {
		MessageRepository repository = getInstance();
		ServerMessageParameter[] messageParms = new ServerMessageParameter[1];
		// The template's only parameter wraps the message category constant, 2 in Constants.
		messageParms[0] = new ServerMessageParameter(Constant.create(Constants.CI_CONST_CT_MSG_CAT_INT));
		return repository.getDeclarativeMessage(CURRENCY_DECIMAL_POSITIONS_EXCEED_SYSTEM_LIMIT, messageParms);
	}
	
	
	
	
}
