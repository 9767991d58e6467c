package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * @generated
 */
public class MenuItemModule_Per extends MenuItemModule_Impl implements
MenuItemModule, FrameworkBusinessEntity<MenuItemModule>{
    
    /**
     * @generated
     */
    private CustomizationOwnerLookup            customizationOwner;

    /**
     * @generated
     */
    public MenuItemModule_Per() {
        super();

        storePersistentFreshnessInfo(this);
    }
    
    /**
     * The compound id for this entity.
     * @return Menu Item Module Id that holds all the id columns.
     * @generated
     */
    public MenuItemModule_Id getId(){
        
        return (MenuItemModule_Id) getPrivateId();
    } 

    /**
     * @generated
     */
    public void setId(MenuItemModule_Id newId)
    {
        setPrivateId(newId);
    }

    /**
     * Indicates the owner of this entity.
     * @generated
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    /**
     * @generated
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    /**
     * @generated
     */
    public void setDTO(DataTransferObject<MenuItemModule> dto) {
        setDTOEtc(dto);
    }

    /**
     * @generated
     */
    public MenuItemModule_DTO getDTO() {
        verifyFreshState();
        MenuItemModule_DTO dto = new MenuItemModule_DTO();
        dto.setId(this.getId());
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(this.getVersion());
        
        return dto;
    }

    /**
     * @generated
     */
    public String entityName() {
        return "menuItemModule";
    }

    public MenuItem fetchIdMenuItem() {
        return getId().getMenuItem();
    }

    public ModuleLookup fetchIdModule() {
        return getId().getModule();
    }

    /** @generated */
    public final List<SimpleEntityList<MenuItemModule>> getOwningLists() {
        List<SimpleEntityList<MenuItemModule>> owners = new ArrayList<SimpleEntityList<MenuItemModule>>();

        com.norritec.base.domain.common.menu.MenuItem myMenuItem = this.getId().getMenuItem();
        if (myMenuItem != null)
            owners.add(myMenuItem.getModules());
        return owners;
    }
    
    /**
     * @generated
     * 
     * @param newDto
     * @return oldDto
     */
    public DataTransferObject<MenuItemModule> setAbstractDTOValues(DataTransferObject<MenuItemModule> newDto) {
        MenuItemModule_DTO dto = (MenuItemModule_DTO)newDto;
        Id id = this.getPrivateId();
        boolean beingAdded = (id == null || id.isNull());
        DataTransferObject<MenuItemModule> oldDTO;
        oldDTO = null;
        this.verifyFreshState();
        FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
        if (!beingAdded && ! frameworkSession.isChangeHandlingDisabled()) 
            oldDTO = this.getDTO();
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        this.privateSetAbstractDTOValuesMiddle(beingAdded, MenuItemModule_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            this.setPrivateId(id);
            this.customizationOwner = dto.getCustomizationOwner();
            this.touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

}
