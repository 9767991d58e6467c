/*
 * Implements the bundle's characteristics list on AbstractEntityList and narrows the owner to
 * Bundle. Adding from a DTO builds the child's composite id from the owner's id plus the given
 * type and sequence, creates the entity from the DTO and passes it to safeAdd. Removing by id
 * loads the entity first, then passes it to safeRemove.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * The characteristics list of a Bundle, typed so that the owner is returned as a Bundle.
 */
public class BundleCharacteristics_Gen extends AbstractEntityList<BundleCharacteristic> implements BundleCharacteristics{

  public BundleCharacteristics_Gen(BusinessEntity owner, Set<BundleCharacteristic> theSet) {
    super(owner, theSet);
  }

  public Bundle getOwner() {
    return (Bundle) getAbstractOwner();
  }

  public BundleCharacteristic add(BundleCharacteristic_DTO childDTO, com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicTypeId, BigInteger sequence){
    BundleCharacteristic_Id childId = new BundleCharacteristic_Id(getOwner().getId(),characteristicTypeId,sequence);
    // This replaces any id the DTO already carried, so the owner's bundle id always overrides a
    // bundle id set by the caller.
    childDTO.setId(childId);
    BundleCharacteristic child = childDTO.newEntity();
    add(child);
    return child;
  }

  public BundleCharacteristic add(DataTransferObject dto) {
    BundleCharacteristic_DTO childDTO = (BundleCharacteristic_DTO) dto;
    BundleCharacteristic_Id passedChildId = childDTO.getId();
    // A DTO with no id gives a child id whose type and sequence are null; the bundle part still
    // comes from the owner.
    return add(childDTO,((passedChildId==null)?null:passedChildId.getCharacteristicTypeId()),((passedChildId==null)?null:passedChildId.getSequence()));
  }

  public boolean add(BundleCharacteristic child){
    return safeAdd(child);
  }

  public boolean remove(BundleCharacteristic child){
    return safeRemove(child);
  }

  public boolean remove(BundleCharacteristic_Id childId){
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((BundleCharacteristic) anId.getEntity());
  }

  public BundleCharacteristic_DTO newChildDTO(){
    return (BundleCharacteristic_DTO) SessionHolder.getSession().createDTO(BundleCharacteristic.class);
  }
}
