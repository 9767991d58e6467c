package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.workflow.WorkflowMessages;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class MessageRepository extends WorkflowMessages {

	private static MessageRepository instance;

	/**
	 * Lazily creates one shared instance; the check is unsynchronized, so concurrent first calls
	 * may each build their own instance.
	 */
	static MessageRepository getMessageRepositoryInstance(){
		if(instance == null){
			instance = new MessageRepository();
		}
		return instance;
	}
	
	/**
	 * Builds message 11801. The depended-on event sequence is the first parameter, the event sequence the second.
	 *
	 * @param eventSequence
	 *            The field's value
	 * @param depOnEventSequence
	 *            The field's value
	 */
	public static ServerMessage eventSequenceMustDependOnExistingEventSequence(BigInteger eventSequence, BigInteger depOnEventSequence) {
						
		MessageRepository repo = getMessageRepositoryInstance();
		MessageParameters params = new MessageParameters();
		
		// Parameter order is fixed by the message text: the depended-on sequence fills the first
		// slot, the event sequence the second.
		params.addLong(depOnEventSequence.longValue());
		// Both values pass through longValue, so a sequence beyond the long range would be
		// truncated; null arguments throw.
		params.addLong(eventSequence.longValue());

		return repo.getMessage(EVENT_SEQUENCE_DEPENDS_ON_EXISTING_EVENT_SEQUENCE, params);
	}
	
	/**
	 * Builds message 11802 for a template and a feature configuration value.
	 *
	 * @param templateId
	 *            The field's value
	 * @param featureConfigVal
	 *            The field's value
	 */
	public static ServerMessage workflowProcessTemplateDependsOnFeatureConfig(
		WorkFlowProcessTemplate_Id templateId, String featureConfigVal) {

		MessageRepository repo = getMessageRepositoryInstance();
		MessageParameters params = new MessageParameters();
		// Template id and feature value are added as raw strings, in that order.
		params.addRawString(templateId.getIdValue());
		params.addRawString(featureConfigVal);
		return repo.getMessage(WORKFLOW_PROCESS_TEMPLATE_DEPENDS_ON_FEATURE_CONFIG, params);
	}
	
	/**
	 * Builds message 11803, which has no parameters.
	 */
	public static ServerMessage dependentEventsAreRequired() {

		MessageRepository repo = getMessageRepositoryInstance();
		MessageParameters params = new MessageParameters();
		// An empty parameter list is still passed, since this message takes no substitutions.
		return repo.getMessage(DEPENDENT_EVENTS_ARE_REQUIRED, params);
	}

}
