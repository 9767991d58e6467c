/*
 * Holds the persistence-level composite key of a menu product component, which is the parent
 * menu's persistence object or its id, plus a module lookup. The setters are protected, so only
 * this package and subclasses fill in the key.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Composite key of the plain persistence object, with getter/setter methods for its parts.
 */
public class MenuProductComponent_POJO_Id extends HibernatePOJOCompositeId {
    
    private  Menu_POJO _menu; 
    private  Menu_POJO_Id _menuId; 
    
    public Menu_POJO getMenu()
    {
        return _menu;
    }
    
    /**
     * Setting the menu also replaces the menu id with the menu's own id, or with null for a null
     * menu. setMenuId leaves _menu unchanged, so the two can stop matching.
     */
    protected void setMenu(Menu_POJO aValue)
    {
        _menu = aValue;
        if (aValue == null) {
            _menuId = null;
        } else {
            _menuId= aValue.getId();
        }
    }
    protected void setMenuId(Menu_POJO_Id anId)
    {
        _menuId = anId;
    }	

    public Menu_POJO_Id getMenuId()
    {
        return _menuId;
    }
    
    private  HibernatePOJOLookup _module; 
    
    public HibernatePOJOLookup	getModule()
    {
        return _module;
    }
    protected void setModule(HibernatePOJOLookup lookup)
    {
        _module = lookup;
    }
        
    public String getEntityName() {
        return "menuProductComponent"; 
    }
    public String[] getManyToOneProperties() { 
        return new String[] {  "menuId" }; 
    }
    public String[] getSimpleProperties() {
        return new String[] {  "module" }; 
    }
}
