package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 *
 * DTO type definition
 */
public class NotificationDownloadCharacteristic_DTO extends AbstractDataTransferObject<NotificationDownloadCharacteristic>
  implements Versioned {
  /**
   * Version number kept through the Versioned interface.
   */
  private long version;

  /**
   * Characteristic value of the predefined value characteristic type.
   */
  private String characteristicValue = "";

  /**
   * Accepts up to 254 characters of ad hoc characteristic value data. Indexed search entries cannot be
   * longer than 50 characters, so only the first 50 characters of the ad hoc value typed in by the
   * user are available to be found in search.
   */
  private String adhocCharacteristicValue = "";

  /**
   * The primary foreign key of the first characteristic lookup foreign key if this characteristic is a
   * foreign key look up characteristic.
   */
  private String characteristicValueForeignKey1 = "";

  /**
   * Optional - The primary foreign key of the second characteristic lookup foreign key if this
   * characteristic is a foreign key look up characteristic. Only needed if there is more than one
   * foreign key associated with the table.
   */
  private String characteristicValueFK2 = "";

  /**
   * The primary foreign key of the third characteristic lookup foreign key if this characteristic is a
   * foreign key look up characteristic.
   */
  private String characteristicValueFK3 = "";

  /**
   * The primary foreign key of the fourth characteristic lookup foreign key if this characteristic is a
   * foreign key look up characteristic.
   */
  private String characteristicValueFk4 = "";

  /**
   * The primary foreign key of the fifth characteristic lookup foreign key if this characteristic is a
   * foreign key look up characteristic.
   */
  private String characteristicValueFK5 = "";

  /**
   * Characteristic Value stored in text format and in a field indexed for search.
   */
  private String searchCharacteristicValue = "";

  public NotificationDownloadCharacteristic_DTO() {
    super();
  }

  public String entityName() {
    return "notificationDownloadCharacteristic";
  }

  public NotificationDownloadCharacteristic_Id getId() {
    // The cast holds because this DTO's id is always a NotificationDownloadCharacteristic_Id.
    return (NotificationDownloadCharacteristic_Id) getAbstractId();
  }

  /**
   * Returns the version.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the value of version.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Returns the characteristicValue.
   */
  public String getCharacteristicValue() {
    return characteristicValue;
  }

  /**
   * Sets the value of characteristicValue.
   */
  public void setCharacteristicValue(String value) {
    characteristicValue = value;
  }

  /**
   * Returns the adhocCharacteristicValue.
   */
  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
  }

  /**
   * Sets the value of adhocCharacteristicValue.
   */
  public void setAdhocCharacteristicValue(String value) {
    // Capped at 254 characters, while the search field holds only 50, so a value of 60 characters
    // can be searched on its first 50 only.
    adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
  }

  /**
   * Returns the characteristicValueForeignKey1.
   */
  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }

  /**
   * Sets the value of characteristicValueForeignKey1.
   */
  public void setCharacteristicValueForeignKey1(String value) {
    // The five foreign key fields, like the search value, are each passed through
    // modifyVarCharString with a limit of 50.
    characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", value, 50);
  }

  /**
   * Returns the characteristicValueFK2.
   */
  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }

  /**
   * Sets the value of characteristicValueFK2.
   */
  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
  }

  /**
   * Returns the characteristicValueFK3.
   */
  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }

  /**
   * Sets the value of characteristicValueFK3.
   */
  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
  }

  /**
   * Returns the characteristicValueFk4.
   */
  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }

  /**
   * Sets the value of characteristicValueFk4.
   */
  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
  }

  /**
   * Returns the characteristicValueFK5.
   */
  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }

  /**
   * Sets the value of characteristicValueFK5.
   */
  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
  }

  /**
   * Returns the searchCharacteristicValue.
   */
  public String getSearchCharacteristicValue() {
    return searchCharacteristicValue;
  }

  /**
   * Sets the value of searchCharacteristicValue.
   */
  public void setSearchCharacteristicValue(String value) {
    searchCharacteristicValue = modifyVarCharString("searchCharacteristicValue", value, 50);
  }

  public NotificationDownloadCharacteristic newEntity() {
    return abstractNewEntity();
  }
}
