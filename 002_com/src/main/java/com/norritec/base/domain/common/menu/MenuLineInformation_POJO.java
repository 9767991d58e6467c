package com.norritec.base.domain.common.menu;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * A line on a menu. This may point to a submenu or a navigation option.
 */
public class MenuLineInformation_POJO {

	private MenuLineInformation_POJO_Id id;
	private HibernatePOJOLookup customizationOwner;
	public long version;
	/**
	 * Language rows are not initialised here, unlike items, so this can be null until the
	 * framework sets it.
	 */
	public Set languageEntities;
	
	private Menu_POJO menu;
	/**
	 * Starts as an empty set so getItems never returns null before the framework assigns a set.
	 */
	private Set items = new HashSet();

	/**
	 * Returns the unique identifier for this menuLineInformation.
	 * @return The unique identifier for this menuLineInformation.
	 */
	public MenuLineInformation_POJO_Id getId() {
		return this.id;
	}

	/**
	 * Stores the id of this entity, performed internally by the framework.
	 * @param newId The new id for this entity.
	 */
	public void setId(MenuLineInformation_POJO_Id newId) {
		this.id = newId;
	}

	/**
	 * Returns the customizationOwner.
	 * @return the customizationOwner.
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Stores the customizationOwner, performed internally by the framework.
	 * @param value the value.
	 */
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Returns the raw menu.
	 * @return the raw menu.
	 */
	public Menu_POJO getMenu() {
		return menu;
	}

	/**
	 * Stores the menu, performed internally by the framework.
	 * @param theValue The menu.
	 */
	public void setMenu(Menu_POJO theValue) {
		this.menu = theValue;
	}

	/**
	 * Returns the raw items.
	 * @return the raw items.
	 */
	public Set getItems() {
		return this.items;
	}

	/**
	 * Stores the items, performed internally by the framework.
	 * @param newSet The items.
	 */
	public void setItems(Set newSet) {
		items = newSet;
	}

	/**
	 * Returns the version.
	 * @return the version.
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * Stores the version, performed internally by the framework.
	 * @param newVersion The version.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	
	/**
	 * Returns the language entities.
	 * @return the language entities.
	 */
	public Set getLanguageEntities() {
		return this.languageEntities;
	}
	
	/**
	 * Stores the language entities, performed internally by the framework.
	 * @param newLanguageEntities The language entities.
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}
	
	/**
	 * Returns the debugging string for this entity.
	 * @return the debugging string for this entity.
	 */
    public String toString() {
		// Throws a NullPointerException if called before an id is assigned.
		return "Entity: " + this.id.toString(); //$NON-NLS-1$
    }
	
}
