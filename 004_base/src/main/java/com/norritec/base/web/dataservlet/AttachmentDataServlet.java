package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServerMessageHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.fileUpload.MultipartRequest;
import com.norritec.base.web.fileUpload.UploadFile;
import com.norritec.base.web.userMap.UserMapHelper;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileUploadException;
import org.dom4j.Document;
import org.dom4j.Element;

/**
 * A servlet for uploading an attachment sent as a multipart request.
 * The parts are put into a page body and passed to the service dispatcher.
 */
public class AttachmentDataServlet extends DataServlet {

	private static final Logger logger = LoggerFactory.getLogger(AttachmentDataServlet.class);
	
	private static final String MAP_CODE = "F1-AttachmentUploadPopup";
	private static final String ATTACHMENT_DATA = "ATTACHMENT_DATA";
	private static final String ATTACHMENT_ID = "ATTACHMENT_ID";
	private static final String ATTACHMENT_BO = "BUS_OBJ_CD";
	private static final String ATTACHMENT_FILE_NAME = "ATTACHMENT_FILE_NAME";
	private static final String OWNING_MO = "MAINT_OBJ_CD";
	private static final String OWNING_PK_VALUE_PREFIX = "PK_VAL";
	private static final String NEWLINE = "\r\n";
	
	/**
	 * Delegates GET requests to doPost.
	 */		
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doPost(req, resp);			
	}

	/**
	 * Parses the multipart request, performs the add and writes the success or error response.
	 */		
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		IPageBody body = CreationHelper.getInstance().newPageBody();
		MultipartRequest multipartRequest = null;
		
		// Initialize context.
		IRequestContext requestContext = initializeRequestContext(request);
			
		try {
			multipartRequest = new MultipartRequest(request);
		} catch (FileUploadException e) {
			logger.error("Unexpected FileUploadException ", e);
			IServerMessage errorMessage = ServerMessageHelper.buildSystemErrorMessage(requestContext);
			// The multipart request is invalid, so the error is written without request data.
			writeError(multipartRequest, response, errorMessage, requestContext);
			return;
		} 

		try {
			// Add all multipart request parameters to page body.			
			populatePageBody(body, multipartRequest, requestContext);
		} catch (OUAFApplicationError e) { 
			logger.error("Unexpected OUAFApplicationError ", e);
			IServerMessage errorMessage = ServerMessageHelper.buildSystemErrorMessage(requestContext);
			writeError(multipartRequest, response, errorMessage, requestContext);
			return;
		} 
				
		final String action = this.getActionToPerform(multipartRequest);
			
		try {
			IPageBody pageBody = null;
			
			if ("ADD".equals(action)
					|| "UPD".equals(action)) {
				pageBody = 
					getServiceDispatcher().change("AttachmentMaintenanceService", body, requestContext);
				writeSuccess(multipartRequest, response, pageBody, requestContext);
			}
		} catch (OUAFApplicationError ouafApplicationError) {
			logger.error("Unexpected OUAFApplicationError ", ouafApplicationError);
			// Include the error message in the HTTP response.
			writeError(multipartRequest, response, ouafApplicationError.getServerMessage(), requestContext);
		} catch (Exception e) {
			logger.error("Unexpected error.", e);
			writeError(multipartRequest, response, e.getLocalizedMessage(), requestContext);
		}
		
	}
	
	private String getActionToPerform(MultipartRequest multipartRequest){
		String action = null;
		if (multipartRequest.getParameter("action") != null)
			action = multipartRequest.getParameter("action");
		else if (multipartRequest.getParameter("actionType") != null)
			action = multipartRequest.getParameter("actionType");
		
		// Without an explicit action, a request without an attachment id is an add.
		if (StringUtilities.isBlankOrNull(action)){
			if (StringUtilities.isBlankOrNull(multipartRequest.getParameter("attachmentId")))
				action = "ADD";
			else
				action = "UPD";
		}
		return action;		
	}
	
	/**
	 * This method will populate fields in pageBody.
	 * @param body
	 * @param multipartRequest
	 * @param requestContext
	 */
	private void populatePageBody(IPageBody body, MultipartRequest multipartRequest, IRequestContext requestContext){
		UploadFile fileItem = multipartRequest.getUploadFile("attachmentData");
		try {
			InputStream inputStream = fileItem.getInputStream();
			final byte[] attachmentDataBytes = getAttachmentData(inputStream); 
			final String attchmentData = toString(attachmentDataBytes);
			
			body.put(ATTACHMENT_DATA, attchmentData);
			body.put("FILE_SIZE", BigDecimal.valueOf(attachmentDataBytes.length));
			
		} catch(Exception e){
			logger.error(e);
			IServerMessage errorMessage = ServerMessageHelper.buildSystemErrorMessage(requestContext);
			throw CreationHelper.getInstance().newApplicationError(errorMessage);
		}
		
		if (!StringUtilities.isBlankOrNull(multipartRequest.getParameter("attachmentId"))){
			String attachmentId = multipartRequest.getParameter("attachmentId");
			body.put(ATTACHMENT_ID, attachmentId);
		}
				
		String attachmentFileNameWithExtension = multipartRequest.getParameter("attachmentFileNameWithExtension");
		body.put(ATTACHMENT_FILE_NAME, attachmentFileNameWithExtension);
		
		String action = this.getActionToPerform(multipartRequest);
		// For an add, the business object and the owning maintenance object keys are put into the body.
		if ("ADD".equals(action)){
			body.put(ATTACHMENT_BO, multipartRequest.getParameter("attachmentBO"));
			String owningMO = multipartRequest.getParameter("owningMO");
			if (!StringUtilities.isBlankOrNull(owningMO)){
				body.put(OWNING_MO, owningMO);
				for (int i = 1; i <= 5; i++){
					String primaryKeyValue = multipartRequest.getParameter("owningPKValue" + i);
					if (!StringUtilities.isBlankOrNull(primaryKeyValue))
						body.put(OWNING_PK_VALUE_PREFIX + i, primaryKeyValue);
				}
			}
		}
	}
	
	/**
	 * This method will write the output to response. It will wrap the output with UserMapHelper's method
	 * @param response
	 * @param responseDocument
	 * @param requestContext
	 * @throws IOException
	 */
	private void  writeOutput(HttpServletResponse response, Document responseDocument, IRequestContext requestContext) throws IOException {
		PrintWriter writer = response.getWriter();
		String htmlMap = UserMapHelper.createHtmlMapWithData(new HashMap(), requestContext, getServletContext(), MAP_CODE, responseDocument);
		writer.println(htmlMap);
	}
	
	/**
	 * This method will write error. This is an overloaded method taking a ServerMessage instance.
	 * @param multipartRequest
	 * @param response
	 * @param serverMessage
	 * @param requestContext
	 * @throws IOException
	 */
	private void writeError(MultipartRequest multipartRequest, HttpServletResponse response, IServerMessage serverMessage, IRequestContext requestContext) throws IOException {
		writeError(multipartRequest, response, requestContext, serverMessage.getCategory().intValue(), serverMessage.getNumber().intValue(), 
				serverMessage.getMessageText(), serverMessage.getLongDescription());
	}

	/**
	 * This method will write error. This is an overloaded method taking the expanded error message.
	 * Category and number are left empty.
	 * @param multipartRequest
	 * @param response
	 * @param errorMessage
	 * @param requestContext
	 * @throws IOException
	 */
	private void writeError(MultipartRequest multipartRequest, HttpServletResponse response, String errorMessage, IRequestContext requestContext) throws IOException {
		writeError(multipartRequest, response, requestContext, -1, -1, errorMessage, null);
	}
	
	/**
	 * This method will write error.
	 * The method will first include <attachmentUploadError>, and then call the writeOutput method appropriately. 
	 * @param multipartRequest
	 * @param response
	 * @param requestContext
	 * @param messageCategory
	 * @param messageNumber
	 * @param expandedMessage
	 * @param longDescription
	 * @throws IOException
	 */
	private void writeError(MultipartRequest multipartRequest, HttpServletResponse response, IRequestContext requestContext, int messageCategory, int messageNumber, String expandedMessage, String longDescription) throws IOException {
		Document responseDocument = Dom4JHelper.createDocument("root");
		Element rootElement = responseDocument.getRootElement();
		Element attachmentUploadErrorElement = rootElement.addElement("attachmentUploadError");
		Element messageCategoryElement = attachmentUploadErrorElement.addElement("messageCategory");
		Element messageNumberElement = attachmentUploadErrorElement.addElement("messageNumber");

		Element expandedMessageElement = attachmentUploadErrorElement.addElement("expandedMessage");
		Element longDescriptionElement = attachmentUploadErrorElement.addElement("longDescription");

		if (-1 != messageCategory)
			messageCategoryElement.addText("" + messageCategory);
		if (-1 != messageNumber)
			messageNumberElement.addText("" + messageNumber);
		expandedMessageElement.addText(expandedMessage);
		if (!StringUtilities.isBlankOrNull(longDescription))
			longDescriptionElement.addText(longDescription);
		
		if (multipartRequest != null)
			populateResponseData(rootElement, multipartRequest, null, false);
		writeOutput(response, responseDocument, requestContext);		
	}
	
	/**
	 * This method will write success response and call the writeOutput method appropriately.
	 * The method will first include <attachmentUploadSuccess>, and then call the populateResponseData, and then writeOutput methods.  
	 * @param multipartRequest
	 * @param response
	 * @param body
	 * @param requestContext
	 * @throws IOException
	 */
	private void writeSuccess(MultipartRequest multipartRequest, HttpServletResponse response, IPageBody body, IRequestContext requestContext) throws IOException {
		Document responseDocument = Dom4JHelper.createDocument("root");
		Element rootElement = responseDocument.getRootElement();
		rootElement.addElement("attachmentUploadSuccess");
		populateResponseData(rootElement, multipartRequest, body, true);
		writeOutput(response, responseDocument, requestContext);
	}
	
	/**
	 * This method is used to create response element and sets like action, BO etc.  
	 * @param rootElement
	 * @param multipartRequest
	 * @param responseBody
	 * @param isSuccess
	 */
	private void populateResponseData(Element rootElement, MultipartRequest multipartRequest, IPageBody responseBody, boolean isSuccess){
		String attachmentAction = getActionToPerform(multipartRequest);
		String attachmentIdString = null, attachmentBO = null, attachmentFileNameWithExtension = null;
		if (isSuccess){
			attachmentIdString = responseBody.getString(ATTACHMENT_ID);
			if ("ADD".equals(attachmentAction)){
				attachmentBO = responseBody.getString(ATTACHMENT_BO);
				attachmentFileNameWithExtension = multipartRequest.getParameter("attachmentFileNameWithExtension");
			} 
			else if ("UPD".equals(attachmentAction)){
				attachmentBO = multipartRequest.getParameter("attachmentBO");
			}
		} else {
			attachmentIdString = multipartRequest.getParameter("attachmentId");
			attachmentBO = multipartRequest.getParameter("attachmentBO");
			if ("ADD".equals(attachmentAction)){
				attachmentFileNameWithExtension = multipartRequest.getParameter("attachmentFileNameWithExtension");
			}
		}
		Map<String,String> responseData = new HashMap<String,String>();
		responseData.put("action", attachmentAction);
		responseData.put("attachmentId", attachmentIdString);
		responseData.put("attachmentBO", attachmentBO);
		
		if ("ADD".equals(attachmentAction)){
			responseData.put("attachmentData", attachmentFileNameWithExtension);
			
		}
		for (String responseElementName:responseData.keySet()){
			String responseElementValue = responseData.get(responseElementName);
			Element responseElement = rootElement.addElement(responseElementName);
			if (responseElementValue != null)
				responseElement.addText(responseElementValue);
		}
	}

	/**
	 * Converts the serverMessage to String and builds the error message in the 
	 * following format "while(1);{\"resultCode\": \"E\", \"serverMessage\": {\"message\":
	 * \"The message\", \"category\": \"...\", \"number\": \"...\"}}";
	 * 
	 * @param message IServerMessage
	 * @return
	 */	
	private String buildErrorMesssage(IServerMessage message) {

		StringBuffer messageBuilder = new StringBuffer();
		messageBuilder.append("while(1);{");
		messageBuilder.append("\"resultCode\": \"E\", ");
		messageBuilder.append("\"serverMessage\": ");
		messageBuilder.append("{");
		messageBuilder.append("\"message\": ");
		messageBuilder.append("\"");
		messageBuilder.append(WebStringUtilities.asJSON(message.getMessageText()));
		messageBuilder.append("\"");
		messageBuilder.append(",");
		messageBuilder.append("\"category\": ");
		messageBuilder.append("\"");
		messageBuilder.append(WebStringUtilities.asJSON(message.getCategory().toString()));
		messageBuilder.append("\"");
		messageBuilder.append(",");
		messageBuilder.append("\"number\": ");
		messageBuilder.append("\"");
		messageBuilder.append(WebStringUtilities.asJSON(message.getNumber().toString()));
		messageBuilder.append("\"");
		messageBuilder.append("}}");
		return messageBuilder.toString();
	}
	
	
	/**
	 * Read file from input stream and returns bytes for the attachment file.
	 * 
	 * @param attachmentInputStream
	 * 
	 * @return
	 * @throws IOException 
	 */
	private byte[] getAttachmentData(InputStream attachmentInputStream)
			throws IOException {

		//Create a buffer to read the file
		final byte[] buffer = new byte[10 * 1024];
		int bytesRead = -1;
		ByteArrayOutputStream attachmentContents = new ByteArrayOutputStream();

		final BufferedInputStream inputFileStream = new BufferedInputStream(
				attachmentInputStream);

		//Read till the end of file
		while ((bytesRead = inputFileStream.read(buffer)) > 0) {
			attachmentContents.write(buffer, 0, bytesRead);
		}
		return attachmentContents.toByteArray();
	}
	
	/**
	 * Encodes the attachment bytes as Base64.
	 * @param attachmentDataBytes
	 * @return
	 */
	private String toString(byte[] attachmentDataBytes) {
		
		return Base64Encoder.encode(attachmentDataBytes);

	}
	
	/**
	 * Identifies the file encoding by comparing the leading bytes with BOM (Byte Order Mark) sequences.
	 * Returns null if the stream does not support mark.
	 * 
	 * @param attachmentInputStream
	 * @param req
	 * 
	 * @return
	 */
	private String getFileEncoding(InputStream attachmentInputStream, HttpServletRequest req){
		try{
			if (!attachmentInputStream.markSupported()){
				return null;
			}
			attachmentInputStream.mark(100);
			byte[] bytesReadToIdentifyEncoding = new byte[3];
			int countBytesRead = attachmentInputStream.read(bytesReadToIdentifyEncoding); 
			attachmentInputStream.reset();
			
			Map<String, byte[]> bomSequenceMapping = new HashMap<String, byte[]>();
			bomSequenceMapping.put("UTF-8", new byte[] {});
			bomSequenceMapping.put("UTF-16BE", new byte[] {});
			bomSequenceMapping.put("UTF-16LE", new byte[] {});
			bomSequenceMapping.put("UTF-32BE", new byte[] {});
			bomSequenceMapping.put("UTF-32LE", new byte[] {});
			
			for(String encoding : bomSequenceMapping.keySet()){
				byte[] bomByteSequence = bomSequenceMapping.get(encoding);
				boolean bomSequenceMatches = true;
				for (int i=0; i<bomByteSequence.length; i++){
					if (!(i<countBytesRead && bomByteSequence[i] == bytesReadToIdentifyEncoding[i])){
						bomSequenceMatches = false;
						break;
					}
				}
				if (bomSequenceMatches){
					return encoding;
				}
			}
			
		} catch(IOException iOE){
			logger.error(iOE);
			IServerMessage errorMessage = ServerMessageHelper.buildSystemErrorMessage(ServletHelper.getRequestContext(req));
			throw CreationHelper.getInstance().newApplicationError(errorMessage);
			
		} 
		return "UTF-8";
	}
	
	private IRequestContext initializeRequestContext(final HttpServletRequest request) {
		final IRequestContext context = ServletHelper.getRequestContext(request);
		ServletHelper.checkForIgnoreWarnings(request, context);
		return context;
	}

}
