package com.norritec.base.domain.common.attachment;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Declares the field names the viewer service uses in its request header and response.
 */
abstract class AttachmentViewerService_Gen extends AbstractPageMaintenance {
  /**
   * Simple interface to provide access to string field name
   */
  public static interface STRUCTURE {

    public interface HEADER {
      /**
       * Input key read from the page header.
       */
      public static final StringHeaderField ATTACHMENT_ID = new StringHeaderField("ATTACHMENT_ID");
    }

    /**
     * Output keys set by read; ATTACHMENT_DATA holds the Base64 form unless the data is stored
     * already encoded.
     */
    public static final StringField ATTACHMENT_DATA = new StringField("ATTACHMENT_DATA");
    public static final StringField CONTENT_TYPE = new StringField("CONTENT_TYPE");
    public static final StringField ATTACHMENT_FILE_NAME = new StringField("ATTACHMENT_FILE_NAME");

  }

  /**
   * Simple interface to provide access to string variables containing default values for fields
   */
  public static interface DEFAULTS {

  }

}
