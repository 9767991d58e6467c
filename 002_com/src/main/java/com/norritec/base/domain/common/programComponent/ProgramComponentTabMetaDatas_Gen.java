/*
 * Implements the tab metadata collection on AbstractEntityList. A child DTO gets an id made from
 * the owner id and the tab name, becomes an entity through newEntity and is added through safeAdd.
 * Removal by id resolves the entity before calling safeRemove.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ProgramComponentTabMetaDatas_Gen extends AbstractEntityList<TabMetaData>
  implements ProgramComponentTabMetaDatas
{
  public ProgramComponentTabMetaDatas_Gen(BusinessEntity owner, Set<TabMetaData> theSet)
  {
    super(owner, theSet);
  }

  public ProgramComponent getOwner()
  {
    return (ProgramComponent)getAbstractOwner();
  }

  public TabMetaData add(TabMetaData_DTO childDTO, String tabName)
  {
    // This overwrites any id on the DTO. The boolean from add(child) is dropped, so the entity is
    // returned even when it was not added.
    TabMetaData_Id childId = new TabMetaData_Id(getOwner().getId(), tabName);
    childDTO.setId(childId);
    TabMetaData child = childDTO.newEntity();
    add(child);
    return child;
  }

  public TabMetaData add(DataTransferObject dto)
  {
    TabMetaData_DTO childDTO = (TabMetaData_DTO)dto;
    TabMetaData_Id passedChildId = childDTO.getId();
    // A DTO with no id yields a null tab name.
    return add(childDTO, passedChildId == null ? null : passedChildId.getTabName());
  }

  public boolean add(TabMetaData child)
  {
    return safeAdd(child);
  }

  public boolean remove(TabMetaData child)
  {
    return safeRemove(child);
  }

  public boolean remove(TabMetaData_Id childId)
  {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId)
  {
    // Throws ClassCastException if the id resolves to an entity that is not TabMetaData.
    return remove((TabMetaData)anId.getEntity());
  }

  public TabMetaData_DTO newChildDTO()
  {
    return (TabMetaData_DTO)SessionHolder.getSession().createDTO(TabMetaData.class);
  }
}
