/*
 * Implements the section collection on AbstractEntityList, which keeps the owning entity and the
 * backing set given to the constructor. A new child is made by stamping a DTO with an id built
 * from the owner's id and a section name, turning the DTO into an entity and adding it through
 * safeAdd. Removal by id first resolves the entity and then goes through safeRemove.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ProgramComponentSections_Gen extends AbstractEntityList<UserInterfaceSection>
  implements ProgramComponentSections
{
  public ProgramComponentSections_Gen(BusinessEntity owner, Set<UserInterfaceSection> theSet)
  {
    super(owner, theSet);
  }

  public ProgramComponent getOwner()
  {
    return (ProgramComponent)getAbstractOwner();
  }

  /**
   * Any id already on the DTO is overwritten, so the child's id carries this list's owner. The
   * boolean from add(child) is ignored, and the new entity is returned even when the list did not
   * accept it.
   */
  public UserInterfaceSection add(UserInterfaceSection_DTO childDTO, String sectionName)
  {
    UserInterfaceSection_Id childId = new UserInterfaceSection_Id(getOwner().getId(), sectionName);
    childDTO.setId(childId);
    UserInterfaceSection child = childDTO.newEntity();
    add(child);
    return child;
  }

  public UserInterfaceSection add(DataTransferObject dto)
  {
    UserInterfaceSection_DTO childDTO = (UserInterfaceSection_DTO)dto;
    UserInterfaceSection_Id passedChildId = childDTO.getId();
    // A DTO with no id passes a null section name on to the id constructor.
    return add(childDTO, passedChildId == null ? null : passedChildId.getSectionName());
  }

  public boolean add(UserInterfaceSection child)
  {
    return safeAdd(child);
  }

  public boolean remove(UserInterfaceSection child)
  {
    return safeRemove(child);
  }

  public boolean remove(UserInterfaceSection_Id childId)
  {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId)
  {
    // Throws ClassCastException if the id resolves to an entity that is not a
    // UserInterfaceSection.
    return remove((UserInterfaceSection)anId.getEntity());
  }

  public UserInterfaceSection_DTO newChildDTO()
  {
    // The DTO comes from the session currently held by SessionHolder.
    return (UserInterfaceSection_DTO)SessionHolder.getSession().createDTO(UserInterfaceSection.class);
  }
}
