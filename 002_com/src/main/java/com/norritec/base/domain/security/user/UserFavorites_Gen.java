/*
 * Implements the user's favorites on top of AbstractEntityList, backed by the set passed in by the
 * owner. A new favorite is made by giving a DTO an id built from the owning user's id and a
 * navigation option id, creating the entity and adding it through safeAdd. Removal by id loads the
 * entity first and then uses safeRemove.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

public class UserFavorites_Gen extends
    AbstractEntityList<UserNavigationLink> implements UserFavorites {

  public UserFavorites_Gen(BusinessEntity owner,
      java.util.Set<UserNavigationLink> theSet) {
    super(owner, theSet);
  }

  public User getOwner() {
    return (User) super.getAbstractOwner();
  }

  public UserNavigationLink add(UserNavigationLink_DTO child,
      NavigationOption_Id navigationOptionId) {
    UserNavigationLink_Id childId;

    // The key always takes the owner's id, so it overwrites any id already set on the DTO.
    childId = new UserNavigationLink_Id(getOwner().getId(),
        navigationOptionId);
    child.setId(childId);

    UserNavigationLink theEntity = child.newEntity();
    add(theEntity);

    return theEntity;
  }

  public UserNavigationLink add(DataTransferObject child) {
    UserNavigationLink_DTO childDTO = (UserNavigationLink_DTO) child;

    UserNavigationLink_Id passedChildId = childDTO.getId();

    // A DTO with no id passes null as the navigation option id to the two-argument add.
    return add(childDTO, passedChildId == null ? null : passedChildId
        .getNavigationOptionId());
  }

  public boolean add(UserNavigationLink child) {
    return safeAdd(child);
  }

  public boolean remove(UserNavigationLink child) {
    return safeRemove(child);
  }

  public boolean remove(UserNavigationLink_Id child) {
    return remove(child.getEntity());
  }

  public boolean remove(EntityId embeddedChild) {
    return remove((UserNavigationLink) embeddedChild.getEntity());
  }

  public UserNavigationLink_DTO newChildDTO() {
    return (UserNavigationLink_DTO) SessionHolder.getSession().createDTO(
        UserNavigationLink.class);
  }
}
