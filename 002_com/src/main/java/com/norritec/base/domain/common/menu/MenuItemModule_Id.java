package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ModuleLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @generated
 */
public class MenuItemModule_Id extends EntityCompositeId<MenuItemModule> {
    /** @generated */
    public final static MenuItemModule_Id   NULL                = new MenuItemModule_Id(MenuItem_Id.NULL, LookupHelper.getLookupInstance(ModuleLookup.class, ""));

    /** @generated */
    private static Collection<String>       constructorFields   = new ArrayList<String>();

    static {
        constructorFields.add("MENU_ITEM_ID");
        constructorFields.add("MODULE_FLG");

    }

    /**
     * @generated
     */
    private transient MenuItem              _menuItem;

    /** @generated */
    private MenuItem_Id                     _menuItemId;

    /** @generated */
    private ModuleLookup                    _module;

    /**
     * @generated
     */
    public MenuItemModule_Id(MenuItem menuItem, ModuleLookup module) {
        setMenuItem(menuItem);
        setModule(module);
    }

    /**
     * @generated
     */
    public MenuItemModule_Id(MenuItem_Id menuItemId, ModuleLookup module) {
        setMenuItemId(menuItemId);
        setModule(module);
    }

    /** @generated */
    public MenuItemModule_Id(Map<String, Object> valuePairs) {
        super(valuePairs);

        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("MENU_ITEM_ID", valuePairs.get("MENU_ITEM_ID"));
        this.setMenuItemId(new MenuItem_Id(subMap));
        this.setModule((Lookup) valuePairs.get("MODULE_FLG"));
    }

    /**
     * @generated
     */
    private MenuItemModule_Id() {
    }

    /** @generated */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        Map<String, Object> subMap;
        if (_menuItemId != null)
            subMap = _menuItemId.toMap();
        else
            subMap = MenuItem_Id.NULL.toMap();
        map.put("MENU_ITEM_ID", subMap.get("MENU_ITEM_ID"));
        map.put("MODULE_FLG", _module);

        return map;
    }

    /**
     * The menu item this module row is associated to
     * @return Menu Item being associated to
     * @generated
     */
    public MenuItem getMenuItem() {
        if (_menuItem == null)
            _menuItem = _menuItemId.getEntity();
        return _menuItem;
    }

    /**
     * @generated
     */
    private void setMenuItem(MenuItem aValue) {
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
    private void setMenuItemId(MenuItem_Id anId) {
        this._menuItemId = anId;
    }

    /**
     * @generated
     */
    public MenuItem_Id getMenuItemId() {
        return _menuItemId;
    }

    /**
     * Used to indicate which module this menu item can be used in.
     * @return Module
     * @generated
     */
    public ModuleLookup getModule() {
        return _module;
    }

    /**
     * @generated
     */
    private void setModule(Lookup lookup) {
        this._module = LookupHelper.getLookupInstance(ModuleLookup.class, lookup);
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

    /** @generated */
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /** @generated */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    /** @generated*/
    public Class<MenuItemModule> getEntityInterface() {
        return MenuItemModule.class;
    }
}
