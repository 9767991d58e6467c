package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * List interface for AttachmentCharacteristics.
 * This class contains generated List functionality: do not modify.
 * @BusinessEntityType GENERATED_LIST
 */
@SuppressWarnings("all")
public class AttachmentCharacteristics_Gen extends AbstractEntityList<AttachmentCharacteristic>
implements AttachmentCharacteristics{

  public AttachmentCharacteristics_Gen(BusinessEntity owner, Set<AttachmentCharacteristic> theSet) {
    super(owner, theSet);
  }

  /**
   * Gets the owning object
   * @return Attachment
   */
  @Override
  public Attachment getOwner() {
    return (Attachment)getAbstractOwner();
  }

  /**
   * Adds a child to the list via its DTO, allowing security, if active, to be checked first
   * @param childDTO AttachmentCharacteristic_DTO
   * @param characteristicTypeId
   * @param sequence
   * @return AttachmentCharacteristic
   */
  @Override
  public AttachmentCharacteristic add(AttachmentCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence){
    // The id is always rebuilt from the owner's id plus the given type and sequence. Any id
    // already in the DTO is overwritten.
    AttachmentCharacteristic_Id childId = new AttachmentCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
    childDTO.setId(childId);
    AttachmentCharacteristic child = childDTO.newEntity();
    add(child);
    return child;
  }

  /**
   * Implement default Object.add(DataTransferObject) method from SimpleEntityList,
   * taking the id parts from the DTO's own id.
   */
    @Override
    public AttachmentCharacteristic add(DataTransferObject dto){
      // Reuses the type and sequence from the DTO's own id. When the DTO has no id, both are null.
      // The attachment part always comes from the list owner.
      AttachmentCharacteristic_DTO childDTO = (AttachmentCharacteristic_DTO)dto;
      AttachmentCharacteristic_Id passedChildId = childDTO.getId();
      return add(childDTO,
      passedChildId == null ? null : passedChildId.getCharacteristicTypeId(),
      passedChildId == null ? null : passedChildId.getSequence());
    }

  /**
   * Add entity if security allows
   * @param child AttachmentCharacteristic
   * @return boolean
   */
  @Override
  public boolean add(AttachmentCharacteristic child){
    // Goes through safeAdd, which lets security be checked, rather than adding to the set
    // directly.
    return safeAdd(child);
  }

  /**
   * Remove entity if security allows
   * @param child AttachmentCharacteristic
   * @return boolean
   */
  @Override
  public boolean remove(AttachmentCharacteristic child){
    return safeRemove(child);
  }

  /**
   * Remove child based on entity id
   * @param childId AttachmentCharacteristic_Id
   * @return boolean
   */
  @Override
  public boolean remove(AttachmentCharacteristic_Id childId){
    // Loads the entity from the id first, then removes it the same way as remove(child).
    return remove(childId.getEntity());
  }

  /**
   * Remove a child given an Id. Allows for removal via the BusinessEntityAPI.
   * @param anId AttachmentCharacteristic_Id
   * @return boolean
   */
  @Override
  public boolean remove(EntityId anId){
    return remove((AttachmentCharacteristic)anId.getEntity());
  }

  /**
   * Creates a new DTO for a child of this list.
   * @return AttachmentCharacteristic_DTO
   */
  @Override
  public AttachmentCharacteristic_DTO newChildDTO(){
      // Creates the DTO through the current session taken from SessionHolder.
      return (com.norritec.base.domain.common.attachment.AttachmentCharacteristic_DTO) SessionHolder.getSession().createDTO(com.norritec.base.domain.common.attachment.AttachmentCharacteristic.class);
    }
}
