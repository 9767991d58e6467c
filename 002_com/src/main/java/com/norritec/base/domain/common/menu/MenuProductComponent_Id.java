/*
 * Builds the composite key of a menu product component from the owning menu's id and a module
 * lookup. The key can be made from a Menu entity, a Menu_Id, or a map keyed by the column names
 * MENU_NAME and MODULE_FLG. toMap produces that same map form, so the map constructor can rebuild
 * the key. The menu entity is cached in a transient field and is loaded from the menu id when
 * first asked for.
 */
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
 * This is for the private key info, and also includes info about the keys of any
 * parent entity.
 */
public class MenuProductComponent_Id extends EntityCompositeId<MenuProductComponent> {
    /**
     * MenuProductComponent_Per passes this shared placeholder key when it processes the ids from a
     * DTO.
     */
    public static final MenuProductComponent_Id NULL = new MenuProductComponent_Id(Menu_Id.NULL,
            LookupHelper.getLookupInstance(ModuleLookup.class, ""));

    /**
     * Lists the map keys that the map constructor reads, in the order toMap writes them. It is
     * returned by getConstructorFields.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("MENU_NAME");
        constructorFields.add("MODULE_FLG");
    }
    /**
     * The menu is cached as given and the menu id is taken from it. A null menu leaves both of
     * them null.
     */
    public MenuProductComponent_Id(Menu menu, ModuleLookup module) {
        setMenu(menu);
        setModule(module);
    }
    
    public MenuProductComponent_Id(Menu_Id menuId, ModuleLookup module) {
        setMenuId(menuId);
        setModule(module);
    }
        
    /**
     * Only MENU_NAME is copied into a one-entry map for Menu_Id. For example, {MENU_NAME: n,
     * MODULE_FLG: m} yields Menu_Id from {MENU_NAME: n} and module m, and a missing key becomes a
     * null value.
     */
    public MenuProductComponent_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("MENU_NAME", valuePairs.get("MENU_NAME"));
        setMenuId(new Menu_Id(subMap));
        
        // The MODULE_FLG value must be a Lookup, or else the cast throws ClassCastException.
        setModule((Lookup) valuePairs.get("MODULE_FLG"));
    }    
    
    private MenuProductComponent_Id() {
    }
    
    /**
     * A LinkedHashMap keeps MENU_NAME before MODULE_FLG. When there is no menu id, the name is
     * taken from Menu_Id.NULL.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> pairs = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        if (_menuId != null) {
            subMap = _menuId.toMap();
        } else {
            subMap = Menu_Id.NULL.toMap();
        }
        pairs.put("MENU_NAME", subMap.get("MENU_NAME"));
        pairs.put("MODULE_FLG", _module);
        return pairs;
    }
    
    /**
     * The cached menu is not serialized, so after deserialization getMenu loads it again from
     * _menuId.
     */
    private transient Menu _menu;
    private Menu_Id _menuId;
    
    public Menu getMenu() {
        
        // When no menu is cached, _menuId must be set.
        if (_menu == null)  {
            _menu = _menuId.getEntity();	
        }
        return _menu;
    }
    
    private void setMenu(Menu aValue) {
        _menu = aValue;
        if (aValue == null) {
            _menuId = null;
        } else {
            _menuId = aValue.getId();
        }
    }
    
    private void setMenuId(Menu_Id anId) {
        _menuId = anId;
    }
    
    public Menu_Id getMenuId() {
        return this._menuId;
    }
    
    private ModuleLookup _module;
    
            
    public ModuleLookup getModule() {
        return _module;
    }
    /**
     * Whatever Lookup type arrives, for example from the map constructor, is turned into a
     * ModuleLookup through LookupHelper.
     */
    private void setModule(Lookup lookup) {
        _module = LookupHelper.getLookupInstance(ModuleLookup.class, lookup);
    }
    
    public String getEntityName() {
        return "menuProductComponent";
    }
    
    /**
     * These names match the menuId and module fields of MenuProductComponent.EntityProperties.
     */
    public String[] getManyToOneProperties() {
        return new String[] {  "menuId" };
    }
    public String[] getSimpleProperties() {
        return new String[] {  "module" };
    }
    
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    } 
    
    /**
     * The list is empty, so no key property is allowed to be null.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }
    
    public Class<MenuProductComponent> getEntityInterface() {
        return MenuProductComponent.class;
    }    
}
