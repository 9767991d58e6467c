/*
 * Validates sender records on add, change and save by supplying six custom rules to the
 * change-handling framework. getValidationRules builds each rule from its factory method, and each
 * rule names a nested validation class that the framework runs against the changed sender. Four of
 * these classes require a JMS connection, topic, queue or JDBC connection when the sender's class
 * id is one of a fixed set of codes. A fifth checks the class id against an allowed list. The last
 * runs only at save: it gathers context values by lookup code into its own fields, builds HTTP and
 * proxy URLs from them, and passes each non-blank result to URLValidator.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.SenderContextTypeLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

public class XaiSender_CHandler extends AbstractChangeHandler {

	/**
	 * Used only for debug tracing in the context URL check.
	 */
	private static final Logger logger = LoggerFactory.getLogger(XaiSender_CHandler.class);

	/**
	 * Each factory call creates a new CustomRule that pairs a rule name and message text with the
	 * validation class the framework runs. The class codes that trigger an error are decided
	 * inside the nested classes, not by this text.
	 */
	public static final ValidationRule xaiJmsConnectionIdRequiredWhenClassIsJmsSenderOrReceiverOrTopic() {
		return new CustomRule("XaiSender:Validate JMS Connection Id",
				"XAI JMS Connection is Required if XAI Class is JMS Sender or JMS Receiver",
				ValidateThatXaiJmsConnectionIdRequiredWhenClassIsJmsSenderOrReceiverOrTopicSender.class);
	}

	public static final ValidationRule xaiJmsTopicRequiredWhenClassIsJmsReceiverOrTopic() {
		return new CustomRule("XaiSender:Validate JMS Topic",
				"XAI JMS Topic is Required if XAI Class is JMS Receiver",
				ValidateThatXaiJmsTopicRequiredWhenClassIsJmsReceiverOrTopicSender.class);
	}

	public static final ValidationRule xaiJmsQueueRequiredWhenClassIsJmsSender() {
		return new CustomRule("XaiSender:Validate JMS Queue",
				"XAI JMS Queue is Required if XAI Class is JMS Sender",
				ValidateThatXaiJmsQueueRequiredWhenClassIsJmsSender.class);
	}

	public static final ValidationRule xaiJdbcConnectionRequiredWhenClassIsUploadStaging() {
		return new CustomRule("XaiSender:Validate JDBC Connection",
				"XAI JDBC Connection is Required if XAI Class is Upload Staging",
				ValidateThatXaiJdbcConnectionRequiredWhenClassIsUploadStaging.class);
	}

	public static final ValidationRule validateXAIClassForXAISender() {
		return new CustomRule("XaiSender:Validate XAI Class", "Valid XAI Class for XAI Sender [DWNSTGSNDR, EMAILSENDER, FLATFILESNDR, HTTPSNDR, JMSSENDER, OUTMSGSNDR, RTEMAILSNDR,  RTHTTPSNDR, RTJMSQSNDR, STGSENDER, TPCSNDR, UPLDERRHNDLR,RTJSONSNDR]",
				ValidateXAIClassForXAISender.class);
	}

	public static final ValidationRule validateXAISenderContextURLValues() {
		return new CustomRule("XaiSender:Validate XAI Sender Context URL values",
				"URL Value should match the whited listed host.", ValidateXAISenderContextURLValues.class);
	}

	@Override
	public ValidationRule[] getValidationRules() {
		// All six rules are built anew on every call and are returned in this order.
		ValidationRule[] rules = { xaiJmsConnectionIdRequiredWhenClassIsJmsSenderOrReceiverOrTopic(),
				xaiJmsQueueRequiredWhenClassIsJmsSender(), xaiJmsTopicRequiredWhenClassIsJmsReceiverOrTopic(),
				xaiJdbcConnectionRequiredWhenClassIsUploadStaging(), validateXAIClassForXAISender(),
				validateXAISenderContextURLValues() };
		return rules;
	}

	/**
	 * Returns at once when a JMS connection id is present, so the class is only looked up when the
	 * id is missing.
	 */
	public static class ValidateThatXaiJmsConnectionIdRequiredWhenClassIsJmsSenderOrReceiverOrTopicSender
			extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			Property props[] = { XaiSender.properties.xaiJmsConnectionId };
			return props;
		}

		@Override
		public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			XaiSender xaiSender = (XaiSender) changedBusinessEntity;
			if (!isNull(xaiSender.getXaiJmsConnectionId())) {
				return;
			}
			XaiClass xaiClass = xaiSender.getXaiClass();
			// A missing class becomes an empty string, which matches none of the codes, so no
			// error is raised when there is no class.
			String strXaiClass = (xaiClass == null) ? "" : xaiClass.getId().getTrimmedValue();
			// Four class codes require the connection: for example, a sender of class TPCSNDR with
			// no connection id gets the error, while HTTPSNDR does not.
			if (strXaiClass.equals("JMSSENDER") || strXaiClass.equals("JMSRCVR") || strXaiClass.equals("RTJMSQSNDR")
					|| strXaiClass.equals("TPCSNDR")) {
				// Attaching the error to the connection id property ties the message to that field
				// rather than to the class.
				addValidationError(MessageRepository.xaiJmsConnectionIdRequiredWhenClassIsJmsSenderOrReceiver(),
						XaiSender.properties.xaiJmsConnectionId);
			}

		}
	}

	/**
	 * Follows the same pattern as the connection check, but only the two codes JMSRCVR and TPCSNDR
	 * require a topic.
	 */
	public static class ValidateThatXaiJmsTopicRequiredWhenClassIsJmsReceiverOrTopicSender
			extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			Property props[] = { XaiSender.properties.xaiJmsTopicId };
			return props;
		}

		@Override
		public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			XaiSender xaiSender = (XaiSender) changedBusinessEntity;
			if (!isNull(xaiSender.getXaiJmsTopicId())) {
				return;
			}
			XaiClass xaiClass = xaiSender.getXaiClass();
			String strXaiClass = (xaiClass == null) ? "" : xaiClass.getId().getTrimmedValue();
			if (strXaiClass.equals("JMSRCVR") || strXaiClass.equals("TPCSNDR")) {
				addValidationError(MessageRepository.xaiJmsTopicRequiredWhenClassIsJmsReceiver(),
						XaiSender.properties.xaiJmsTopicId);
			}

		}
	}

	/**
	 * Follows the same pattern, but only JMSSENDER and RTJMSQSNDR require a queue.
	 */
	public static class ValidateThatXaiJmsQueueRequiredWhenClassIsJmsSender extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			Property props[] = { XaiSender.properties.xaiJmsQueueId };
			return props;
		}

		@Override
		public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			XaiSender xaiSender = (XaiSender) changedBusinessEntity;
			if (!isNull(xaiSender.getXaiJmsQueueId())) {
				return;
			}
			XaiClass xaiClass = xaiSender.getXaiClass();
			String strXaiClass = (xaiClass == null) ? "" : xaiClass.getId().getTrimmedValue();
			if (strXaiClass.equals("JMSSENDER") || strXaiClass.equals("RTJMSQSNDR")) {
				addValidationError(MessageRepository.xaiJmsQueueRequiredWhenClassIsJmsSender(),
						XaiSender.properties.xaiJmsQueueId);
			}

		}
	}

	/**
	 * Follows the same pattern, but only the single code STGSENDER requires a JDBC connection.
	 */
	public static class ValidateThatXaiJdbcConnectionRequiredWhenClassIsUploadStaging
			extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			Property props[] = { XaiSender.properties.xaiJdbcConnectionId };
			return props;
		}

		@Override
		public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			XaiSender xaiSender = (XaiSender) changedBusinessEntity;
			if (!isNull(xaiSender.getXaiJdbcConnectionId())) {
				return;
			}
			XaiClass xaiClass = xaiSender.getXaiClass();
			String strXaiClass = (xaiClass == null) ? "" : xaiClass.getId().getTrimmedValue();
			if (strXaiClass.equals("STGSENDER")) {
				addValidationError(MessageRepository.xaiJdbcConnectionIdRequiredWhenClassIsUploadStaging(),
						XaiSender.properties.xaiJdbcConnectionId);
			}

		}
	}

	public static class ValidateXAIClassForXAISender extends AbstractCustomValidation {

		/**
		 * These thirteen ids are both the accepted values and, joined, the list shown in the error
		 * message, so changing this array changes both.
		 */
		private static final String[] VALID_CLASS_IDS = { "DWNSTGSNDR", "EMAILSENDER", "FLATFILESNDR", "HTTPSNDR",
				"JMSSENDER", "OUTMSGSNDR", "RTEMAILSNDR", "RTHTTPSNDR", "RTJMSQSNDR", "STGSENDER", "TPCSNDR",
				"UPLDERRHNDLR" ,"RTJSONSNDR"};

		public ValidateXAIClassForXAISender() {
		}

		@Override
		public Property[] getValidatedProperties() {
			Property props[] = { XaiSender.properties.xaiClassId };
			return props;
		}

		@Override
		public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {

			XaiSender xaiSender = (XaiSender) changedBusinessEntity;
			// When no class is set, this rule raises nothing.
			if (isNull(xaiSender.getXaiClass())) {
				return;
			}

			XaiClass xaiClass = xaiSender.getXaiClass();
			if (!checkValidClass(xaiClass.getId())) {
				// Joins the allowed ids with ", " in array order, so the message begins
				// "DWNSTGSNDR, EMAILSENDER, ..." and names all thirteen.
				StringBuilder builder = new StringBuilder();
				for (int i = 0; i < VALID_CLASS_IDS.length; i++) {
					if (i != 0) {
						builder.append(", ");
					}
					builder.append(VALID_CLASS_IDS[i]);
				}
				addValidationError(MessageRepository.xaiClassInvalidForXAISender(builder.toString()),
						XaiSender.properties.xaiClassId);
			}
		}

		/**
		 * Scans linearly and returns true on the first exact, case-sensitive match of the trimmed
		 * id, for example "JMSSENDER " after trimming. It returns false after the whole list is
		 * checked.
		 */
		private boolean checkValidClass(XaiClass_Id classId) {

			for (int i = 0; i < VALID_CLASS_IDS.length; i++) {
				if (classId.getTrimmedValue().equals(VALID_CLASS_IDS[i])) {
					return true;
				}
			}

			return false;
		}

	}
	
	/**
	 * Checks context values against URLValidator, but only at save, because the check needs the
	 * full set of contexts rather than one field.
	 */
	public static class ValidateXAISenderContextURLValues extends AbstractCustomValidation {
		
		/**
		 * Set by collectSenderContextValues and read by the URL builders and validateSave. These
		 * fields are how the three methods share data during one save.
		 */
		private String httpURL1;
		private String httpURL2;
		private String httpURL3;
		private String httpURL4;
		private String httpURL5;
		private String httpURL6;
		private String httpURL7;
		private String httpURL8;
		private String httpURL9;
		private String httpProxyHost;
		private String httpProxyPort;
		private String jmsProvider;
		private String smtpHostName;

		public ValidateXAISenderContextURLValues() {
		}

		@Override
		public Property[] getValidatedProperties() {
			Property props[] = { XaiSender.properties.contexts };
			return props;
		}

		@Override
		public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail detail) {
			logger.debug("ValidateXAISenderContextURLValues - validate Save");
			// The checks run only when this application property is true; deletes and a null
			// entity are also skipped.
			if(!ApplicationProperties.getNullableBooleanProperty("com.oracle.ouaf.urlValidator.enable")) {
				return;
			}
			if (isBeingDeleted()) {
				return;
			}
			if(isNull(changedBusinessEntity)) {
				return;
			}
			XaiSender xaiSender = (XaiSender) changedBusinessEntity;
			
			// Must run before the builders, because they read only the fields filled here.
			collectSenderContextValues(xaiSender);
			
			// The JMS provider and SMTP host are each validated alone and unmodified, not joined
			// with anything.
			if(StringUtilities.notEmptyOrBlank(jmsProvider)) {
				validateURL(jmsProvider);
			}
			if(StringUtilities.notEmptyOrBlank(smtpHostName)) {
				validateURL(smtpHostName);
			}

			// The nine HTTP parts are validated as one joined string, not one by one.
			String httpUrl = buildURL();
			if(httpUrl != null) {
				validateURL(httpUrl);
			}
			String proxyUrl = buildProxyURL();
			if(proxyUrl != null) {
				validateURL(proxyUrl);
			}
		}
		
		/**
		 * Each disallowed value adds its own error on the contexts property, so one save can
		 * produce up to four errors.
		 */
		private void validateURL(String url) {
			if (!URLValidator.isAllowed(url)) {
				logger.debug("addValidationError - invalidRequestContextURL");
				addValidationError(MessageRepository.invalidRequestContextURL(url), XaiSender.properties.contexts);
			}
		}
		
		/**
		 * Walks every context row and skips rows with a blank type. When a code repeats, the later
		 * row's value overwrites the earlier one.
		 */
		private void collectSenderContextValues(XaiSender xaiSender) {
			Iterator<SenderContext> iter = xaiSender.getContexts().iterator();
			
			while (iter.hasNext()) {
				SenderContext senderContext = iter.next();
				SenderContextTypeLookup contextType = senderContext.fetchIdSenderContextType();
				if(contextType.isBlankLookupValue()) {
					continue;
				}
				
				// Eleven codes are matched by their field value. All other codes fall to default,
				// where the lookup itself is asked whether it is an SMTP host or a JMS provider.
				switch (contextType.getLookupValue().fetchIdFieldValue()) {
				case "HTPH":
					httpProxyHost = senderContext.fetchIdContextValue();
					break;
				case "HTPP":
					httpProxyPort = senderContext.fetchIdContextValue();
					break;
				case "HTU1":
					httpURL1 = senderContext.fetchIdContextValue();
					break;
				case "HTU2":
					httpURL2 = senderContext.fetchIdContextValue();
					break;
				case "HTU3":
					httpURL3 = senderContext.fetchIdContextValue();
					break;
				case "HTU4":
					httpURL4 = senderContext.fetchIdContextValue();
					break;
				case "HTU5":
					httpURL5 = senderContext.fetchIdContextValue();
					break;
				case "HTU6":
					httpURL6 = senderContext.fetchIdContextValue();
					break;
				case "HTU7":
					httpURL7 = senderContext.fetchIdContextValue();
					break;
				case "HTU8":
					httpURL8 = senderContext.fetchIdContextValue();
					break;
				case "HTU9":
					httpURL9 = senderContext.fetchIdContextValue();
					break;
				default:
					// The SMTP host is tested before the JMS provider. A type that is neither is
					// ignored.
					if (contextType.isSmtpHostName()) {
						smtpHostName = senderContext.fetchIdContextValue();
					} else if (contextType.isJmsProvider()) {
						jmsProvider = senderContext.fetchIdContextValue();
					}
					break;
				}
			}
		}
		
		/**
		 * Returns null unless a non-blank proxy host is set, so a port without a host is never
		 * validated. Host "h" with port "80" gives "h:80", and host "h:" with port "80" also gives
		 * "h:80", because no second colon is added.
		 */
		private String buildProxyURL() {
			StringBuffer url = null;
			if(StringUtilities.notEmptyOrBlank(httpProxyHost)) {
				url = new StringBuffer(httpProxyHost);
			}
			
			if (url != null) {
				if(StringUtilities.notEmptyOrBlank(httpProxyPort)) {
					if(url.toString().endsWith(":")) {
						url.append(httpProxyPort);
					}else {
						url.append(":" + httpProxyPort);
					}
				}
				return url.toString();
			}
			return null;
		}
		
		/**
		 * Appends the nine parts in order with no separator, skipping blank ones. Part one must be
		 * non-blank, or null is returned whatever the other parts hold. For example, part one "a",
		 * part two blank and part three "b" give "ab".
		 */
		private String buildURL() {
			StringBuffer url = null;
			if(StringUtilities.notEmptyOrBlank(httpURL1)) {
				url = new StringBuffer(httpURL1);
			}
			
			if(url != null) {
				if(StringUtilities.notEmptyOrBlank(httpURL2)) {
					url.append(httpURL2);
				}
				if(StringUtilities.notEmptyOrBlank(httpURL3)) {
					url.append(httpURL3);
				}
				if(StringUtilities.notEmptyOrBlank(httpURL4)) {
					url.append(httpURL4);
				}
				if(StringUtilities.notEmptyOrBlank(httpURL5)) {
					url.append(httpURL5);
				}
				if(StringUtilities.notEmptyOrBlank(httpURL6)) {
					url.append(httpURL6);
				}
				if(StringUtilities.notEmptyOrBlank(httpURL7)) {
					url.append(httpURL7);
				}
				if(StringUtilities.notEmptyOrBlank(httpURL8)) {
					url.append(httpURL8);
				}
				if(StringUtilities.notEmptyOrBlank(httpURL9)) {
					url.append(httpURL9);
				}
				return url.toString();
			}
			return null;
		}

	}
}
