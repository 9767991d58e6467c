package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Every accessor here throws; the real behaviour comes from the generated persistence subclass,
 * and only getEffectiveSortSequence is left for a concrete class to write.
 */
public abstract class PortalZone_Gen extends AbstractBusinessEntity<PortalZone> {

	/**
	 * This convenience method returns this as an instance of the entity interface.
	 */
	@SuppressWarnings("unchecked")
	protected PortalZone thisEntity() {
		return (PortalZone)this;
	}
	
	
    /**
     * Returns the PortalZone_Id of this PortalZone.
	 * It is overridden in destination classes as necessary.
     */
	public PortalZone_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

	}
	
	/**
	 * Returns the value of customizationOwner.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns the value of sortSequence.
	 */
	public BigInteger getSortSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns the value of sortSequenceOvrd.
	 */
	public BigInteger getSortSequenceOvrd() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns the value of zoneRefreshPeriod.
	 */
	public BigInteger getZoneRefreshPeriod() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns the value of canDisplay.
	 */
	public Bool getCanDisplay() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns the value of isZoneInitiallyCollapsed.
	 */
	public Bool getIsZoneInitiallyCollapsed() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	 /**
	  * This method always throws UnsupportedOperationException; it is
	  * overridden by generated persistence code.
	  */
	 public void setDTO(PortalZone_DTO lowestDto) {
	   	 throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    
	/**
	 * Returns a fully-populated DTO for this entity. Always throws
	 * UnsupportedOperationException here; it is overridden by generated persistence code.
	 */
	@Override
	public PortalZone_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Subclasses decide how sortSequence and sortSequenceOvrd combine into the effective order; it
	 * is not derived in this class.
	 */
	public abstract BigInteger getEffectiveSortSequence();

	@Override
	public void setDTO(DataTransferObject<PortalZone> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    
	/**
	 * Returns the lists which contain this entity.
	 */
	public List<SimpleEntityList<PortalZone>> getOwningLists() {
	    	// Owning lists are supplied by the persistence subclass, which knows the parent portal
	    	// page's zone lists.
	    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


}
