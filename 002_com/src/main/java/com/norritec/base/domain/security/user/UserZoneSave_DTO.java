/*
 * Holds the editable field values of one saved search row of a user zone, keyed by a
 * UserZoneSave_Id and exposing a version number through Versioned. Callers read a copy with
 * getDTO, change a field and write it back with setDTO, as the change handler and
 * UserZoneSave_Impl do when they move the default flag. String fields start empty and flags start
 * FALSE, so these getters return null only after a setter has stored null.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class UserZoneSave_DTO extends AbstractDataTransferObject<UserZoneSave> implements Versioned {
    @Override
    public String entityName() {
        return "userZoneSave";
    }
    
    @Override
    public UserZoneSave_Id getId() {
        // The id is kept by the base class; this cast narrows it to the composite key, so a DTO
        // holding any other id type fails here with ClassCastException.
        return (UserZoneSave_Id) getAbstractId();
    }
    
    private long version;
    
    @Override
    public long getVersion() {
        return version;
    }
    
    public void setVersion(long newVersion) {
        version = newVersion;
    }
    /**
     * Preference memento; when this row is the default, its value is copied onto the parent
     * UserZone, and ValidatePreferencesOnParent compares the two with equals.
     */
    private String userZoneDataArea = "";
    private String savedNameSearch = "";
    private String navigationKey = "";
    private Bool includeFavorites = Bool.FALSE;
    private String tabKey = "";
    /**
     * At most one row per user zone should hold TRUE; ValidateOnlyOneDefault counts TRUE rows and
     * reports an error when the count exceeds one.
     */
    private Bool shouldUseAsDefault = Bool.FALSE;
    

    public String getUserZoneDataArea() {
        return userZoneDataArea;
        
    }

    public void setUserZoneDataArea(String value) {
        userZoneDataArea = value;
    }

    public String getSavedNameSearch() {
        return savedNameSearch;
    }

    public void setSavedNameSearch(String value) {
        // Unlike the other setters, the name goes through modifyVarCharString with 254 as the
        // limit for this property.
        savedNameSearch = modifyVarCharString("savedNameSearch", value, 254);
    }
    
    	
    public String getNavigationKey() {
		return navigationKey;
	}

	
	public void setNavigationKey(String value) {
		this.navigationKey = value;
	}

	
	public Bool getIncludeFavorites() {
		return includeFavorites;
	}

	
	public void setIncludeFavorites(Bool value) {
		this.includeFavorites = value;
	}

	
	public String getTabKey() {
		return tabKey;
	}

	
	public void setTabKey(String value) {
		this.tabKey = value;
	}

	
	public Bool getShouldUseAsDefault() {
		return shouldUseAsDefault;
	}

	
	public void setShouldUseAsDefault(Bool value) {
		this.shouldUseAsDefault = value;
	}
	


	@Override
	public UserZoneSave newEntity() {
        return abstractNewEntity();
    }
    

}
