/*
 * Answers a page read for one attachment by returning its data, content type and file name. Each
 * answer is built from the stored attachment plus options looked up on its business object,
 * searching up through parent business objects until a value is found. The data may be run through
 * an XSL transformation page service, and it is Base64-encoded unless the BINARY option says it
 * already is. Every helper reloads the attachment from its id string, so read loads it several
 * times per request.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.PageService;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption;
import com.norritec.base.domain.common.businessObject.BusinessObjectOptions;
import com.norritec.base.domain.common.managedContent.XSLTransformerService_Gen;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;

public class AttachmentViewerService extends AttachmentViewerService_Gen {

  private static Logger logger = LoggerFactory.getLogger(AttachmentViewerService.class);
  
 
  private Attachment getAttachment(String attachmentIdString) {
    Attachment_Id attachmentId = new Attachment_Id(attachmentIdString);
    // Builds a fresh Attachment_Id on each call and resolves it with getEntity.
    return attachmentId.getEntity();
  }

  private String getAttachmentBOOptionValue(Attachment attachment, BusinessObjectOptionLookup attachmentBOOptionLookupRequested) {

      String optionValue = null;
      // A null lookup yields null rather than the empty string that the search below returns when
      // nothing matches.
      if (null == attachmentBOOptionLookupRequested) {
        return null;
      }

      BusinessObject attachmentBasedBO = attachment.fetchBusinessObject();
      optionValue = getBOOptionValues(attachmentBasedBO, attachmentBOOptionLookupRequested);
      return optionValue;
  }

  /**
   * Looks up the option on the business object and, if not found, on its parent chain.
   */
  private String getBOOptionValues(BusinessObject parentBO, BusinessObjectOptionLookup lookUpVal) {
    
    BusinessObjectOptions attachmentBasedBOOptions = parentBO.getOptions();
    String optionVal = getBOOptionVal(attachmentBasedBOOptions, lookUpVal);

    // An empty value means no match on this business object, so the search moves to the parent;
    // for example, CONTENT_TYPE set only on a grandparent is found on the third call.
    if (optionVal.length() > 0) {
      return optionVal;
    }
    // Recursion ends at a business object with no parent id, giving the empty string.
    if (parentBO.getParentId() != null) {
      return getBOOptionValues(parentBO.getParentId().getEntity(), lookUpVal);
    }
    return "";
  }

  /**
   * This method will check for the input lookup value in the input options and returns the
   * corresponding value
   * 
   * @param attachmentBasedBOOptions Options for the Business object
   * @param lookUpVal lookup value to be searched
   * @return the option value, or an empty string if none matches
   */

  private String getBOOptionVal(BusinessObjectOptions attachmentBasedBOOptions,
      BusinessObjectOptionLookup lookUpVal) {
    // The first option whose type equals the lookup wins; any later option of the same type is
    // ignored.
    for (BusinessObjectOption attachmentBasedBOOption : attachmentBasedBOOptions.asSet()) {
      if (lookUpVal.equals(attachmentBasedBOOption.fetchIdBusinessObjectOptionType())) {
        return attachmentBasedBOOption.fetchIdBusinessObjectOptionValue();
      }
    }
    return "";
  }
  
  private String getContentType(String attachmentIdString) {
    return getAttachmentBOOptionValue(getAttachment(attachmentIdString), BusinessObjectOptionLookup.constants.CONTENT_TYPE);
  }
  
  private String getFileName(String attachmentIdString) {
    String fileName = getAttachment(attachmentIdString).getAttachmentFileName();
    // Names that already contain a dot are kept, so "scan.tif" comes back unchanged, while "scan"
    // with a SUPPORTED_FILE_EXTENSION of "pdf" becomes "scan.pdf".
    if (fileName.contains(".")) {
      return fileName;
    }
    return fileName + "." + getFileExtension(attachmentIdString);
  }
  
  private String getFileExtension(String attachmentIdString) {
    String ext = getAttachmentBOOptionValue(getAttachment(attachmentIdString), BusinessObjectOptionLookup.constants.SUPPORTED_FILE_EXTENSION);
    return ext;
  }

  private String getManagedContentCodeForTransformation(String attachmentIdString) {
    return getAttachmentBOOptionValue(getAttachment(attachmentIdString), BusinessObjectOptionLookup.constants.MANAGED_CONTENT_X_S_L);
  }
  
  private boolean isDataEncodedForAttachment(String attachmentIdString) {
    // Boolean.parseBoolean returns true only for "true" in any case, so a missing, empty or null
    // BINARY option reads as not encoded and the data gets Base64-encoded.
    return Boolean.parseBoolean(getAttachmentBOOptionValue(getAttachment(attachmentIdString), BusinessObjectOptionLookup.constants.BINARY));
  }
  
  private String getAttachmentXML(String attachmentIdString) {
		Attachment attachment = getAttachment(attachmentIdString);
		String attachmentXML = attachment.getAttachmentData(); 
		return attachmentXML;
	}

	private DataElement getTransformerServiceDataElement(String managedContentCode, String xmlToTransform) {
		DataElement transformerServiceDataElement = new DataElement();
		// Passes the managed content code and the input XML under the transformer service's
		// F1_XSLT and F1_IN_DATA field names.
		transformerServiceDataElement.putString(XSLTransformerService_Gen.STRUCTURE.F1_XSLT.getName(), managedContentCode);
		transformerServiceDataElement.putString(XSLTransformerService_Gen.STRUCTURE.F1_IN_DATA.getName(), xmlToTransform);

		return transformerServiceDataElement; 
	}
  
  /**
   * Returns the attachment data, transformed by the configured XSL if any,
   * and Base64-encoded unless it is already stored encoded.
   */
  private String getAttachmentData(String attachmentIdString) {
    String attachmentDataToReturn = getAttachmentXML(attachmentIdString);
    
    String managedContentCode = getManagedContentCodeForTransformation(attachmentIdString);
    boolean isDataEncoded = isDataEncodedForAttachment(attachmentIdString);
    
    // Transformation runs before encoding so the XSL sees the stored text, and its F1_OUT_DATA
    // output replaces that text.
    if (!isEmptyOrNull(managedContentCode)) {
      DataElement transformerServiceDataElement = getTransformerServiceDataElement(managedContentCode, attachmentDataToReturn); 
      DataElement transformerServiceResultPageBody = PageService.change("F1LXSLTP", transformerServiceDataElement);
      attachmentDataToReturn = transformerServiceResultPageBody.getString(XSLTransformerService_Gen.STRUCTURE.F1_OUT_DATA.getName());
    }
    // Encodes as UTF-8 bytes through Base64Encoder.encodeUTF8; an UnsupportedEncodingException is
    // logged and rethrown as a LoggedException.
    if (!isDataEncoded) {
      try {
        attachmentDataToReturn = Base64Encoder.encodeUTF8(attachmentDataToReturn);
      } catch (UnsupportedEncodingException uEE) {
        throw LoggedException.wrap(logger, "Unable to encode attachment data", uEE);
      }
    }
    return attachmentDataToReturn;
  }
  /**
   * Returns the attachment's data, content type and file name
   */
  @Override
  protected DataElement read(PageHeader pageHeader) {
    DataElement result = new DataElement();
    // The attachment id comes from the page header, and all three result fields are derived from
    // it.
    String attachmentIdString = pageHeader.get(STRUCTURE.HEADER.ATTACHMENT_ID);
    result.put(STRUCTURE.ATTACHMENT_DATA, getAttachmentData(attachmentIdString));
    result.put(STRUCTURE.CONTENT_TYPE, getContentType(attachmentIdString));
    result.put(STRUCTURE.ATTACHMENT_FILE_NAME, getFileName(attachmentIdString));
    return result;
  }
}
