package com.norritec.base.domain.common.email;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Holds the data size of one email attachment. Instances come from the Factory through the current
 * session.
 */
public interface EmailServiceAttachmentData extends BusinessComponent {

  /**
   * Gets the email message attachment data size.
   * 
   * @return the attachment data size to get
   */  
  long getAttachmentDataSize();

  /**
   * Sets the email message attachment data size.
   * 
   */
  void setAttachmentDataSize(long attachmentDataSize);
  
  public static class Factory {

    /**
     * Returns a new instance.
     * 
     * @return new instance.
     */
    public static EmailServiceAttachmentData newInstance() {

      // Requires a current session from SessionHolder.
      return SessionHolder.getSession().getBusinessComponent(
    		  EmailServiceAttachmentData.class);
    }
  }
}
