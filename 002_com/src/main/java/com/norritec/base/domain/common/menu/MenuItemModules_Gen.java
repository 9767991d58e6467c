/*
 * Typed list of one menu item's module rows, backed by the given set and the base list class. DTO
 * adds build each child's composite id from the owner's id plus the module. The generic DTO
 * overload takes the module from the DTO's existing id, or passes null when the DTO has no id.
 * Id-based removes resolve the entity first, then use the same safe remove as entity removes.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.support.context.SessionHolder;

public class MenuItemModules_Gen extends com.norritec.base.support.api.AbstractEntityList<com.norritec.base.domain.common.menu.MenuItemModule> implements com.norritec.base.domain.common.menu.MenuItemModules
{ 
    public MenuItemModules_Gen(com.norritec.base.api.BusinessEntity owner, java.util.Set<MenuItemModule> theSet)
    {
        super(owner, theSet);
    }
 
    public com.norritec.base.domain.common.menu.MenuItem getOwner()
    {
        // Throws ClassCastException if the owner given to the constructor is not a MenuItem.
        return (com.norritec.base.domain.common.menu.MenuItem) getAbstractOwner();
    }

    public com.norritec.base.domain.common.menu.MenuItemModule add(MenuItemModule_DTO childDTO, com.norritec.base.api.lookup.ModuleLookup module)
    {
        MenuItem ownerEntity = getOwner();
        MenuItemModule_Id childId = new MenuItemModule_Id(ownerEntity.getId(), module);
        // Setting the id before newEntity makes the new child carry the owner and module key.
        childDTO.setId(childId);
        MenuItemModule child = childDTO.newEntity();
        this.add(child);
        return child;
    }

    public com.norritec.base.domain.common.menu.MenuItemModule add(com.norritec.base.api.DataTransferObject dto)
    {
        MenuItemModule_DTO childDTO = (MenuItemModule_DTO) dto;

        MenuItemModule_Id passedChildId = childDTO.getId();
        return this.add(childDTO,  passedChildId  == null  ?
            null : passedChildId.getModule()
            );
    }

    public boolean add(com.norritec.base.domain.common.menu.MenuItemModule child)
    {
        return this.safeAdd(child);
    }

    public boolean remove(com.norritec.base.domain.common.menu.MenuItemModule child)
    {
        return this.safeRemove(child);
    }

    public boolean remove(MenuItemModule_Id id)
    {
        // The id is dereferenced directly, so a null id throws here.
        return this.remove(id.getEntity());
    }

    public boolean remove(com.norritec.base.api.datatypes.EntityId anId)
    {
        return this.remove((MenuItemModule) anId.getEntity());
    }

    public MenuItemModule_DTO newChildDTO()
    {
        return (MenuItemModule_DTO) SessionHolder.getSession().createDTO(MenuItemModule.class);
    }

}
