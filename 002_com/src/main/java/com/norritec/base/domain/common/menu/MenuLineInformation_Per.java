package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 
 * MenuLineInformation_Per contains the persistent values of MenuLineInformation
 */public class MenuLineInformation_Per extends MenuLineInformation_Impl
                              implements MenuLineInformation,
                                          FrameworkBusinessEntity<MenuLineInformation>{
	// Fields
    private CustomizationOwnerLookup customizationOwner;
    /**
     * The menu id is kept separately so getDTO can report it even when the menu entity itself
     * could not be loaded.
     */
    private Menu_Id _id_menu;
    private Menu menu;

    private Set<MenuItem> items = new HashSet<MenuItem>();
    private MenuLineInformationItems itemsList;
    
/** 
 * This constructor is meant to be used by the framework.
 */
public MenuLineInformation_Per() { 
	storePersistentFreshnessInfo(this);
}

/**
 * Get the Id.
 * 
 * @return the Id.
 */
public MenuLineInformation_Id getId() {
	return (MenuLineInformation_Id) super.getPrivateId();
}

/**
 * Store the Id.
 * 
 * @param newId the Id.
 */
public void setId(MenuLineInformation_Id newId) {
	super.setPrivateId( newId );
}

/**
 * Returns the persistent scalar value of CustomizationOwner.
 */
public CustomizationOwnerLookup getCustomizationOwner() { 
	verifyFreshState();
	return customizationOwner; 
}

/**
 * Stores the persistent scalar value of CustomizationOwner.
 */
public void setCustomizationOwner(CustomizationOwnerLookup value) { 
	this.customizationOwner = value; 
}

/**
 * Returns the menu this line belongs to.
 * @return the menu.
 */
public Menu getMenu() {
	verifyFreshState();
	return this.menu;
}

/**
 * Stores the menu this line belongs to, together with its id.
 */
public void setMenu(Menu theValue) {
	this.menu = theValue;
	// Clearing the menu also clears the stored id so the two never disagree.
	if (theValue == null)
		this._id_menu = null;
	else
		this._id_menu = theValue.getId();
}

/**
 * Populates Instance data from a DTO
 */
public void setDTO(DataTransferObject<MenuLineInformation> dto){
      setDTOEtc(dto);

}

/**
 * Returns this persistent entity as a DTO.
 */
public MenuLineInformation_DTO getDTO() {
	verifyFreshState();
	 MenuLineInformation_DTO dto = new MenuLineInformation_DTO();
	 dto.setId(getId());
	dto.setCustomizationOwner(this.customizationOwner);
	dto.setVersion(getVersion());
	dto.setMenuId(this._id_menu);
	dto.setLanguageSequence(fetchLanguageSequence());
	return dto;
}

/**
 * Returns the name of this entity.
 */
public String entityName(){
	return "menuLineInformation";
}


/**
 * Returns the collection of objects of class MenuItem.
 * @return Collection containing elements of class MenuItem.
 */
public MenuLineInformationItems getItems() {
	verifyFreshState();
    if (itemsList == null) {
    	// The list wrapper is created once, on first access, over the current raw set; setRawItems
    	// keeps it in step afterwards.
    	itemsList = new MenuLineInformationItems_Gen(this, items);
    }
    return itemsList;
}

/**
 * Returns the raw Set used by the "items" EntityList.
 */
public Set<MenuItem> getRawItems(){
	return this.items;
}

/**
 * Updates the raw Set used by the "items" EntityList.
 */
public void setRawItems(Set<MenuItem> newSet){
    this.items = newSet;
    if (this.itemsList != null) {
    	((EntityList) this.itemsList).updateRawList(this.items);
    }
}

/**
 * Returns the id class of the language entity.
 */
@SuppressWarnings("unchecked")
public Class getLanguageEntityIdClass() {
	return MenuLineInformation_LanguageId.class;
}

public MenuLineInformation_Language fetchLanguageEntity() {
	verifyFreshState();
	return (MenuLineInformation_Language) super.fetchAbstractLanguageEntity();
}

@SuppressWarnings("unchecked")
public void completeSetAbstractDTO(final DataTransferObject newDTO, 
		final DataTransferObject oldDTO) {
	MenuLineInformation_DTO thisNewDTO = (MenuLineInformation_DTO) newDTO;
	// The DTO is given this entity's id before the language row copies from it, because that row
	// builds its key from dto.getId().
	thisNewDTO.setId(this.getId());
	this.fetchLanguageEntity().
			setDTO(thisNewDTO);
	super.completeSetAbstractDTO(newDTO, oldDTO);
}

/**
 * @return the language sequence
 */
public BigInteger fetchLanguageSequence() {
	verifyFreshState();
	MenuLineInformation_Language languageEntity = 
 		fetchLanguageEntity();
	// A missing language row gives a null sequence rather than an error.
	return languageEntity == null ? null : languageEntity.getSequence();
}

/**
 * {@inheritDoc}
 */
final public List<SimpleEntityList<MenuLineInformation>> getOwningLists() {

    List<SimpleEntityList<MenuLineInformation>> owners = 
    	new ArrayList<SimpleEntityList<MenuLineInformation>>();
    		Menu myMenu = getMenu();
	if (null != myMenu) {
		// Only a line attached to a menu has an owning list; otherwise the result is empty.
		owners.add(myMenu.getLines());
	}
    return owners;
}

public DataTransferObject<MenuLineInformation> setAbstractDTOValues(
		final DataTransferObject<MenuLineInformation> newDto) {
	MenuLineInformation_DTO dto = (MenuLineInformation_DTO) newDto;

	Id id = getPrivateId();
	// A null id or an empty id both count as a new record.
	boolean beingAdded = id == null || id.isNull();
	verifyFreshState();

	MenuLineInformation_DTO oldDTO = null;
	FrameworkSession frameworkSession = (FrameworkSession) getSession();
	// The old values are captured before any change, and only for updates that have change
	// handling enabled; otherwise null is returned.
	if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
		oldDTO = this.getDTO();
	}

	PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

	privateSetAbstractDTOValuesMiddle(beingAdded, MenuLineInformation_Id.NULL, 
			dto, persistenceStrategy); 

	Id proposedId = dto.getId();
	if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
		// An empty proposed id is stored as null, not as the NULL constant.
		id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
		setPrivateId(id);
	    this.customizationOwner = dto.getCustomizationOwner();
      this._id_menu = dto.getMenuId();
      // The foreign key is checked before the menu is resolved; the stored id is kept even when
      // the menu turns out to be archived.
      validateForeignKeyExists(this._id_menu);
      try{
         this.menu = dto.fetchMenu();
         } catch (EntityIsArchivedError e){
         // An archived menu leaves the reference null while _id_menu keeps its value.
         this.menu = null;
         }
		touchVersion(dto.getVersion()); 
	}
	return oldDTO;
	}
}
