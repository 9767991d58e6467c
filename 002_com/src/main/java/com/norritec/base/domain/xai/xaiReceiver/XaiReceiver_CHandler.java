/*
 * Supplies the validation rules for an XAI receiver, checked on add or change and on save. Each
 * rule pairs a static factory, which wraps a CustomRule built from a rule id, a message text and a
 * validation class, with a nested AbstractCustomValidation subclass that does the checking. Most
 * checks first read the receiver's XAI class and act only when that class is present and of a
 * given kind, such as queue, topic, file scan, XML file or response class. getValidationRules
 * gathers all eight factories into one array.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

/**
 * ChangeHandler for XaiReceiver business entity.
 * 
 */

public class XaiReceiver_CHandler extends AbstractChangeHandler {

	/*
	 * Requires a JMS connection and queue when the class is a JMS queue receiver.
	 */
	public static ValidationRule validateFieldsRequiredWhenXAIClassIsJMSQueueReceiver() {
		// The rule id and message here are separate from the messages the nested class raises
		// itself through MessageRepository.
		return new CustomRule(
				"XaiReceiver:ValidateJMSQueueRequiredWhenXAIClassIsJMSQueueReceiver",
				"This field is required for this particular class.",
				ValidateFieldsRequiredWhenXAIClassIsJMSQueueReceiver.class);
	}

    /**
     * Every addValidationError call in this class passes getValidatedProperties(), so any error is
     * attached to the class id as well as to both JMS fields.
     */
    public static class ValidateFieldsRequiredWhenXAIClassIsJMSQueueReceiver extends AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { 
            		XaiReceiver.properties.xaiJmsConnectionId, 
            		XaiReceiver.properties.xaiJmsQueueId,            		
            		XaiReceiver.properties.xaiClassId 
            };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			final XaiReceiver xaiReceiver = (XaiReceiver) changedBusinessEntity;
			final XaiClass xaiClass = xaiReceiver.getXaiClass();

			// A receiver with no class, or with a class that is not a queue receiver, passes. The
			// two checks below are independent, so a receiver missing both the connection and the
			// queue gets two errors.
			if (!isNull(xaiClass) && xaiClass.isQueueReceiver()) {
				
				// The literal JMSRCVR names the class in the message and is one of the ids
				// accepted by ValidateXAIClassForXAIReceiver.
				if (isNull(xaiReceiver.fetchXaiJmsConnection())) {
					addValidationError(
							MessageRepository.xaiReceiverFieldIsRequiredForThisXaiClass(
									XaiReceiver.properties.xaiJmsConnectionId, "JMSRCVR"),
							getValidatedProperties());
				}
				
				if (isNull(xaiReceiver.fetchXaiJmsQueue())) {
					addValidationError(
							MessageRepository.xaiReceiverFieldIsRequiredForThisXaiClass(
									XaiReceiver.properties.xaiJmsQueueId, "JMSRCVR"),
							getValidatedProperties());
				}

			}
        }
    }

	/*
	 * Requires a JMS connection and topic when the class is a JMS topic receiver.
	 */
	public static ValidationRule validateFiledsRequiredWhenXAIClassIsJMSTopicReceiver() {
		return new CustomRule(
				"XaiReceiver:ValidateJMSTopicRequiredWhenXAIClassIsJMSTopicReceiver",
				"This field is required for this particular class.",
				ValidateFieldsRequiredWhenXAIClassIsJMSTopicReceiver.class);
	}

    /**
     * Works like the queue check, but for topic receivers: it tests the topic instead of the queue
     * and reports the class code TPCRCVR.
     */
    public static class ValidateFieldsRequiredWhenXAIClassIsJMSTopicReceiver extends AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { 
            		XaiReceiver.properties.xaiJmsConnectionId, 
            		XaiReceiver.properties.xaiJmsTopicId,            		
            		XaiReceiver.properties.xaiClassId };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			final XaiReceiver xaiReceiver = (XaiReceiver) changedBusinessEntity;
			final XaiClass xaiClass = xaiReceiver.getXaiClass();

			if (!isNull(xaiClass) && xaiClass.isTopicReceiver()) {
				
				if (isNull(xaiReceiver.fetchXaiJmsConnection())) {
					addValidationError(
							MessageRepository.xaiReceiverFieldIsRequiredForThisXaiClass(
									XaiReceiver.properties.xaiJmsConnectionId, "TPCRCVR"),
							getValidatedProperties());
				}
				
				if (isNull(xaiReceiver.fetchXaiJmsTopic())) {
					addValidationError(
							MessageRepository.xaiReceiverFieldIsRequiredForThisXaiClass(
									XaiReceiver.properties.xaiJmsTopicId, "TPCRCVR"),
							getValidatedProperties());
				}

			}
        }
    }

	/*
	 * Requires scan directory, scan file and service when the class is a file scan receiver.
	 */
	public static ValidationRule validateFieldsRequiredWhenXAIClassIsFileScanReceiver() {
		return new CustomRule(
				"XaiReceiver:ValidateFieldsRequiredWhenXAIClassIsFileScanReceiver",
				"This field is required for this particular class.",
				ValidateFieldsRequiredWhenXAIClassIsFileScanReceiver.class);
	}

    public static class ValidateFieldsRequiredWhenXAIClassIsFileScanReceiver extends AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { 
            		XaiReceiver.properties.scanDirectory,
            		XaiReceiver.properties.scanFile,
            		XaiReceiver.properties.xaiServiceId,
            		XaiReceiver.properties.xaiClassId };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			final XaiReceiver xaiReceiver = (XaiReceiver) changedBusinessEntity;
			final XaiClass xaiClass = xaiReceiver.getXaiClass();

			// Each of the three checks below can add its own error, so a file scan receiver
			// missing all three fields gets three errors.
			if (!isNull(xaiClass) && xaiClass.isFileScanReceiver()) {
				
				// Directory and file are strings, so they are tested with notBlank rather than
				// isNull.
				if (!notBlank(xaiReceiver.getScanDirectory()))  {
					addValidationError(
							MessageRepository.xaiReceiverFieldIsRequiredForThisXaiClass(
									XaiReceiver.properties.scanDirectory, "FILESCANRCVR"),
							getValidatedProperties());
				}
				
				if (!notBlank(xaiReceiver.getScanFile()))  {
					addValidationError(
							MessageRepository.xaiReceiverFieldIsRequiredForThisXaiClass(
									XaiReceiver.properties.scanFile, "FILESCANRCVR"),
							getValidatedProperties());
				}

				// The service is tested by its id, not by a fetched entity.
				if (isNull(xaiReceiver.getXaiServiceId()))  {
					addValidationError(
							MessageRepository.xaiReceiverFieldIsRequiredForThisXaiClass(
									XaiReceiver.properties.xaiServiceId, "FILESCANRCVR"),
							getValidatedProperties());
				}				

			}
        }
    }
    
	/*
	 * Atleast one response is needed for a class with a reponse.
	 */
	public static ValidationRule validateXAIClassNeedsResponse() {
		return new CustomRule(
				"XaiReceiver:ValidateXAIClassNeedsResponse",
				"Please enter a receiver response on the next tab.",
				ValidateXAIClassNeedsResponse.class);
	}

    /**
     * Overrides validateSave rather than validateAddOrChange, so it receives a ChangeDetail
     * instead of the old DTO.
     */
    public static class ValidateXAIClassNeedsResponse extends AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { 
            		XaiReceiver.properties.xaiClassId,
            		XaiReceiver.properties.responses
            };
        }

        @Override
        public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
        	
			final XaiReceiver xaiReceiver = (XaiReceiver) changedBusinessEntity;
			final XaiClass xaiClass = xaiReceiver.getXaiClass();

			if (!isNull(xaiClass) && xaiClass.isReponse()) { 
				
				// A null list and an empty list are treated alike. Either one raises the error,
				// which names the class by its id.
				if ((isNull(xaiReceiver.getResponses())) || (xaiReceiver.getResponses().size() == 0)) {
					addValidationError(
							MessageRepository.atLeastOneResponseIsRequiredForThisXaiClass(xaiClass.getId()),
							getValidatedProperties());						
				}				
			}
		
        }
    }
    
	/*
	 * Responses are not allowed for a class without a response.
	 */
	public static ValidationRule validateResponseNotAllowedWithXAIClass() {
		return new CustomRule(
				"XaiReceiver:ValidateResponseNotAllowedWithXAIClass",
				"Receiver response is not needed for this XAI Class.",
				ValidateResponseNotAllowedWithXAIClass.class);
	}

    public static class ValidateResponseNotAllowedWithXAIClass extends AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { 
            		XaiReceiver.properties.xaiClassId,
            		XaiReceiver.properties.responses
            };
        }

        @Override
        public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
        	
			final XaiReceiver xaiReceiver = (XaiReceiver) changedBusinessEntity;
			final XaiClass xaiClass = xaiReceiver.getXaiClass();

			// This is the reverse of ValidateXAIClassNeedsResponse. Together they require at least
			// one response when isReponse is true, and none when it is false.
			if (!isNull(xaiClass) && !xaiClass.isReponse()) { 
				
				// A null list passes here. Only a non-null list with one or more entries fails.
				if (notNull(xaiReceiver.getResponses())) {
					if (xaiReceiver.getResponses().size() > 0) {
						addValidationError(
								MessageRepository.responseIsNotAllowedForThisXaiClass(xaiClass.getId()),
								getValidatedProperties());						
					}
				}				
			}
			

        }
    }
    
	/**
	 * Custom validation to check that all the rule groups attached to this receiver work on the same parser type. All groups
	 * need to share the same parser type. If group A has parser type FEL, then all other groups need to share parser type FEL.
	 *
	 */
	public static final ValidationRule validateGroupsParsers() {
		return new CustomRule("XAIGroup:ValidateGroupsParsers",
			"All groups attached to a receiver should have the same parser type",
			ValidateGroupsParsers.class);
	}

	/**
	 * @see #validateGroupsParsers()
	 */
	public static class ValidateGroupsParsers extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { XaiReceiver.properties.groups };
		}

		@Override
		public void validateSave(final BusinessEntity changedBusinessEntity, final ChangeDetail changeDetails) {
			
			// Nothing is checked when the receiver itself is being deleted. A receiver whose group
			// list is null also passes.
			if (this.isBeingDeleted()) {
				return;
			}
			final XaiReceiver xaiReceiver = (XaiReceiver)changedBusinessEntity;
			final XaiReceiverGroups groups = xaiReceiver.getGroups();
			if (isNull(groups)) {
				return;
			}
			XaiRuleGroup prevGroup = null;
			// Each group is compared only with the one before it. For example, the parser types
			// FEL, FEL, FEL pass, while FEL, FEL, XML stop at the third group and report it
			// against the second.
			for (Iterator<XaiReceiverRuleGroup> iter = groups.iterator(); iter.hasNext();) {
				
				// evaluate next group
				XaiRuleGroup currentGroup = (iter.next()).getId().getGroup();
				// On the first pass prevGroup is null, so the first group is only recorded.
				if ((prevGroup != null) && (!prevGroup.getParserType().equals(currentGroup.getParserType()))) {
					// current group does not have the same parser type as the previous one, raise an error
					ServerMessage error = MessageRepository.groupParserMismatch(currentGroup, prevGroup);
					addValidationError(error, XaiReceiver.properties.groups);
					// Returning after the first mismatch means at most one parser error is added
					// per save, however many groups differ. The error is attached to the groups
					// property only.
					return;
				}
				
				// update the previous group to point to the group being evaluated
				prevGroup = currentGroup;
			}
		}
	}
	
    /*
	 * Requires at least one rule group when the class is an XML file receiver.
	 */
	public static ValidationRule validateFieldsRequiredWhenXAIClassIsXMLFileReceiver() {
		return new CustomRule(
				"XaiReceiver:ValidateFieldsRequiredWhenXAIClassIsXMLFileReceiver",
				"This field is required for this particular class.",
				ValidateFieldsRequiredWhenXAIClassIsXMLFileReceiver.class);
	}
    
	/*
	 * @see #validateFieldsRequiredWhenXAIClassIsXMLFileReceiver()
	 */
    public static class ValidateFieldsRequiredWhenXAIClassIsXMLFileReceiver extends AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { 
            		XaiReceiver.properties.groups
            };
        }

        @Override
        public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
        	
			final XaiReceiver xaiReceiver = (XaiReceiver) changedBusinessEntity;
			final XaiReceiverGroups groups = xaiReceiver.getGroups();
			final XaiClass xaiClass = xaiReceiver.getXaiClass();

			// Only XML file receivers need a group. For them an empty group list raises one error
			// under the class code XMLFILERCVR.
			if (!isNull(xaiClass) && xaiClass.isXMLFileReceiver()) { 
				
				if (groups.isEmpty()) {
					addValidationError(
							MessageRepository.xaiReceiverFieldIsRequiredForThisXaiClass(XaiReceiver.properties.groups, "XMLFILERCVR"),
							getValidatedProperties());						
				}				
			}
		
        }
    }
	
	public static ValidationRule validateXAIClassForXAIReceiver() {
		return new CustomRule(
				"XaiReceiver:Validate XAI Class",
				"Valid XAI Class for XAI Receiver [DWNSTGRCVR, FILESCANRCVR, JMSRCVR, STGCTLRCVR, STGRCVR, TPCRCVR, XMLFILERCVR,OUTMSGRCVR]",
				ValidateXAIClassForXAIReceiver.class);
	}
	
	public static class ValidateXAIClassForXAIReceiver extends AbstractCustomValidation {
		
		/**
		 * The accepted class ids. Their order here is the order in which they appear in the error
		 * message.
		 */
		private static final String[] VALID_CLASS_IDS = new String[] {
			"DWNSTGRCVR",
			"FILESCANRCVR",
			"JMSRCVR",
			"STGCTLRCVR",
			"STGRCVR",
			"TPCRCVR",
			"XMLFILERCVR",
			"OUTMSGRCVR",
		};
		
		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { XaiReceiver.properties.xaiClassId };
		}
		
		@Override
		public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
			XaiReceiver xaiReceiver = (XaiReceiver)changedBusinessEntity;
			// A receiver with no class is not rejected by this rule.
			if (isNull(xaiReceiver.getXaiClass()))
				return;
			
			XaiClass xaiClass = xaiReceiver.getXaiClass();
			
			if (!checkValidClass(xaiClass.getId())) {
				// Builds the list of accepted ids, such as "DWNSTGRCVR, FILESCANRCVR, JMSRCVR,
				// ..., OUTMSGRCVR". The separator is written before every id except the first, so
				// there is no leading or trailing comma.
				StringBuilder builder = new StringBuilder();
				
				for (int i = 0; i < VALID_CLASS_IDS.length; i++) {
					if (i != 0)
						builder.append(", ");
					builder.append(VALID_CLASS_IDS[i]);
				}
				
				// Unlike the rules that pass getValidatedProperties(), this error is attached to
				// the class id alone.
				addValidationError(
						MessageRepository.xaiClassInvalidForXAIReceiver(builder.toString()), 
						XaiReceiver.properties.xaiClassId);
			}
		}

		/**
		 * Tests the trimmed id value against each accepted id with case-sensitive String.equals.
		 * It returns true on the first match and false when no entry matches.
		 */
		private boolean checkValidClass(XaiClass_Id classId) {
			for (int i = 0; i < VALID_CLASS_IDS.length; i++) {
				if (classId.getTrimmedValue().equals(VALID_CLASS_IDS[i]))
					return true;
			}
			
			return false;
		}
		
	}

	/**
	 * Custom validations added for this business entity.
	 *
	 */
	public ValidationRule[] getValidationRules() {
		// Each call builds a new CustomRule. Within this class the nested validations are reached
		// only through these factories, so a new check must be added to this array to take part.
		return new ValidationRule[] {
			validateXAIClassForXAIReceiver(),
			validateFieldsRequiredWhenXAIClassIsFileScanReceiver(),
			validateFieldsRequiredWhenXAIClassIsJMSQueueReceiver(),
			validateFiledsRequiredWhenXAIClassIsJMSTopicReceiver(),
			validateXAIClassNeedsResponse(),
			validateResponseNotAllowedWithXAIClass(),
			validateGroupsParsers(),
			validateFieldsRequiredWhenXAIClassIsXMLFileReceiver()
		};
	}	
	
	/**
	 * Static logger named after this handler class, created once when the class is loaded.
	 */
	public static final Logger logger = LoggerFactory.getLogger(XaiReceiver_CHandler.class);
}
