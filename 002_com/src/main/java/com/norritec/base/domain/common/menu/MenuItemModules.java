package com.norritec.base.domain.common.menu;

/**
 *  Used to indicate which modules this menu item can be used in.
 * A compound element containing all the fields for the multiple entries associated with a menu item.
 * @see com.norritec.base.domain.common.menu.MenuItemModule
 */
public interface MenuItemModules extends
    com.norritec.base.api.SimpleEntityList< com.norritec.base.domain.common.menu.MenuItemModule>
{
    /**
     *  Used to indicate which modules this menu item can be used in.
     * A compound element containing all the fields for the multiple entries associated with a menu item.
      * Returns the instance that owns this list.
     * @see com.norritec.base.domain.common.menu.MenuItemModule
     */
    com.norritec.base.domain.common.menu.MenuItem getOwner();

    /**
     *  Used to indicate which modules this menu item can be used in.
     * A compound element containing all the fields for the multiple entries associated with a menu item.
      * This method creates a newly initialized data transfer object for use with the add method.
     * @see com.norritec.base.domain.common.menu.MenuItemModule
     */
    com.norritec.base.domain.common.menu.MenuItemModule_DTO newChildDTO();

    /**
     *  Used to indicate which modules this menu item can be used in.
     * A compound element containing all the fields for the multiple entries associated with a menu item.
      * Adds a new element based on the input DTO.
     * @see com.norritec.base.domain.common.menu.MenuItemModule
     */
    com.norritec.base.domain.common.menu.MenuItemModule add(com.norritec.base.domain.common.menu.MenuItemModule_DTO templateDTO, com.norritec.base.api.lookup.ModuleLookup module);

    /**
     *  Used to indicate which modules this menu item can be used in.
     * A compound element containing all the fields for the multiple entries associated with a menu item.
      * Adds an existing element to this collection.
     * @see com.norritec.base.domain.common.menu.MenuItemModule
     */
    boolean add(com.norritec.base.domain.common.menu.MenuItemModule entity);

    /**
     *  Used to indicate which modules this menu item can be used in.
     * A compound element containing all the fields for the multiple entries associated with a menu item.
      * Removes the given instance from the collection.
     * @see com.norritec.base.domain.common.menu.MenuItemModule
     */
    boolean remove(com.norritec.base.domain.common.menu.MenuItemModule entity);

    /**
     *  Used to indicate which modules this menu item can be used in.
     * A compound element containing all the fields for the multiple entries associated with a menu item.
      * Deletes the child with the matching ID.
     * @see com.norritec.base.domain.common.menu.MenuItemModule
     */
    boolean remove(com.norritec.base.domain.common.menu.MenuItemModule_Id id);

}
