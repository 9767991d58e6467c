/*
 * Gives the menu product component entity a base class in which the id, customization owner, DTO
 * and owning-list methods all throw UnsupportedOperationException. A subclass such as
 * MenuProductComponent_Per must override each of them before any is called. Only thisEntity does
 * real work here, by casting this to the entity interface.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base of the entity implementation. Its methods are overridden by the
 * persistence class.
 */
public abstract class MenuProductComponent_Gen extends AbstractBusinessEntity<MenuProductComponent> {
    /**
     * The cast succeeds only when the runtime object also implements MenuProductComponent, as
     * MenuProductComponent_Per does. For any other object it throws ClassCastException.
     */
    protected MenuProductComponent thisEntity() { 
        return (MenuProductComponent) this;
    }
    public MenuProductComponent_Id getId() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }
    // Methods to get at properties defined on MenuProductComponent
    public CustomizationOwnerLookup getCustomizationOwner() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }
    /**
     * Both this typed overload and the generic one below throw here. A call whose argument has the
     * static type MenuProductComponent_DTO resolves to this one.
     */
    public void setDTO(MenuProductComponent_DTO lowestDto) { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }
    
    public MenuProductComponent_DTO getDTO() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }
    
    public void setDTO (DataTransferObject<MenuProductComponent> dto) { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }
    
    /**
     * MenuProductComponent_Per overrides this by returning the product component list of the menu
     * in the id.
     */
    public List<SimpleEntityList<MenuProductComponent>> getOwningLists() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }
    
}
