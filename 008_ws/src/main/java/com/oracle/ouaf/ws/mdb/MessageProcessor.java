/*
 * Turns SOAP-over-JMS text or bytes messages into SOAP 1.1 calls. onMessage delegates to
 * processMessage, which builds a RemoteServiceContext from the JMSXUserID property, decodes the
 * body into bytes via getMessageText and convert, builds a SOAPMessage, and passes it to a
 * SOAP11Service. The target service comes from getService and the operation from getSoapOperation.
 * A fault in the reply is raised as an exception by checkSOAPFault, so a failed call, like any
 * other exception, marks the container transaction rollback-only. That needs mdbContext, so
 * setMessageDrivenContext must run before messages arrive.
 */
package com.oracle.ouaf.ws.mdb;

import com.oracle.ouaf.ws.RemoteServiceContext;
import com.oracle.ouaf.ws.soap11.SOAP11Service;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
*  Message listener that processes SOAP over JMS requests
*  received as text or bytes messages.
*/
public class MessageProcessor implements MessageListener, MessageDrivenBean  {
	private static final Logger logger = LoggerFactory.getLogger(MessageProcessor.class);
	private static final String MSG_USER_ID_PROPERTY_NAME = "JMSXUserID" ;
	private static final String SOAP_URI = "SOAPJMS_requestURI" ;//optional
	private static final String SOAP_SERVICE = "SOAPJMS_targetService" ;
	private static final String SOAP_ACTION = "SOAPJMS_soapAction" ;//optional
	private static final String SOAP_CONTENT = "SOAPJMS_contentType" ;
	/**
	 * EIGHT is the length of "charset=" and FOURTEEN the length of "targetService=", so adding
	 * them to a match index skips past the key to its value.
	 */
	private static final int EIGHT = 8;
	private static final int FOURTEEN = 14;
	private static final Charset UTF8CHARSET = Charset.forName("UTF-8");
	/**
	 * Anchored with \A, so it only matches a declaration at the very start of the text; group 1 is
	 * the declared name, e.g. ISO-8859-1 from <?xml version="1.0" encoding='ISO-8859-1'?>.
	 */
	private static final Pattern XML_ENCODING = Pattern.compile("\\A<\\?xml[^>]*encoding\\s*=\\s*[\"']([^\"']+)[\"']");
	
    private transient MessageDrivenContext mdbContext;
    
    /**
     * When true, createSoapMessage accepts a bare payload as well as a full envelope, and
     * getService may return null instead of failing.
     */
    @Resource(name="xaiCompatible")
    private boolean xaiCompatible ;
    
    @Resource(name="caseInsensitiveName")
    private boolean caseInsensitiveName ;
    
	@PostConstruct
	protected void initializeContext() {
		// Both flags are logged at info level, but only when debug logging is on.
		if (logger.isDebugEnabled()){
			logger.info("Allow messages without SOAPJMS_targetService set = '" + this.xaiCompatible + "'");
			
			logger.info("Allow case insensitive usernames set = '" + this.caseInsensitiveName + "'");
		}
	}
	
    public void ejbRemove() throws javax.ejb.EJBException {
    	
    	this.mdbContext = null;
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx)throws javax.ejb.EJBException {
    	
    	this.mdbContext = ctx;
    }

    /**
     * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
     */
    public void onMessage(Message message)  {
        
    		try{
    			processMessage(message);
    		} catch(Exception e){
    			logger.error("Forcing rollback due to exception, mesageId='" + getMessageId(message) + "', " + e);    			
    			
    			// Uses the context from setMessageDrivenContext; ejbRemove clears it to null.
    			this.mdbContext.setRollbackOnly();
    			
				throw new javax.ejb.EJBException(e);
    		}
    		

    }
    
    private String getMessageId(Message message){
    	// Returned when getJMSMessageID throws, so the error log line is still written.
    	String msgId = "<unknown>";
    	
    	try {
    		
    		msgId = message.getJMSMessageID();
    		
		} catch (JMSException e) {
			//unknown message id
		}
    	
    	return msgId;
    }

	private void processMessage(Message message) throws Exception {

		String userName = message.getStringProperty(MSG_USER_ID_PROPERTY_NAME) ;
		
		RemoteServiceContext ctx = null;
		
		// A missing or blank user id gives the no-argument context; otherwise the name is passed
		// with the case-insensitivity flag.
		if (StringUtilities.isBlankOrNull(userName))
			ctx = new RemoteServiceContext();
		else 
			ctx = new RemoteServiceContext(userName, this.caseInsensitiveName) ;
		
		//log message properties
		if (logger.isDebugEnabled()) {
			Enumeration enumerator = message.getPropertyNames();
			StringBuffer sw = new StringBuffer() ;
			sw.append("Message properties: ");
			while (enumerator.hasMoreElements()) {
				String element = (String)enumerator.nextElement();
				sw.append("'" + element + "'='" + message.getStringProperty(element) + "',") ;
			}
			logger.info(sw.toString()) ;
		}

		byte request[] = getMessageText(message);
		
		InputStream is = new ByteArrayInputStream(request);
		
		SOAPMessage soapMessage = createSoapMessage(is);//force SOAP 1.1
		
		//explicit SOAP V 1.1 path
		SOAP11Service svc = new SOAP11Service();			
		
		svc.setRsContext(ctx);
		
		String service = getService(message);
		
		// The service is null only in xaiCompatible mode, where getService returns null instead of
		// throwing.
		if (service != null) svc.setWebService(service);//request targetService set but not required if implementation calls only 1 service			
		
		String operation = message.getStringProperty(SOAP_ACTION);
		
		if (operation != null) svc.setWebServiceOperation(getSoapOperation(operation));

		// The reply is not sent anywhere; it is only inspected for a fault.
		SOAPMessage soap = svc.invoke(soapMessage);
		
		checkSOAPFault(soap);
	}
    
	
    private void checkSOAPFault(SOAPMessage soap) throws Exception {
		SOAPBody body = soap.getSOAPBody();
		SOAPFault fault = body.getFault();
		
	    if (fault != null) {
	        Detail detail = fault.getDetail();
	        if (detail != null) {
	        	StringBuffer sb = new StringBuffer();
		        // Text of every ResponseText child across all detail entries is joined with no
		        // separator into one ApplicationError message.
		        for (Iterator entries = detail.getDetailEntries(); entries.hasNext(); ) {
		            DetailEntry entry = (DetailEntry) entries.next();
		            for (Iterator children = entry.getChildElements(); children.hasNext(); ) {
		            	
		                Element child = (Element) children.next();
		                
		                if ("ResponseText".equals(child.getLocalName())){
		                	sb.append(child.getTextContent());
		                }
		            }
		        }
		        ServerMessage sm = new ServerMessage();		       
		        sm.setMessageText(sb.toString());
		        throw new ApplicationError(sm);
	        }
	        // A fault without a detail element gives no text to report, so a generic exception is
	        // thrown.
	        throw new Exception("Unexpected processing exception");
	    }

	}

	private String getSoapOperation(String soapAction){
		
		URI uri = URI.create(soapAction.replace("\"", "").replace("'", ""));
		String operation = uri.getFragment();
		
		// With no fragment the path is used, so "/svc/Add" keeps its leading slash.
		if (operation == null)
			operation = uri.getPath();
		
		return operation;
	}
    
	
    private SOAPMessage createSoapMessage(InputStream is) throws Exception {
		SOAPMessage soapMessage = null;
		
		if (xaiCompatible){
			
			soapMessage = MessageFactory.newInstance().createMessage();
			
	        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	        factory.setNamespaceAware(true);
	        //SOAP messages carry no DTD; reject them to block external entities
	        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	        factory.setExpandEntityReferences(false);
	    
	        DocumentBuilder builder = factory.newDocumentBuilder();
	        
	        Document document = builder.parse(is);
	        
			// A root element named Envelope, in any case, becomes the whole SOAP part; any other
			// root is wrapped as body content of the new empty envelope.
			if (document.getDocumentElement().getLocalName().equalsIgnoreCase("Envelope")){
				
	        	DOMSource src = new DOMSource(document);
	        	
	            soapMessage.getSOAPPart().setContent(src);
	            
	        } else{
	    
				SOAPBody soapBody = soapMessage.getSOAPBody();
				
				soapBody.addDocument(document);     
	        }
			
		} else{
		
			// With no MIME headers the stream is parsed as-is as the SOAP envelope.
			soapMessage = MessageFactory.newInstance().createMessage(null, is); //defaults to SOAP 1.1
		}
		return soapMessage;
	}
	
    
    private String getService(Message message) throws JMSException {
		String service  = message.getStringProperty(SOAP_SERVICE);
		
		// An explicit targetService wins, even if it is an empty string.
		if (service != null) return service;
		
		String uri = message.getStringProperty(SOAP_URI);
		
		if (!StringUtilities.isBlankOrNull(uri)){
			// For "jms:queue:Q?targetService=Acct&priority=4" the value after the key is
			// "Acct&priority=4", cut at '&' to "Acct".
			int i = uri.indexOf("targetService=");
			if (i != -1){
				service = uri.substring(i + FOURTEEN);
				int end = service.indexOf('&');
				if (end != -1) service = service.substring(0, end);
			}
		}
		
		// Without a service the message fails unless xaiCompatible is set.
		if (service == null){
			
			if (!xaiCompatible){			
				logger.error("Could not determine service name");
				throw new javax.jms.JMSException("Could not determine service name");
			} else {
				if (logger.isDebugEnabled()){
					logger.warn("Could not determine service name, will use operation instead");
				}
			}
		}	
		return service;
	}    
    
    private byte[] getMessageText(Message message) throws Exception {
    	byte[] bytes;
    	Charset charset = getEncoding(message.getStringProperty(SOAP_CONTENT));
    	
    	if (message instanceof TextMessage) {//messages with a body containing java.lang.String objects
            /** This message type is for sending a message that consists of a String. Text messages are used for transferring XML content as well.*/
            String msgText = ((TextMessage) message).getText();
            
            bytes = convert(msgText, charset);
            
        } else if (message instanceof BytesMessage) {//javax.jms.bytesMessage
            /** This message type is for sending a message that contains a stream of bytes. */
        	long bodyLength = ((BytesMessage) message).getBodyLength();
        	
        	// The first two bytes are read as an unsigned big-endian length, and reset rewinds the
        	// body. If that length plus 2 equals the body length, the body is taken as writeUTF
        	// output. A 102-byte body starting 0x00 0x64 (100) is read with readUTF; anything else
        	// is copied raw. Bodies under two bytes skip the check.
        	int firstBytes = bodyLength < 2 ? 0 : ((BytesMessage) message).readUnsignedShort(); //the first 2 bytes hold the UTF length when written with writeUTF
        	
        	((BytesMessage) message).reset();
        	
        	// The body length is cast to int to size the buffer.
        	bytes = new byte[(int)bodyLength];
        	
        	if ( (firstBytes+2) == bodyLength ){
        		
        		String msgText = ((BytesMessage) message).readUTF();
        		
        		bytes = convert(msgText, charset);
        		
        	}else{
        		
        		((BytesMessage) message).readBytes(bytes);
        	}
        } else {
        	 logger.error("Message Type not supported " + message);
        	 throw new javax.jms.JMSException("Message Type not supported");
        }
    	
    	return bytes;
    }

	private byte[] convert(String input, Charset charset) {
		
		// Shortcut: UTF-8 input without an encoding declaration is simply encoded as UTF-8.
		if (UTF8CHARSET.name().equals(charset.name()) && !XML_ENCODING.matcher(input).find()) {
			logger.debug("no conversion");
			return input.getBytes(charset);
		}
		
        // Encoding with the content-type charset and decoding back turns characters that charset
        // cannot map into its replacement characters.
        ByteBuffer inputBuffer = ByteBuffer.wrap(input.getBytes(charset));
        CharBuffer data = charset.decode(inputBuffer);

        Matcher declared = XML_ENCODING.matcher(input);//the bytes must be in the encoding the XML declaration names
        // The text is re-encoded in the declared encoding, e.g. ISO-8859-1 for an ISO-8859-1
        // declaration, or in UTF-8 when none is declared. An unknown declared name makes
        // Charset.forName throw.
        ByteBuffer outputBuffer = (declared.find() ? Charset.forName(declared.group(1)) : UTF8CHARSET).encode(data);
        
        // Only the bytes between position and limit are copied, since the encoder's buffer may be
        // larger than its content.
        byte[] output = new byte[outputBuffer.remaining()];
        outputBuffer.get(output, 0, output.length);
		return output;
	}
	
	
	private Charset getEncoding(String soapContent) {
		
    	if (!StringUtilities.isBlankOrNull(soapContent)){
    		// The lower-cased copy makes the key match in any case. For "text/xml;
    		// charset=\"ISO-8859-1\"; action=x" the value is cut at ';', trimmed and unquoted to
    		// ISO-8859-1.
    		int i = soapContent.toLowerCase().indexOf("charset=") ;
    		
    		if (i != -1){
    			String encoding = soapContent.substring(i+EIGHT) ;
    			int end = encoding.indexOf(';');
    			if (end != -1) encoding = encoding.substring(0, end);
    			encoding = encoding.trim().replace("\"", "");
    			
    			if (Charset.isSupported(encoding)){
    				return Charset.forName(encoding);
    			}
    		}
        }
    	// A missing or blank content type, no charset parameter, or an unsupported name all fall
    	// back to UTF-8.
    	return UTF8CHARSET;
	}
}
