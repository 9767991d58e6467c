package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MenuTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.Set;

/**
 * Base class of the Menu business entity; the accessors are overridden by generated persistence code.
 */
public abstract class Menu_Gen
    extends
    GenericLocaleDependentBusinessEntity<Menu> {
    
    /**
     * Returns this entity as a Menu.
     */
    protected Menu thisEntity() {
        return (Menu) this;
    }
    /**
     * The id of this entity.
     */
    public Menu_Id getId() {
        
        // Every accessor here throws until a generated subclass overrides it, so it must never be
        // called on this class directly.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * The icon associated with the menu.
     */
    public String getMenuIcon() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Indicates the type of menu that is configured.
     */
    public MenuTypeLookup getMenuType() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * The sequence number of the menu.
     */
    public BigInteger getSequence() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * The customization owner of the menu.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * Sets the fields for this object from the contents of the data transfer object provided.
     * 
     * @param lowestDto Data transfer object
     */
    public void setDTO(Menu_DTO lowestDto) {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * Gets the data transfer object for this entity.
     * 
     * @return data transfer object
     */
    public Menu_DTO getDTO() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * Returns the collection of the related child(ren).
     */
    public MenuProductComponents getProductComponents() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * Returns the collection of the related child(ren).
     */
    public MenuLines getLines() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * This method returns the entity that contains language-dependent data for this entity.
     * 
     * @return Entity that contains language-dependent data for this entity.
     */
    public Menu_Language fetchLanguageEntity() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * This method returns the type of the language entity id.
     * 
     * @return Type of the language entity id.
     */
    public Class getLanguageEntityIdClass() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * This method adds a new language entity for this instance.
     * 
     * @param language The language to associate with the new language entity, always non-null
     * @param dto The DTO containing the language dependent data to initialize the language entity
     *            with
     */
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        
        // Fails unless this entity is in a fresh state, before any language row is added.
        verifyFreshState();
        Menu_Language languageEntity = new Menu_Language();
        // The new language row takes its id from the DTO's menu id and the given language.
        languageEntity.setDTO((Menu_DTO) dto, language);
        this.getLanguageEntities().add(languageEntity);
    }
    
    /**
     * Localized short description of the described entity.
     */
    public String fetchLanguageDescription() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * Localized long description of the described entity.
     */
    public String fetchLanguageLongLabel() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the menu lines of this menu in display order.
     */
    public abstract Set<MenuLineInformation> fetchMenuLinesInOrder();
    
    /**
     * Updates the fields of this object from a data transfer object.
     * 
     * @param dto Data transfer object
     */
    public void setDTO(DataTransferObject<Menu> dto) {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
    
    /**
     * Deletes this entity.
     */
    public void delete() {
        
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}
