package com.norritec.base.domain.common.email;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

import javax.mail.MessagingException;

/**
 * Business component holding the state of one email: addresses, subject, message, content type,
 * attachments, senders, XSL file name and SMTP settings. The no-argument send() takes no
 * parameters, so it works from whatever has been set on this component. The two overloaded send
 * methods take the same parts as arguments instead.
 */
public interface EmailComponent extends BusinessComponent {

  /**
   * Adds the attachment.
   * 
   * @param attachment Attachment
   * @return boolean
   */
  boolean addAttachment(EmailAttachment attachment);

  
  /**
   * adds Sender to the list.
   * 
   * @param sender to add
   * @return boolean if the sender was added successfully
   */
  boolean addSender(String sender);
  
  /**
   * Adds the cc address.
   * 
   * @param ccAddress CC address
   * @return boolean
   */
  boolean addCcAddress(EmailInternetAddress ccAddress);

  /**
   * Adds the bcc addresses.
   * 
   * @param bccAddress BCC address
   * @return boolean
   */
  boolean addBccAddress(EmailInternetAddress bccAddress);

  /**
   * Adds the to address.
   * 
   * @param toAddress To address
   * @return boolean
   */
  boolean addToAddress(EmailInternetAddress toAddress);

  /**
   * Gets the attachment.
   * 
   * @return the attachment
   */
  List<EmailAttachment> getAttachments();

  /**
   * Sets the attachment list.
   * 
   * @param attachment the attachment to set
   */
  void setAttachments(List<EmailAttachment> attachment);


  /**
   * Gets the BCC.
   * 
   * @return the bCC
   */
  List<EmailInternetAddress> getBcc();

  /**
   * Sets the BCC.
   * 
   * @param bcc the addresses to set
   */
  void setBcc(List<EmailInternetAddress> bcc);


  /**
   * Gets the CC address.
   * 
   * @return the cC address
   */
  List<EmailInternetAddress> getCc();

  /**
   * Sets the CC address.
   * 
   * @param cc the cc address
   */
  void setCc(List<EmailInternetAddress> cc);

  /**
   * Gets the content type.
   * 
   * @return the contentType
   */
  String getContentType();


  /**
   * Sets the content type.
   * 
   * @param contentType Content type
   */
  void setContentType(String contentType);


  /**
   * Gets the SMTP host name.
   * 
   * @return the smtpHost Host name
   */
  String getSmtpHost();

  /**
   * Sets the SMTP host name.
   * 
   * @param name Host name
   */
  void setSmtplHost(String name);

  /**
   * Gets the SMTP password.
   * 
   * @return the smtpPassword
   */
  String getSmtpPassword();

  /**
   * Sets the SMTP password.
   * 
   * @param password Password
   */
  void setSmtpPassword(String password);

  /**
   * Gets the SMTP username.
   * 
   * @return the smtpUser
   */
  String getSmtpUser();

  /**
   * Sets the SMTP username.
   * 
   * @param user the username
   */
  void setSmtpUser(String user);

  /**
   * Gets the From address.
   * 
   * @return the fromAddress
   */
  EmailInternetAddress getFrom();


  /**
   * Sets the From address.
   * 
   * @param from the fromAddress to set
   */
  void setFrom(EmailInternetAddress from);


  /**
   * Gets the message.
   * 
   * @return the message text
   */
  String getMessage();

  /**
   * Sets the message.
   * 
   * @param text the message
   */
  void setMessage(String text);

  /**
   * Gets the sender List.
   * 
   * @return the sender List
   */
  List<String> getSenders();

  /**
   * Sets the senders List.
   * 
   * @param senders the senders to set
   */
  
  void setSenders(List<String> senders);
  
  
  /**
   * Gets the subject.
   * 
   * @return the subject
   */
  EmailSubject getSubject();


  /**
   * Sets the subject.
   * 
   * @param subject the subject to set
   */
  void setSubject(EmailSubject subject);


  /**
   * Gets the To.
   * 
   * @return the to
   */
  List<EmailInternetAddress> getTo();

  /**
   * Sets the To.
   * 
   * 
   * @param to the to to set
   */
  void setTo(List<EmailInternetAddress> to);


  /**
   * Gets the XSL file name.
   * 
   * @return the xslFileName
   */
  String getXslFileName();


  /**
   * Sets the XSL file name.
   * 
   * @param xslFileName Name of XSL file
   */
  void setXslFileName(String xslFileName);


  /**
   * Gets the bad addresses.
   * 
   * @return all bad addresses
   */
  List<EmailInternetAddress> getBadAddresses();


  /**
   * Send an email message.
   * 
   * @param from
   * @param to
   * @param cc
   * @param bcc
   * @param subject
   * @param message
   * @param contentType
   * @param attachments
   * @throws MessagingException
   */
  void send(EmailInternetAddress from, // From
      List<EmailInternetAddress> to, // To
      List<EmailInternetAddress> cc, // CC
      List<EmailInternetAddress> bcc, // BCC
      EmailSubject subject, // Subject
      EmailMessage message, // Message
      String contentType, // Content Type
      List<EmailAttachment> attachments // Attachments
      ) throws MessagingException;



  /**
   * Send an email message.
   * 
   * @param from
   * @param to
   * @param cc
   * @param bcc
   * @param subject
   * @param message
   * @param attachments
   * @throws MessagingException
   */
  void send(EmailInternetAddress from, // FROM
      List<EmailInternetAddress> to, // TO
      List<EmailInternetAddress> cc, // CC
      List<EmailInternetAddress> bcc, // BCC
      EmailSubject subject, // Subject/charset
      EmailMessage message, // message text
      List<EmailAttachment> attachments // list of attachments
      ) throws MessagingException;


  /**
   * Sends the message.
   * 
   * @throws MessagingException
   */
  void send() throws MessagingException;

  /**
   * Gets the TotalSize
   */
  List<EmailServiceAttachmentData> getTotalSize();
  
  /**
   * Sets the TotalSize
   */
  void setTotalSize(long totalSize);
    
  /**
   * Obtain EmailComponent instances through this factory rather than by naming an implementation
   * class.
   */
  public static class Factory {

    /**
     * Returns a new instance.
     * 
     * @return new instance.
     */
    public static EmailComponent newInstance() {

      // Requires a current session from SessionHolder. The implementation is whatever the
      // session's component lookup returns for this interface. EmailService.add gets one here per
      // request and fills it in before sending.
      return SessionHolder.getSession().getBusinessComponent(
          EmailComponent.class);
    }

  }
}
