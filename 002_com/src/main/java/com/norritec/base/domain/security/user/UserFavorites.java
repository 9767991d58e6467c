/*
 * Defines the collection of navigation-option favorites owned by one User, adding a link from a
 * DTO plus a navigation option id and removing one by entity or by id.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;

public interface UserFavorites extends SimpleEntityList<UserNavigationLink> {

  public User getOwner();

  public UserNavigationLink_DTO newChildDTO();

  public UserNavigationLink add(UserNavigationLink_DTO child,
      NavigationOption_Id navigationOptionId);

  public boolean add(UserNavigationLink child);

  public boolean remove(UserNavigationLink child);

  public boolean remove(UserNavigationLink_Id child);
}
