/*
 * Typed list over the set of menu items owned by one menu line, created with the owning entity and
 * its backing set. Adding by DTO first builds the entity from the DTO and then adds it, while
 * direct adds and removes go through safeAdd and safeRemove from the base list.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Helper class used when we have a one-to-many collection and the contained elements are visible.
 */
public class MenuLineInformationItems_Gen extends AbstractEntityList<MenuItem> implements MenuLineInformationItems {
  /**
   * Used by the getter in the owner {@link MenuLineInformation}.
   */
  public MenuLineInformationItems_Gen(BusinessEntity owner, Set<MenuItem> theSet) {
    super(owner, theSet);
  }

  public MenuLineInformation getOwner() {
    return (MenuLineInformation) getAbstractOwner();
  }

  public MenuItem add(MenuItem_DTO childDTO) {
    MenuItem_Id childId = childDTO.getId();
    childDTO.setId(childId);
    // The entity is created from the DTO before it is added; the add result is ignored and the new
    // child is returned either way.
    MenuItem child = childDTO.newEntity();
    add(child);
    return child;
  }

  /**
   * Untyped overload for callers holding a plain DataTransferObject; the argument must be a
   * MenuItem_DTO or the cast fails.
   */
  public MenuItem add(DataTransferObject dto) {
    MenuItem_DTO childDTO = (MenuItem_DTO) dto;
    return add(childDTO);
  }

  public boolean add(MenuItem child) {
    return safeAdd(child);
  }

  public boolean remove(MenuItem child) {
    return safeRemove(child);
  }

  /**
   * Resolves the id to its entity and removes that entity, so removing by id follows the same path
   * as removing by object.
   */
  public boolean remove(MenuItem_Id childId) {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((MenuItem) anId.getEntity());
  }

  public MenuItem_DTO newChildDTO() {
    // Asks the current session for a blank MenuItem DTO, which callers fill and then pass to
    // add(MenuItem_DTO).
    return (MenuItem_DTO) SessionHolder.getSession().createDTO(MenuItem.class);
  }
}
