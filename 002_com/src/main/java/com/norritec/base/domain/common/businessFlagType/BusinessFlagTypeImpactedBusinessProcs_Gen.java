/*
 * Implements the flag type's impacted-process list on top of AbstractEntityList, with the owning
 * flag type and the backing set passed in at construction. Adding from a DTO builds the child key
 * from the owner's id and the given process string, creates the entity from the DTO, and then goes
 * through safeAdd. Removal by id resolves the entity first and then uses safeRemove.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class BusinessFlagTypeImpactedBusinessProcs_Gen extends AbstractEntityList<BusinessFlagTypeImpactedBusinessProc> implements
    BusinessFlagTypeImpactedBusinessProcs
{

  public BusinessFlagTypeImpactedBusinessProcs_Gen(BusinessEntity owner, Set<BusinessFlagTypeImpactedBusinessProc> theSet)
  {
    super(owner, theSet);
  }

  @Override
  public BusinessFlagType getOwner()
  {
    return (BusinessFlagType) super.getAbstractOwner();
  }

  @Override
  public BusinessFlagTypeImpactedBusinessProc add(BusinessFlagTypeImpactedBusinessProc_DTO childDTO, String businessProcess)
  {
    // The owner's id always supplies the flag type half of the key, so any flag type on the
    // incoming DTO's id is replaced; for example, owner id X and "review" give the key (X,
    // "REVIEW").
    BusinessFlagTypeImpactedBusinessProc_Id childId = new BusinessFlagTypeImpactedBusinessProc_Id(getOwner().getId(), businessProcess);
    childDTO.setId(childId);
    BusinessFlagTypeImpactedBusinessProc child = childDTO.newEntity();
    add(child);
    return child;
  }

  @Override
  public BusinessFlagTypeImpactedBusinessProc add(DataTransferObject dto)
  {
    BusinessFlagTypeImpactedBusinessProc_DTO childDTO = (BusinessFlagTypeImpactedBusinessProc_DTO) dto;
    BusinessFlagTypeImpactedBusinessProc_Id passedChildId = childDTO.getId();
    // A DTO with no id passes a null process string to the keyed add.
    return add(childDTO, passedChildId == null ? null : passedChildId.getBusinessProcess());
  }

  @Override
  public boolean add(BusinessFlagTypeImpactedBusinessProc child)
  {
    return safeAdd(child);
  }

  @Override
  public boolean remove(BusinessFlagTypeImpactedBusinessProc child)
  {
    return safeRemove(child);
  }

  @Override
  public boolean remove(BusinessFlagTypeImpactedBusinessProc_Id childId)
  {
    return this.remove(childId.getEntity());
  }

  @Override
  public boolean remove(EntityId anId)
  {
    return remove((BusinessFlagTypeImpactedBusinessProc) anId.getEntity());
  }

  @Override
  public BusinessFlagTypeImpactedBusinessProc_DTO newChildDTO()
  {
    return (BusinessFlagTypeImpactedBusinessProc_DTO) SessionHolder.getSession().createDTO(BusinessFlagTypeImpactedBusinessProc.class);
  }
}
