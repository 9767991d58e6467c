package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;

import java.math.BigInteger;

/**
 * Simple Entity Interface for Portal Options object.
 */
public interface PortalPageOptions extends SimpleEntityList<PortalOption> {

	/**
	 * Get the portal page this collection belongs to.
	 */
	public PortalPage getOwner();


	/**
	 * Creates a DTO for a new option that is not yet part of the collection.
	 */
	public PortalOption_DTO newChildDTO();


	/**
	 * Adds an option of the given type at the given sequence number.
	 */
	public PortalOption add( PortalOption_DTO dto, PortalOptionTypeLookup optionType, BigInteger specifiedSequence );


	public boolean add( PortalOption portalOption );


	public boolean remove( PortalOption portalOption );


	/**
	 * Removes an option by id only, without needing the entity.
	 */
	public boolean remove( PortalOption_Id portalOptionId );
}
