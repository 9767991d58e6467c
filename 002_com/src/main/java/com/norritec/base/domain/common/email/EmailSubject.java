package com.norritec.base.domain.common.email;

/**
 * The subject line of an email message and the character set it is encoded in.
 */
public class EmailSubject {

  private String text;
  /**
   * The charset applies to the subject text. Both fields stay null until set.
   */
  private String charset;

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getCharset() {
    return charset;
  }

  public void setCharset(String charset) {
    this.charset = charset;
  }
}
