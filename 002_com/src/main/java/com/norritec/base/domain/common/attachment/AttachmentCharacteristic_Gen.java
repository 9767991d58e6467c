package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Business Entity AttachmentCharacteristic_Gen
 * @BusinessEntityType BUS_ENTITY
 * 
 */
@SuppressWarnings("all")
public abstract class AttachmentCharacteristic_Gen extends AbstractBusinessEntity<AttachmentCharacteristic> {

  /**
   * The cast holds only for subclasses that also implement AttachmentCharacteristic, as
   * AttachmentCharacteristic_Per does.
   */
  protected AttachmentCharacteristic thisEntity() {
   return (AttachmentCharacteristic) this;
  }

  /**
   * Returns the AttachmentCharacteristic_Id object for this Attachment Characteristic.<br>
   * @return The AttachmentCharacteristic_Id object for this Attachment Characteristic.
   */
  public AttachmentCharacteristic_Id getId() {
    // Every accessor here throws until a subclass overrides it. AttachmentCharacteristic_Per
    // overrides getId, the value getters, getDTO, setDTO(DataTransferObject) and getOwningLists,
    // so calling any of them on a class that does not override it fails at run time.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the Characteristic Value (for predefined characteristic) for Attachment Characteristic.<br>
   * @return The Characteristic Value (for predefined characteristic).
   */
  public String getCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the Ad hoc Characteristic Value  for Attachment Characteristic.<br>
   * @return The Ad hoc Characteristic Value .
   */
  public String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the Characteristic Value Foreign Key 1 for Attachment Characteristic.<br>
   * @return The Characteristic Value Foreign Key 1.
   */
  public String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the Characteristic FK 2 for Attachment Characteristic.<br>
   * @return The Characteristic FK 2.
   */
  public String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the Characteristic FK 3 for Attachment Characteristic.<br>
   * @return The Characteristic FK 3.
   */
  public String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the Characteristic FK 4 for Attachment Characteristic.<br>
   * @return The Characteristic FK 4.
   */
  public String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the Characteristic FK 5 for Attachment Characteristic.<br>
   * @return The Characteristic FK 5.
   */
  public String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the Characteristic Search Value for Attachment Characteristic.<br>
   * @return The Characteristic Search Value.
   */
  public String getSearchCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Sets this entity from the AttachmentCharacteristic_DTO object supplied.  The DTO passed
   * must be of AttachmentCharacteristic_DTO, or a subtype of it.
   * @param lowestDto The data transfer object containing data for this Attachment Characteristic.
   */
  public void setDTO(AttachmentCharacteristic_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns a DTO holding the data of this entity.
   * @return The data transfer object containing data for this Attachment Characteristic.
   */
  @Override
  public AttachmentCharacteristic_DTO getDTO() {
    // Overridden in AttachmentCharacteristic_Per, where each call builds a new DTO.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Sets this entity from the DTO objects supplied.
   * @param theDTO The data transfer object containing data for this Attachment Characteristic.
   */
  @Override
  public void setDTO(DataTransferObject<AttachmentCharacteristic> theDTO) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the SimpleEntityLists owned by this Entity.  This is used by some standard library
   * services and should be overridden if this Entity contains any owned SimpleEntityLists.
   * @return A list of any owned SimpleEntityLists, or an empty list if no owned SimpleEntityLists
   * exist. 
   */
  public List<SimpleEntityList<AttachmentCharacteristic>> getOwningLists() {
    // AttachmentCharacteristic_Per overrides this as final. It returns the owning attachment's
    // characteristics list, or an empty list when there is no attachment.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
