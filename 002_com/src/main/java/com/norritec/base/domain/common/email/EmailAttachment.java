package com.norritec.base.domain.common.email;

/**
 * One attachment of an email message: either a file, named by its file name (with an optional
 * content id for the Content-ID header), or an Attachment entity, named by its attachment id.
 */
public class EmailAttachment {

  /**
   * Set for a file attachment; attachmentId is used instead for an Attachment entity.
   */
  private String fileName;
  /**
   * Empty rather than null when not set, as the sender reads its length to decide whether a
   * Content-ID header is written.
   */
  private String contentId = "";
  private String attachmentId;

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getContentId() {
    return contentId;
  }

  public void setContentId(String contentId) {
    // Pass an empty string rather than null to mean no Content-ID, so the sender's length check
    // still works.
    this.contentId = contentId;
  }

  public String getAttachmentId() {
    return attachmentId;
  }

  public void setAttachmentId(String attachmentId) {
    this.attachmentId = attachmentId;
  }
}
