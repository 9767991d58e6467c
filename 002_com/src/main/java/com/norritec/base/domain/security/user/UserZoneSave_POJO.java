/*
 * Plain persistence-side bean for a saved search row, mirroring the DTO's fields with a POJO
 * composite id and a version counter. Unlike the DTO, fields start as null rather than empty or
 * FALSE, and every setter stores its value as given, so savedNameSearch gets no length check here.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.Bool;

public class UserZoneSave_POJO {
    private UserZoneSave_POJO_Id id;
    private String userZoneDataArea;
    private String savedNameSearch;
    private String navigationKey;
    private Bool includeFavorites;
    private String tabKey;
    private Bool shouldUseAsDefault;
    
    

    /**
     * Public as well as reachable through getVersion and setVersion, so code may read or write it
     * directly.
     */
    public long version;

    public UserZoneSave_POJO_Id getId() {
        return id;
    }

    public void setId(UserZoneSave_POJO_Id newId) {
        this.id = newId;
    }

    
    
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
        savedNameSearch = value;
    }

    
    	
    public String getNavigationKey() {
		return navigationKey;
	}

	public void setNavigationKey(String value) {
		navigationKey = value;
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
		tabKey = value;
	}

	public Bool getShouldUseAsDefault() {
		return shouldUseAsDefault;
	}

	public void setShouldUseAsDefault(Bool value) {
		this.shouldUseAsDefault = value;
	}
	
	public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Throws NullPointerException when no id has been set.
        return "Entity: " + id.toString();
    }

}
