/*
 * Adds outbound-message behaviour to the page maintenance: reads fill in descriptions,
 * information, the error text and whether an XSL applies, and changes either run an XSL
 * transformation or fall back to the ordinary change. The XSL file name comes from an
 * OutboundMessageProfile matched on message type and external system, and both the read and the
 * change path use that same lookup. The directory comes from SystemConfig, and the transformation
 * runs over the entity's stored XML. After an add, or after a change that sets the pending switch,
 * a real-time message is sent when the processing method is real time.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.OutboundMessageStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.integration.RealtimeOutboundMessage;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.domain.workflow.notificationExternalId.OutboundMessageProfile;
import com.norritec.base.messaging.api.XSLTransformer;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.environ.SystemConfig;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

public class OutboundMessageMaintenance extends OutboundMessageMaintenance_Gen {

	private static final Logger logger = LoggerFactory.getLogger(OutboundMessageMaintenance.class);

	/**
	 * Each description is written only when its reference exists, so a message with no external
	 * system, batch or type leaves those fields unset rather than failing.
	 */
	protected void afterReadRoot(DataElement targetElement, OutboundMessage sourceOutboundMessage) {
		NotificationExternalId entityExt = sourceOutboundMessage.getNotificationExternal();
		if (entityExt != null)
			targetElement.put(STRUCTURE.EXT_SYS_DESCR, entityExt.fetchLanguageDescription());
		BatchControl entityBatch = null;
		if (sourceOutboundMessage.getBatchControlId() != null)
			entityBatch = sourceOutboundMessage.getBatchControlId().getEntity();

		if (entityBatch != null)
			targetElement.put(OutboundMessageMaintenance_Gen.STRUCTURE.BATCH_DESCR, entityBatch.fetchLanguageDescription());
		OutboundMessageType entityType = sourceOutboundMessage.getType();
		if (entityType != null)
			targetElement.put(STRUCTURE.OUTMSG_TYPE_DESCR, entityType.fetchLanguageDescription());

		targetElement.put(STRUCTURE.OUTMSG_INFO, sourceOutboundMessage.fetchInformation());

		// ERROR_MSG is filled only for error statuses, so other statuses show no stale error text.
		if (sourceOutboundMessage.getStatus().isError()) {
			targetElement.put(STRUCTURE.ERROR_MSG, sourceOutboundMessage.getErrorMessage());
		}

		setXSLSwitch(targetElement, sourceOutboundMessage);

	}

	public void change(DataElement element) {
		
		// The transformation runs only when both the read-time XSLT_SW and the request's
		// XSL_TRANSF_SW are true. If either is false, the ordinary change runs instead. If both
		// are true but no XSL name is found, neither the transformation nor the ordinary change
		// runs.
		if (element.getBool(STRUCTURE.XSLT_SW).isTrue() && element.getBool(STRUCTURE.XSL_TRANSF_SW).isTrue()) {

			OutboundMessage_DTO outboundMessageDto = (OutboundMessage_DTO) element.getPrimaryRow();
			OutboundMessage entity = outboundMessageDto.getId().getEntity();

			String xslt = getOutboundMessageXSL(entity);

			if (!isNullOrEmpty(xslt)) {

				applyXSLTransformation(element, entity, xslt);
			}

		} else {

			super.change(element);
		}

	}

	/**
	 * Only real-time messages are sent at once. The thread-local isThrowException value becomes
	 * the message's trap-exception setting.
	 */
	protected void afterAddRoot(DataElement element, OutboundMessage entity) {

		if (entity.getProcessingMethod().isRealTime()) {

			ThreadlocalStorage threadlocalStorage = ThreadlocalStorage.getLinkedStorage();

			this.sendRealtimeMessages(entity, threadlocalStorage.isThrowException());
		}

	}

	protected void afterChangeRoot(DataElement element, OutboundMessage entity) {

		OutboundMessage_DTO entityDTO = entity.getDTO();

		// The status is written back through setDTO. If both switches are true, PENDING is set and
		// any real-time send happens first, and then CANCELED overwrites the status because it is
		// applied second.
		if (element.getBool(STRUCTURE.PEND_SW).isTrue()) {

			entityDTO.setStatus(OutboundMessageStatusLookup.constants.PENDING);
			entity.setDTO(entityDTO);

			if (entity.getProcessingMethod().isRealTime()) {

				ThreadlocalStorage threadlocalStorage = ThreadlocalStorage.getLinkedStorage();

				this.sendRealtimeMessages(entity, threadlocalStorage.isThrowException());
			}
		}

		if (element.getBool(STRUCTURE.CANC_SW).isTrue()) {

			entityDTO.setStatus(OutboundMessageStatusLookup.constants.CANCELED);
			entity.setDTO(entityDTO);
		}

	}

	/**
	 * Type and external system codes are trimmed before they are handed over. Persist is set to
	 * false, and create() performs the send.
	 */
	private void sendRealtimeMessages(OutboundMessage entity, boolean trapExcepSW) {

		RealtimeOutboundMessage outMsg = RealtimeOutboundMessage.Factory.newInstance();

		OutboundMessage_DTO entityDTO = entity.getDTO();

		outMsg.setOutboundMessage(entity);
		outMsg.setOutboudMessageType(entityDTO.getTypeId().getTrimmedValue());
		outMsg.setExternalSystemId(entityDTO.getNotificationExternalId().getTrimmedValue());
		outMsg.setMessage(entityDTO.getXmlSource());
		outMsg.setPersist(false);
		outMsg.setTrapException(trapExcepSW);

		outMsg.create();
	}
	
	private void setXSLSwitch(DataElement targetElement, OutboundMessage sourceOutboundMessage) {
		
		// XSLT_SW is true only when the profile lookup yields a non-empty name. Change later
		// relies on this switch.
		String xslt = getOutboundMessageXSL(sourceOutboundMessage);
		Bool isXSLExist = Bool.valueOf(!isNullOrEmpty(xslt));
		
		targetElement.put(STRUCTURE.XSLT_SW, isXSLExist);
		
	}
	
	/**
	 * Returns "" when type or external system is missing or no profile row matches. It can also
	 * return whatever the profile holds, including null, and every caller treats null and "" alike
	 * through isNullOrEmpty.
	 */
	private String getOutboundMessageXSL(OutboundMessage sourceOutboundMessage) {

		String xslt = "";

		// A message without a type or an external system has no profile, so no XSL applies.
		if (sourceOutboundMessage.getType() == null || sourceOutboundMessage.getNotificationExternal() == null) {
			return xslt;
		}
		OutboundMessageType_Id type = sourceOutboundMessage.getType().getId();

		// Profiles are keyed by the template external system when one is set
		NotificationExternalId_Id extSys = sourceOutboundMessage.getNotificationExternal().getTemplateExternalSystemId() == null ? sourceOutboundMessage.getNotificationExternal().getId()
						: sourceOutboundMessage.getNotificationExternal().getTemplateExternalSystemId();

		Query<OutboundMessageProfile> qry = createQuery("from OutboundMessageProfile profile where profile.id.type.id = :outboundMessageType"
															+ " and profile.id.notificationExternal.id =:extSystem", this.getClass().getSimpleName());
		qry.bindId("outboundMessageType", type);
		qry.bindId("extSystem", extSys);

		// Only the first matching profile is used. Any further matches are ignored.
		OutboundMessageProfile result = qry.firstRow();

		if (result != null) {
			xslt = result.getOutboundMessageXSL();
		}

		return xslt;
	}

	private void applyXSLTransformation(DataElement element, OutboundMessage entity, String xslFileName) {

		String dir = this.getXSLDirectory();

		if (xslFileName != null && xslFileName.length() > 0) {

			String transformedMessage = transformMessage(dir + xslFileName, entity.getXmlSource());

			element.put(STRUCTURE.XSL_TRANSF_SOURCE, transformedMessage);
			element.put(STRUCTURE.XSL_TRANSF_SW, Bool.valueOf(true));

			// Runs only after XSL_TRANSF_SOURCE and XSL_TRANSF_SW have been put on the element, so
			// setOverrideResultForChange receives the element with the transformed text in place.
			setOverrideResultForChange(element);

		}

	}

	private String getXSLDirectory() {

		String dir = SystemConfig.getXslDirectory();

		// A missing directory records a missingXSLFolder error and returns null instead of a path.
		if (dir == null || isNullOrEmpty(dir)) {
			this.addError(MessageRepository.missingXSLFolder());
			return null;
		} else {
			// The regex "\\\\" matches one backslash, so for example C:\xsl\out becomes C:/xsl/out
			// and then gains a trailing slash, C:/xsl/out/, so that plain concatenation with the
			// file name works.
			dir = dir.replaceAll("\\\\", "/");
			int length = dir.length();
			if (dir.length() > 0)
				if ('/' != dir.charAt(length - 1)) 
					dir = dir + "/";
		}

		return dir;

	}

	private String transformMessage(String requestXSL, String message) {

		XSLTransformer transformer = new XSLTransformer();

		// No transformation parameters are passed. The map stays null.
		Map<String, String> parms = null;

		return transformer.transformMessage(requestXSL, message, parms);

	}

}
