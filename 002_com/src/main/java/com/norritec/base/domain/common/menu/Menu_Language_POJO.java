/*
 * Plain holder for one language-specific row of a menu: a composite key joining the menu to a
 * language, the translated description and long label, a customization owner lookup and a version
 * number. The fields are public and have public getters. Only the version setter is public; the
 * other setters are protected.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class Menu_Language_POJO {

    public Menu_POJO_LanguageId id;

    public String description;

    public String longLabel;

    public HibernatePOJOLookup customizationOwner;

    public long version;

    /** Default constructor */
    public Menu_Language_POJO() {
    };

    public Menu_POJO_LanguageId getId() {
        return this.id;
    }

    protected void setId(Menu_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return this.description;
    }

    protected void setDescription(String value) {
        this.description = value;
    }

    public String getLongLabel() {
        return this.longLabel;
    }

    protected void setLongLabel(String value) {
        this.longLabel = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    protected void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
}
