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
 * This is the persistence class for the entity.  It IS the entity (i.e., the Entity subclass).
 */
public class MenuProductComponent_Per extends MenuProductComponent_Impl implements MenuProductComponent, FrameworkBusinessEntity<MenuProductComponent> {
	
    /**
     * Records the freshness state at creation; the getters check against it.
     */
    public MenuProductComponent_Per()  {
        storePersistentFreshnessInfo(this);
    }
    
    /**
     * The ID field for the entity. This is an external Id object (the kind defined
     * in the user APIs).
     */
    public MenuProductComponent_Id getId() {
        return (MenuProductComponent_Id) getPrivateId();
    }
    
    public void setId(MenuProductComponent_Id newId) {
        setPrivateId(newId);
    }

    private CustomizationOwnerLookup customizationOwner;
    
    public CustomizationOwnerLookup getCustomizationOwner() {
        // Checked before reads so stale state fails rather than returning an old value.
        verifyFreshState();
        return customizationOwner;
    }
    
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value; 
    }
    
    public void setDTO(DataTransferObject<MenuProductComponent> dto) {
        setDTOEtc(dto);
    }
    
    /**
     * Gets the data transfer object.
     *
     * @return the data transfer object.
     */
    public MenuProductComponent_DTO getDTO() {
        verifyFreshState();
        MenuProductComponent_DTO dto = new MenuProductComponent_DTO();
        
        dto.setId(getId());
        
        dto.setCustomizationOwner(customizationOwner);
        
        dto.setVersion(getVersion());
        
        
        return dto;
    }
    /**
     * Gets the entity name.
     *
     * @return the entity name
     */
    public String entityName() {
        return "menuProductComponent";
    }
    /**
     * Fetch id menu.
     *
     * @return the menu of the id
     */
	public Menu fetchIdMenu() {
        return getId().getMenu();
    }
    
    /**
     * Fetch id module.
     *
     * @return the module of the id
     */
	public ModuleLookup fetchIdModule() {
        return getId().getModule();
    }
    // Returns the product component list of the owning menu, if there is one.
    public final List<SimpleEntityList<MenuProductComponent>> getOwningLists() {
        List<SimpleEntityList<MenuProductComponent>> owners = new ArrayList<SimpleEntityList<MenuProductComponent>>();
        // A null menu gives an empty list, not an error.
        Menu myMenu = getId().getMenu();  
        
        if (myMenu != null) {
            owners.add(myMenu.getProductComponents());
        }
        
        return owners;
    }
    
    public DataTransferObject<MenuProductComponent> setAbstractDTOValues(DataTransferObject<MenuProductComponent> newDto) {
        MenuProductComponent_DTO dto = (MenuProductComponent_DTO)newDto;
        Id id = getPrivateId();
        // A missing or null id means the entity is being added and has no old state.
        boolean beingAdded = ((id == null) || id.isNull());
        
        verifyFreshState(); // writing to entity in some way
        MenuProductComponent_DTO oldDTO = null;
        
        FrameworkSession frameworkSession = (FrameworkSession)getSession();
        // The old DTO is captured only for updates with change handling on; otherwise null is
        // returned.
        if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
            oldDTO = getDTO();
        }
        
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Process key property or Ids
        privateSetAbstractDTOValuesMiddle(beingAdded, MenuProductComponent_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId(); 
        
        // Now apply properties that in this strategy, should be set this way
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
           // A null-valued proposed id is stored as null, not as the NULL constant.
           if ((proposedId == null) || (proposedId.isNull())) {
                  id = null;
           } else {
               id = proposedId;
           }		
           setPrivateId(id);		
           
           customizationOwner = dto.getCustomizationOwner();
           
           // Takes the DTO's version for optimistic locking checks.
           touchVersion(dto.getVersion());
       }
       return oldDTO;
       
    } 
    
}
