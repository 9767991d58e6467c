package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * @generated
 */
public class MenuItemModule_POJO_Id extends HibernatePOJOCompositeId {
    /**
     * @generated
     */
    private MenuItem_POJO              _menuItem;

    /** @generated */
    private MenuItem_POJO_Id           _menuItemId;

    /** @generated */
    private HibernatePOJOLookup        _module;


    /**
     * The menu item this module row is associated to
     * @return Menu Item being associated to
     * @generated
     */
    public MenuItem_POJO getMenuItem() {
        return _menuItem;
    }

    /**
     * @generated
     */
    protected void setMenuItem(MenuItem_POJO aValue) {
        _menuItem = aValue;
        if (aValue == null) {
            _menuItemId = null;
        } else {
            _menuItemId = aValue.getId();
        }
    }

    /**
     * @generated
     */
    protected void setMenuItemId(MenuItem_POJO_Id anId) {
        this._menuItemId = anId;
    }

    /**
     * @generated
     */
    public MenuItem_POJO_Id getMenuItemId() {
        return _menuItemId;
    }

    /**
     * Used to indicate which module this menu item can be used in.
     * @return Module
     * @generated
     */
    public HibernatePOJOLookup getModule() {
        return _module;
    }

    /**
     * @generated
     */
    protected void setModule(HibernatePOJOLookup lookup) {
        this._module = lookup;
    }

    /** @generated */
    public String getEntityName() {
        return "menuItemModule";
    }

    /** @generated */
    public String[] getManyToOneProperties() {
        return new String[] { "menuItemId" };
    }

    /** @generated */
    public String[] getSimpleProperties() {
        return new String[] { "module" };
    }
}
