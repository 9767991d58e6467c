/*
 * Plain mutable holder for a menu record: its string key, icon, menu type and customization owner
 * lookups, a sort sequence, a version, and raw untyped sets for product components, lines and
 * language entities. Every field has a public getter and setter that read or replace the field
 * directly, with no checks.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class Menu_POJO {

    private Menu_POJO_Id id;

    private String menuIcon;

    private HibernatePOJOLookup menuType;

    private BigInteger sequence;

    private HibernatePOJOLookup customizationOwner;

    /**
     * Both child sets start as empty HashSets, so their getters return an empty set rather than
     * null until a setter replaces them with the given set object itself.
     */
    private Set productComponents = new HashSet();

    private Set lines = new HashSet();

    public long version;

    /**
     * Unlike the two sets above, this one has no initializer and stays null until
     * setLanguageEntities is called.
     */
    public Set languageEntities;

    /** Default constructor */
    public Menu_POJO() {
    };

    public Menu_POJO_Id getId() {
        return this.id;
    }

    public void setId(Menu_POJO_Id newId) {
        this.id = newId;
    }

    public String getMenuIcon() {
        return this.menuIcon;
    }

    public void setMenuIcon(String value) {
        this.menuIcon = value;
    }

    public HibernatePOJOLookup getMenuType() {
        return this.menuType;
    }

    public void setMenuType(HibernatePOJOLookup value) {
        this.menuType = value;
    }

    public BigInteger getSequence() {
        return this.sequence;
    }

    public void setSequence(BigInteger value) {
        this.sequence = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public Set getProductComponents() {
        return this.productComponents;
    }

    public void setProductComponents(Set newSet) {
        this.productComponents = newSet;
    }

    public Set getLines() {
        return this.lines;
    }

    public void setLines(Set newSet) {
        this.lines = newSet;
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
     * Needs id to be set first; with a null id the call to id.toString() throws
     * NullPointerException.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }
}
