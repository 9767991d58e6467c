/*
 * Supplies the workflow messages used when validating notification download formats, reaching the
 * inherited message lookups through one shared instance that is created on first use.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.workflow.WorkflowMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends WorkflowMessages {
	
	private static MessageRepository instance;
	
	static MessageRepository getInstance() {
		if (instance == null) {
			instance  = new MessageRepository();
		}
		return instance ;
	}
	

	/**
	 * Builds a declarative template with an empty parameter array, so the message takes no
	 * substitutions; the change handler attaches it to the batch rule.
	 */
	public static ServerMessageTemplate notificationFormatAlgoRequiredWhenProcessingIsBatch() {
		MessageRepository repo = getInstance();
		ServerMessageParameter[] messageParms = {
		};
		return repo.getDeclarativeMessage(BATCH_NT_FORMAT_ALGO_IS_REQUIRED, messageParms);
	}

	/**
	 * Returns a finished message rather than a template, since no rule needs to fill it in.
	 */
	public static ServerMessage warningChangeInNtDownloadProcessingMethod() {
		MessageRepository repo = getInstance();
		return repo.getMessage(CHANGE_IN_NT_PROC_METHOD_WARN);
	}
}
