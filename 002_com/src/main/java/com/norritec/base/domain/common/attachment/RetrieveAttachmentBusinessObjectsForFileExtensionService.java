package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption;
import com.norritec.base.domain.common.businessObject.BusinessObjectOptions;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Retrieve Attachment Business Objects Based on Input File Extension To Upload
 */
public class RetrieveAttachmentBusinessObjectsForFileExtensionService
		extends RetrieveAttachmentBusinessObjectsForFileExtensionService_Gen {
	private static final Logger logger = LoggerFactory
			.getLogger(RetrieveAttachmentBusinessObjectsForFileExtensionService.class);

	/**
	 * Gets the all required information of all attachment BOs matching with file extension for uploading file
	 * @param pageHeader
	 * @return DataElement
	 */
	@Override
	protected DataElement read(PageHeader pageHeader) {
		String attachmentFileExtension = pageHeader
				.get(RetrieveAttachmentBusinessObjectsForFileExtensionService_Gen.STRUCTURE.HEADER.BUS_OBJ_OPT_VAL);
		return populateAttachmentBOsSpecifyingFileExtension(attachmentFileExtension);
	}

	/**
	 * Reads all the business objects using service script F1-RetBOs, which
	 * have the given MO: F1-ATCHMT (Attachment)
	 * 
	 * @return Hashmap<String, String>
	 */
	private HashMap<String, String> getAttachmentBOs() {
		// The script fills the request document in place; results are read back from the same
		// document afterwards.
		Script_Id scriptId = new Script_Id("F1-RetBOs");
		Document document = Dom4JHelper.createDocument();
		Element rootElement = document.addElement("parm");
		Element selectBOElement = rootElement.addElement("selectBO");
		Element moElement = selectBOElement.addElement("mo");
		Element accessModeElement = selectBOElement.addElement("accessMode");

		moElement.setText("F1-ATCHMT");
		// The selection asks for business objects of the attachment maintenance object with access
		// mode "A".
		accessModeElement.setText("A");

		ServiceScriptDispatcher.invoke(scriptId, document);
		logger.debug("Result XML: " + document.getRootElement().asXML());

		// Fetch all BOs with their codes and their description
		HashMap<String, String> attachmentBOs = new LinkedHashMap<String, String>();
		List resultNodes = document.selectNodes("//results");
		for (Object resultNodeObject : resultNodes) {
			Element resultNodeElement = (Element) resultNodeObject;
			// A result lacking a bo or description child makes getText throw a
			// NullPointerException.
			Element resultNodeBOElement = resultNodeElement.element("bo");
			Element resultNodeBODescriptionElement = resultNodeElement.element("description");
			String attachmentBO = resultNodeBOElement.getText();
			String attachmentBODescription = resultNodeBODescriptionElement.getText();
			attachmentBOs.put(attachmentBO, attachmentBODescription);
		}
		return attachmentBOs;
	}

	/**
	 * Gets the bus object option values for the bus object option value look up
	 * 
	 * @param businessObjectOptions
	 * @param lookUpValue
	 * @return List<String>
	 */
	private List<String> getBOOptionValue(BusinessObjectOptions businessObjectOptions,
			BusinessObjectOptionLookup lookUpValue) {
		List<String> optionValueList = new ArrayList<String>();
		for (BusinessObjectOption businessObjectOption : businessObjectOptions.asSet()) {
			if (lookUpValue.equals(businessObjectOption.fetchIdBusinessObjectOptionType())) {
				optionValueList.add(businessObjectOption.fetchIdBusinessObjectOptionValue());
			}
		}
		return optionValueList;
	}

	/**
	 * Gets the values of the given business object option, falling back to the parent business object
	 * when none are defined; returns null if no business object in the chain defines the option.
	 * 
	 * @param businessObject
	 * @param lookUpValue
	 * @return List<String>
	 */
	private List<String> getBOOptionValues(BusinessObject businessObject, BusinessObjectOptionLookup lookUpValue) {
		BusinessObjectOptions businessObjectOptions = businessObject.getOptions();
		List<String> optionValList = getBOOptionValue(businessObjectOptions, lookUpValue);
		// An empty list means this business object defines no such option, so the search moves to
		// the parent.
		if (optionValList.size() > 0) {
			return optionValList;
		} else {
			if (businessObject.getParentId() != null) {
				// The search climbs the parent chain and stops at the first ancestor with at least
				// one value.
				return getBOOptionValues(businessObject.getParentId().getEntity(), lookUpValue);
			}
		}
		// Null, not an empty list, means no business object in the chain defines the option;
		// callers must check for it.
		return null;
	}

	/**
	 * Lists the code and description of every attachment business object that allows creation and supports
	 * the given file extension, in RetrieveAttachmentBusinessObjectsForFileExtensionService_Gen.STRUCTURE.list_BOS,
	 * together with their count
	 * @param attachmentFileExtension
	 * @return DataElement
	 */
	private DataElement populateAttachmentBOsSpecifyingFileExtension(String attachmentFileExtension) {
		DataElement result = new DataElement();
		int attachmentBOCount = 0;
		HashMap<String, String> attachmentBOs = getAttachmentBOs();
		BusinessObjectOptionLookup attachmentBOSupportedFileExtensionOptionLookup = BusinessObjectOptionLookup.constants.SUPPORTED_FILE_EXTENSION;
		ItemList<DataElement> attachmentBOList = null;
		for (String attachmentBOCode : attachmentBOs.keySet()) {
			BusinessObject_Id attachmentBusinessObjectId = new BusinessObject_Id(attachmentBOCode);
			BusinessObject attachmentBusinessObject = attachmentBusinessObjectId.getEntity();
			// Business objects that do not allow creation are left out, since a new attachment
			// cannot be made with them.
			if (attachmentBusinessObject.getInstanceControl().isAllowCreation()) {
				List<String> supportedFileExtensions = getBOOptionValues(attachmentBusinessObject,
						attachmentBOSupportedFileExtensionOptionLookup);
				if(supportedFileExtensions!=null && supportedFileExtensions.size()>0){
					for (String supportedFileExtension : supportedFileExtensions) {
							// Both sides are trimmed and compared ignoring case, so " PDF" matches
							// "pdf"; a null input extension throws here.
							if (attachmentFileExtension.trim().equalsIgnoreCase(supportedFileExtension.trim())) {
								// The list is created only on the first match, so with no matches
								// the result has no BOS list, only a count of 0.
								if (null == attachmentBOList) {
									attachmentBOList = result
											.newList(RetrieveAttachmentBusinessObjectsForFileExtensionService_Gen.STRUCTURE.list_BOS.name);
								}
								DataElement matchingAttachmentBusinessObjectElement = attachmentBOList.newDataElement();
								matchingAttachmentBusinessObjectElement.put(
										RetrieveAttachmentBusinessObjectsForFileExtensionService_Gen.STRUCTURE.list_BOS.BUS_OBJ_CD,
										attachmentBOCode);
								matchingAttachmentBusinessObjectElement.put(
										RetrieveAttachmentBusinessObjectsForFileExtensionService_Gen.STRUCTURE.list_BOS.DESCR,
										attachmentBOs.get(attachmentBOCode));
								attachmentBOCount++;
								// Breaking after the first match adds each business object at most
								// once, even if an extension is listed twice.
								break;
							} 
						}
					}
			}
		}
		// The count equals the number of entries in the BOS list.
		result.put(RetrieveAttachmentBusinessObjectsForFileExtensionService_Gen.STRUCTURE.CNT,
				BigInteger.valueOf(attachmentBOCount));
		return result;
	}
}
