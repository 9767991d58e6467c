/*
 * Answers a read request for a batch control's level of service by running that control's level of
 * service algorithm and copying the result and its reason message into the response element. The
 * batch code comes from the page header. An unknown control, or one with no algorithm component,
 * keeps the default of DISABLED with the disabled message. The reason message is rebuilt from its
 * category, number and parameters before its text, identifiers and each parameter are written out.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.BatchLevelOfServiceLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class BatchLevelOfServiceService extends BatchLevelOfServiceService_Gen {

	private static final Logger logger = LoggerFactory.getLogger(BatchLevelOfServiceService.class);

	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement result = new DataElement();
		populateInputOutputFields(result, header);
		return result;
	}

	private void populateInputOutputFields(DataElement result, PageHeader header) {

		// These defaults stay in place when the batch control does not exist or the helper returns
		// no algorithm component.
		BatchLevelOfServiceLookup los = BatchLevelOfServiceLookup.constants.DISABLED;
		ServerMessage losReason = BatchMessages.disabledLevelOfService();

		String batchCode = header.getRequired(STRUCTURE.HEADER.BATCH_CD);
		// A blank or null batch code is reported through addError.
		validateInput(batchCode);

		BatchControl_Id batchControlId = new BatchControl_Id(batchCode);	
		BatchControl batchControl = batchControlId.getEntity();
		if (batchControl != null) {
			BatchLevelOfServiceAlgorithmSpot batchControlAlgComp = BatchLevelOfServiceHelper
					.executeAndGetLevelOfServiceAlgSpot(batchControl.getId());
			if (batchControlAlgComp != null) {
				los = batchControlAlgComp.getLevelOfService();
				losReason = batchControlAlgComp.getLevelOfServiceReason();
				// Rebuilding takes the text from the message factory for the reason's category and
				// number. A reason without a full id becomes a message with empty text that keeps
				// the same parameters.
				losReason = reloadServerMessage(losReason);
				// A missing level of service is treated as ERROR, while the reason message already
				// read is still returned.
				if (los == null) {
					logger.warn("Assuming ERROR level of service since no level of service was returned.");
					los = BatchLevelOfServiceLookup.constants.ERROR;
				}
			}
		}

		result.put(STRUCTURE.F1_BATCH_LEVEL_OF_SERVICE_FLG, los);
		result.put(STRUCTURE.LEVEL_OF_SERVICE_REASON, losReason.getMessageText());
		result.put(STRUCTURE.MESSAGE_CAT_NBR, losReason.getCategory());
		result.put(STRUCTURE.MESSAGE_NBR, losReason.getNumber());

		ItemList<DataElement> targetList = result.newList(STRUCTURE.list_MSG_PARMS.name);
		MessageParameters parms = losReason.getMessageParameters();
		// Types and values are read at the same index, giving one list row per parameter, and each
		// value is written with toString.
		for (int i = 0; i < parms.getSize(); i++) {
			DataElement data = targetList.newDataElement();
			data.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_TYP_FLG, parms.getParameterTypes().get(i));
			data.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_VAL,  parms.getParameters().get(i).toString());
		}
	}

	private void validateInput(String batchCode) {
		if (isBlankOrNull(batchCode)) {
			addError(BatchMessages.batchControlIDRequired());
		}
	}

	private ServerMessage reloadServerMessage(ServerMessage msg) {
		ServerMessageFactory fac = ServerMessageFactory.Factory.newInstance();
		Message_Id mid = null;
		MessageParameters parms = null;
		if (msg != null) {
			mid = msg.getMessageId();
			parms = msg.getMessageParameters();
		}
		// An empty parameter set stands in when none exist, so the rebuilt message and the
		// caller's parameter loop have something to work with.
		if (parms == null) {
			parms = new MessageParameters();
		}

		ServerMessage message;

		// The factory is used only when the id has both a category and a number. Otherwise a plain
		// message with empty text is built.
		if ((mid != null) && (mid.getMessageCategory() != null) && (mid.getMessageNumber() != null)) {
			message = fac.createMessage(mid.getMessageCategoryId(), mid.getMessageNumber().intValue(), parms);
		} else {
			message = new ServerMessage();
			message.setMessageText("");
			message.setMessageParameters(parms);
		}
		return message;
	}

}
