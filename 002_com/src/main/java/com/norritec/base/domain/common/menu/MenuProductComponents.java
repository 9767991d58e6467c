package com.norritec.base.domain.common.menu;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.ModuleLookup;

/**
 * The list of menu product components owned by a menu, with methods for
 * getting/maintaining the list.
 */
public interface MenuProductComponents extends SimpleEntityList<MenuProductComponent> {

    /**
     * Gets the value of the owner property.
     *
     * @return the object holding the value.
     */
    public Menu getOwner();
    
    /**
     * Returns an instance of a child dto.
     *
     * @return the child dto.
     */
    public MenuProductComponent_DTO newChildDTO();
    
    /**
     * Adds a child built from the dto, keyed by the owner and the module.
     *
     * @param childDTO the child dto.
     * @param module the module value.
     * @return the menu product component.
     */
   public MenuProductComponent add(MenuProductComponent_DTO childDTO, ModuleLookup module );
    
    /**
     * Adds the menu product component.
     *
     * @param menuProductComponent
     * @return <code>true</code> if the collection changed
     */
   public boolean add(MenuProductComponent menuProductComponent);
    
    /**
     * Removes the menu product component.
     *
     * @param menuProductComponent
     * @return <code>true</code> if the collection changed
     */
    public boolean remove(MenuProductComponent menuProductComponent);
    
    /**
     * Removes the menu product component.
     *
     * @param menuProductComponentId
     * @return <code>true</code> if the collection changed
     */
   public boolean remove(MenuProductComponent_Id menuProductComponentId);
    
}
