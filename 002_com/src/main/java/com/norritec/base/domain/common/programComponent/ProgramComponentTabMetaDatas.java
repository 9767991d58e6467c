/*
 * Declares the typed collection of tab metadata owned by one program component, keyed by the owner
 * and a tab name.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;

public abstract interface ProgramComponentTabMetaDatas extends SimpleEntityList<TabMetaData>
{
  public abstract ProgramComponent getOwner();

  public abstract TabMetaData_DTO newChildDTO();

  public abstract TabMetaData add(TabMetaData_DTO childDTO, String tabName);

  public abstract boolean add(TabMetaData child);

  public abstract boolean remove(TabMetaData child);

  public abstract boolean remove(TabMetaData_Id childId);
}
