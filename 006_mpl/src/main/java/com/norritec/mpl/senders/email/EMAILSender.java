/*
 * Turns an outgoing response into an email request for a remote XML service. `init` reads the SMTP
 * settings, builds a JavaMail session into a per-sender context, and compiles an XSLT stylesheet
 * that embeds those settings; the stylesheet is stored in a static map under the sender's log
 * prefix. `sendResponse` looks that transformer up again, reshapes the response XML into an
 * emailDocument, wraps it in a SOAP envelope and posts it through `callXAI`, so `init` must run
 * for a sender id before any send. Helper methods also turn an email XML element into a JavaMail
 * message with recipients, sender, subject, body and file attachments.
 */
package com.norritec.mpl.senders.email;

import com.norritec.mpl.executers.xai.XAIServerExecuter;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.sending.ISender;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.sending.SenderInitException;
import com.norritec.mpl.sending.SendingException;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.util.xml.IXMLUtil;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimePart;
import javax.mail.internet.MimeUtility;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * The `ISender` contract is that the object `init` returns comes back as the context argument of
 * `sendResponse` and `shutdown`.
 */
public class EMAILSender implements ISender {
    private static final String SMTP_HOST_PARM = "SMTPHOST";
    private static final String SMTP_USER_PARM = "SMTPUser";
    private static final String SMTP_PASSWORD_PARM = "SMTPPassword";
	private static final String INTERNET_ADDR_ELEMENT_NAME = "InternetAddress";
	private static final String CONTENT_TYPE_ATTRIBUTE_NAME = "contentType";
	private static final String CONTENT_ID_ATTRIBUTE_NAME = "contentId";
	private static final String CHARSET_ATTRIBUTE_NAME = "charset";
	private static final String DEFAULT_CHARSET_NAME = "US-ASCII";
	private static final String PRE_REQUEST = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">\n"
		+ "   <SOAP-ENV:Body>\n"
		+ "       <F1-EmailService transactionType=\"ADD\" >";
	private static final String	POST_REQUEST = "       </F1-EmailService>\n"
		+ "   </SOAP-ENV:Body>\n"
		+ " </SOAP-ENV:Envelope>";
    /**
     * Shared by every instance and keyed by the log prefix "Sender <id> - ". Each `init` puts its
     * transformer under that key, replacing any earlier entry for the same id.
     */
    private static Map<String, Transformer> transformerMap  = new HashMap<String, Transformer>();
    /**
     * These three are set in `init` and read by `createTemplate`, so they must be assigned before
     * the stylesheet is built. `_password` is read only when a user is configured; otherwise it
     * keeps its prior value, which is null on a fresh instance.
     */
    private String _hostName;
    private String _userName;
    private String _password;


    @Override
    public Object init(IExternalParameters pParameters, ISendingManagerUtil pSendingManagerUtil) throws SenderInitException 
    {
        // Stays null unless both user and password are non-empty; `Session.getInstance` then
        // builds a session with no authentication.
        FixedAuthenticator MailAuthenticator = null;
        EMAILSenderContext SenderContext = new EMAILSenderContext();
        
        SenderContext.setServerUtil(pSendingManagerUtil.getServerUtil());
        // The prefix serves both as the start of each log line and as the key into
        // `transformerMap`, so `sendResponse` finds the transformer from the context alone.
        SenderContext.setLogMsgPrefix("Sender " + pParameters.getId() + " - ");

        _hostName = pParameters.getParameterValue(SMTP_HOST_PARM);
        // A missing or empty host stops initialisation before any session or stylesheet is built.
        if(_hostName == null || _hostName.length() == 0) 
        {
            throw new SenderInitException("SMTP host not given.");
        }
        //sender config parms
        Properties MailSessionProps = new Properties();
        MailSessionProps.put("mail.smtp.host", _hostName);
        //logon user for SMTP auth
        _userName = pParameters.getParameterValue(SMTP_USER_PARM);
        // SMTP authentication is switched on only when both user and password are non-empty; a
        // password given without a user is ignored.
        if( _userName != null && _userName.length() > 0 )
        {
        	_password = pParameters.getParameterValue(SMTP_PASSWORD_PARM);
        	if(_password != null && _password.length() > 0)
        	{
        		MailSessionProps.put("mail.smtp.auth", "true");
        		MailAuthenticator = new FixedAuthenticator();
        		//password needs to be decoded
        		MailAuthenticator.setUserAndPassword(_userName, Cryptography.decryptIfNeeded(_password));
        	}
        }
        MailSessionProps.setProperty("mail.transport.protocol","smtp") ;
        
        // `getInstance` returns a new session for these properties, not the shared default
        // session, so each sender keeps its own host and authenticator.
        Session MailSession = Session.getInstance(MailSessionProps  
                                                ,MailAuthenticator);
        SenderContext.setMailSession(MailSession);
         
        log(SenderContext, "SMTP Host is " + _hostName, null);
        // A stylesheet failure is only logged and the context is still returned. No transformer is
        // then stored, so `transformerMap.get` yields null in `sendResponse`, the transform call
        // throws, and the catch block turns that into a `SendingException`.
        try
        {
        	 Transformer transformer = createTemplate();
        	 transformerMap.put(SenderContext.getLogMsgPrefix(), transformer);
        	 SenderContext.getServerUtil().log(SenderContext.getLogMsgPrefix() + " transformer created " + transformer);
        }
        catch (TransformerConfigurationException e)
        {
        	log(SenderContext,"Transformer not created for Email Sender", e);
        }
        return SenderContext;
    }
    
    /**
     * Prefixes every message with the sender's prefix and uses the two-argument log call only when
     * there is an exception to attach.
     */
    private static void log(EMAILSenderContext pSenderContext, String pMsg, Throwable pException) 
    {
        if(pException == null) 
        {
            pSenderContext.getServerUtil().log(pSenderContext.getLogMsgPrefix() + pMsg);
        } 
        else 
        {
            pSenderContext.getServerUtil().log(pSenderContext.getLogMsgPrefix() + pMsg, pException);
        }
    }
    
    @Override
    public IResponseData sendResponse(    Object pSenderContext,
                                        IResponseData pResponse,
                                        IExternalParameters pSenderParm
                                      ) throws SendingException 
    {
        EMAILSenderContext SenderContext = (EMAILSenderContext)pSenderContext;
        String EmailXML;
                                      
        // Only OK and application-error responses carry data worth mailing; any other status makes
        // the method return null without sending.
        if(pResponse.getStatus() == IResponseData.STATUS_OK ||
            pResponse.getStatus() == IResponseData.STATUS_APPL_ERROR) 
        {
               EmailXML = (pResponse.getData()).toString();
        } 
        else // error case
        {
        	EmailXML = null;
        }
     
        if(EmailXML == null) 
        {
            return null;
        }
            
        try 
        {
        	// The XML is fed through a Reader, so no byte decoding or encoding declaration is
        	// involved on input.
        	StreamSource inputSource = new StreamSource();
        	inputSource.setReader(new StringReader(EmailXML));
            StringWriter myWriter = new StringWriter();
            StreamResult result = new StreamResult(myWriter);
            //restructure the email XML with this sender's stylesheet
            Transformer transformer = transformerMap.get(SenderContext.getLogMsgPrefix());
            transformer.transform(inputSource, result);
            
            String transformedEmailXML = myWriter.toString();
            // If the transform produces only blank output, the untransformed response XML is sent
            // as is.
            if( StringUtilities.notEmptyOrBlank(transformedEmailXML))
            {
            	EmailXML = transformedEmailXML;
            }
            
            this.callXAI(SenderContext, EmailXML);
        }
        catch(Throwable e) 
        {
            String ErrMsg = null;
            log(SenderContext, "Problems sending the response: " + e.toString(), e);
            if ((e instanceof MessagingException) ||
                (e instanceof UnsupportedEncodingException)) 
            {
                ErrMsg = e.getMessage();
            }
            if (ErrMsg == null || ErrMsg.length() == 0) 
            {
                ErrMsg = e.toString();
            }
            throw new SendingException("Problems sending response: " + ErrMsg, false);
        }
        // Success also returns null, so callers get no response data from this sender either way.
        return null;
    }
    
    
    
    /**
     * Builds a `MimeMessage` on the context's mail session. The To, CC, BCC, From, Subject and
     * MessageText children are each optional, and only elements that are present change the
     * message.
     */
    private Message buildEMAILMessage(Element pEMAILRootElement, EMAILSenderContext pSenderContext) throws MessagingException,  
                                        UnsupportedEncodingException 
    {
        Element CurrObjectElement;
        boolean IsMultipart;
        MimeBodyPart CurrBodyPart = null;
        MimeMessage Msg;
        MimeMultipart Multipart;
    	IXMLUtil XMLUtil; 
        
        XMLUtil = pSenderContext.getServerUtil().getXMLUtil();
        Msg = new MimeMessage(pSenderContext.getMailSession());
        //build the list of recipients for TO    
         CurrObjectElement = XMLUtil.getChildElement(pEMAILRootElement, "To");
         if(CurrObjectElement != null) 
         {
             setRecipients(Message.RecipientType.TO, CurrObjectElement, Msg);
         }
         
         //build the list of recipients for CC's
         CurrObjectElement = XMLUtil.getChildElement(pEMAILRootElement, "CC");
         if(CurrObjectElement != null) 
         {
             setRecipients(Message.RecipientType.CC, CurrObjectElement, Msg);
         }
         
         //build the list of recipients for BCCs
         CurrObjectElement = XMLUtil.getChildElement(pEMAILRootElement, "BCC");
         if(CurrObjectElement != null) 
         {
             setRecipients(Message.RecipientType.BCC, CurrObjectElement, Msg);
         }
         
         
         
         //build sender
         CurrObjectElement = XMLUtil.getChildElement(pEMAILRootElement, "From");
         if(CurrObjectElement != null) 
         {
             // Only the first InternetAddress under From is used; a From element without a usable
             // address leaves the sender unset.
             CurrObjectElement = XMLUtil.getChildElement(CurrObjectElement, INTERNET_ADDR_ELEMENT_NAME);
             if(CurrObjectElement != null) 
             {
                 InternetAddress InternetAddr = createInternetAddress(CurrObjectElement);
                 if(InternetAddr != null) 
                 {
                     Msg.setFrom(InternetAddr);
                 }
             }
         }

         //set email subject
         CurrObjectElement = XMLUtil.getChildElement(pEMAILRootElement, "Subject");
         if(CurrObjectElement != null) 
         {
             // The subject text is the element's whole content; when that is blank, the first
             // descendant named text is consulted, and with none the subject becomes empty.
             String subjectText = getElementContentAsString(XMLUtil, CurrObjectElement);
             if ((subjectText != null) && (!subjectText.trim().equals(""))) 
             {
               // keep
             } 
             else 
             {
               Node textNode = CurrObjectElement.getElementsByTagName("text").item(0);
               subjectText = textNode == null ? "" : textNode.getNodeValue();
             }

             // The charset comes from the charset attribute, then from a charset descendant, and
             // defaults to UTF-8 when neither exists.
             String subjectCharset = getCharsetName(CurrObjectElement);
             if((subjectCharset == null) || (subjectCharset.trim().equals(""))) 
             {
                 Node charsetNode = CurrObjectElement.getElementsByTagName("charset").item(0);
                 subjectCharset = charsetNode == null ? "UTF-8" : charsetNode.getNodeValue();
             }
             
             // `setSubject` with a charset MIME-encodes non-ASCII subject text in that charset.
             Msg.setSubject(subjectText, subjectCharset);
         }
         
         //needs to be multipart if attachments are included
         NodeList AttachmentElementList = pEMAILRootElement.getElementsByTagName("Attachment"); 

         if(AttachmentElementList != null && AttachmentElementList.getLength() > 0) 
         {
             IsMultipart = true;
             Multipart = new MimeMultipart();
         } 
         else 
         {
             IsMultipart = false;
             Multipart = null;
         }

         //build text part
         CurrObjectElement = XMLUtil.getChildElement(pEMAILRootElement, "MessageText");
         if(CurrObjectElement != null) 
         {
        	 // The `MimePart` interface lets one `setContent` call fill either a separate body
        	 // part for a multipart message or the message itself for a single-part one.
        	 MimePart messagePart ;
             if(IsMultipart) 
             {
                 CurrBodyPart = new MimeBodyPart();
                 messagePart = CurrBodyPart ;
             }
             else
            	 messagePart = Msg;
             
             // DOM `getAttribute` returns an empty string, not null, when the attribute is absent,
             // so the blank check is what routes to the fallback.
             String ContentType = CurrObjectElement.getAttribute(CONTENT_TYPE_ATTRIBUTE_NAME) ;
             if((ContentType == null) || (ContentType.trim().equals(""))) 
             {
                 Node charsetNode = CurrObjectElement.getElementsByTagName(CONTENT_TYPE_ATTRIBUTE_NAME).item(0);
                 ContentType = charsetNode == null ? "UTF-8" : charsetNode.getNodeValue();
             }
             if(ContentType.length() == 0) 
             {
                 ContentType = "texthtml";
             }
             
             String Charset = getCharsetName(CurrObjectElement);
             if((Charset == null) || (ContentType.trim().equals("")))
             {
                 Node charsetNode = CurrObjectElement.getElementsByTagName(CHARSET_ATTRIBUTE_NAME).item(0);
                 Charset = charsetNode == null ? "UTF-8" : charsetNode.getNodeValue();
             }
          	
            // Appends a quoted charset parameter. For example, "text/html" with "UTF-8" gives
            // "text/html; charset=UTF-8", while a value containing a space or one of the listed
            // special characters is wrapped in double quotes.
            if(Charset!=null && Charset.length() > 0 )	
            {
            	ContentType = ContentType + "; charset=" + MimeUtility.quote(Charset,"()<>@,;:\\\"\t []/?=");
            }
             		
             // The body keeps embedded markup, because `getElementContentAsString` serialises
             // child elements. When that is blank, the content of a child named text is used
             // instead.
             String messageText = getElementContentAsString(XMLUtil, CurrObjectElement);
             if ((messageText == null) || (messageText.trim().equals(""))) 
             {
               Element messageTextElement = XMLUtil.getChildElement(CurrObjectElement, "text");
               messageText = getElementContentAsString(XMLUtil, messageTextElement);
             } 
             
             messagePart.setContent(messageText, ContentType);
                          
         }
         
          // The text part is added before the loop, so it is always the first part and attachments
          // follow in document order.
          if(IsMultipart) 
          {
              if(CurrBodyPart != null) 
              {
                  Multipart.addBodyPart(CurrBodyPart);
              }
              int i;
              
             //attach attachments
              for(i = 0; i < AttachmentElementList.getLength(); i++) 
              {
                  CurrObjectElement = (Element)AttachmentElementList.item(i);
                  CurrBodyPart = new MimeBodyPart();
                  
                  // Attachment elements without a fileName attribute are skipped and add no part.
                  String AttachedFileName = CurrObjectElement.getAttribute("fileName");
                  
                  if(AttachedFileName.length() > 0) 
                  {

                      // The attribute is a path on the local file system. The part's file name
                      // keeps only its last component, so "/tmp/report.pdf" is sent as
                      // "report.pdf".
                      FileDataSource FileDS = new FileDataSource(AttachedFileName);
                      CurrBodyPart.setDataHandler(new DataHandler(FileDS));
                      CurrBodyPart.setFileName(FileDS.getFile().getName());
                      String ContentId = CurrObjectElement.getAttribute(CONTENT_ID_ATTRIBUTE_NAME);
                      if(ContentId.length() > 0) 
                      {
                          // The Content-ID header is set exactly as given, without adding angle
                          // brackets.
                          CurrBodyPart.setHeader("Content-ID", ContentId);
                      }

                      Multipart.addBodyPart(CurrBodyPart);
                  }
              }
              
              Msg.setContent(Multipart);
          }
          
        
          return Msg;
    }
    
    /**
     * Adds every InternetAddress found anywhere under the element to the given recipient type.
     * `addRecipient` appends, so repeated calls for TO, CC and BCC accumulate.
     */
    private static void setRecipients(Message.RecipientType pRecipientType, Element pRecipientRootElement, 
                                Message pMsg) throws MessagingException, UnsupportedEncodingException 
     {
         int i;
        
         //build the list of specified recipients
         NodeList ElementList = pRecipientRootElement.getElementsByTagName(INTERNET_ADDR_ELEMENT_NAME);
         if(ElementList != null) 
         {
             for(i = 0; i < ElementList.getLength(); i++) 
             {
                 InternetAddress InternetAddr = createInternetAddress((Element)ElementList.item(i));
                 // Entries with no address yield null and are left out rather than failing the
                 // message.
                 if(InternetAddr != null) 
                 {
                     pMsg.addRecipient(pRecipientType, InternetAddr);
                 }
             }
         }
    }

    /**
     * Returns null when no address is found. The address comes from the address attribute, or else
     * from the first address descendant, and the personal name is filled the same way.
     */
    private static InternetAddress createInternetAddress(Element pInternetAddrElement) throws UnsupportedEncodingException 
    {
        String Value;
        InternetAddress InternetAddr = null;
        
        Value = pInternetAddrElement.getAttribute("address");
        if((Value == null) || (Value.trim().equals("")))
        {
        	Node address = pInternetAddrElement.getElementsByTagName("address").item(0);
        	Value = (address == null) ? null : address.getNodeValue();
        }
        
        if(Value != null && Value.length() > 0) 
        {
            InternetAddr = new InternetAddress();
            // `setAddress` stores the string as given without parsing it, so a malformed value
            // only shows up when the message is sent.
            InternetAddr.setAddress(Value);
            
            Value = pInternetAddrElement.getAttribute("personal");
            if((Value == null) || (Value.trim().equals("")))
            {
            	Node personal  = pInternetAddrElement.getElementsByTagName("personal").item(0);
            	Value = (personal == null) ? null : personal.getNodeValue();
            }
            if(Value != null && Value.length() > 0) 
            {
                // The charset attribute of the same element encodes the display name; when it is
                // absent, null is passed as the charset.
                InternetAddr.setPersonal(Value, getCharsetName(pInternetAddrElement));
            }
         }
         return InternetAddr;
    }

    // text children are taken as is, other children are serialized as XML
    private static String getElementContentAsString(IXMLUtil pXMLUtil, Element pElement)
    {
        // 310 is only the starting capacity; the buffer grows as needed.
        StringBuffer Content = new StringBuffer(310);
        for(Node CurrNode = pElement.getFirstChild(); CurrNode != null; CurrNode = CurrNode.getNextSibling())
        {
            // Only plain text nodes are copied raw; CDATA sections, comments and elements all go
            // through the serializer. For example, "Hi <b>x</b>" yields "Hi " followed by the
            // serialized b element.
            if(CurrNode.getNodeType() == Node.TEXT_NODE)
            {
                Content.append(((Text)CurrNode).getData());
            }
            else
            {
                Content.append(pXMLUtil.getXMLDOMTreeAsString(CurrNode));
            }
        }
        return Content.toString();
    }
    
    private static String getCharsetName(Element pElement) 
    {
        String Charset = pElement.getAttribute(CHARSET_ATTRIBUTE_NAME);
        // An absent attribute comes back from DOM as an empty string, and is turned into null here
        // so callers can test with a single null check.
        if(Charset.length() > 0) 
        {
            return Charset;
        } 
        else 
        {
            return null;
        }
    }

    private static void sendEmailMsg(Message pMsg, Element pEMAILRootElement,
                                                             EMAILSenderContext pSenderContext)
                                                             
    {
    }
    
    @Override
    public void shutdown(Object pSenderContext) 
    {
    }
    
    // wraps the email XML in a SOAP envelope and sends it to the XAI email service
    private void callXAI(EMAILSenderContext senderContext, String 	xmlRequest) throws Exception
	{
	    // User and HTTP basic-auth credentials come from server options; the password is decrypted
	    // only when the option is present.
	    String sUser = senderContext.getServerUtil().getServerOption("defaultUser");
	    String sHTTPUser = senderContext.getServerUtil().getServerOption("HTTPBasicAuthUser");
	    String sHTTPPassword = senderContext.getServerUtil().getServerOption("HTTPBasicAuthPassword");
	    if(sHTTPPassword!=null)
	    	sHTTPPassword = Cryptography.decryptIfNeeded(sHTTPPassword);
	    String sUrl = senderContext.getServerUtil().getXAIUrl();
	    String sResponse;
	         
	    // The transformed XML is spliced as markup into the F1-EmailService element. The
	    // stylesheet omits the XML declaration, so its output can sit inside the envelope.
	    String sRequestXML = EMAILSender.PRE_REQUEST + xmlRequest + EMAILSender.POST_REQUEST;
	         XAIServerExecuter oXAIServerExecuter = new XAIServerExecuter();
	         sResponse = oXAIServerExecuter.callXAIServer(    sHTTPUser, sHTTPPassword, 
	                                                 sUrl, sUser,
	                                                 sRequestXML);
	              
	         // A fault is detected by a plain substring search of the reply; a null reply counts
	         // as success.
	         if (sResponse != null && sResponse.indexOf("<SOAP-ENV:Fault>") != -1)
	         {
	            throw new Exception("XAI Error :  " + sResponse);
	         }
	}

    // escapes XML markup characters so configured values stay plain text in the stylesheet
    private static String escapeXml(String pValue)
    {
        // A null setting, such as an unconfigured user or password, becomes an empty element in
        // the stylesheet. Quotes are left alone because the values land in element text, not in
        // attributes.
        if(pValue == null)
        {
            return "";
        }
        // "&" must be replaced first. Otherwise the "&" in entities produced by later replacements
        // would be escaped again, turning "<" into "&amp;lt;" instead of "&lt;".
        return pValue.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

     /**
      * Builds an XSLT 1.0 stylesheet as text, compiles it, and returns a single `Transformer` that
      * `sendResponse` reuses for every message of this sender.
      */
     private Transformer createTemplate() throws TransformerConfigurationException
    {
    	
        StringBuffer sb  = new StringBuffer();
        // The output settings give indented XML with no declaration, which is what lets `callXAI`
        // embed it in the SOAP body.
        sb.append("<xsl:stylesheet xmlns:xsl='http://www.w3.org/1999/XSL/Transform' version='1.0'>");
        sb.append("   <xsl:output");
        sb.append("    method='xml'");
        sb.append("    indent='yes'");
        sb.append("    omit-xml-declaration='yes' />");
        
        // The root template wraps whatever the other templates produce in emailDocument and then
        // appends the host, user and password read in `init`. Input nodes that match no template
        // fall back to the built-in XSLT rules, which copy only their text.
        sb.append("   <xsl:template");
        sb.append("    match=\"/\">");
        sb.append("    <emailDocument>");
        sb.append("    <xsl:apply-templates/>");
        sb.append("    <smtpHost> ");
       	// Configured values are pasted straight into the stylesheet text. They are escaped so
       	// markup characters in them cannot break the stylesheet parse. For example, a host "a<b"
       	// becomes "a&lt;b".
       	sb.append(escapeXml(_hostName)); 
        sb.append("    </smtpHost> ");
        sb.append("    <smtpUser>  ");
        sb.append(escapeXml(_userName));
        sb.append("    </smtpUser>  ");
        sb.append("    <smtpPassword>  ");
        sb.append(escapeXml(_password));
        sb.append("    </smtpPassword>  ");
        sb.append("    </emailDocument>");
        sb.append("   </xsl:template>");
        
        // Emits one from wrapper per internetAddress child. The attribute form becomes child
        // elements; for example, an address attribute "a@x" with personal "A" becomes address a@x
        // and personal A. Otherwise the children are copied from the absolute path
        // /emailDocument/from, so every from address in the input is copied, not just the current
        // one.
        sb.append("   <xsl:template");
        sb.append("    match=\"from\">");
        sb.append("      <xsl:for-each select=\"internetAddress\">");
        sb.append("      <from>");
        sb.append("       <internetAddress>");
        sb.append("         <xsl:choose>");
        sb.append("          <xsl:when test=\"@address\" >");
        sb.append("            <address><xsl:value-of select=\"@address\" /></address>");
        sb.append("            <xsl:if test=\"@personal\" >");
        sb.append("              <personal><xsl:value-of select=\"@personal\" /></personal>");
        sb.append("            </xsl:if>");
        sb.append("            <xsl:if test=\"@charset\" >");
        sb.append("              <charset><xsl:value-of select=\"@charset\" /></charset>");
        sb.append("            </xsl:if>");
        sb.append("          </xsl:when>");
        sb.append("          <xsl:otherwise>");
        sb.append("            <xsl:copy-of select=\"/emailDocument/from/internetAddress/*\" />");
        sb.append("          </xsl:otherwise>");
        sb.append("         </xsl:choose>");
        sb.append("       </internetAddress>");
        sb.append("      </from>");
        sb.append("      </xsl:for-each>");
        sb.append("   </xsl:template>");

        // Same conversion as for from, but the fallback copies the children of the current
        // internetAddress only, producing one to element per address.
        sb.append("   <xsl:template");
        sb.append("    match=\"to\">");
        sb.append("      <xsl:for-each select=\"internetAddress\">");
        sb.append("      <to>");
        sb.append("       <internetAddress>");
        sb.append("         <xsl:choose>");
        sb.append("          <xsl:when test=\"@address\" >");
        sb.append("            <address><xsl:value-of select=\"@address\" /></address>");
        sb.append("            <xsl:if test=\"@personal\" >");
        sb.append("              <personal><xsl:value-of select=\"@personal\" /></personal>");
        sb.append("            </xsl:if>");
        sb.append("            <xsl:if test=\"@charset\" >");
        sb.append("              <charset><xsl:value-of select=\"@charset\" /></charset>");
        sb.append("            </xsl:if>");
        sb.append("          </xsl:when>");
        sb.append("          <xsl:otherwise>");
        sb.append("            <xsl:copy-of select=\"*\" />");
        sb.append("          </xsl:otherwise>");
        sb.append("         </xsl:choose>");
        sb.append("       </internetAddress>");
        sb.append("      </to>");
        sb.append("      </xsl:for-each>");
        sb.append("   </xsl:template>");

        // Same shape as the to template, for copy recipients.
        sb.append("   <xsl:template");
        sb.append("    match=\"cc\">");
        sb.append("      <xsl:for-each select=\"internetAddress\">");
        sb.append("      <cc>");
        sb.append("       <internetAddress>");
        sb.append("         <xsl:choose>");
        sb.append("          <xsl:when test=\"@address\" >");
        sb.append("            <address><xsl:value-of select=\"@address\" /></address>");
        sb.append("            <xsl:if test=\"@personal\" >");
        sb.append("              <personal><xsl:value-of select=\"@personal\" /></personal>");
        sb.append("            </xsl:if>");
        sb.append("            <xsl:if test=\"@charset\" >");
        sb.append("              <charset><xsl:value-of select=\"@charset\" /></charset>");
        sb.append("            </xsl:if>");
        sb.append("          </xsl:when>");
        sb.append("          <xsl:otherwise>");
        sb.append("            <xsl:copy-of select=\"*\" />");
        sb.append("          </xsl:otherwise>");
        sb.append("         </xsl:choose>");
        sb.append("       </internetAddress>");
        sb.append("      </cc>");
        sb.append("      </xsl:for-each>");
        sb.append("   </xsl:template>");
        // Same shape again, for blind-copy recipients.
        sb.append("   <xsl:template");
        sb.append("    match=\"bcc\">");
        sb.append("      <xsl:for-each select=\"internetAddress\">");
        sb.append("      <bcc>");
        sb.append("       <internetAddress>");
        sb.append("         <xsl:choose>");
        sb.append("          <xsl:when test=\"@address\" >");
        sb.append("            <address><xsl:value-of select=\"@address\" /></address>");
        sb.append("            <xsl:if test=\"@personal\" >");
        sb.append("              <personal><xsl:value-of select=\"@personal\" /></personal>");
        sb.append("            </xsl:if>");
        sb.append("            <xsl:if test=\"@charset\" >");
        sb.append("              <charset><xsl:value-of select=\"@charset\" /></charset>");
        sb.append("            </xsl:if>");
        sb.append("          </xsl:when>");
        sb.append("          <xsl:otherwise>");
        sb.append("            <xsl:copy-of select=\"*\" />");
        sb.append("          </xsl:otherwise>");
        sb.append("         </xsl:choose>");
        sb.append("       </internetAddress>");
        sb.append("      </bcc>");
        sb.append("      </xsl:for-each>");
        sb.append("   </xsl:template>");

        // These tests use absolute paths, so they only match when the input root is emailDocument.
        // If a text child exists, all subject children are copied; otherwise the whole string
        // value becomes text, and the charset attribute becomes an element, which is empty when
        // absent.
        sb.append("   <xsl:template");
        sb.append("    match=\"subject\">");
        sb.append("    <subject>");
        sb.append("     <xsl:choose>");
        sb.append("      <xsl:when test=\"/emailDocument/subject/text\" >");
        sb.append("        <xsl:copy-of select=\"/emailDocument/subject/*\" />");
        sb.append("      </xsl:when>");
        sb.append("      <xsl:otherwise>");
        sb.append("        <text><xsl:value-of select=\"/emailDocument/subject\"/></text>");
        sb.append("        <charset><xsl:value-of select=\"@charset\" /></charset>");
        sb.append("      </xsl:otherwise>");
        sb.append("     </xsl:choose>");
        sb.append("    </subject>");
        sb.append("   </xsl:template>");

        // Mirrors the subject template, and also turns a contentType attribute into an element.
        sb.append("   <xsl:template");
        sb.append("    match=\"messageText\">");
        sb.append("    <messageText>");
        sb.append("     <xsl:choose>");
        sb.append("      <xsl:when test=\"/emailDocument/messageText/text\" >");
        sb.append("        <xsl:copy-of select=\"/emailDocument/messageText/*\" />");
        sb.append("      </xsl:when>");
        sb.append("      <xsl:otherwise>");
        sb.append("        <text><xsl:value-of select=\"/emailDocument/messageText\"/></text>");
        sb.append("        <charset><xsl:value-of select=\"@charset\" /></charset>");
        sb.append("        <contentType><xsl:value-of select=\"@contentType\" /></contentType>");
        sb.append("      </xsl:otherwise>");
        sb.append("     </xsl:choose>");
        sb.append("    </messageText>");
        sb.append("   </xsl:template>");

        // Keeps a filename child form as is; otherwise the filename and contentId attributes
        // become elements, each empty when its attribute is missing.
        sb.append("   <xsl:template");
        sb.append("    match=\"attachment\">");
        sb.append("    <attachment>");
        sb.append("     <xsl:choose>");
        sb.append("      <xsl:when test=\"filename\" >");
        sb.append("        <xsl:copy-of select=\"*\" />");
        sb.append("      </xsl:when>");
        sb.append("      <xsl:otherwise>");
        sb.append("        <filename><xsl:value-of select=\"@filename\"/></filename>");
        sb.append("        <contentId><xsl:value-of select=\"@contentId\" /></contentId>");
        sb.append("      </xsl:otherwise>");
        sb.append("     </xsl:choose>");
        sb.append("    </attachment>");
        sb.append("   </xsl:template>");
        
        sb.append("</xsl:stylesheet>");

        String sXSLString = sb.toString();
        // `getBytes` with no argument encodes the stylesheet in the platform default charset
        // before the factory parses it back.
        ByteArrayInputStream bais = new ByteArrayInputStream(sXSLString.getBytes());
        TransformerFactory newTransformerFactory = XMLParserHelper.getTransformerFactory();
        StreamSource xslStream = new StreamSource(bais);
        // Compiling to `Templates` first and then taking one transformer means parse errors
        // surface here as `TransformerConfigurationException`, which `init` catches and logs.
        Templates newTemplate = newTransformerFactory.newTemplates(xslStream);
        return newTemplate.newTransformer();
    }
}
