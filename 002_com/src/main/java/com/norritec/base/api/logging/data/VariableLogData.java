package com.norritec.base.api.logging.data;

/**
 * A variable of a logged statement, or a bind variable of logged SQL: its name and value as text.
 */
public class VariableLogData {

  private String name = null;

  private String value = null;

  /**
   * Values of any type are held in their text form.
   */
  public VariableLogData(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
