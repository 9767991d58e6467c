package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base entity whose accessors throw until generated persistence code overrides them; only
 * getSortedCharacteristicsOfType and thisEntity have bodies here.
 */
public abstract class Attachment_Gen extends AbstractBusinessEntity<Attachment> {

  protected Attachment thisEntity() {
    return (Attachment) this;
  }

  /**
   * the primary key
   */
  public Attachment_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /*
   * Date Time when the attachment was created
   */
  public DateTime getCreationDateTime() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /*
   * Value of the first primary key associated with the entity.
   */
  public String getPkVal1() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /*
   * Value of the second primary key associated with the entity.
   */
  public String getPkVal2() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /*
   * Value of the third primary key associated with the entity.
   */
  public String getPkVal3() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /*
   * Value of the fourth primary key associated with the entity.
   */
  public String getPkVal4() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /*
   * Value of the fifth primary key associated with the entity.
   */
  public String getPkVal5() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /*
   * This field stores the attachment content, like images, notes etc.
   */
  public String getAttachmentData() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /*
   * This field stores the name of the attachment file.
   */
  public String getAttachmentFileName() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /*
   * This field stores the Business Object's dataArea.
   */
  public String getBusinessObjectDataArea() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * The identifier of the user who created the attachment.
   */
  public User_Id getUserId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Method to fetch user
   */
  public User fetchUser() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BusinessObject_Id getBusinessObjectId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Method to fetch businessObject
   */
  public BusinessObject fetchBusinessObject() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public MaintenanceObject_Id getMaintenanceObjectId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Method to fetch maintenanceObject
   */
  public MaintenanceObject fetchMaintenanceObject() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * this method set all the association into dto.
   */
  public void setDTO(Attachment_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * this method sets all the fields into DTO.
   */
  @Override
  public Attachment_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Filter and query class name used to list characteristics of one type in sequence order.
   */
  private static final String _FETCH_CHARACTERISTICS =
      "where this.id.characteristicType = :charType order by this.id.sequence";

  private static final String _FETCH_CHARACTERISTICS_TYPE_CLASS = "Attachment_Gen";

  public AttachmentCharacteristics getCharacteristics() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns characteristics of charType sorted by sequence; it relies on getCharacteristics being
   * overridden, otherwise it throws.
   */
  public List getSortedCharacteristicsOfType(CharacteristicType charType) {
    ListFilter charFilter = getCharacteristics()
        .createFilter(_FETCH_CHARACTERISTICS, _FETCH_CHARACTERISTICS_TYPE_CLASS);
    charFilter.bindEntity("charType", charType);
    return charFilter.list();
  }

  /**
   * this method sets all DTO fields into entity.
   */
  @Override
  public void setDTO(DataTransferObject<Attachment> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Object Deletion Method.
   */
  public void delete() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
