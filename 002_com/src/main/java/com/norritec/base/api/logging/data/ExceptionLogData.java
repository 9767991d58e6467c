package com.norritec.base.api.logging.data;

import com.thoughtworks.xstream.XStream;

/**
 * An exception entry of the advanced log: the message category and number, the message text and
 * its long description.
 */
public class ExceptionLogData extends BaseLogData {

  /**
   * Category and number together identify the message.
   */
  private int category;

  private int number;

  private String text = null;

  private String description = null;

  public int getCategory() {
    return category;
  }

  public void setCategory(int category) {
    this.category = category;
  }

  public int getNumber() {
    return number;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * The entry as shown in the log view; an exception has no dynamic data areas to read in.
   */
  public ExceptionLogData showExceptionLog() {
    // An exception entry is shown as it stands; nothing is read in.
    return this;
  }

  public String toXML() {
    return createXStreamObject().toXML(this);
  }

  public XStream createXStreamObject() {
    // Each call builds a new XStream, set up by setUpXstream before use.
    return setUpXstream(new XStream());
  }
}
