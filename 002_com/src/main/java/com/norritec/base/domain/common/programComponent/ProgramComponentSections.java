/*
 * Declares the typed collection of user interface sections owned by one program component, with
 * operations to build a child from a DTO plus a section name and to add or remove children.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;

public abstract interface ProgramComponentSections extends SimpleEntityList<UserInterfaceSection>
{
  public abstract ProgramComponent getOwner();

  public abstract UserInterfaceSection_DTO newChildDTO();

  public abstract UserInterfaceSection add(UserInterfaceSection_DTO childDTO, String sectionName);

  public abstract boolean add(UserInterfaceSection child);

  public abstract boolean remove(UserInterfaceSection child);

  public abstract boolean remove(UserInterfaceSection_Id childId);
}
