package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.portal.portalPage.PortalPage_Id;
import com.norritec.base.domain.portal.portalPage.PortalZone;
import com.norritec.base.domain.portal.portalPage.PortalZone_DTO;
import com.norritec.base.domain.portal.portalPage.PortalZone_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation of child list for the PEER child entity: PortalZone
 *
 */
public class ContentZonePortals_Gen extends AbstractEntityList<PortalZone>
	implements ContentZonePortals{

	/**
	 * Construct a list implementation for the given owner entity.
	 */
	public ContentZonePortals_Gen ( BusinessEntity owner, Set<PortalZone> theSet ) {
		super(owner, theSet);
	}

	/**
	 * Entity owning this child list returned in the appropriate data type for
	 * the relationship.
	 */
	public ContentZone getOwner () {
		return (ContentZone) getAbstractOwner();
	}

	/**
	 * Add a PortalZone for the relationship losing the id; you supply the id
	 * for the other side of the relationship.  The new instance,
	 * which will differ from the DTO passed-in, is returned.
	 */
	public PortalZone add ( PortalZone_DTO childDTO, PortalPage_Id portalId ) {
		// Key order here is zone id then portal id, the reverse of the parameter list's key order;
		// keep it matching the PortalZone_Id constructor.
		PortalZone_Id childId = new PortalZone_Id(getOwner().getId(), portalId);
		// Set before newEntity so the entity is created with its full key.
		childDTO.setId(childId);
		PortalZone child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Add a PortalZone for the relationship losing the id; simply pass-in the DTO
	 * corresponding to the child you want to add. The new instance,
	 * which will differ from the DTO passed-in, is returned.
	 * Set method is discoverable by bridge as long as new entity is created there.
	 * 
	 * @param dto Note that the DTO is not validated when passed-in.  You may
	 * need to set mandatory fields prior to invoking any of the
	 * DeferredValidations like {@link PortalZone_DTO#doAllMandatory()}
	 * or {@link PortalZone_DTO#doAllDeferredExceptMandatory()}.
	 */
	public PortalZone add ( DataTransferObject dto ) {
		PortalZone_DTO childDTO = (PortalZone_DTO) dto;
		PortalZone_Id passedChildId = childDTO.getId();
		// Only the portal half of an existing DTO id is reused; the zone half always comes from
		// this owner, and a DTO with no id gives a null portal id.
		return add(childDTO, passedChildId == null ? null : passedChildId.getPortalId());
	}

	/**
	 * Add the corresponding child to this list.  For this API to work the child must
	 * be created via <code>SessionHolder.getSession().newEntity()</code>. The child
	 * will be returned in its correct type.
	 */
	public boolean add ( PortalZone child ) {
		// The boolean from safeAdd is what callers see; the add by DTO ignores it.
		return safeAdd(child);
	}

	/**
	 * Remove a child from the list where you pass-in the child.
	 */
	public boolean remove ( PortalZone child ) {
		return safeRemove(child);
	}

	/**
	 * Remove a child from the list where you pass-in the id.
	 */
	public boolean remove ( PortalZone_Id childId ) {
		// Resolves the id to its entity and delegates to the remove by instance.
		return remove(childId.getEntity());
	}

	/**
	 * Remove the entry corresponding to the given id from the list.  Does nothing if
	 * it isn't found in the list.
	 */
	public boolean remove ( EntityId anId ) {
		// Throws ClassCastException if the id resolves to something other than a PortalZone.
		return remove((PortalZone) anId.getEntity());
	}

	/**
	 * Return a new child appropriate for this list; but do NOT add it.  The DTO
	 * may be altered as you see fit; then create and add the new child by calling
	 * the {@link #add(PortalZone_DTO,PortalPage_Id)} method.
	 */
	public PortalZone_DTO newChildDTO () {
		// Needs an active session from SessionHolder.
		return (PortalZone_DTO) SessionHolder.getSession().createDTO(PortalZone.class);
	}
}
