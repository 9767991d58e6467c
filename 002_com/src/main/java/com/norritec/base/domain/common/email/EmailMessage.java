package com.norritec.base.domain.common.email;

/**
 * The body of an email message: its text and the content type the text is sent as.
 */
public class EmailMessage {

  private String text;
  private String contentType;

  /**
   * Both values are fixed here; there are no setters.
   */
  public EmailMessage(String text, String contentType) {
    this.text = text;
    this.contentType = contentType;
  }

  public String getText() {
    return text;
  }

  public String getContentType() {
    return contentType;
  }
}
