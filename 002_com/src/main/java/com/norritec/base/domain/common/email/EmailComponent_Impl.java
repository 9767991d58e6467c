/*
 * Builds a MIME email with JavaMail and sends it over SMTP, while capping how many sends run at
 * once across all instances. Callers fill in the sender, recipients, subject, body, content type,
 * attachments, optional XSL stylesheet and either an SMTP host or a list of named senders, then
 * call send(). send() reloads file locations and the default sender from XAI options, validates
 * and normalizes the input (dropping bad recipients, resolving relative file paths), and takes a
 * permit from a shared fair semaphore. It then builds the message, records each attachment's size
 * in kilobytes, and passes those sizes to the installation's email validation algorithm before
 * handing the message to Transport. Each instance keeps per-send state in fields that validation
 * rewrites in place, including caller-supplied lists and attachment objects.
 */
package com.norritec.base.domain.common.email;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.EmailConfigurationOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.XaiOptionLookup;
import com.norritec.base.domain.common.attachment.Attachment;
import com.norritec.base.domain.common.attachment.Attachment_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption;
import com.norritec.base.domain.common.businessObject.BusinessObjectOptions;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.base.domain.integration.XAIOptionCache;
import com.norritec.base.domain.xai.xaiSender.SenderContext;
import com.norritec.base.domain.xai.xaiSender.SenderContext_Id;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSenderContexts;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.xaiui.XaiFileHelper;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.SystemConfig;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.Semaphore;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class EmailComponent_Impl extends GenericBusinessComponent implements EmailComponent {

  /**
   * Keyed on the interface class, so log output from this implementation appears under the
   * EmailComponent logger name.
   */
  private static Logger logger = LoggerFactory.getLogger(EmailComponent.class);
  private static final String DEFAULT_CONTENT_TYPE = "text/html";
  /**
   * Created lazily by getSendingPermit and shared by every instance in the class loader, so the
   * limit covers all sends in the process, not one component.
   */
  private static Semaphore sendingPermit;
  /**
   * Counts sends that currently hold a permit; it is read only in debug messages.
   */
  private static int numSenders = 0;
  
  static final private int DFLT_NUM_CONCURRENT_SENDERS = 25;

  /**
   * Synchronized so only one semaphore is ever created. The permit count comes from the
   * highest-sequence NUM_CONCURRENT_SENDERS email feature option, and 25 is used when the option
   * is absent, not an integer, or below 1. For example, "10" gives 10 permits, while "abc" and "0"
   * both give 25. The value is read once, so a later change to the option has no effect until the
   * class is reloaded.
   */
  static synchronized Semaphore getSendingPermit() {
    if (sendingPermit == null) {
      int numConcurrentSenders = DFLT_NUM_CONCURRENT_SENDERS;
      FeatureConfigurationOptionInfo option = 
          FeatureConfigurationOptionsCache.getHighestSequenceOptionFor(ExternalSystemTypeLookup.constants.EMAIL_CONFIGURATION,
              EmailConfigurationOptionTypeLookup.constants.NUM_CONCURRENT_SENDERS);
      if (option != null) {
        try {
          numConcurrentSenders = Integer.parseInt(option.getValue());
        } catch (NumberFormatException e) {
          logger.error("Could not parse feature configuration " + ExternalSystemTypeLookup.constants.EMAIL_CONFIGURATION.value() + " option " + option.getId() + " value '" + option.getValue() + "' as an integer", e);
        }
      }
      if (numConcurrentSenders < 1) {
        logger.error("Number of concurrent email senders must be greater than zero. Feature Configuration Option "+ EmailConfigurationOptionTypeLookup.constants.NUM_CONCURRENT_SENDERS + " is set to " + numConcurrentSenders + ". Using default value " + DFLT_NUM_CONCURRENT_SENDERS);
        numConcurrentSenders = DFLT_NUM_CONCURRENT_SENDERS;
      }
      // The fairness flag makes blocked senders receive permits in the order they asked for them.
      sendingPermit = new Semaphore(numConcurrentSenders, true);
    }
    return sendingPermit;
  }
  
  /**
   * Entries with a file name are attached from disk, and entries with an attachment id are loaded
   * from stored Attachment entities. An entry that has both becomes two parts.
   */
  private List<EmailAttachment> _attachments = new ArrayList<EmailAttachment>();
  /**
   * Replaced by the message's content type in the send overloads. It is used for the body part
   * unless the body is null.
   */
  private String _contentType = DEFAULT_CONTENT_TYPE;
  /**
   * When non-blank, this host is used directly and the _senders list and default sender are
   * ignored.
   */
  private String _smtpHost = null;
  private String _smtpUser = null;
  /**
   * May hold an encrypted value; it is passed through Cryptography.decryptIfNeeded before
   * authentication.
   */
  private String _smtpPassword = null;
  private EmailInternetAddress _from = null;
  private String _message = null;
  /**
   * Ids of XaiSender entities, tried in list order until one succeeds.
   */
  private List<String> _senders = new ArrayList<String>();
 
  private EmailSubject _subject = null;
  private List<EmailInternetAddress> _cc = new ArrayList<EmailInternetAddress>();
  private List<EmailInternetAddress> _bcc = new ArrayList<EmailInternetAddress>();
  private List<EmailInternetAddress> _to = new ArrayList<EmailInternetAddress>();

  private String _xslFileName = null;

  /**
   * Collects every recipient that validation removed. It is never cleared, so it grows over
   * repeated sends on the same instance.
   */
  private List<EmailInternetAddress> _badAddresses = new ArrayList<EmailInternetAddress>();
  
  /**
   * This field and the two below are reloaded from configuration on every send() and used to
   * resolve relative XSL and attachment paths.
   */
  private String sEmailXSLFileLocation;
  private String sXSLFileLocation;
  
  private String sAttachmentFileLocation;
  
  /**
   * Used only when the _senders list is empty and no SMTP host is set.
   */
  private String defaultEmailSender;
  /**
   * Cleared at the start of each message build and given one entry per attachment part. This list
   * is what the installation validation algorithm receives.
   */
  private List<EmailServiceAttachmentData> attachmentSizeList = new ArrayList<EmailServiceAttachmentData>();
  /**
   * Holds the entry most recently appended by setTotalSize; nothing else reads it.
   */
  private EmailServiceAttachmentData emailAttachDataObj = null;
  
  /**
   * Add an attachment to the email
   * 
   * @param attachment
   * *         attachment to add to the email
   */
  public boolean addAttachment(EmailAttachment attachment) {
    return _attachments.add(attachment);
  }

  /**
   * Add a sender to the email. The backend to use when sending the email.
   * 
   * @param sender
   * *         sender to use
   */
  public boolean addSender(String sender) {
    // The sender string is an XaiSender id that is resolved to SMTP host, user and password
    // contexts at send time.
    return _senders.add(sender);
  }
  
  /**
   * Add a CC address to the email
   * 
   * @param ccAddress
   * *         CC email address
   */
  public boolean addCcAddress(EmailInternetAddress ccAddress) {
    return _cc.add(ccAddress);
  }

  /**
   * Add a BCC address to the email
   * 
   * @param bccAddress
   * *         BCC email address
   */
  public boolean addBccAddress(EmailInternetAddress bccAddress) {
    return _bcc.add(bccAddress);
  }

  /**
   * Add a To address to the email
   * 
   * @param toAddress
   * *         To email address
   */
  public boolean addToAddress(EmailInternetAddress toAddress) {
    return _to.add(toAddress);
  }

  /**
   * Get the email file attachment list
   * 
   * @return file attachment list
   */
  public List<EmailAttachment> getAttachments() {
    return _attachments;
  }

  /**
   * Set the email attachment list
   * 
   * @param attachments
   * *         file attachment list
   */
  public void setAttachments(List<EmailAttachment> attachments) {
    // Replaces the list reference, so path resolution during send rewrites file names on the
    // caller's own attachment objects. The list is iterated during validation and must not be
    // null.
    _attachments = attachments;
  }

  /**
   * Get the BCC list
   * 
   * @return BCC list
   */
  public List<EmailInternetAddress> getBcc() {
    return _bcc;
  }

  /**
   * Set the BCC list
   * 
   * @param bcc
   * *         BCC list
   */
  public void setBcc(List<EmailInternetAddress> bcc) {
    // A null list is accepted: the recipient checks, the length count and recipient population all
    // treat null as empty. A non-null list is pruned in place, so invalid entries disappear from
    // the caller's list.
    _bcc = bcc;
  }

  /**
   * Get the CC list
   * 
   * @return CC list
   */
  public List<EmailInternetAddress> getCc() {
    return _cc;
  }

  /**
   * Set the CC list
   * 
   * @param cc
   * *         CC list
   */
  public void setCc(List<EmailInternetAddress> cc) {
    _cc = cc;
  }

  /**
   * Get the content type
   * 
   * @return content type
   */
  public String getContentType() { 
    return _contentType;
  }

  /**
   * Set the content type
   * 
   * @param contentType
   * *         content type
   */
  public void setContentType(String contentType) {
    // A blank type is rejected with a logged exception. As a result, the send overload fails when
    // a non-null message carries a blank content type.
    if (StringUtilities.isBlankOrNull(contentType)) {
      throw LoggedException.raised(logger, "Cannot set content type to blank value");
    }
    
    _contentType = contentType;
  }

  /**
   * Get the Smtp host to use
   * 
   * @return sender host name
   */
  public String getSmtpHost() {
    return _smtpHost;
  }

  /**
   * Set the sender host name
   * 
   * @param emailHost
   * *        sender host name
   */
  public void setSmtplHost(String emailHost) {
    // Setting this to a non-blank host switches doSend to the direct-host path.
    _smtpHost = emailHost;
  }
  
  /**
   * Get the sender encrypted password
   * 
   * @return sender encrypted password
   */
  public String getSmtpPassword() {
    return _smtpPassword;
  }

  /**
   * Set the sender encrypted password
   * 
   * @param emailPassword
   * *        sender encrypted password
   */
  
  public void setSmtpPassword(String emailPassword) {
    _smtpPassword = emailPassword;
  }

  /**
   * Get the sender user name
   * 
   * @return sender user name
   */
  public String getSmtpUser() {
    return _smtpUser;
  }

  /**
   * Set the sender user name
   * 
   * @param emailUser
   * *        sender user name
   */
  public void setSmtpUser(String emailUser) {
    _smtpUser = emailUser;
  }

  /**
   * Gets the From Email Address
   * 
   * @return from email address
   */
  public EmailInternetAddress getFrom() {
    return _from;
  }

  /**
   * Set the From Email Address
   * 
   * @param from
   * *        from email address
   */
  public void setFrom(EmailInternetAddress from) {
    _from = from;
  }

  /**
   * Get the Email Message
   *  
   * @return email message
   */
  public String getMessage() {
    return _message;
  }

  /**
   * Set the Email Message
   * 
   * @param message
   * *         email message
   */
  public void setMessage(String message) {
    _message = message;
  }

  /**
   * Gets the list of senders to use when trying to send the email. The first 
   * sender that works will be used.  If none of the senders work then the 
   * last error will be thrown.
   *  
   * @return email senders to try
   */
  public List<String> getSenders() {
    return _senders;
  }

  /**
   * Set the Email senders
   * 
   * @param senders
   * *         email senders to try when sending the email 
   */
  public void setSenders(List<String> senders) {
    _senders = senders;
  }

  /**
   * Get Email subject
   * 
   * @return subject
   */
  public EmailSubject getSubject() {
    return _subject;
  }

  /**
   * Set the Email subject
   * 
   * @param subject
   * *         Email subject
   */
  public void setSubject(EmailSubject subject) {
    _subject = subject;
  }

  /**
   * Get To address list
   * 
   * @return To addresses
   */
  public List<EmailInternetAddress> getTo() {
    return _to;
  }

  /**
   * Set the ToAddress List
   * 
   * @param to
   * *         To Internet Address List
   */
  public void setTo(List<EmailInternetAddress> to) {
    _to = to;
  }

  /**
   * Get the xsl File name
   * 
   * @return xsl File Name
   */
  public String getXslFileName() {
    // After send() the value may be an absolute path, because appendXSLFilePath rewrites relative
    // names.
    return _xslFileName;
  }

  /**
   * Set the xsl file Name
   * 
   * @param xslFileName
   * *        xsl File name
   */
  public void setXslFileName(String xslFileName) {
    _xslFileName = xslFileName;
  }
  
  /**
   * Get the list of Email Addresses that could not be used
   * 
   * @return Email Addresses that could not be used
   */
  public List<EmailInternetAddress> getBadAddresses() {
  	// Returns the live list, which holds addresses removed from To, CC and BCC across all sends on
  	// this instance.
  	return _badAddresses;
  }

  
  /**
   * Send the email message.
   *
   * @param from Email From address
   * @param to Email To address
   * @param cc Email Carbon Copy address
   * @param bcc Email Blind Carbon Copy address
   * @param subject Email Subject
   * @param message Email Text
   * @param xslFileName XSL file used to transform the message text
   * @param attachment Attachments to include 
   * @throws MessagingException Can be thrown
   */
  public void send(EmailInternetAddress from, List<EmailInternetAddress> to, 
      List<EmailInternetAddress> cc, List<EmailInternetAddress> bcc, 
      EmailSubject subject, EmailMessage message, String xslFileName,
      List<EmailAttachment> attachment) throws MessagingException {
    
    // The file name stays on the instance, so a later plain send() also transforms the body with
    // the same stylesheet.
    setXslFileName(xslFileName);
    send(from, to, cc, bcc, subject, message, attachment); 
  }

  /**
   * Send the email message.
   * 
   *
   * @param from Email From address
   * @param to Email To address
   * @param cc Email Carbon Copy address
   * @param bcc Email Blind Carbon Copy address
   * @param subject Email Subject
   * @param message Email Text
   * @param attachment Attachments to include
   * @throws MessagingException Can be thrown
   */
  public void send(EmailInternetAddress from, List<EmailInternetAddress> to, 
      List<EmailInternetAddress> cc, List<EmailInternetAddress> bcc, 
      EmailSubject subject, EmailMessage message, List<EmailAttachment> attachment) throws MessagingException {
    
    setFrom(from);
    setTo(to);
    setCc(cc);
    setBcc(bcc);
    setSubject(subject);
    // When message is null, any text and content type set earlier are kept rather than cleared.
    if (message != null) {
      setMessage(message.getText());
      setContentType(message.getContentType());
    }

    setAttachments(attachment);
    
    send();
  }
  
  /**
   * Tries each sender in order and stops at the first that sends without a MessagingException.
   * Earlier failures are only logged at warn level. If every sender fails, the last exception is
   * thrown. For example, with senders A and B where A fails and B succeeds, mex is reset to null
   * and nothing is thrown. An empty list falls through to the default sender.
   */
  private void sendUsingEmailSenders() throws MessagingException {
    List<String> emailSenderList = getSenders();
    
    int emailSenderListSize = getListLength(emailSenderList);
    
    MessagingException mex = null;
    
    for (String emailSender : emailSenderList) {
      
      try {
        
        sendUsingEmailSender(emailSender);
        
      } catch (MessagingException me) {
        logger.warn(me);
        mex = me;
        continue;
      }
      
      // Reached only when the current sender succeeded, so the loop ends with no pending error.
      mex = null;
      break;
    }
    
    if (mex != null) {
      throw mex;
    }

    // With no named senders, a default sender is required; otherwise there is no host to use.
    if (emailSenderListSize == 0 && StringUtilities.isBlankOrNull(defaultEmailSender)) {
      throw new MessagingException("No Sender information specified");
    }
    
    if (emailSenderListSize == 0) {
      sendUsingEmailSender(defaultEmailSender);
    }
    
  }

  /**
   * On the direct-host path the message is built first, so the attachment sizes exist before the
   * validation algorithm runs. Exceptions from validation propagate here as they are, whereas the
   * named-sender path wraps them in MessagingException.
   */
  private void doSend() throws MessagingException {
    
    if (StringUtilities.notEmptyOrBlank(getSmtpHost()) ) {
      
      Message mimeMessage = sendMessage(getSmtpHost().trim(), getSmtpUser(), getSmtpPassword() );
      validateEmailAttachmentForSizeandCount();
      Transport.send(mimeMessage);
    
    } else {
      sendUsingEmailSenders();
    }
  }
  
  /**
   * Send the email message.
   * 
   * @throws MessagingException Can be thrown
   */
  public void send() throws MessagingException {
    
    // Must run before isInputValid, because resolving relative attachment and XSL paths during
    // validation reads the locations loaded here.
    fetchXAIOptions();
    isInputValid();
    
    logger.debug("there are " + getSendingPermit().availablePermits() + " permits available");
    
    try {
      // Blocks until a permit is free. If interrupted, no permit is held, so the exception is
      // thrown outside the try that releases it.
      getSendingPermit().acquire();
      numSenders++;
      logger.debug("permit acquired.  There are " + numSenders + " active senders");
    } catch (InterruptedException e) {
      throw new MessagingException("Thread interrupted", e);
    }    
    
    try {
      
      doSend();
      
    } finally {
      // Runs whether the send succeeds or fails, so a failed send never holds a permit.
      numSenders--;
      getSendingPermit().release();
    }
    
  }

  /**
   * Reread on every send, so configuration changes apply to the next message, unlike the semaphore
   * size.
   */
  private void fetchXAIOptions() {
    sEmailXSLFileLocation = getNormalizedFileLocation(XaiOptionLookup.constants.EMAIL_X_S_L_FILE_LOCATION);
    sXSLFileLocation = SystemConfig.getXslDirectory();
    sAttachmentFileLocation = getNormalizedFileLocation(XaiOptionLookup.constants.EMAIL_ATTACHMENT_FILE_LOCATION);


    defaultEmailSender = XAIOptionCache.getXAIOptionValue(XaiOptionLookup.constants.DEFAULT_EMAIL_SENDER.value());
  }
  

  /**
   * Returns null for a blank option. Otherwise the raw value is turned into a file URL by
   * XaiFileHelper and then into an absolute file-system path. A URISyntaxException from that URL
   * is rethrown as an unchecked logged exception.
   */
  private String getNormalizedFileLocation(XaiOptionLookup lookupValue) {
    
    String rawValue = XAIOptionCache.getXAIOptionValue(lookupValue.value());
    
    if (StringUtilities.isBlankOrNull(rawValue)) {
        return null;
    }
    
    URL urlValue = XaiFileHelper.buildNormalizedFileURL(rawValue);
    
    try {
        
        File file = new File(urlValue.toURI());
        return file.getAbsolutePath();
        
    } catch (URISyntaxException e) {
        
        throw LoggedException.wrap(logger, "Unexpected URISyntaxException", e);
    }

  }

  /**
   * Walks all contexts of the sender and keeps the last value seen for host, user and password. A
   * non-blank password is decrypted when needed. Only the host is required; user and password may
   * stay null, in which case no authentication is set up.
   */
  private void sendUsingEmailSender(String emailSender) throws MessagingException {
    
    String mailHost = null;
    String mailUser = null;
    String mailPassword = null;
    
    Iterator <SenderContext> xaiSenderContextsIter =  fetchSenderDetails(emailSender);
    
    while (xaiSenderContextsIter.hasNext()){
      
      SenderContext_Id senderContextId = xaiSenderContextsIter.next().getId();

      if (senderContextId.getSenderContextType().isSmtpHostName()) {
        
        mailHost = senderContextId.getContextValue();
      }
      
      if (senderContextId.getSenderContextType().isSmtpUserName() ) {
        
        mailUser = senderContextId.getContextValue();
      }
      
      if (senderContextId.getSenderContextType().isSmtpPassword() ) {
        mailPassword = senderContextId.getContextValue();
        if (StringUtilities.notEmptyOrBlank(mailPassword)) { 
          mailPassword = Cryptography.decryptIfNeeded(mailPassword);
          }
      }

    }
    
    if (mailHost == null) {
      
      throw new MessagingException("Mail Host not specified");
   
    }
    
    Message mimeMessage = sendMessage(mailHost.trim(), mailUser, mailPassword);
    // Any exception from the size validation algorithm is rethrown as a MessagingException that
    // keeps only the message text, so sendUsingEmailSenders can move on to the next sender.
    try {
        validateEmailAttachmentForSizeandCount();
      } catch (Exception e) {
        throw new MessagingException(e.getMessage()) ;
      }
      
    Transport.send(mimeMessage);

  }
  
  /**
   * A missing sender entity and a missing context collection both produce the same "Mail Host not
   * specified" error as a missing host context.
   */
  private  Iterator <SenderContext> fetchSenderDetails(String emailSender) throws MessagingException {
    XaiSender_Id senderId = new XaiSender_Id(emailSender);
    XaiSender xaiSender = senderId.getEntity();
    if (xaiSender == null) {
      throw new MessagingException("Mail Host not specified");
    }
    
    XaiSenderContexts xaiSenderContexts = xaiSender.getContexts();
    
    if (xaiSenderContexts == null){
      throw new MessagingException("Mail Host not specified");
    }


    Iterator <SenderContext> xaiSenderContextsIter =  xaiSenderContexts.iterator();
    
    return xaiSenderContextsIter;
  }

  /**
   * Builds the complete MimeMessage but does not transmit it; the caller validates attachment
   * sizes and then calls Transport.send.
   */
  private Message sendMessage(String mailHost, String mailUser, String mailPassword) throws MessagingException {
    
    MimeMessage mimeMessage = createMimeMessage(mailHost, mailUser, mailPassword);
    
    try {
      
      // The personal name is encoded with the address's charset. An unsupported charset becomes a
      // MessagingException.
      mimeMessage.setFrom(new InternetAddress(getFrom().getAddress(), getFrom().getPersonal(), getFrom().getCharset() ));
      
    } catch (UnsupportedEncodingException e) {

      throw new MessagingException("unsupported encoding specified for Sender Personal");
    }
    
    populateRecipientAddress(mimeMessage, Message.RecipientType.TO, getTo());
    
    populateRecipientAddress(mimeMessage, Message.RecipientType.CC, getCc());
    
    populateRecipientAddress(mimeMessage, Message.RecipientType.BCC, getBcc());
    
    // Set the email subject.
    EmailSubject subject = getSubject();
    // The subject header is set only for non-empty text and is encoded with the subject's own
    // charset.
    if (subject != null && StringUtilities.notEmpty(subject.getText())) {
      mimeMessage.setSubject(getSubject().getText(), getSubject().getCharset());
    }
    
    // Create a message part to represent the body text
    BodyPart messageBodyPart = new MimeBodyPart();
    
    String body = getMessage(); 
    
    // With a stylesheet configured, the body is treated as XML and replaced by the transform
    // output. Validation has already made sure the body is non-blank and the content type is HTML.
    if (StringUtilities.notEmptyOrBlank(getXslFileName())) {
      try {
        body = transform(getXslFileName(), body);
      }
      catch (TransformerException e) {
        // The original stack trace is copied so the failure point inside the transform stays
        // visible.
        MessagingException me = new MessagingException(e.getMessage());
        me.setStackTrace(e.getStackTrace());
        throw me;
      }
    }
    
    // A null body still yields a part, so the multipart always starts with a body part.
    if (body != null) {
      messageBodyPart.setContent(body, _contentType);
    } else {
      // No body text: send an empty html part
      messageBodyPart.setContent("", DEFAULT_CONTENT_TYPE);    
    }
    
    // The body part comes first, then file attachments, then stored attachments, which fixes the
    // part order in the message.
    Multipart multipart = new MimeMultipart();
    multipart.addBodyPart(messageBodyPart);

    // Cleared before both attachment passes so the list holds only this message's sizes. When
    // several senders are tried, each attempt rebuilds the message and the list starts over.
    attachmentSizeList.clear();
    populateAttachments(multipart);
    
    populateAttachmentIdList(multipart);
    
    // Put parts in message
    mimeMessage.setContent(multipart);
    
    return mimeMessage;
    
  }

  /**
   * Properties fall back to JVM system properties, so host, port and auth set here override any
   * system mail settings. A host string such as "mailhost:2525" becomes host "mailhost" and port
   * "2525". "mailhost:" splits into one piece and "a:b:c" into three, and both are rejected.
   */
  private MimeMessage createMimeMessage(String mailHost, String mailUser,
      String mailPassword) throws MessagingException {
    // Set up the mail properties and create a mail session
    Properties props = new Properties(System.getProperties());
    
    String mailHostToUse = mailHost;
    if (mailHost.contains(":")) {
      String[] splitHostString = mailHost.split(":");
      
      if (splitHostString.length != 2 || splitHostString[1].length() == 0) {
        throw new MessagingException("Cannot understand sender smtp host string " + mailHost);
      }
      
      mailHostToUse = splitHostString[0];
      
      props.put("mail.smtp.port",splitHostString[1]);
    }
    
    props.put("mail.smtp.host", mailHostToUse);
    
    EmailAuthenticator mailAuthenticator = null ;
    
    // Authentication is enabled only when both user and password are non-blank; otherwise the
    // session gets a null authenticator.
    if (StringUtilities.notEmptyOrBlank( mailUser ) &&
        StringUtilities.notEmptyOrBlank( mailPassword ) ) {
      
     props.put("mail.smtp.auth", "true" );
     mailAuthenticator = new EmailAuthenticator(mailUser, Cryptography.decryptIfNeeded(mailPassword) ) ; 
    }

    props.setProperty("mail.transport.protocol", "smtp");
    
    // A new session is created for every message, so different senders never share host or
    // credential settings.
    Session session = Session.getInstance(props, mailAuthenticator);
    
    MimeMessage mimeMessage = new MimeMessage(session);
    return mimeMessage;
  }

  /**
   * Handles only entries with a file name; entries without one are left to
   * populateAttachmentIdList. Each file is read fully into memory to measure it, and its size is
   * recorded in kilobytes rounded to the nearest whole number: 1536 bytes is 1.5, which becomes 2,
   * and 511 bytes rounds to 0.
   */
  private void populateAttachments(Multipart multipart) throws MessagingException {
    // Create another body part for the attachment
    for (EmailAttachment attachment : getAttachments()) {
      String attachmentFileName = attachment.getFileName();

      if (StringUtilities.isBlankOrNull(attachmentFileName)) {
        continue;
      }
      // Create the message part
      MimeBodyPart messageBodyPart = new MimeBodyPart();

      // Set the attachment
      FileDataSource fds = new FileDataSource(attachmentFileName);
      messageBodyPart.setDataHandler(new DataHandler(fds));
      
      ByteArrayOutputStream attachmentContents = new ByteArrayOutputStream();
      BufferedInputStream inputFileStream = null;
      try {
        
        InputStream attachmentInputStream = messageBodyPart.getInputStream();
        
        byte[] buffer = new byte[10240]; //10 kilobyte buffer
        
        int bytesRead = -1;
        
        inputFileStream = new BufferedInputStream(attachmentInputStream);
                
        // Reads until the stream reports end of data with -1.
        while ((bytesRead = inputFileStream.read(buffer)) > 0) {
          
          attachmentContents.write(buffer, 0, bytesRead);
        }
        
      } catch (IOException e) {
        throw LoggedException.wrap(logger, "Unexpected IOException" , e);
      } finally {
        if (inputFileStream != null) {
          try {
            inputFileStream.close();
          } catch (IOException e) {
            throw LoggedException.wrap(logger, "Unexpected IOException" , e);
          }  
        }
      } 

    	byte[] fileInBytes = attachmentContents.toByteArray();
    	float byteLength = fileInBytes.length;
    	long fileSize = Math.round(byteLength/1024);
    	
    	this.setTotalSize(fileSize);

      // Set the file name
      messageBodyPart.setFileName(fds.getFile().getName()); 
      String contentId = attachment.getContentId();
      // getContentId must return a non-null value; an empty string means no Content-ID header,
      // which is what inline references in an HTML body would use.
      if (contentId.length() > 0) {
        messageBodyPart.setHeader("Content-ID", contentId);
      }

      // Add part to multi-part
      multipart.addBodyPart(messageBodyPart);
    }
  }
  
  /**
   * For each entry with an attachment id, loads the Attachment entity and fails if it does not
   * exist. Entities with blank data are skipped without error. Extension, content type and binary
   * flag come from the options of the entity's business object. The data is always Base64-decoded
   * to measure its size. The decoded bytes become the content when the binary flag is true;
   * otherwise the stored text is used as it is.
   */
  private void populateAttachmentIdList(Multipart multipart) throws MessagingException {
    for (EmailAttachment attachment : getAttachments()) {
    	
    	DataHandler dataHandlerObj = null;
    	DataSource ds = null ;      
    	
      // Create the message part
      MimeBodyPart messageBodyPart = new MimeBodyPart();
      byte[] base64DecodedBytes = null;
      String attachmentId = attachment.getAttachmentId();
      
      if (StringUtilities.notEmptyOrBlank(attachmentId)) {
    	  
    	  Attachment_Id attachId = new Attachment_Id(attachmentId);
    	  Attachment attachEntity = attachId.getEntity();
    	  
    	  if (null ==  attachEntity ) {
    		  throw new MessagingException("Attachment Id is Invalid");
    	  }
    	  
          String attachmentClobData = attachEntity.getAttachmentData();
          if (StringUtilities.notEmptyOrBlank(attachmentClobData)) {

        	  BusinessObject attachmentBasedBO = attachEntity.fetchBusinessObject();
        	  String fileExtension = getAttachmentBasedBoOption(attachmentBasedBO, BusinessObjectOptionLookup.constants.SUPPORTED_FILE_EXTENSION);
        	  String contentType = getAttachmentBasedBoOption(attachmentBasedBO, BusinessObjectOptionLookup.constants.CONTENT_TYPE);
        	  // parseBoolean returns true only for "true" in any letter case, so a missing option
        	  // ("") counts as not binary.
        	  boolean isEncodedFlag = Boolean.parseBoolean(getAttachmentBasedBoOption(attachmentBasedBO, BusinessObjectOptionLookup.constants.BINARY));

        	  try {
        		  
        		  base64DecodedBytes = Base64Encoder.decodedBytes(attachmentClobData);      	  
        		 
	    			if (isEncodedFlag) {

	    				ds = new ByteArrayDataSource(base64DecodedBytes, contentType);
	    				dataHandlerObj = new DataHandler(ds);
	    				messageBodyPart.setDataHandler(dataHandlerObj);
	    				
	    			} else {
	    				
	    				dataHandlerObj = new DataHandler(new String(attachmentClobData), contentType);
	    				messageBodyPart.setDataHandler(dataHandlerObj);
	    				
	    			}           		  
        		  
	    			float byteLength = base64DecodedBytes.length;
	            	long fileSize = Math.round(byteLength/1024);
	            	
	            	this.setTotalSize(fileSize);

        	  } catch (Exception ie) {
        		  // Decoding and data-handler failures of any kind surface as a MessagingException
        		  // with the original as its cause.
        		  throw new MessagingException("Unable to create attachment content", ie);
        	  }
        	  
        	  // If the business object has no extension option, the name ends in a bare dot,
        	  // because the lookup returns an empty string.
        	  messageBodyPart.setFileName(attachEntity.getAttachmentFileName()+"."+fileExtension);
        	  // The attachment id doubles as the Content-ID, so an HTML body can reference stored
        	  // attachments by id.
        	  String contentId = attachment.getAttachmentId();
        	  if (contentId.length() > 0) {
        		  messageBodyPart.setHeader("Content-ID", contentId);
        	  }
        	  multipart.addBodyPart(messageBodyPart);

          }
      }
    }
  }
  
  /**
   * Returns the value of the first option whose type equals the lookup value, or an empty string
   * when none matches; it never returns null from its own code.
   */
  private String getAttachmentBasedBoOption(BusinessObject attachmentBasedBO, BusinessObjectOptionLookup businessObjLookupVal) {
	  
	  String attachmentBasedBoOptionValue = "";
	  BusinessObjectOptions attachmentBasedBOOptions = attachmentBasedBO.getOptions();
	  Set<BusinessObjectOption> attachmentBasedBOOptionSet = attachmentBasedBOOptions.asSet();
	  
	  for (BusinessObjectOption attachmentBasedBOOption : attachmentBasedBOOptionSet) {
		  if (businessObjLookupVal.equals(attachmentBasedBOOption.fetchIdBusinessObjectOptionType())) {
			  attachmentBasedBoOptionValue = attachmentBasedBOOption.fetchIdBusinessObjectOptionValue();
			  break;
		  }
	  }
	  
	  return attachmentBasedBoOptionValue;
	  
  }
  
  /**
   * Throws on the first problem instead of returning a result. Checks run in this order: From
   * present, From valid, at least one recipient left after pruning, XSL settings, then attachment
   * files.
   */
  private void isInputValid() throws MessagingException {
    
    if (_from == null) {
      throw new MessagingException("No From Address Specified");
    }

    if (!isValidEmailAddress(getFrom().getAddress()) ) {
      
      throw new MessagingException("No Valid From Address Specified");
    }
    
    validateSendingAddress();

    validateXSLFile();
    
    validateAttachments();
    
  }


  /**
   * Resolves each relative attachment path against the configured location, then requires the file
   * to exist and be readable; isValidFile throws for either failure.
   */
  private void validateAttachments() throws MessagingException {

    for (EmailAttachment attachment : getAttachments()) {
      String attachmentFileName = attachment.getFileName();

      if (StringUtilities.isBlankOrNull(attachmentFileName)) {
        continue;
      }
      appendAttachmentFilePath(attachment);
      
      attachmentFileName = attachment.getFileName();

      if (!isValidFile(attachmentFileName)) {
        throw new MessagingException("Invalid Attachment File nameSpecified");
      }
    }
  }
  
  
  /**
   * Passes the per-attachment size list to the installation's email service validation algorithm
   * through a call-stack jump. The result is ignored. Any exception it raises stops the send
   * before Transport.send is reached.
   */
  private void validateEmailAttachmentForSizeandCount() {
  
    RunnableWithResult codeToRun = new RunnableWithResult() {

        public void run() {
        Installation installation = InstallationHelper.getInstallation();
        installation.executeEmailServiceValidationAlgorithm(EmailComponent_Impl.this.getTotalSize());
        }
      };
      
    executeCallStackJump(codeToRun);
      
  }

  /**
   * Leaves absolute paths alone and prefixes a relative name with the configured directory when
   * one is set. For example, "report.pdf" with location "/data/att" becomes
   * "/data/att/report.pdf". Because the location is already absolute, a second send on the same
   * attachment finds an absolute path and does not prefix it again.
   */
  private void appendAttachmentFilePath(EmailAttachment attachment) {

    String attachmentFileName = attachment.getFileName();
	  
    File newFile = new File(attachmentFileName);
    if (newFile.isAbsolute()) {
      return;
    }
	  
    if (StringUtilities.notEmptyOrBlank(sAttachmentFileLocation)) {
        
      File attachmentDir = new File(sAttachmentFileLocation);
        
      String dir = attachmentDir.getPath();
      attachment.setFileName(dir + File.separator + attachmentFileName);
    }
  }
  

  /**
   * Prunes invalid entries from all three lists in place and fails only if nothing remains in any
   * of them. AddressException is a MessagingException, so callers see one exception family.
   */
  private void validateSendingAddress() throws AddressException {
    
    removeBadAddress(getTo());
    
    removeBadAddress(getCc());

    removeBadAddress(getBcc());

    if (getListLength(getTo()) == 0 && getListLength(getCc()) == 0
        && getListLength(getBcc()) == 0) {
      throw new AddressException("No Valid To, CC or BCC Addresses Specified");
    }    

  }

  /**
   * Applies only when an XSL file is named. The content type must start with "text/html" ignoring
   * case, so "text/html; charset=UTF-8" passes and "text/plain" fails. The message must be
   * non-blank, and the resolved file must exist and be readable.
   */
  private void validateXSLFile() throws MessagingException {
    
    if (StringUtilities.isBlankOrNull(getXslFileName())) {
      return;
    }
    if (!StringUtilities.isBlankOrNull(getContentType()) 
        && getContentType().toLowerCase().startsWith(DEFAULT_CONTENT_TYPE)) {
      if (StringUtilities.isBlankOrNull(getMessage())) {
        throw new MessagingException("message should not be null  "
            + "if XSL is specified");
      }
      
      appendXSLFilePath();
      
      if (!isValidFile(getXslFileName())) {
        throw new MessagingException("Invalid XSL File Specified");
      }
    } else {
      throw new MessagingException("Content Type should be 'text/html' "
          + " if XSL is specified");
    }
    
  }

  /**
   * Absolute names are left unchanged. A relative name is resolved against the email XSL location
   * when configured, otherwise against the system XSL directory, otherwise left relative.
   */
  private void appendXSLFilePath() {
    String sXSLFile = getXslFileName();
    
    File newFile = new File(sXSLFile);
    
    if (newFile.isAbsolute()) {
      return;
    }
    
    if (StringUtilities.notEmptyOrBlank(sEmailXSLFileLocation)) {
        
      setXslFileName(XaiFileHelper.appendFilePath(sXSLFile,sEmailXSLFileLocation));
      
    } else if (StringUtilities.notEmptyOrBlank(sXSLFileLocation)) {
        setXslFileName(XaiFileHelper.appendFilePath(sXSLFile,sXSLFileLocation));
    }

  }

  private void removeBadAddress(List<EmailInternetAddress> addressList) {
    
    if (addressList == null) {
      return;
    }
    
    int iListSize = addressList.size();
    EmailInternetAddress emailAddress;
    // Walks backwards so that removing index i does not shift entries not yet checked. For [a, b,
    // c] with b and c invalid, index 2 and then index 1 are removed cleanly. Bad addresses are
    // therefore recorded in reverse list order.
    for (int iLoop = iListSize - 1; iLoop >= 0; iLoop--) {
    
      emailAddress = addressList.get(iLoop);
      if (!isValidEmailAddress(emailAddress.getAddress())) {
      	_badAddresses.add(emailAddress);
        addressList.remove(iLoop);
      }      
    }
  }
  
  /**
   * Treats a null list as empty so the recipient checks need no separate null tests.
   */
  private int getListLength(List list) {

    if (list == null) {
      return 0;
    }
    
    return list.size();
  }

  /**
   * Returns false only for a blank name. A missing or unreadable file throws with the file name in
   * the message instead of returning false.
   */
  private static boolean isValidFile(String fileName) throws MessagingException {

    if (StringUtilities.isBlankOrNull(fileName)) {
      return false;
    }

    File file = new File(fileName);
    if (!file.exists()) {
      throw new MessagingException("File " + fileName + " does not exist");
    }
    if (!file.canRead()) {
      throw new MessagingException("File " + fileName + " cannot be read");
    }

    return true;
  }

  private static boolean isValidEmailAddress(String emailAddress) {
    // check for null
    if (emailAddress == null) {
      return false;
    }

    // now check for @ sign
    if (emailAddress.indexOf("@") < 0) {
      return false;
    }

    // check for a period
    if (emailAddress.indexOf(".") < 0) {
      return false;
    }

    // check that last email field is two chars or longer

    if (!lastEmailFieldTwoCharsOrMore(emailAddress)) {
      return false;
    }
    try {
      new InternetAddress(emailAddress);
      return true;
    } catch (AddressException ae) {
      return false;
    }

  }

  /**
   * StringTokenizer skips empty tokens, so "host.com." ends in "com" and passes. A string made
   * only of dots yields no token and fails.
   */
  private static boolean lastEmailFieldTwoCharsOrMore(String emailAddress) {

    StringTokenizer st = new StringTokenizer(emailAddress, ".");
    String lastToken = null;
    while (st.hasMoreTokens()) {
      lastToken = st.nextToken();
    }
    if (lastToken == null) {
      return false;
    }

    return lastToken.length() >= 2;

  }

  /**
   * Supplies the same fixed credentials for every authentication request in the session it is
   * attached to.
   */
  private static class EmailAuthenticator extends Authenticator {
    
    private PasswordAuthentication authentication;

    public EmailAuthenticator(String username, String password) {
      authentication = new PasswordAuthentication(username, password);
    }

    protected PasswordAuthentication getPasswordAuthentication() {
      return authentication;
    }
  }

  private void populateRecipientAddress(Message mimeMessage, Message.RecipientType recipientType,
      List<EmailInternetAddress> addrList) throws AddressException, MessagingException {

    // A null list leaves the header untouched. An empty list sets an empty recipient array for
    // that type.
    if (addrList == null) {
      return;
    }

    List<Address> mimeAddressList = new ArrayList<Address>();
    
    for (EmailInternetAddress address: addrList) {
      
      try {
        InternetAddress newAddress = new InternetAddress(address.getAddress(), address.getPersonal(), address.getCharset() );
        mimeAddressList.add( newAddress ); 
        
        } catch (UnsupportedEncodingException e) {
        // An unsupported charset here is rethrown as an unchecked logged exception, not as a
        // MessagingException.
        throw LoggedException.wrap(logger, "Unable to create InternetAddress", e);
      }

    }
    
    mimeMessage.setRecipients( recipientType, mimeAddressList.toArray(new Address[mimeAddressList.size()]));
                              
  }
  
  /**
   * Compiles the stylesheet from disk on every call and applies it to the XML string. The error
   * listener set on the factory makes stylesheet problems surface as exceptions instead of being
   * only reported.
   */
  private String transform(String pXSLFileName, String pXML) throws TransformerException {
    
    TransformerFactory newTransformerFactory = XMLParserHelper.getTransformerFactory();
    
    newTransformerFactory.setErrorListener(new ExceptionThrowingTRAXErrorListener());
    
    StreamSource xslStream = new StreamSource(new File(pXSLFileName));
    Templates templateObject = newTransformerFactory.newTemplates(xslStream);
    Transformer xmlTransformer = templateObject.newTransformer();
    
    StreamSource inputSource = new StreamSource();
    inputSource.setReader(new StringReader(pXML));

    StringWriter myWriter = new StringWriter();
    StreamResult result = new StreamResult(myWriter);
    xmlTransformer.transform(inputSource, result);
    return myWriter.toString();
  }

 /**
  * Returns the live list of per-attachment size entries, not a single total; callers share the
  * instance that later sends clear and refill.
  */
 public List<EmailServiceAttachmentData> getTotalSize() {
	 return this.attachmentSizeList;
 } 
  
 /**
  * Appends one entry with the given size in kilobytes; it never replaces earlier entries.
  */
 public void setTotalSize(long totalSize) {
	 this.emailAttachDataObj = EmailServiceAttachmentData.Factory.newInstance();
	 this.emailAttachDataObj.setAttachmentDataSize(totalSize);
	 this.attachmentSizeList.add(this.emailAttachDataObj);
 } 	 

 /**
  * Wraps the task and hands it to the session's generic call-stack jump. It then returns whatever
  * result the task stored, which is read after the jump call returns.
  */
 private <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
   
     getSession().notifyGenericCallStackJump( new JumpToFWRunner(runnable), false );
     
     return runnable.getResult();
     
   }
 
 /**
  * Adapts any Runnable for the session's call-stack jump. Its constructor is private, so only this
  * class creates instances.
  */
 public static final class JumpToFWRunner implements Runnable {
     
     private Runnable runnable;
     
     
     private JumpToFWRunner( Runnable runnable ) {
       
       this.runnable = runnable;
     }

     
     public void run() {
       runnable.run();
       
     }
   }


 /**
  * Casts the holder's session, so a session that is not a FrameworkSession causes a
  * ClassCastException here.
  */
 private FrameworkSession getSession() {
   
   return (FrameworkSession) SessionHolder.getSession();
 }

}
