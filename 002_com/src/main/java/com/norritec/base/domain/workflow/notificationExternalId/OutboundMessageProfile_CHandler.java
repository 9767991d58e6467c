/*
 * Registers three custom validation rules for outbound message profiles, each pairing a rule name
 * and a message with a validation class. Two rules demand a reference when the processing method
 * calls for it: an XAI sender for XAI and a batch control for BATCH. The third demands a real-time
 * processing method whenever the chosen XAI sender's invocation type is real time. Each validation
 * returns early once its requirement is met, and reports any failure against the property it lists
 * in getValidatedProperties.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.lookup.SenderInvocationTypeLookup;
import com.norritec.base.domain.outboundMessage.outboundMessage.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.XaiSender;

/**
 * <p>
 * This class provides validations for the
 * <code>OutboundMessageProfile</code> table.
 * </p>
 */
public class OutboundMessageProfile_CHandler extends AbstractChangeHandler {

	/**
	 * Each factory call builds a new rule object, which refers to its validation by class rather
	 * than by instance.
	 */
	public static final ValidationRule xaiSenderRequiredWhenProcessingMethodIsXAI() {
		return new CustomRule("Outbound Message Profile:Validate XAI Sender",
				"XAI Sender is a required field when Processing Method is XAI.",
				OutboundMessageProfile_CHandler.ValidateThatXaiSenderRequiredWhenProcessingMethodIsXAI.class);
	}
	
	
	public static final ValidationRule batchControlRequiredWhenProcessingMethodIsBATCH() {
		return new CustomRule("Outbound Message Profile:Validate Batch Control",
				"Batch Control is a required field when Processing Method is BATCH.",
				OutboundMessageProfile_CHandler.ValidateThatBatchControlRequiredWhenProcessingMethodIsBATCH.class);
	}
	
	
	public static final ValidationRule realTimeProcessingMethodRequiredWithRealTimeXaiSender() {
		return new CustomRule("Outbound Message Profile:Validate Real Time Processing method for Real Time XAI Sender",
				"Real Time XAI Sender can only be used with a Real Time Processing method", 
				OutboundMessageProfile_CHandler.ValidateThatRealTimeProcessingMethodRequiredWhenXaiSenderIsRealTime.class);
	}

	/**
	 * A new array is built on every call, listing the three rules in a fixed order.
	 */
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { xaiSenderRequiredWhenProcessingMethodIsXAI(),
				batchControlRequiredWhenProcessingMethodIsBATCH(),
				realTimeProcessingMethodRequiredWithRealTimeXaiSender()
	};
}

	public static class ValidateThatXaiSenderRequiredWhenProcessingMethodIsXAI extends AbstractCustomValidation {
		
		public Property[] getValidatedProperties() {
			return new Property[] { OutboundMessageProfile.properties.xaiSenderId };
		}
		public void validateAddOrChange(BusinessEntity thisObject, DataTransferObject oldDTO) {

			OutboundMessageProfile outboundMessageProfile = (OutboundMessageProfile) thisObject;
			// A present sender satisfies the rule whatever the method, so the method is read only
			// when the sender is missing; for example, XAI with no sender fails and BATCH with no
			// sender passes.
			if (!this.isNull(outboundMessageProfile.getXaiSenderId())) {
				return;
			}
			OutboundMessageProcessingMethodLookup processingMethod = outboundMessageProfile.getProcessingMethod();
			if (processingMethod.isXai()) {    
                addValidationError(MessageRepository.xaiSenderRequired(), OutboundMessageProfile.properties.xaiSenderId);     	
	}
		}
	}
	
	public static class ValidateThatBatchControlRequiredWhenProcessingMethodIsBATCH extends AbstractCustomValidation {
		
		public Property[] getValidatedProperties() {
			return new Property[] { OutboundMessageProfile.properties.batchControlId };
		}
		public void validateAddOrChange(BusinessEntity thisObject, DataTransferObject oldDTO) {

			OutboundMessageProfile outboundMessageProfile = (OutboundMessageProfile) thisObject;
			// Same shape as the XAI check: with no batch control, only a BATCH method raises the
			// error, which is attached to batchControlId.
			if (!this.isNull(outboundMessageProfile.getBatchControlId())) {
				return;
			}
			OutboundMessageProcessingMethodLookup processingMethod = outboundMessageProfile.getProcessingMethod();
			if (processingMethod.isBatch()) {    
                addValidationError(MessageRepository.batchControlRequired(), OutboundMessageProfile.properties.batchControlId);     	
	}
		}
	}
	
	
	public static class ValidateThatRealTimeProcessingMethodRequiredWhenXaiSenderIsRealTime extends AbstractCustomValidation {
		
		public Property[] getValidatedProperties() {
			return new Property[] { OutboundMessageProfile.properties.xaiSenderId };
		}
		public void validateAddOrChange(BusinessEntity thisObject, DataTransferObject oldDTO) {

			OutboundMessageProfile outboundMessageProfile = (OutboundMessageProfile) thisObject;
			// The sender entity is fetched because its invocation type decides whether the rule
			// applies; a profile with no sender passes.
			XaiSender sender = outboundMessageProfile.fetchXaiSender();
			if (sender == null) {
				return;
			}
			SenderInvocationTypeLookup senderInvocationType = sender.getSenderInvocationType();
			// A blank invocation type, or one that is not real time, ends the check without error.
			if (this.isNull(senderInvocationType)) {
				return;
			}
			if (!senderInvocationType.isRealTime()) {
				return;
			}
			OutboundMessageProcessingMethodLookup  processingMethod = outboundMessageProfile.getProcessingMethod();
			// Only a real-time sender paired with a non-real-time method fails; the message is
			// built with the sender id.
			if (!processingMethod.isRealTime()) {
                addValidationError(MessageRepository.realTimeProcessingMethodRequiredForRealTimeXaiSender(outboundMessageProfile.getXaiSenderId()), OutboundMessageProfile.properties.xaiSenderId);     	
			}
		}
	}
		
	

}
