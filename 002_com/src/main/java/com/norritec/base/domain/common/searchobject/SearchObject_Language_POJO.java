/*
 * Plain holder for one language's data for a search object: an embedded id pairing parent and
 * language, a title, an override title, the customization owner and a version number. All setters
 * except setVersion are protected, while the fields themselves are public.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class SearchObject_Language_POJO
 {

	/** Embedded ID */
	public SearchObject_POJO_LanguageId id;
	
    public String title;
	
    public String overrideTitle;
	
    public HibernatePOJOLookup customizationOwner;
	
    public long version;



    public SearchObject_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(SearchObject_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getTitle() {
        return title;
    }

    protected void setTitle(String value) {
        title = value;
    }

    public String getOverrideTitle() {
        return overrideTitle;
    }

    protected void setOverrideTitle(String value) {
        overrideTitle = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    protected void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

}
