/*
 * List of a navigation option's contexts backed by a set, where the owner supplies the navigation
 * option half of each child's key. Adding by DTO builds the composite id from the owner's id and
 * the given field id, creates the entity from the DTO and adds it. The other add and remove forms
 * delegate to safeAdd and safeRemove.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

public class NavigationOptionContexts_Gen extends AbstractEntityList<NavigationOptionContext> implements NavigationOptionContexts

{
  public NavigationOptionContexts_Gen( BusinessEntity owner, java.util.Set<NavigationOptionContext> theSet )
  {
    super( owner, theSet );
  }  

  // override
  public NavigationOption getOwner() 
  {
    return (NavigationOption) getAbstractOwner();
  }

  public NavigationOptionContext add( com.norritec.base.domain.common.navigationOption.NavigationOptionContext_DTO childDTO, Field_Id aFieldId )
  {
    // Any id already on the DTO is replaced, so the child's key always names this list's owner.
    NavigationOptionContext_Id childId = new NavigationOptionContext_Id( getOwner().getId(), aFieldId );
    childDTO.setId( childId );

    NavigationOptionContext child = childDTO.newEntity();
    add( child );

    return child;
  }

  public NavigationOptionContext add( DataTransferObject dto )
  {
    NavigationOptionContext_DTO childDTO = (NavigationOptionContext_DTO) dto;
    NavigationOptionContext_Id passedChildId = childDTO.getId();
    // Keeps only the field part of a passed id; with no id on the DTO, the field id is null.
    return add( childDTO, passedChildId == null ? null : passedChildId.getFieldId() );
  }

  public boolean add( NavigationOptionContext navigationOptionContext ) 
  {
    return safeAdd( navigationOptionContext );
  }

  public boolean remove( NavigationOptionContext navigationOptionContext )
  {
    return safeRemove( navigationOptionContext );
  }

  public boolean remove( NavigationOptionContext_Id entityId )
  {
    // Resolves the entity from the id first, then removes it like any other entity.
    return remove( entityId.getEntity() );
  }

  public boolean remove( EntityId entityId )
  {
    return remove( (NavigationOptionContext) entityId.getEntity() );
  }
  
  public NavigationOptionContext_DTO newChildDTO()
  {
    //Note this object is not added to the list
    return (NavigationOptionContext_DTO) SessionHolder.getSession().createDTO(NavigationOptionContext.class);
  }  
 
}
