/*
 * Maintains the set of menu product components that one menu owns. Each child is keyed by the
 * owner menu's id plus a module. Adding with a DTO builds that key, sets it on the DTO, creates
 * the entity from the DTO and adds it through safeAdd. Removing by id first resolves the entity,
 * then removes it through safeRemove, and new child DTOs are created by the current session.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation of the list of menu product components owned by a menu.
 */
public class MenuProductComponents_Gen extends AbstractEntityList<MenuProductComponent> implements MenuProductComponents {

    public MenuProductComponents_Gen(BusinessEntity owner, Set<MenuProductComponent> list) {
        super(owner, list);
    }
    
    public Menu getOwner() {
        return (Menu) getAbstractOwner();
    }
    
    public MenuProductComponent add(MenuProductComponent_DTO childDTO, ModuleLookup module ) {
        // Any id already on the DTO is replaced, so the menu part of the key always comes from
        // this list's owner.
        MenuProductComponent_Id childId = new MenuProductComponent_Id(getOwner().getId(), module);
        childDTO.setId(childId);
        MenuProductComponent child = childDTO.newEntity();
        this.add(child); 
        return child;
    }
    
    public MenuProductComponent add(DataTransferObject dto) {
        MenuProductComponent_DTO childDTO = (MenuProductComponent_DTO)dto;
        	
        MenuProductComponent_Id passedChildId = childDTO.getId();
        
			// Only the module is kept from the DTO's id, and a DTO without an id is added with a
			// null module.
			return add(childDTO, passedChildId == null ? null : passedChildId.getModule());
        
    }
    
    public boolean add(MenuProductComponent child) {
        return safeAdd(child);
    }
    
    public boolean remove(MenuProductComponent child) {
        return safeRemove(child);
    }
    
    public boolean remove(MenuProductComponent_Id childId) {
        // The entity is looked up from its id and then removed like a direct removal.
        return remove(childId.getEntity());
    }
    
    public boolean remove(EntityId anId) {
        return remove(((MenuProductComponent)anId.getEntity()));
    }
    public MenuProductComponent_DTO newChildDTO() {
        return (MenuProductComponent_DTO) SessionHolder.getSession().createDTO(MenuProductComponent.class);
    }
    
}
