/*
 * Supplies the declarative message for a missing route type description: a shared instance,
 * created on first use, calls the inherited getDeclarativeMessage with no parameters.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.xai.XaiMessages;

public class MessageRepository extends XaiMessages {
	private static MessageRepository instance;

	static MessageRepository getInstance() {
		// The instance is created on the first call, and every later call reuses it.
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

	// BEGIN boiler-plate code
	public static ServerMessageTemplate descriptionRequired() {
		MessageRepository repo = MessageRepository.getInstance();
		// The message has no substitution values, so an empty parameter array is passed.
		ServerMessageParameter[] params = new ServerMessageParameter[0];
		return repo.getDeclarativeMessage(XAI_ROUTE_TYPE_DESCRIPTION_REQUIRED, params);
	}

	// END boiler-plate code
}
