package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.dataManagement.rootObject.RootObject_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Subtype of SEL that manages a set of business entities (of type RootDifference). The
 * SEL's are used to manage the lists of entities (one-to-many relationships).
 */
@SuppressWarnings({ "unchecked", "boxing" })
public class DataDifferenceRootDifferences_Gen extends AbstractEntityList<RootDifference> implements
    DataDifferenceRootDifferences {

  /**
   * Constructor for the list of RootDifference business entities.
   * 
   * @param set - the set of initial elements of this list.
   * @param owner - the owning entity.
   */
  public DataDifferenceRootDifferences_Gen(final BusinessEntity owner, final Set<RootDifference> set) {
    super(owner, set);
  }

  public DataDifference getOwner() {
    return (DataDifference) getAbstractOwner();
  }

  // The owner half of the id always comes from this list, never from the caller.
  public RootDifference add(RootDifference_DTO childDTO, RootObject_Id rootObjectId) {
    RootDifference_Id childId = new RootDifference_Id(rootObjectId, getOwner().getId());
    childDTO.setId(childId);

    RootDifference child = childDTO.newEntity();
    add(child);
    return child;
  }

  public RootDifference add(final DataTransferObject dto) {
    RootDifference_DTO childDTO = (RootDifference_DTO) dto;
    RootDifference_Id passedChildId = childDTO.getId();
    // Only the root object part of the passed id is reused; a null id passes a null root object
    // id.
    return add(childDTO, passedChildId == null ? null : passedChildId.getRootObjectId());
  }

  public boolean add(RootDifference child) {
    return safeAdd(child);
  }

  public boolean remove(RootDifference child) {
    return safeRemove(child);
  }

  public boolean remove(RootDifference_Id childId) {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((RootDifference) anId.getEntity());
  }

  public RootDifference_DTO newChildDTO() {
    return (RootDifference_DTO) SessionHolder.getSession().createDTO(RootDifference.class);
  }
}
