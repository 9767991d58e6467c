package com.norritec.base.domain.common.menu;

import com.norritec.base.api.SimpleEntityList;

/**
 * Interface for the one-to-many collection of menu items of a menu line. Contains strongly typed methods to match the entity
 * {@link com.norritec.base.domain.common.menu.MenuItem}
 */
public interface MenuLineInformationItems extends SimpleEntityList<MenuItem> {
  // Methods for modifying the collection.
  public MenuLineInformation getOwner();

  /**
   * A new, empty DTO for a child item.
   */
  public MenuItem_DTO newChildDTO();

  public MenuItem add(MenuItem_DTO childDTO);

  public boolean add(MenuItem s);

  public boolean remove(MenuItem s);

  public boolean remove(MenuItem_Id id);
}
