/*
 * Holds a lookup field's child lookup values as an entity list. The add methods build each child's
 * key from the owning field's id plus a raw value, set it on the DTO, create the entity and add
 * it. The remove methods accept the entity or either id form.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class LookupFieldLookups_Gen extends AbstractEntityList<LookupValue> implements
    LookupFieldLookups {

  public LookupFieldLookups_Gen(BusinessEntity owner, Set<LookupValue> theSet) {
    super(owner, theSet);
  }

  public LookupField getOwner() {
    return (LookupField) getAbstractOwner();
  }

  /**
   * Convenience method for Adding Objects
   * 
   * @param valueName
   */
  public LookupValue add(LookupValue_DTO childDTO, String valueName) {

    // For owner field F and valueName "X", the child key becomes (F, "X") and replaces any id
    // already set on the DTO.
    LookupValue_Id childId = new LookupValue_Id(getOwner().getId(), valueName);

    childDTO.setId(childId);
    LookupValue child = childDTO.newEntity();
    add(child);
    return child;
  }

  public LookupValue add(DataTransferObject dto) {
    LookupValue_DTO childDTO = (LookupValue_DTO) dto;
    LookupValue_Id passedChildId = childDTO.getId();
    // A DTO without an id passes a null value name into the new key.
    return add(childDTO, passedChildId == null ? null : passedChildId.getFieldValue());
  }

  public boolean add(LookupValue child) {
    return safeAdd(child);
  }

  public boolean remove(LookupValue child) {
    return safeRemove(child);
  }

  public boolean remove(LookupValue_Id id) {
    // The entity is loaded from the id first, and removal then goes through safeRemove.
    return remove(id.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((LookupValue) anId.getEntity());
  }

  public LookupValue_DTO newChildDTO() {
    return (LookupValue_DTO) SessionHolder.getSession().createDTO(LookupValue.class);
  }

}
