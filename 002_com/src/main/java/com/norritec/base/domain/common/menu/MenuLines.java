package com.norritec.base.domain.common.menu;

import com.norritec.base.api.SimpleEntityList;

/**
 * Provides list-oriented services for a list of Menu_Line_Information
 * entities.
 */
public interface MenuLines extends SimpleEntityList<MenuLineInformation> {

	/**
	 * Returns the entity that owns this list.
	 * 
	 * @return the entity that owns this list.
	 */
	public Menu getOwner();
	
	/**
	 * Creates a new dto instance suitable for adding to this list.
	 * 
	 * @return a new dto.
	 */
	public MenuLineInformation_DTO newChildDTO();
	
	/**
	 * Adds a new item to the list, synchronized with the database.
	 * 
	 * @param newChildDTO The DTO containing all key fields
	 * @return the child entity added to the list
	 */
	public MenuLineInformation add(MenuLineInformation_DTO newChildDTO);

	/**
	 * Adds the given item to the list, synchronized with the database.
	 * 
	 * @param child The child entity to be added to the list 
	 * @return <code>true</code> if the item was added to the list, otherwise <code>false</code>.
	 */
	public boolean add(MenuLineInformation child);

	/**
	 * Removes the given item from the list, synchronized with the database.
	 * 
	 * @param child The child entity to remove from the list 
	 * @return <code>true</code> if the item was removed from the list, otherwise <code>false</code>.
	 */
	public boolean remove(MenuLineInformation child);
	
	/**
	 * Removes the child item, synchronized with the database, by id value.
	 * @param childId the id of the child to be removed.
	 * @return <code>true</code> if the item was removed from the list, otherwise <code>false</code>.
	 */
	public boolean remove(MenuLineInformation_Id childId);
}
