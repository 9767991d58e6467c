/*
 * Collection of navigation option contexts owned by one navigation option, supporting adding by
 * DTO plus field id, adding an entity, and removal by entity or by id.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.field.Field_Id;

public interface NavigationOptionContexts
  extends SimpleEntityList<NavigationOptionContext>
{
  public NavigationOption getOwner();

  public NavigationOptionContext_DTO newChildDTO();
  
  public NavigationOptionContext add( NavigationOptionContext_DTO childDTO, Field_Id aFieldId );
  
  public boolean add( NavigationOptionContext aNavigationOptionContext );
  
  public boolean remove( NavigationOptionContext target );
  
  public boolean remove( NavigationOptionContext_Id targetId );
}
