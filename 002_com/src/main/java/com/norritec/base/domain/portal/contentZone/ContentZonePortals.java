package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.portal.portalPage.PortalPage_Id;
import com.norritec.base.domain.portal.portalPage.PortalZone;
import com.norritec.base.domain.portal.portalPage.PortalZone_DTO;
import com.norritec.base.domain.portal.portalPage.PortalZone_Id;

/**
 * Interface for a List of the PEER child entity: PortalZone.
 *
 */
public interface ContentZonePortals extends SimpleEntityList<PortalZone> {
	/**
	 * The owner is the ContentZone on the zone side of this peer relationship.
	 */
	ContentZone getOwner ();

	/**
	 * Return a new child appropriate for this list; but do NOT add it.  The DTO
	 * may be altered as you see fit; then create and add the new child by calling
	 * the {@link #add(PortalZone_DTO,PortalPage_Id)} method.
	 */
	PortalZone_DTO newChildDTO();
	/**
	 * The child id combines the owner zone id with the given portal page id; any id already on the
	 * DTO is replaced.
	 */
	PortalZone add ( PortalZone_DTO childDTO, PortalPage_Id portalId );
	boolean add ( PortalZone child );
	boolean remove ( PortalZone child );
	boolean remove ( PortalZone_Id childId );
}
