/*
 * Keeps the set of menu lines owned by a menu, adding and removing entries through the base list's
 * safeAdd and safeRemove. Every add path ends in add(MenuLineInformation): the DTO overloads first
 * turn the DTO into a new entity, and the untyped overload casts to the typed one. Every remove
 * path by id resolves the id to its entity and then ends in remove(MenuLineInformation).
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Provides list-oriented services for a list of Menu_Line_Information
 * entities.
 *
 */
public class MenuLines_Gen extends AbstractEntityList<MenuLineInformation> 
						implements MenuLines {

	public MenuLines_Gen(BusinessEntity owner, Set<MenuLineInformation> theSet) {
		super(owner, theSet);
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.base.domain.common.menu.MenuLines#getOwner()
	 */
	public Menu getOwner() {
		return (Menu) getAbstractOwner();
	}
	
	public MenuLineInformation add(MenuLineInformation_DTO newChildDTO) {
		MenuLineInformation_Id newChildId =  newChildDTO.getId();
		newChildDTO.setId(newChildId);
		MenuLineInformation child = newChildDTO.newEntity();
		add(child);
		return child;
	}
	
	/**
	 * A DTO that is not a MenuLineInformation_DTO fails here with a ClassCastException.
	 */
	public MenuLineInformation add(DataTransferObject dto) {
		MenuLineInformation_DTO childDTO = (MenuLineInformation_DTO) dto;
		return this.add(childDTO);
	}

	public boolean add(MenuLineInformation child) {
		return safeAdd(child);
	}

	public boolean remove(final MenuLineInformation child) {
		return safeRemove(child);
	}

	public boolean remove(final MenuLineInformation_Id childId){
		return this.remove(childId.getEntity());
	}

	@Override
	public boolean remove(final EntityId anId) {
		final MenuLineInformation childInstance = (MenuLineInformation) anId.getEntity();
		return remove(childInstance);
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.base.domain.common.menu.MenuLines#newChildDTO()
	 */
	public MenuLineInformation_DTO newChildDTO() {
		// The new DTO comes from the current session and is not yet in this list; passing it to
		// add builds and attaches the entity.
		return (MenuLineInformation_DTO) SessionHolder.getSession().
        createDTO(MenuLineInformation.class);
	}
}
