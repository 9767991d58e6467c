package com.norritec.base.web.dataExplorer.parameter;

/**
 * This class is a bean for the paging key of one column of one SQL statement on a page: the key's
 * values on the first (low) and last (high) rows of the page.
 */
public class Paging {

  /**
   * All four fields are strings and stay null until set; nothing here checks that the column
   * number is numeric.
   */
  private String columnNumber;

  private String sqlId;

  private String lowValue;

  private String highValue;

  public String getColumnNumber() {
    return columnNumber;
  }

  public void setColumnNumber(String columnNumber) {
    this.columnNumber = columnNumber;
  }

  public String getSqlId() {
    return sqlId;
  }

  public void setSqlId(String sqlId) {
    this.sqlId = sqlId;
  }

  public String getLowValue() {
    return lowValue;
  }

  public void setLowValue(String lowValue) {
    this.lowValue = lowValue;
  }

  public String getHighValue() {
    return highValue;
  }

  public void setHighValue(String highValue) {
    this.highValue = highValue;
  }
}
