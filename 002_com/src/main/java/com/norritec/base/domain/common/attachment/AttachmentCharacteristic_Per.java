package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Business Entity AttachmentCharacteristic_Per
 * 
 */
@SuppressWarnings("all")
public class AttachmentCharacteristic_Per extends AttachmentCharacteristic_Impl implements AttachmentCharacteristic, FrameworkBusinessEntity<AttachmentCharacteristic> {

  /**
   * constructor for entity AttachmentCharacteristic_Per.
   */
  public AttachmentCharacteristic_Per() {
    super();
    // Records freshness information only after the superclass has been built. The getters later
    // check it through verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Returns the AttachmentCharacteristic_Id object for this Attachment Characteristic.<br>
   * @return The AttachmentCharacteristic_Id object for this Attachment Characteristic.
   */
  @Override
  public AttachmentCharacteristic_Id getId(){
    // The cast assumes the private id was always set as an AttachmentCharacteristic_Id or left
    // null.
    return (AttachmentCharacteristic_Id) getPrivateId();
  }

  /**
   * Sets the Id for this Attachment Characteristic.<br>
   * @param newId the new Id
   */
  public void setId(AttachmentCharacteristic_Id newId){
    setPrivateId(newId);
  }

  private String characteristicValue;

  /**
   * Returns the Characteristic Value (for predefined characteristic) for Attachment Characteristic.<br>
   * @return The Characteristic Value (for predefined characteristic).
   */
  @Override
  public String getCharacteristicValue() {
    // Each getter checks fresh state before it reads. The setters do not check it.
    verifyFreshState();
    return characteristicValue;
  }

  /**
   * Sets the Characteristic Value (for predefined characteristic) for this Attachment Characteristic.<br>
   * @param value The value to set the Characteristic Value (for predefined characteristic) to.
   */
  public void setCharacteristicValue(String value) {
    // The setters assign the field directly, with no freshness check and no change handling.
    characteristicValue = value;
  }

  private String adhocCharacteristicValue;

  /**
   * Returns the Ad hoc Characteristic Value  for Attachment Characteristic.<br>
   * @return The Ad hoc Characteristic Value .
   */
  @Override
  public String getAdhocCharacteristicValue() {
    verifyFreshState();
    return adhocCharacteristicValue;
  }

  /**
   * Sets the Ad hoc Characteristic Value  for this Attachment Characteristic.<br>
   * @param value The value to set the Ad hoc Characteristic Value  to.
   */
  public void setAdhocCharacteristicValue(String value) {
    adhocCharacteristicValue = value;
  }

  private String characteristicValueForeignKey1;

  /**
   * Returns the Characteristic Value Foreign Key 1 for Attachment Characteristic.<br>
   * @return The Characteristic Value Foreign Key 1.
   */
  @Override
  public String getCharacteristicValueForeignKey1() {
    verifyFreshState();
    return characteristicValueForeignKey1;
  }

  /**
   * Sets the Characteristic Value Foreign Key 1 for this Attachment Characteristic.<br>
   * @param value The value to set the Characteristic Value Foreign Key 1 to.
   */
  public void setCharacteristicValueForeignKey1(String value) {
    characteristicValueForeignKey1 = value;
  }

  private String characteristicValueFK2;

  /**
   * Returns the Characteristic FK 2 for Attachment Characteristic.<br>
   * @return The Characteristic FK 2.
   */
  @Override
  public String getCharacteristicValueFK2() {
    verifyFreshState();
    return characteristicValueFK2;
  }

  /**
   * Sets the Characteristic FK 2 for this Attachment Characteristic.<br>
   * @param value The value to set the Characteristic FK 2 to.
   */
  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = value;
  }

  private String characteristicValueFK3;

  /**
   * Returns the Characteristic FK 3 for Attachment Characteristic.<br>
   * @return The Characteristic FK 3.
   */
  @Override
  public String getCharacteristicValueFK3() {
    verifyFreshState();
    return characteristicValueFK3;
  }

  /**
   * Sets the Characteristic FK 3 for this Attachment Characteristic.<br>
   * @param value The value to set the Characteristic FK 3 to.
   */
  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = value;
  }

  private String characteristicValueFk4;

  /**
   * Returns the Characteristic FK 4 for Attachment Characteristic.<br>
   * @return The Characteristic FK 4.
   */
  @Override
  public String getCharacteristicValueFk4() {
    verifyFreshState();
    return characteristicValueFk4;
  }

  /**
   * Sets the Characteristic FK 4 for this Attachment Characteristic.<br>
   * @param value The value to set the Characteristic FK 4 to.
   */
  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = value;
  }

  private String characteristicValueFK5;

  /**
   * Returns the Characteristic FK 5 for Attachment Characteristic.<br>
   * @return The Characteristic FK 5.
   */
  @Override
  public String getCharacteristicValueFK5() {
    verifyFreshState();
    return characteristicValueFK5;
  }

  /**
   * Sets the Characteristic FK 5 for this Attachment Characteristic.<br>
   * @param value The value to set the Characteristic FK 5 to.
   */
  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = value;
  }

  private String searchCharacteristicValue;

  /**
   * Returns the Characteristic Search Value for Attachment Characteristic.<br>
   * @return The Characteristic Search Value.
   */
  @Override
  public String getSearchCharacteristicValue() {
    verifyFreshState();
    return searchCharacteristicValue;
  }

  /**
   * Sets the Characteristic Search Value for this Attachment Characteristic.<br>
   * @param value The value to set the Characteristic Search Value to.
   */
  public void setSearchCharacteristicValue(String value) {
    this.searchCharacteristicValue = value;
  }

  /**
   * Sets this entity from the DTO objects supplied.
   * @param theDTO The data transfer object containing data for this Attachment Characteristic.
   */
  @Override
  public void setDTO(DataTransferObject<AttachmentCharacteristic> theDTO){
    setDTOEtc(theDTO);
  }

  /**
   * Returns a new AttachmentCharacteristic_DTO holding the current data of this entity.
   * @return The data transfer object containing data for this Attachment Characteristic.
   */
  @Override
  public AttachmentCharacteristic_DTO getDTO() {
    // Checks fresh state once, then copies the fields directly rather than through the getters, so
    // the check does not repeat for each field.
    verifyFreshState();
    AttachmentCharacteristic_DTO dto = new AttachmentCharacteristic_DTO();
    dto.setId(getId());
    dto.setCharacteristicValue(characteristicValue);
    dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
    dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
    dto.setCharacteristicValueFK2(characteristicValueFK2);
    dto.setCharacteristicValueFK3(characteristicValueFK3);
    dto.setCharacteristicValueFk4(characteristicValueFk4);
    dto.setCharacteristicValueFK5(characteristicValueFK5);
    dto.setSearchCharacteristicValue(searchCharacteristicValue);
    dto.setVersion(getVersion());
    return dto;
  }

  /**
   * Returns the entity name of this entity
   *
   * @return String which corresponds to the entity name for this entity
   */
  @Override
  public String entityName(){
    return "attachmentCharacteristic";
  }

  /**
   * Fetches the Attachment field from this id.
   * @return The Attachment.
   */
  @Override
  public Attachment fetchIdAttachment() {
    // The fetchId methods go through getId(), so they throw NullPointerException when no id has
    // been set.
    return getId().getAttachment();
  }

  /**
   * Fetches the CharacteristicType field from this id.
   * @return The CharacteristicType.
   */
  @Override
  public CharacteristicType fetchIdCharacteristicType() {
    return getId().getCharacteristicType();
  }

  /**
   * Fetches the Sequence field from this id.
   * @return The Sequence Number
   */
  @Override
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  /**
   * Returns the SimpleEntityLists owned by this Entity.
   * This is used by some standard library services.
   * @return A list of any owned SimpleEntityLists, or an empty list if no owned SimpleEntityLists
   * exist.
   */
  @Override
  public final List<SimpleEntityList<AttachmentCharacteristic>> getOwningLists() {
    // The list holds at most one entry, the owning attachment's characteristics list.
    // getAttachment() may load the attachment from its id.
    List<SimpleEntityList<AttachmentCharacteristic>> owners = new ArrayList<SimpleEntityList<AttachmentCharacteristic>>();
    Attachment myAttachment = this.getId().getAttachment();
    if (myAttachment != null) {
      owners.add(myAttachment.getCharacteristics());
    }
    return owners;
  }

  /**
   * Method to set the AttachmentCharacteristic entity attributes from the DTO.
   */
  @Override
  public DataTransferObject<AttachmentCharacteristic> setAbstractDTOValues(DataTransferObject<AttachmentCharacteristic> newDto) {
    AttachmentCharacteristic_DTO dto = (AttachmentCharacteristic_DTO) newDto;
    Id id = this.getPrivateId();
    // Decided from the id as it stands before the middle step below runs. Either a null id or the
    // NULL id counts as an add.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    AttachmentCharacteristic_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // do not try and create a DTO of the old entity state if this is being added
    // or if the session has 'disabled' all changes
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // Must run before the copy below, so the returned DTO shows the old values. The return is
      // null when adding or when change handling is disabled.
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    // The framework step runs before the values are copied.
    this.privateSetAbstractDTOValuesMiddle (beingAdded, AttachmentCharacteristic_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    // When the strategy says no, the id and the values stay as they were, and only oldDTO is
    // returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or NULL proposed id is stored as null. For example,
      // AttachmentCharacteristic_Id.NULL becomes a null private id.
      id = (proposedId != null && !proposedId.isNull()) ? (proposedId) : null;
      this.setPrivateId(id);
      this.characteristicValue = dto.getCharacteristicValue();
      this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
      this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
      this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
      this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
      this.searchCharacteristicValue = dto.getSearchCharacteristicValue();
      // The version comes from the DTO together with the values above.
      this.touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  /**
    * fetches the associated CharacteristicValue instance for this AttachmentCharacteristic
    * @return the associated CharacteristicValue instance for this AttachmentCharacteristic
    */
  @Override
  public CharacteristicValue fetchCharacteristicValue() {
    // The lookup uses only the characteristic type and the predefined value. The ad hoc, foreign
    // key and search values play no part.
    return new CharacteristicValue_Id(this.fetchIdCharacteristicType(), this.getCharacteristicValue()).getEntity();
  }

  /**
    * Creates a CharacteristicValueInterface based on the current attribute values of this Business Entity
    * @return a CharacteristicValueInterface that represents this entity
    */
   @Override
   public CharacteristicValueInterface toCharacteristicInterface() {
      // Wraps this entity together with AttachmentCharacteristic.properties, so reads go to the
      // entity's own accessors.
      return new CharacteristicValueInstance(AttachmentCharacteristic.properties, this);
   }
}
