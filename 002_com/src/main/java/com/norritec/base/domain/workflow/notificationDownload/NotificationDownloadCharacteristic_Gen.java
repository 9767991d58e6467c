package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Every accessor here throws until generated persistence code overrides it. Calling one on this
 * base class directly fails at run time.
 */
abstract public class NotificationDownloadCharacteristic_Gen extends AbstractBusinessEntity<NotificationDownloadCharacteristic> {
  /**
   * Provides an appropriately typed reference to this for use in subclasses
   */
  protected NotificationDownloadCharacteristic thisEntity() {
    // Gives subclasses a typed view of this; the cast holds only for the concrete characteristic
    // entity.
    return (NotificationDownloadCharacteristic)this;
  }

  public NotificationDownloadCharacteristic_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Whenever the user adds a new instance of a predefined value characteristic type, this field will
   * hold the primary key of the predefined value selected by the user.
   */
  public String getCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Accepts up to 254 characters of ad hoc characteristic value data. Indexed search entries cannot be
   * longer than 50 characters, so only the first 50 characters of the ad hoc value typed in by the
   * user are available to be found in search.
   */
  public String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The primary foreign key of the first characteristic lookup foreign key if this characteristic is a
   * foreign key look up characteristic.
   */
  public String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Optional - The primary foreign key of the second characteristic lookup foreign key if this
   * characteristic is a foreign key look up characteristic. Only needed if there is more than one
   * foreign key associated with the table.
   */
  public String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The primary foreign key of the third characteristic lookup foreign key if this characteristic is a
   * foreign key look up characteristic.
   */
  public String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The primary foreign key of the fourth characteristic lookup foreign key if this characteristic is a
   * foreign key look up characteristic.
   */
  public String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The primary foreign key of the fifth characteristic lookup foreign key if this characteristic is a
   * foreign key look up characteristic.
   */
  public String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Characteristic Value stored in text format and in a field indexed for search.
   */
  public String getSearchCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Sets the state of the entity from the values stored in the dto.
   *
   * @param lowestDto
   */
  public void setDTO(NotificationDownloadCharacteristic_DTO lowestDto) {
    // This overload takes the concrete DTO type, and the generic setDTO below takes the base type.
    // Both must be overridden.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the state of the entity as a DTO object.
   */
  @Override
  public NotificationDownloadCharacteristic_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The only abstract member, implemented in the _Impl class.
   */
  abstract public String fetchCharacteristicInfo();

  /**
   * Sets the state of the entity from the values stored in the dto.
   *
   * @param dto
   */
  @Override
  public void setDTO(DataTransferObject<NotificationDownloadCharacteristic> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns a list of all the entities of this type that include this entity in a list.
   */
  public List<SimpleEntityList<NotificationDownloadCharacteristic>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
