/*
 * Handles a page-maintenance change for one attachment. A request with no attachment id creates a
 * new attachment business object; otherwise the stored attachment's data and upload details are
 * replaced. Creation takes the extension from the file name and checks it against the Supported
 * File Extension options of the BO or its nearest ancestor that has any. Both paths convert the
 * incoming data according to the BO's BINARY option and then run the BO through the dispatcher,
 * either as an add or as a read followed by an update.
 */
package com.norritec.base.domain.common.attachment;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption;
import com.norritec.base.domain.common.businessObject.BusinessObjectOptions;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Purpose : Generate the Attachment for any MO For a given MO instance.
 */
public class AttachmentMaintenanceService extends AttachmentMaintenanceService_Gen {

	private static Logger logger = LoggerFactory
			.getLogger(AttachmentMaintenanceService.class);

	//Extract attachment extension
	private String getAttachmentFileNameExtension(String attachmentFileNameWithExtension) {
		// Null is returned when there is no period or nothing follows the last one, so both
		// "report." and "README" give null.
		String attachmentFileExtension = null;
		// The last period splits name from extension, so "a.b.pdf" gives the extension "pdf"
		// and the name "a.b".
		int indexOfPeriod = attachmentFileNameWithExtension.lastIndexOf(".");
		if (-1 != indexOfPeriod &&
				attachmentFileNameWithExtension.length() > indexOfPeriod + 1) {
			attachmentFileExtension =
					attachmentFileNameWithExtension.substring(indexOfPeriod + 1);
		}
		return attachmentFileExtension;
	}

	//Extract attachment file name without extension
	private String getAttachmentFileNameWithoutExtension(String attachmentFileNameWithExtension) {
		String attachmentFileNameWithoutExtension = null;
		int indexOfPeriod = attachmentFileNameWithExtension.lastIndexOf(".");
		// Only the text before the last period is kept, so "report." gives "report" and a name
		// with no period, such as "README", gives null.
		if (-1 != indexOfPeriod) {
			attachmentFileNameWithoutExtension =
					attachmentFileNameWithExtension.substring(0, indexOfPeriod);
		}
		return attachmentFileNameWithoutExtension;
	}


	/**
	 * Matching trims both sides and ignores case, so "PDF " matches the option "pdf". A null
	 * extension, or no extension options anywhere up the BO chain, also leads to the error.
	 */
	private void validateAttachmentBOForExtension(BusinessObject attachmentBusinessObject,
			String attachmentFileExtension) {
		BusinessObjectOptionLookup attachmentBOSupportedFileExtensionOptionLookup =
				BusinessObjectOptionLookup.constants.SUPPORTED_FILE_EXTENSION;
		List<String> supportedFileExtensions = getBOOptionVales(attachmentBusinessObject,
				attachmentBOSupportedFileExtensionOptionLookup);
		boolean matchingAttachmentBusinessObjectFound = false;
		if (supportedFileExtensions != null && supportedFileExtensions.size() > 0
				&& attachmentFileExtension != null) {
			for (String supportedFileExtension : supportedFileExtensions) {
				if (attachmentFileExtension.trim().equalsIgnoreCase(
						supportedFileExtension.trim())) {
					matchingAttachmentBusinessObjectFound = true;
					break;
				}
			}
		}
		if (!matchingAttachmentBusinessObjectFound) {
			addError(MessageRepository.attachmentDoesNotSupportExtension(
					attachmentBusinessObject.fetchLanguageDescription(), attachmentFileExtension));
		}
	}


	/**
	 * The extension check runs before the add. The generated attachment id and BO code are written
	 * back into the item for the caller.
	 */
	private BusinessObjectInstance createAttachment(DataElement item) {
		//Derive attachment file extension
		String attachmentFileNameWithExtension =
				item.get(STRUCTURE.ATTACHMENT_FILE_NAME);
		String attachmentFileExtension =
				getAttachmentFileNameExtension(attachmentFileNameWithExtension);
		// Derive business object
		String attachmentBusinessObjectCode =
				item.get(STRUCTURE.BUS_OBJ_CD);
		BusinessObject_Id attachmentBusinessObjectId =
				new BusinessObject_Id(attachmentBusinessObjectCode);
		BusinessObject attachmentBusinessObject = attachmentBusinessObjectId.getEntity();
		// Check if this business object (or any of its ancestor) supports the file extension as
		// defined by the business object option type 'Supported File Extension'
		validateAttachmentBOForExtension(attachmentBusinessObject, attachmentFileExtension);
		// Add the attachment
		BusinessObjectInstance boInstance = BusinessObjectInstance
				.create(attachmentBusinessObject);
		boInstance.set("bo", attachmentBusinessObject.getId().getTrimmedValue());
		boInstance.set("attachmentData",
				getAttachmentData(item, attachmentBusinessObject));
		populateUploadDetails(boInstance, item);
		boInstance.set("attachmentFileName",
				getAttachmentFileNameWithoutExtension(attachmentFileNameWithExtension));
		// The owning maintenance object link is set only when a code is supplied; otherwise no
		// pkValue element is touched.
		String owningMO = item.get(STRUCTURE.MAINT_OBJ_CD);
		if (!StringUtilities.isBlankOrNull(owningMO)) {
			boInstance.set("mo", owningMO.trim());
			StringField[] owningPKFields = new StringField[] {
					STRUCTURE.PK_VAL1,
					STRUCTURE.PK_VAL2,
					STRUCTURE.PK_VAL3,
					STRUCTURE.PK_VAL4,
					STRUCTURE.PK_VAL5
			};
			// Index i maps PK_VAL(i+1) to "pkValue(i+1)", so PK_VAL3 fills "pkValue3". Blank
			// values leave their element unset.
			for (int i = 0; i < 5; i++) {
				String owningPKValue = item.get(owningPKFields[i]);
				if (!StringUtilities.isBlankOrNull(owningPKValue)) {
					boInstance.set("pkValue" + (i + 1), owningPKValue);
				}
			}
		}
		// The instance returned by the add replaces the local one, so its generated "attachmentId"
		// can be read back.
		boInstance = BusinessObjectDispatcher.execute(boInstance,
				BusinessObjectActionLookup.constants.ADD);
		item.put(STRUCTURE.ATTACHMENT_ID, boInstance.getString("attachmentId"));
		item.put(STRUCTURE.BUS_OBJ_CD, boInstance.getString("bo"));
		setOverrideResultForChange(item);
		return boInstance;
	}

	/**
	 * The size is converted through longValue into an ICU BigDecimal. The upload time is always
	 * the current system time, on create as on update.
	 */
	private void populateUploadDetails(BusinessObjectInstance boInstance, DataElement item) {
		boInstance.set("fileSize",
				BigDecimal.valueOf((item.get(STRUCTURE.FILE_SIZE)).longValue()));
		boInstance.set("uploadDTTM", DateTime.getSystemDateTime());
	}

	private void updateAttachmentData(DataElement item) {
		String attachmentId = item.get(STRUCTURE.ATTACHMENT_ID);
		Attachment_Id attachId = new Attachment_Id(attachmentId);
		Attachment attachEntity = attachId.getEntity();
		// The data is converted using the BO of the stored attachment, not any BUS_OBJ_CD in the
		// request.
		String attachData = getAttachmentData(item, attachEntity.fetchBusinessObject());
		setOverrideResultForChange(item);
		BusinessObjectInstance boInstance =
				BusinessObjectInstance.create(attachEntity.getBusinessObjectId().getIdValue());
		boInstance.set("attachmentId", attachEntity.getId().getIdValue());
		// Trace logging happens only when the request context asks for standard-out tracing.
		if (SessionHolder.getSession().getRequestContext().traceStandardOut()) {
			logger.info(" Invoking the BO " + attachEntity.getBusinessObjectId().getIdValue()
					+ " for read ");
		}
		// Reading first means the update carries all stored element values, with only the data,
		// file size and upload time replaced.
		boInstance = BusinessObjectDispatcher.execute(boInstance,
				BusinessObjectActionLookup.constants.READ);
		if (SessionHolder.getSession().getRequestContext().traceStandardOut()) {
			logger.info(" Original Attachment file size ===> " + boInstance.getNumber("fileSize"));
			logger.info(" Original Attachment upload data/time ==== > "
					+ boInstance.getDateTime("uploadDTTM"));
			logger.info(" Invoking the BO " + attachEntity.getBusinessObjectId().getIdValue()
					+ " for change ");
		}
		boInstance.set("attachmentData", attachData);
		populateUploadDetails(boInstance, item);
		boInstance = BusinessObjectDispatcher.execute(boInstance,
				BusinessObjectActionLookup.constants.UPDATE);

		if (SessionHolder.getSession().getRequestContext().traceStandardOut()) {
			logger.info(" Modified Attachment file size ===> " + boInstance.getNumber("fileSize"));
			logger.info(" Modified Attachment upload data/time ==== > "
					+ boInstance.getDateTime("uploadDTTM"));
			logger.info(" Exiting from AttachmentMaintenanceService class ");
		}
	}



	@Override
	protected void change(DataElement item) throws ApplicationError {
		String attachmentIdString = item.get(STRUCTURE.ATTACHMENT_ID);

		// A blank or null attachment id selects create, and any other value selects update of that
		// attachment.
		if (StringUtilities.isBlankOrNull(attachmentIdString)) {
			createAttachment(item);
		}
		else {
			updateAttachmentData(item);
		}
	}

	/**
	 * Returns the text stored as attachment data. Any failure, such as input that is not valid
	 * Base64, is logged and rethrown wrapped.
	 */
	private String getAttachmentData(DataElement item, BusinessObject attachmentBusinessObject) {
		String attachmentData = null;
		boolean isEncodedFlag = isDataEncodedFlag(attachmentBusinessObject);
		try {
			// When the BINARY option is absent or not "true", the input is treated as Base64 and
			// decoded into UTF-8 text; when it is "true", the input is stored as given.
			if (!isEncodedFlag) {

				byte[] decodeStr = Base64Encoder.decodedBytes(
						item.get(STRUCTURE.ATTACHMENT_DATA));
				attachmentData = new String(decodeStr, "UTF-8");

			}
			else {
				attachmentData = item.get(STRUCTURE.ATTACHMENT_DATA);
			}
		}
		catch (Exception e) {
			if (SessionHolder.getSession().getRequestContext().traceStandardOut()) {
				e.printStackTrace();
			}
			logger.error("Unable to decode the data");
			throw LoggedException.wrap(logger, "Unable to decode the data", e);
		}
		return attachmentData;
	}

	private boolean isDataEncodedFlag(BusinessObject attachmentBusinessObject) {
		BusinessObjectOptionLookup attachmentBOOptionLookup = BusinessObjectOptionLookup.constants.BINARY;
		List<String> optionValList = getBOOptionVales(attachmentBusinessObject,
				attachmentBOOptionLookup);
		if (optionValList != null && optionValList.size() > 0) {
			// Only the first value found is used, and Boolean.parseBoolean returns true only for
			// "true" in any letter case, so "Y" counts as false.
			boolean binary = Boolean.parseBoolean(optionValList.get(0));
			return binary;
		}
		return Boolean.FALSE;
	}

	/**
	 * Walks up the parent chain and returns the values from the first BO that has any option of
	 * this type. It returns null when no BO up to the root has one, which both callers check for.
	 */
	private List<String> getBOOptionVales(BusinessObject parentBO,
			BusinessObjectOptionLookup lookUpVal) {
		BusinessObjectOptions attachmentBasedBOOptions = parentBO.getOptions();
		List<String> optionValList  = getBOOptionVal(attachmentBasedBOOptions, lookUpVal);
		if (optionValList.size() > 0) {
			return optionValList;
		}
		else {
			if (parentBO.getParentId() != null) {
				return getBOOptionVales(parentBO.getParentId().getEntity(), lookUpVal);
			}
		}
		return null;
	}

	private List<String> getBOOptionVal(BusinessObjectOptions attachmentBasedBOOptions,
			BusinessObjectOptionLookup lookUpVal) {
		List<String> optionValList = new ArrayList<String>();
		// Every option of the requested type is collected, so a BO can list several supported
		// extensions.
		for (BusinessObjectOption attachmentBasedBOOption : attachmentBasedBOOptions.asSet()) {
			if (lookUpVal.equals(
					attachmentBasedBOOption.fetchIdBusinessObjectOptionType())) {
				optionValList.add(attachmentBasedBOOption.
						fetchIdBusinessObjectOptionValue());
			}
		}
		return optionValList;
	}
}
