/*
 * Builds one email from an incoming data element and sends it, returning an internal page header;
 * reading returns an empty element. `add` gets a fresh email component from the session factory
 * and sets each part on it. The parts are the From address, the To, CC and BCC lists, subject,
 * message text and content type. It also sets file and id attachments, the XSL file name, checked
 * sender names and SMTP host, user and password. Each list is filled by its own helper that walks
 * one named list of the item. Only after the component is fully set up does `add` call `send`,
 * retrying failures with a doubling delay.
 */
package com.norritec.base.domain.common.email;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.integration.RealtimeEmailSender;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.mail.MessagingException;

public class EmailService extends EmailService_Gen {

  private static Logger logger = LoggerFactory.getLogger(EmailService.class);

  public static final String MAX_RETRIES_PROPERTY = "com.oracle.ouaf.EmailService.maxRetries";

  /**
   * Read once when the class loads, with 0 as the fallback, so by default a failed send is not
   * retried.
   */
  private static int maxRetries = ApplicationProperties.getNumericPropertyValue(
      MAX_RETRIES_PROPERTY, "EmailService maxRetries", 0);

  /** {@inheritDoc} */
  @Override
  protected PageHeader add(DataElement item) {

    EmailComponent emailComponent = EmailComponent.Factory.newInstance();

    // From Address
    EmailInternetAddress address = getAddress(item.get(STRUCTURE.FromAddress), // email id
        item.get(STRUCTURE.FromPersonal), // personal
        item.get(STRUCTURE.FromCharset)); // charset
    emailComponent.setFrom(address);

    // TO List
    addToAddressList(item, emailComponent);

    // CC List
    addCCAddressList(item, emailComponent);

    // BCC List
    addBCCAddressList(item, emailComponent);

    // Subject
    EmailSubject subject = new EmailSubject();
    subject.setText(item.get(STRUCTURE.SubjectText));
    subject.setCharset(item.get(STRUCTURE.SubjectCharset));
    emailComponent.setSubject(subject);

    // Message
    emailComponent.setMessage(item.get(STRUCTURE.MessageText));
    
    // Content Type
    String newContentType = item.get(STRUCTURE.MessageContentType);
    String newCharSet = item.get(STRUCTURE.MessageCharset);
    // The charset is only appended when a content type is given, e.g. "text/html" with "UTF-8"
    // becomes "text/html; charset=UTF-8"; with a blank content type the component's content type
    // is left unset and the charset is ignored.
    if (StringUtilities.notEmptyOrBlank(newContentType)) {
      if (StringUtilities.notEmptyOrBlank(newCharSet)) {
        emailComponent.setContentType(newContentType + "; charset=" + newCharSet);
      } else {
        emailComponent.setContentType(newContentType);
      }
    }

    // Attachment List
    addAttachments(item, emailComponent);
    
    // Attachment id List
    addAttachmentIds(item, emailComponent);

    // XSL FIle
    emailComponent.setXslFileName(item.get(STRUCTURE.XSLFile));
    
    //senders List
    addSenders(item, emailComponent);

    //SMTP settings
    emailComponent.setSmtplHost(item.get(STRUCTURE.SMTPHOST));
    emailComponent.setSmtpUser(item.get(STRUCTURE.SMTPUser));
    emailComponent.setSmtpPassword(item.get(STRUCTURE.SMTPPassword));

    int tries = 0;
    boolean sent = false;
    // Worked example with maxRetries 2: maxSends is 3, the first send runs at once, the second
    // after 1 second, the third after 2 more seconds, and a third failure is thrown.
    int maxSends = maxRetries + 1; // Add one since 0 retries must mean to attempt
    // the send once.
    long delay = 1;
    do {
      try {
        // The post-increment means the very first attempt never sleeps; later attempts sleep
        // `delay` seconds and then double it.
        if (tries++ > 0) {
          Thread.sleep(delay * 1000);
          delay *= 2;
        }
        emailComponent.send();
        sent = true;
      } catch (MessagingException e) {
        // `tries` was already incremented for this attempt, so this throws on the last allowed
        // attempt instead of looping again.
        if (tries >= maxSends) {
          throw LoggedException.wrap(logger, "Error encountered sending email.", e);
        } else {
          logger.error("Error encountered sending email, " + e.getMessage() + ", attempt " + tries
              + " of " + maxSends);
        }
      } catch (InterruptedException e) {
        // Restores the interrupt flag before throwing so callers can still see that the thread was
        // interrupted.
        Thread.currentThread().interrupt();
        throw LoggedException.wrap(logger, "Interrupted while delaying email send", e);
      }
    } while (!sent && tries < maxSends);
    // The send has no data to return, so a bare internal header stands for the result.
    PageHeader header = new PageHeader();
    header.setHeaderType(Header.HeaderType.INTERNAL);
    return header;
  }


  /**
   * Each listed sender name must resolve to a sender entity whose class definition can be
   * instantiated as a RealtimeEmailSender, otherwise the whole add fails before any send.
   */
  private void addSenders(DataElement item, EmailComponent emailComponent) {
    ItemList sourceList;
    sourceList = item.getList(STRUCTURE.list_Sender.name);
    List<String> senderList = new ArrayList<String>();
    if ((sourceList != null) && (sourceList.size() > 0)) {
      Iterator iter = sourceList.iterator();
      while (iter.hasNext()) {
        DataElement myItem = (DataElement) iter.next();
        String xaiSenderName = myItem.get(STRUCTURE.list_Sender.xaisender);
        XaiSender_Id xaiSenderId = new XaiSender_Id(xaiSenderName);
        XaiSender xaiSender = xaiSenderId.getEntity(); 
        XaiClass xaiSenderClass = xaiSender.getXaiClass();
        String xaiClassName = xaiSenderClass.getClassDefinition();
        Object senderClass;
        try {
          // The created instance is used only for the type check and then discarded; just the
          // sender name is kept.
          senderClass = Class.forName(xaiClassName).newInstance();
          if (!(senderClass instanceof RealtimeEmailSender)) {
            throw LoggedException.raised(logger, "Sender is not a Realtime Email Sender");
          }
        } catch (ClassNotFoundException e) {
          // A class definition that cannot be loaded is reported with the same message as one of
          // the wrong type.
          throw LoggedException.raised(logger, "Sender is not a Realtime Email Sender");
        } catch (InstantiationException e) {
          throw LoggedException.wrap(logger, "Unexpected InstantiationException", e);
        } catch (IllegalAccessException e) {
          throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e);
        }

        senderList.add(xaiSenderName);
      }
    }

    // Called even when no senders were listed, so the component then gets an empty list rather
    // than keeping an earlier value.
    emailComponent.setSenders(senderList);
  }

  private void addAttachments(DataElement item, EmailComponent emailComponent) {

    ItemList sourceList;
    sourceList = item.getList(STRUCTURE.list_Attachment.name);
    if ((sourceList != null) && (sourceList.size() > 0)) {
      Iterator iter = sourceList.iterator();
      while (iter.hasNext()) {
        DataElement myItem = (DataElement) iter.next();

        EmailAttachment emailAttachment = new EmailAttachment();
        emailAttachment.setFileName(myItem.get(STRUCTURE.list_Attachment.filename));
        emailAttachment.setContentId(myItem.get(STRUCTURE.list_Attachment.contentId));

        emailComponent.addAttachment(emailAttachment);
      }
    }

  }

  /**
   * Entries here carry only an attachment id, with no file name or content id set.
   */
  private void addAttachmentIds(DataElement item, EmailComponent emailComponent) {

    ItemList sourceList;
    sourceList = item.getList(STRUCTURE.list_AttachmentIdList.name);
    if ((sourceList != null) && (sourceList.size() > 0)) {
      Iterator iter = sourceList.iterator();
      while (iter.hasNext()) {
        DataElement myItem = (DataElement) iter.next();

        EmailAttachment emailAttachment = new EmailAttachment();
        emailAttachment.setAttachmentId(myItem.get(STRUCTURE.list_AttachmentIdList.attachmentId));
        emailComponent.addAttachment(emailAttachment);
      }
    }
  }  
  
  
  private void addToAddressList(DataElement item, EmailComponent emailComponent) {
    ItemList sourceList;
    sourceList = item.getList(STRUCTURE.list_To.name);
    if ((sourceList != null) && (sourceList.size() > 0)) {
      Iterator iter = sourceList.iterator();
      while (iter.hasNext()) {
        DataElement myItem = (DataElement) iter.next();

        EmailInternetAddress address = getAddress(myItem.get(STRUCTURE.list_To.address), // address
            myItem.get(STRUCTURE.list_To.personal), // personal name
            myItem.get(STRUCTURE.list_To.charset)); // charset
        emailComponent.addToAddress(address);
      }
    }

  }

  private void addCCAddressList(DataElement item, EmailComponent emailComponent) {
    ItemList sourceList;
    sourceList = item.getList(STRUCTURE.list_CC.name);
    if ((sourceList != null) && (sourceList.size() > 0)) {
      Iterator iter = sourceList.iterator();
      while (iter.hasNext()) {
        DataElement myItem = (DataElement) iter.next();

        EmailInternetAddress address = getAddress(myItem.get(STRUCTURE.list_CC.address), // address
            myItem.get(STRUCTURE.list_CC.personal), // personal name
            myItem.get(STRUCTURE.list_CC.charset)); // charset
        emailComponent.addCcAddress(address);
      }
    }
  }

  private void addBCCAddressList(DataElement item, EmailComponent emailComponent) {
    ItemList sourceList;
    sourceList = item.getList(STRUCTURE.list_BCC.name);
    if ((sourceList != null) && (sourceList.size() > 0)) {
      Iterator iter = sourceList.iterator();
      while (iter.hasNext()) {
        DataElement myItem = (DataElement) iter.next();

        EmailInternetAddress address = getAddress(myItem.get(STRUCTURE.list_BCC.address), // address
            myItem.get(STRUCTURE.list_BCC.personal), // personal name
            myItem.get(STRUCTURE.list_BCC.charset)); // charset
        emailComponent.addBccAddress(address);
      }
    }
  }

  /**
   * Each value is passed through as given; no checks or defaults are applied here, so blank or
   * null parts reach the component unchanged.
   */
  private EmailInternetAddress getAddress(String emailId, String personal, String charset) {
    EmailInternetAddress address = new EmailInternetAddress();
    address.setAddress(emailId);
    address.setPersonal(personal);
    address.setCharset(charset);
    return address;
  }

  /** {@inheritDoc} */
  @Override
  protected DataElement read(PageHeader header) {
    // Nothing is stored by `add`, so there is nothing to read back.
    return new DataElement();
  }

}
