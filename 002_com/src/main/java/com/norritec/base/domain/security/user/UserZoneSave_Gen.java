/*
 * Declares the business-entity shape of a saved search: its id, field getters, DTO exchange,
 * owning lists and two abstract operations that set or clear the zone's default search. Each
 * method with a body throws UnsupportedOperationException, so an instance works only where a
 * subclass overrides it; UserZoneSave_Impl, shown here, overrides just the two abstract methods.
 * thisEntity lets subclass code pass itself where the UserZoneSave type is needed.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class UserZoneSave_Gen extends AbstractBusinessEntity<UserZoneSave> {
    /**
     * Cast the entity as a UserZoneSave
     */
    protected UserZoneSave thisEntity() {
        // Succeeds only when the concrete subclass also implements UserZoneSave; otherwise the
        // cast throws ClassCastException.
        return (UserZoneSave) this;
    }
  
    /**
     * Get the UserZoneSave's ID.
     */   
    public UserZoneSave_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
      public String getUserZoneDataArea() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
    public String getSavedNameSearch() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
	
    public String getNavigationKey() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
	
    public Bool getIncludeFavorites() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
	
    public String getTabKey() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
	
    public Bool getShouldUseAsDefault() {
    	
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
    public void setDTO(UserZoneSave_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    @Override
    public UserZoneSave_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Implementations must clear the flag on every other default row of the same zone, set it on
     * this row and copy this row's memento to the parent zone, so that the validators find one
     * default and a matching parent memento.
     */
    public abstract void markAsDefaultSearch();

	/**
	 * Counterpart of markAsDefaultSearch: clears this row's flag and blanks the parent zone's
	 * memento; UserZoneSave_Impl does nothing when the flag is already FALSE.
	 */
	public abstract void clearAsDefaultSearch();

    
    @Override
    public void setDTO(DataTransferObject<UserZoneSave> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Get the entity lists which include this entity as one of their members.
     */
    public List<SimpleEntityList<UserZoneSave>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    

}
