/*
 * Sends one XML message in real time to an external system and returns its reply, using an
 * outbound message profile looked up by message type and external system ID. create() checks the
 * inputs and, if asked, records an outbound message entity. It then converts date/time values and
 * normalizes elements against the type's business object schema, applies the request XSL and
 * validates against an XSD. Next it sends through the profile's sender, applies the response XSL
 * and runs the reverse date conversion. Handled errors go through handleException, which logs
 * them, keeps them in serverMessage and marks any entity ERROR before an ApplicationError is
 * thrown. Instance fields carry one call's inputs and state.
 */
package com.norritec.base.domain.integration;

import com.oracle.ouaf.formatconversions.NormalizeVisitor;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageStatusLookup;
import com.norritec.base.api.lookup.XaiOptionLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMessageParameter_DTO;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMessageParameters;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_DTO;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id;
import com.norritec.base.domain.web.SchemaViewService;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.domain.workflow.notificationExternalId.OutboundMessageProfile;
import com.norritec.base.domain.workflow.notificationExternalId.OutboundMessageProfile_Id;
import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.messaging.api.XSLTransformer;
import com.norritec.base.messaging.impl.IRealtimeSender;
import com.norritec.base.messaging.impl.RealtimeSenderFactory;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.OuafLocalToStandardTimeConverter;
import com.norritec.base.support.schema.OuafStandardToLocalTimeConverter;
import com.norritec.base.support.schema.OuafToXsdDateTimeConverter;
import com.norritec.base.support.schema.XsdToOuafDateTimeConverter;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.xaiui.XaiFileHelper;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.SystemConfig;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

public class RealtimeOutboundMessage_Impl implements RealtimeOutboundMessage {

	private static final Logger logger = LoggerFactory.getLogger(RealtimeOutboundMessage.class);

	/**
	 * Cap for the error details written to the entity by handleException.
	 */
	private static final int MAX_ERROR_MSG_LEN = 4000;
	
	/**
	 * Keys of extraParameters, the map handed to the sender with the message; the first is filled
	 * by setExtraParameters, the other three by populateSchemaDetails.
	 */
	private final static String OUTBOUND_MESSAGE_TYPE  = "OutboundMessageType";
	private final static String JSON_CONVERSION_METHOD = "JsonConversionMethod";
	private final static String REQUEST_SCHEMA  = "RequestSchema";
	private final static String RESPONSE_SCHEMA = "ResponseSchema";

	
	private String _outboudMessageType;
	private String _externalSystemId;
	private String _message;       

	private boolean _persist = false;
	private boolean _trapException = false;	
	/**
	 * Checked together with the trap flag in create() to decide whether a caught error is
	 * rethrown; handleSystemException sets it to true.
	 */
	private boolean _systemException = true;
	/**
	 * Set by any handled error during a call, so create() does not mark the outbound message
	 * entity complete and its ERROR status survives.
	 */
	private boolean _exceptionThrown = false;

	/**
	 * Entity tracking this call, created by create() when persist is set or supplied through
	 * setOutboundMessage; while present, handled errors write ERROR details to it and a successful
	 * call marks it COMPLETE.
	 */
	private OutboundMessage _outboundMessage = null;
	/**
	 * Last handled error; create() does not clear it, so getServerMessage() keeps reporting it
	 * until a later error replaces it.
	 */
	private ServerMessage serverMessage = null;
	private Map<String,String> extraParameters = null;

	/**
	 * returns serverMessage in XML 
	 */
	@Override
	public String getServerMessage() {
		// Returns an empty string when no error has been handled on this instance.
		return serverMessage == null? "" :serverMessage.toXML().asXML();  
	}
	

	/**
	 * Sets an existing outbound msg entity
	 * @param outboundMessage
	 */
	@Override
	public void setOutboundMessage(OutboundMessage outboundMessage){
		_outboundMessage = outboundMessage;
	}
	
	/**
	 * returns OutboundMessage
	 * @return OutboundMessage
	 */
	@Override
	public OutboundMessage getOutboundMessage(){
		return _outboundMessage;
	}

	
	/**
	 * Whether errors are trapped instead of thrown by create().
	 * default is false
	 * @return trap exception status
	 */
	@Override
	public boolean isTrapException() {
		return _trapException;
	}

	/**
	 * Set the trap exception status
	 * @param trapException 
	 */
	@Override
	public void setTrapException(boolean trapException) {
		_trapException = trapException;
	}

	/**
	 * Whether an outbound message entity is created in the OB table
	 * @return persist status
	 */
	@Override
	public boolean isPersist() {
		return _persist;
	}

	/**
	 * set persist to false, so that entity is not created in OB TABLE
	 * @param persist
	 */
	@Override
	public void setPersist(boolean persist) {
		_persist = persist;
	}

	/**
	 * returns external system ID
	 * @return external system ID 
	 */
	@Override
	public String getExternalSystemId() {
		return _externalSystemId;
	}

	/**
	 * Set External system ID
	 * @param externalSystemId
	 */
	@Override
	public void setExternalSystemId(String externalSystemId) {
		_externalSystemId = externalSystemId;
	}

	/**
	 * returns outbound message
	 * @return return OB message 
	 */
	@Override
	public String getMessage() {
		return _message;
	}

	/**
	 * Set the outbound message
	 * @param message
	 */
	@Override
	public void setMessage(String message) {
		_message = message;
	}

	/**
	 * returns Outbound message type
	 * @return return OB msg Type
	 */
	@Override
	public String getOutboudMessageType() {
		return _outboudMessageType;
	}

	/**
	 * Set the outbound message Type
	 * @param outboudMessageType
	 */
	@Override
	public void setOutboudMessageType(String outboudMessageType) {
		_outboudMessageType = outboudMessageType;
	}


	@Override
	public Map<String,String> getExtraParameters(){
		return extraParameters;
	}
	
	/**
	 *  Create an extra parameter for this request type
	 *  
	 * @param outboudMessageType
	 */

	private void setExtraParameters(String outboudMessageType){
		// Replaces any earlier map, so entries from a previous call are dropped; the type is
		// stored under the OutboundMessageType key.
		extraParameters = new HashMap<String,String >();
		extraParameters.put(OUTBOUND_MESSAGE_TYPE, outboudMessageType);
	}

	/**
	 * Adds to extraParameters the profile's JSON conversion method, or an empty string when the
	 * profile has none, and its request and response schema names. The map must already exist,
	 * which create() ensures before calling this.
	 */
	private void populateSchemaDetails(OutboundMessageProfile outboundMessageProfile){
		if(extraParameters == null){
			new HashMap<String,String >();
		}
		String jsonConversionMethod = (outboundMessageProfile.getJsonConversionMethod() == null)? ""  :outboundMessageProfile.getJsonConversionMethod().trimmedValue();
		extraParameters.put(JSON_CONVERSION_METHOD, jsonConversionMethod);
		extraParameters.put(REQUEST_SCHEMA, outboundMessageProfile.getRequestSchemaName());
		extraParameters.put(RESPONSE_SCHEMA, outboundMessageProfile.getResponseSchemaName());

	}
	
	/**
	 * Sets the given values, including persist, and sends the message, see create().
	 * @param outboudMessageType
	 * @param externalSystemId
	 * @param message
	 * @return response, may be empty.
	 */
	@Override
	public String create(String outboudMessageType, String externalSystemId, String message, boolean persit) throws ApplicationError
	{
		// Reassigns the inputs and rebuilds extraParameters, so the extra parameters start fresh
		// for this call.
		setOutboudMessageType(outboudMessageType);
		setExternalSystemId(externalSystemId);
		setMessage(message);
		setPersist(persit);
		setExtraParameters(outboudMessageType);
		return create();
	}

	/**
	 * Use this method to send message and return response based on the parameters set
	 * @return response
	 * @throws ApplicationError
	 */
	@Override
	public String create() throws ApplicationError 
	{ 
		String response = null;
		// Reset per call, so an error handled in an earlier call does not stop this call's entity
		// from being marked complete.
		_exceptionThrown = false;

		try {
			// Throws on a missing or unknown type or external system before anything is persisted
			// or sent.
			validateInputs();

			if (this.isPersist()){
				// Created before any conversion, so its XML source holds the message as the caller
				// passed it, with status IN_PROGRESS; errors handled after this point are recorded
				// on it.
				this._outboundMessage = createOutboundMessage();
			}

			String xslFileLocation = SystemConfig.getXslDirectory();
			// The XAI option for the outbound schema location wins; the configured XSD directory
			// is used only when that option has no value.
			String xsdFileLocation = XAIOptionCache.getXAIOptionValue(XaiOptionLookup.constants.XAI_OUBOUND_SCHEMA_LOC.value());
			if (xsdFileLocation == null) {
				xsdFileLocation = SystemConfig.getXsdDirectory();
			}  

			// Throws ApplicationError directly when no profile exists for this type and external
			// system, without going through handleException, so a persisted entity keeps its
			// IN_PROGRESS status.
			OutboundMessageProfile outboundMessageProfile = fechOutboundProfile();

			// The profile's date/time format picks this request conversion and the matching
			// reverse conversion of the response below: xsd:dateTime when it is XSD, otherwise
			// standard time to local time.
			if (outboundMessageProfile.getDateTimeFormat().isXsd()) {
				convertToXsdDateTime();
			} else {
				convertStandardTimeToLocalTime();
			}

			// Runs after the date conversion and before the XSL, so the stylesheet receives
			// normalized, converted XML; each of these steps leaves the message unchanged if it
			// fails.
			normalizeElements();
			_message = applyXSL(xslFileLocation, _message, outboundMessageProfile.getOutboundMessageXSL());

			// Validates after the XSL, so the XSD is checked against the text actually sent; a
			// profile with no schema name skips validation.
			validateAgainstSchema(xsdFileLocation, outboundMessageProfile.getOutboundMessageSchema());
			XaiSender_Id xaiSenderId = outboundMessageProfile.getXaiSenderId();

			if(logger.isDebugEnabled()){
				logger.debug("sending Realtime Outbound message  "+_message);
			} 	
			// A caller that used the setters and the no-argument create() may have no map yet; one
			// is built here holding the type.
			if(extraParameters == null){
				setExtraParameters(getOutboudMessageType());
			}
			populateSchemaDetails(outboundMessageProfile);
			// Any exception raised while creating or calling the sender is turned into an
			// ApplicationError by send().
			String rawResponse = this.send(xaiSenderId, _message, extraParameters);

			if(logger.isDebugEnabled()){
				logger.debug("Raw Response from External System is " + rawResponse);
			} 	
			// A null or blank reply gives an empty response; the response XSL and reverse date
			// conversion are applied only to a non-blank reply.
			if (StringUtilities.isBlankOrNull(rawResponse)) {
				rawResponse = "";
				response = "";
			}else{
				response = applyXSL(xslFileLocation, rawResponse, outboundMessageProfile.getOutboundMessageResponseXSL());
				if (outboundMessageProfile.getDateTimeFormat().isXsd()) {
					response = convertFromXsdDateTime(response);
				} else {
					response = convertLocalTimeToStandardTime(response);
				}
			}
			if(logger.isDebugEnabled()){
				logger.debug("Response from after applying response XSL is  "+response);
			}
			

			// Reached only when no handled error occurred, since every handler throws; the entity
			// receives the response and COMPLETE status.
			if (this._outboundMessage != null && !_exceptionThrown){
				OutboundMessage_DTO dto = _outboundMessage.getDTO();
				// The raw reply is stored alongside the response only when a response XSL is
				// configured.
				if(StringUtilities.notEmptyOrBlank(outboundMessageProfile.getOutboundMessageResponseXSL())){
					dto.setXmlRawResponse(rawResponse);
				}
				dto.setXmlResponse(response);
				dto.setStatus(OutboundMessageStatusLookup.constants.COMPLETE);
				this._outboundMessage.setDTO(dto);
			}
		}catch (ApplicationError ae){
			// Only ApplicationError is caught. With trapping on, the error is swallowed and
			// response is returned, null if the failure came before it was set. Errors raised
			// through the handlers can then be read from getServerMessage().
			if (_systemException && !this.isTrapException()){
				throw ae; 
			}

		}
		return response;
	}

	/**
	 * Each check throws through handleApplicationException, so the first failure stops the rest;
	 * an ID can be non-null yet name no stored record, hence the separate entity lookups.
	 */
	private void validateInputs(){

		OutboundMessageType_Id outTypeId = new OutboundMessageType_Id( getOutboudMessageType());
		if (outTypeId.isNull()){
			handleApplicationException(MessageRepository.missingOutmsgType(),null);
		}
		if (outTypeId.getEntity() == null){
			handleApplicationException(StandardMessages.recordNotFoundError(outTypeId),null);
		}
		NotificationExternalId_Id notificationExternalId = new NotificationExternalId_Id( getExternalSystemId());
		if (notificationExternalId.isNull()){
			handleApplicationException(MessageRepository.missingExternalSystem(),null);
		}
		if (notificationExternalId.getEntity() == null){
			handleApplicationException(StandardMessages.recordNotFoundError(notificationExternalId),null);
		}

	}

	/**
	 * Rewrites _message using the date/time fields declared in the schema metadata of the type's
	 * business object. Any exception is logged at info level and leaves the message as it was.
	 */
	private void convertStandardTimeToLocalTime() {
		String message = this.getMessage();
		try {
			OutboundMessageType_Id outTypeId = new OutboundMessageType_Id(getOutboudMessageType());
			OutboundMessageType outType = outTypeId.getEntity();
			BusinessObject bo = outType.getBusinessObject();
			Schema schema = bo.getSchema();
			SchemaMD schemaMD = schema.getSchemaMD();
			// The message is parsed under a wrapper element named document; its first child
			// element is then copied out as the new root, so the output has the message's own root
			// rather than the wrapper.
			Document xmlDoc = Dom4JHelper.wrapXml(message, "document");
			OuafStandardToLocalTimeConverter.convert(xmlDoc, schemaMD);
			Element root = (Element) xmlDoc.getRootElement().selectSingleNode("*");
			Document converted = DocumentHelper.createDocument(root.createCopy());
			String newString = formatXML(converted);
			this.setMessage(newString);
		} catch (Exception e) {
			logger.info("unable to convert outbound message " + message
					+ " from OUAF standard time to OUAF Local time: " + e.getMessage());
		}
	}
	/**
	 * Same steps as convertStandardTimeToLocalTime, applied to the response in the opposite
	 * direction; returns the input unchanged when conversion fails.
	 */
	private String convertLocalTimeToStandardTime(String response) {
		String newResponse = response;
		try {
			OutboundMessageType_Id outTypeId = new OutboundMessageType_Id(getOutboudMessageType());
			OutboundMessageType outType = outTypeId.getEntity();
			BusinessObject bo = outType.getBusinessObject();
			Schema schema = bo.getSchema();
			SchemaMD schemaMD = schema.getSchemaMD();
			Document xmlDoc = Dom4JHelper.wrapXml(response, "document");
			OuafLocalToStandardTimeConverter.convert(xmlDoc, schemaMD);
			Element root = (Element) xmlDoc.getRootElement().selectSingleNode("*");
			Document converted = DocumentHelper.createDocument(root.createCopy());
			newResponse = formatXML(converted);
		} catch (Exception e) {
			logger.info("unable to convert outbound message " + response
					+ " from OUAF standard time to OUAF Local time: " + e.getMessage());
		}
		return newResponse;
	}
	/**
	 * Converts OUAF date/time values in _message to xsd:dateTime according to the schema metadata;
	 * failures are only logged and leave the message unchanged.
	 */
	private void convertToXsdDateTime() {
		String message = this.getMessage();
		try {
			OutboundMessageType_Id outTypeId = new OutboundMessageType_Id(getOutboudMessageType());
			OutboundMessageType outType = outTypeId.getEntity();
			BusinessObject bo = outType.getBusinessObject();
			Schema schema = bo.getSchema();
			SchemaMD schemaMD = schema.getSchemaMD();
			Document xmlDoc = Dom4JHelper.wrapXml(message, "document");
			OuafToXsdDateTimeConverter.convert(xmlDoc, schemaMD);
			Element root = (Element) xmlDoc.getRootElement().selectSingleNode("*");
			Document converted = DocumentHelper.createDocument(root.createCopy());
			String newString = formatXML(converted);
			this.setMessage(newString);
		} catch (Exception e) {
			logger.info("unable to convert outbound message " + message
					+ " from OUAF format to xsd:dateTime: " + e.getMessage());
		}
	}
	/**
	 * Reverse of convertToXsdDateTime, applied to the response; returns the input unchanged on
	 * failure.
	 */
	private String convertFromXsdDateTime(String response) {
		String newResponse = response;
		try {
			OutboundMessageType_Id outTypeId = new OutboundMessageType_Id(getOutboudMessageType());
			OutboundMessageType outType = outTypeId.getEntity();
			BusinessObject bo = outType.getBusinessObject();
			Schema schema = bo.getSchema();
			SchemaMD schemaMD = schema.getSchemaMD();
			Document xmlDoc = Dom4JHelper.wrapXml(response, "document");
			XsdToOuafDateTimeConverter.convert(xmlDoc, schemaMD);
			Element root = (Element) xmlDoc.getRootElement().selectSingleNode("*");
			Document converted = DocumentHelper.createDocument(root.createCopy());
			newResponse = formatXML(converted);
		} catch (Exception e) {
			logger.info("unable to convert outbound message response " + response
					+ " from xsd:dateTime to OUAF dateTime: " + e.getMessage());
		}
		return newResponse;
	}

	/**
	 * Normalizes the message against the schema view of the type's business object schema, fetched
	 * through SchemaViewService; as with the date conversions, a failure only logs and keeps the
	 * message.
	 */
	private void normalizeElements() {

		String message = this.getMessage();
		try {
			
			OutboundMessageType_Id outTypeId = new OutboundMessageType_Id( getOutboudMessageType());
			OutboundMessageType outType = outTypeId.getEntity();
			BusinessObject bo = outType.getBusinessObject();
			Schema schema = bo.getSchema();
			Document schemaDoc = SchemaViewService.getSchema("F1XS", schema.fetchIdSchemaName(), "F1BO");
			Document xmlDoc = Dom4JHelper.wrapXml(message, "document");
			NormalizeVisitor.normalize(xmlDoc, schemaDoc);
			Element root = (Element) xmlDoc.getRootElement().selectSingleNode("*");
			Document converted = DocumentHelper.createDocument(root.createCopy());
			String newString = formatXML(converted);
			this.setMessage(newString);
		} catch (Exception e) {
			logger.info("unable to normaliz outbound message " + message + ": " + e.getMessage());
		}
	}
	
	/**
	 * Pretty-prints without an XML declaration and trims surrounding whitespace, so converted
	 * messages and responses continue as bare element text.
	 */
	private String formatXML(Document doc) throws IOException {
	    OutputFormat format = OutputFormat.createPrettyPrint();
	    format.setSuppressDeclaration(true);
	    StringWriter stringWriter = new StringWriter();

	    XMLWriter writer = new XMLWriter(stringWriter, format);
	    writer.write(doc);
	    writer.close();

	    return stringWriter.toString().trim();
	}

	/**
	 * Returns at once when the profile names no schema. Otherwise the file is resolved against the
	 * schema location and checked before use. A schema load or validation failure is raised as a
	 * system error carrying the parser's message.
	 */
	private void validateAgainstSchema(String xsdFileLocation, String schemaFileName) {

		if(StringUtilities.isBlankOrNull(schemaFileName)){
			return;
		}
		String xsdFile = XaiFileHelper.appendFilePath(schemaFileName, xsdFileLocation);
		isValidFile(xsdFile);
		// W3C XML Schema namespace, selecting XSD as the schema language.
		String sLanguage = "http://www.w3.org/2001/XMLSchema";
		SchemaFactory oSchemaFactory = XMLParserHelper.getSchemaFactory(sLanguage);
		StreamSource ss = new StreamSource(xsdFile);
		javax.xml.validation.Schema schema = null;
		try {
			 schema = oSchemaFactory.newSchema(ss);
		} catch (SAXException e) {
			handleSystemException(MessageRepository.invalidSchema(e.getMessage()),e);
			return;
		}
			
		Validator oValidator = schema.newValidator();
		try {
			oValidator.validate(new StreamSource(new StringReader(this._message)));
		} 
		catch (SAXException e) {
			handleSystemException(MessageRepository.invalidSchema(e.getMessage()),e);
		}
		catch (IOException e) {
			handleSystemException(MessageRepository.invalidSchema(e.getMessage()),e);
		}
	}

	/**
	 * Looks up the profile for the outbound message type and external system
	 * @return Outbound profile - 
	 * throws ApplicationError if no profile found
	 */
	private OutboundMessageProfile fechOutboundProfile() {
		// The profile is keyed by the pair of outbound message type and external system.
		OutboundMessageProfile_Id outboundMessageProfileId = new OutboundMessageProfile_Id( new OutboundMessageType_Id(getOutboudMessageType()), new NotificationExternalId_Id(getExternalSystemId()));
		OutboundMessageProfile outboundMessageProfile = outboundMessageProfileId.getEntity();
		if (outboundMessageProfile == null)
		{
			throw new ApplicationError(StandardMessages.recordNotFoundError(outboundMessageProfileId));
		}
		return outboundMessageProfile;
	}

	/**
	 * Returns the input untouched when no stylesheet is named; otherwise the file, resolved
	 * against the XSL directory, must pass the file check or an error is thrown before any
	 * transform.
	 */
	private String applyXSL(String xslFileLocation, String xmlMessage, String xslFileName) {
		String response;
		if (StringUtilities.isBlankOrNull(xslFileName)) {
		    return xmlMessage;
		}
		String xslFile = XaiFileHelper.appendFilePath(xslFileName, xslFileLocation);
		isValidFile(xslFile);
		XSLTransformer transformer = new XSLTransformer();
		response = transformer.transformMessage(xslFile, xmlMessage, null);

		return response;

	}

	/**
	 * Builds and saves the tracking entity through the current session as a real-time message,
	 * stamped with the session's system time.
	 */
	private OutboundMessage createOutboundMessage(){
		Session session = SessionHolder.getSession();
		OutboundMessage_DTO dto = (OutboundMessage_DTO) session.createDTO(OutboundMessage.class);
		dto.setNotificationExternalId( new NotificationExternalId_Id(getExternalSystemId()));
		dto.setTypeId(new OutboundMessageType_Id(getOutboudMessageType()));
		dto.setXmlSource(_message);
		dto.setProcessingMethod(OutboundMessageProcessingMethodLookup.constants.REAL_TIME);
		dto.setStatus(OutboundMessageStatusLookup.constants.IN_PROGRESS);
		dto.setCreationDateTime(session.getSystemDateTime());
		return dto.newEntity() ;
	}

	/**
	 * @param xaiSenderId
	 * @param message
	 * @param extraParams
	 * @return response from the sender
	 */
	private String send(XaiSender_Id xaiSenderId, String message, Map extraParams)
	{
		// A failure to create the sender or to send becomes a problemsInvokingSender application
		// error; when the exception has no message, its toString() text is used instead.
		String response = null;
		try{
			IRealtimeSender sender = RealtimeSenderFactory.createSender(xaiSenderId);

			response = sender.send(message, extraParams);
		} catch (Exception e){

			this.handleApplicationException(MessageRepository.problemsInvokingSender(e.getMessage() == null? ""+e:e.getMessage()), e);
		}
		return response;
	}

	/**
	 * @param fileName
	 */
	private void isValidFile(String fileName) {
		// An ApplicationError from the helper keeps its own server message; any other exception is
		// reported as an invalid file path for this name.
		try {
			XaiFileHelper.isValidFile(fileName);
		} catch (Exception e){
			if (e instanceof ApplicationError){
				this.handleApplicationException(((ApplicationError)e).getServerMessage(),null);
			} else {
				this.handleSystemException(MessageRepository.invalidFilePath(fileName),e);
			}
		}

	}

	/**
	 * Unlike handleApplicationException, this also sets _systemException before throwing.
	 */
	private void handleSystemException(ServerMessage sm, Exception e) {
		handleException(sm, e);
		this._systemException = true;
		throw new ApplicationError(serverMessage); 
	}

	/**
	 * Both handlers always throw, so callers never continue past them; the thrown error carries
	 * the message just stored in serverMessage.
	 */
	private void handleApplicationException(ServerMessage sm, Exception e) {
		handleException(sm, e);
		throw new ApplicationError(serverMessage); 
	}

	/**
	 * Logs the error and records it on the outbound message entity, if any
	 * @param sm
	 * @param e
	 */
	private void handleException(ServerMessage sm, Exception e) {
		String sMessage = sm.getMessageText();
		if (e == null){
			logger.error(sMessage);
		} else {
			logger.error(sMessage , e);
		}
		_exceptionThrown = true;
		// Without an entity, the error is only logged and kept in serverMessage.
		if (_outboundMessage != null){
			OutboundMessage_DTO dto =  _outboundMessage.getDTO();
			dto.setStatus(OutboundMessageStatusLookup.constants.ERROR);
			// Error details are capped at the ERROR_DTL column length of 4000 characters; a longer
			// text keeps its first 3997 characters plus "...".
			String value = sMessage.length() > MAX_ERROR_MSG_LEN?  
					sMessage.substring(0, MAX_ERROR_MSG_LEN - 3) + "..." : sMessage;
			dto.setErrorDetails(value);
			MessageCategory_Id messageCategoryId = new MessageCategory_Id(sm.getCategory());
			// The message ID is rebuilt from the server message's category and number, so the
			// entity points at the same message definition.
			dto.setMessageId(new  Message_Id(messageCategoryId.getEntity(), sm.getNumber()));
			_outboundMessage.setDTO(dto);

			OutboundMessageMessageParameters mp = _outboundMessage.getMessageParameters();

			// Parameters from any earlier error on this entity are removed first, so only the
			// current error's parameters remain.
			mp.removeAll();

			MessageParameters theMessageParameters =  sm.getMessageParameters();
			int messageParametersSize =theMessageParameters.getSize();
			List rawParams = theMessageParameters.getRawParameters();
			List<MessageParameterTypeLookup> parmTypes = theMessageParameters.getParameterTypes();
				// Raw values and types are read at the same index; sequence numbers start at 1, so
				// a message with two parameters stores them as 1 and 2.
				for (int iLoop = 0; iLoop < messageParametersSize; iLoop++) {
				OutboundMessageMessageParameter_DTO  mpdto = mp.newChildDTO();
				mpdto.setMessageParameterValue((String)rawParams.get(iLoop));
				mpdto.setMessageParameterType(parmTypes.get(iLoop));
				mp.add(mpdto, BigInteger.valueOf(iLoop+1));
			}
		}
		// Set last, after the entity is updated; both handlers throw with this value.
		serverMessage = sm;
	}
	
}
