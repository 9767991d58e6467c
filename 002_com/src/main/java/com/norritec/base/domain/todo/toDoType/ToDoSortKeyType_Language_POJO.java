/*
 * Holds one language-specific description of a sort key type: its composite language id, the text,
 * a customization owner lookup and a version counter. The fields are public. Only the version
 * setter is public; the others are protected.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class ToDoSortKeyType_Language_POJO {
    public ToDoSortKeyType_POJO_LanguageId id;
    public String description;
    public HibernatePOJOLookup customizationOwner;
    public long version;

    public ToDoSortKeyType_POJO_LanguageId getId() {
        return this.id;
    }

    protected void setId(ToDoSortKeyType_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return this.description;
    }

    protected void setDescription(String value) {
        this.description = value;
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
