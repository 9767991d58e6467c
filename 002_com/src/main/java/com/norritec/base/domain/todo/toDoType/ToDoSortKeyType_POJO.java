/*
 * Plain data holder for a sort key type. It carries a composite id, a default flag, order and
 * customization owner lookups, a version counter and a set of its language entities. Every field
 * has a public getter and setter, so the holder does no checking of its own. toString prints only
 * the id.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class ToDoSortKeyType_POJO {
    private ToDoSortKeyType_POJO_Id id;
    private Bool shouldUseAsDefault;
    private HibernatePOJOLookup       order;
    private HibernatePOJOLookup       customizationOwner;
    public long version;
    /**
     * Raw Set, so element type is not checked at compile time.
     */
    public Set languageEntities;

    public ToDoSortKeyType_POJO_Id getId() {
        return this.id;
    }

    public void setId(ToDoSortKeyType_POJO_Id newId) {
        this.id = newId;
    }

    public Bool getShouldUseAsDefault() {
        return this.shouldUseAsDefault;
    }

    public void setShouldUseAsDefault(Bool value) {
        this.shouldUseAsDefault = value;
    }

    public HibernatePOJOLookup getOrder() {
        return this.order;
    }

    public void setOrder(HibernatePOJOLookup value) {
        this.order = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Set getLanguageEntities() {
        return this.languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    /**
     * Calls id.toString(), so id must be set before printing.
     */
    public String toString() {
        return "Entity: " + this.id.toString();
    }
}
