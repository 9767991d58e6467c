/*
 * Child list of an ObjectRevision's characteristics. Additions build each child's composite id
 * from the owning revision's id plus a characteristic type id and sequence, create the entity from
 * the DTO and hand it to safeAdd. Removals resolve ids to entities and go through safeRemove.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * The characteristic being tracked at the time of revision.
 *
 */

public class ObjectRevisionCharacteristics_Gen extends AbstractEntityList<ObjectRevisionCharacteristic> implements ObjectRevisionCharacteristics {

	
  public ObjectRevisionCharacteristics_Gen(BusinessEntity owner, Set<ObjectRevisionCharacteristic> theSet) {
		super(owner, theSet);
	}
  /**
   * Returns the entity that owns this list.
   */

  @Override
  public ObjectRevision getOwner()
  {
    return (ObjectRevision)getAbstractOwner();
  }

  /**
   * Add an entry to this list, keyed by the owner's id, the characteristic type and the sequence.
   */

  @Override
  public ObjectRevisionCharacteristic add(ObjectRevisionCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence )
  {
    // The revision part always comes from the owner, so a DTO id naming another revision is
    // replaced; for example, a DTO id of (revision A, type T, sequence 1) added to revision B's
    // list yields (B, T, 1).
    ObjectRevisionCharacteristic_Id childId = new ObjectRevisionCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
    // Set before newEntity, so the child is created from a DTO that already holds the new key.
    childDTO.setId(childId);

    ObjectRevisionCharacteristic child = childDTO.newEntity();
    add(child);
    return child;
  }

  @Override
  public ObjectRevisionCharacteristic add(DataTransferObject dto)
  {
    ObjectRevisionCharacteristic_DTO childDTO = (ObjectRevisionCharacteristic_DTO) dto;

    ObjectRevisionCharacteristic_Id passedChildId = childDTO.getId();

    // Without a DTO id, both the type and the sequence are passed on as null.
    return add(childDTO, passedChildId == null ? null : passedChildId.getCharacteristicTypeId(), passedChildId == null ? null : passedChildId.getSequence() );
  }

  @Override
  public boolean add(ObjectRevisionCharacteristic child)
  {
    return safeAdd(child);
  }

  /**
   * Remove an entry from this list.
   */

  @Override
  public boolean remove(ObjectRevisionCharacteristic child)
  {
    return safeRemove(child);
  }

  @Override
  public boolean remove(ObjectRevisionCharacteristic_Id childId)
  {
    // The id is resolved to its entity first, so childId must not be null.
    return remove(childId.getEntity());
  }

  @Override
  public boolean remove(EntityId anId) {
	  return remove((ObjectRevisionCharacteristic)anId.getEntity());
  }

  @Override
  public ObjectRevisionCharacteristic_DTO newChildDTO(){
    // The DTO comes from the current session's createDTO rather than from a constructor.
    return (ObjectRevisionCharacteristic_DTO)SessionHolder.getSession().createDTO(ObjectRevisionCharacteristic.class);
  }

}
