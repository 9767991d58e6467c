package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * This class is used to hold the details of a specific Content
 * Zone part in a Portal. Also determines if the zone is enabled.
 * 
 */
public class PortalZone_DTO extends AbstractDataTransferObject<PortalZone> implements Versioned {

    /**
     * Version starts at zero for a DTO that has never been loaded from an entity.
     */
    private long version;

    /** A non-PK field. */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	/** A non-PK field. */
    private BigInteger sortSequence = BigInteger.ZERO;

	/** A non-PK field. */
    private BigInteger sortSequenceOvrd = BigInteger.ZERO;

	/** A non-PK field. */
    private BigInteger zoneRefreshPeriod = BigInteger.ZERO;

	/** A non-PK field. */
    private Bool canDisplay = Bool.FALSE;

	/** A non-PK field. */
    private Bool isZoneInitiallyCollapsed = Bool.FALSE;

	public PortalZone_DTO() {
		super();
	}
	
	@Override
	public String entityName() {
		return "portalZone";
	}

	public PortalZone_Id getId() {
		return (PortalZone_Id)getAbstractId();
	}

	/**
	 * Returns the version of this object. 
	 */
	public long getVersion() {
		return version;
	}
	
	/** 
	 * Sets the version of this object.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}
	/**
	 * Gets the value of customizationOwner. This is a convenience method.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}
	
	/**
	 * Sets the value of customizationOwner.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}
	/**
	 * Gets the value of sortSequence. This is a convenience method.
	 */
	public BigInteger getSortSequence() {
		return this.sortSequence;
	}
	
	/**
	 * Sets the value of sortSequence.
	 */
	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}
	/**
	 * Gets the value of sortSequenceOvrd. This is a convenience method.
	 */
	public BigInteger getSortSequenceOvrd() {
		return this.sortSequenceOvrd;
	}
	
	/**
	 * Sets the value of sortSequenceOvrd.
	 */
	public void setSortSequenceOvrd(BigInteger value) {
		this.sortSequenceOvrd = value;
	}
	/**
	 * Gets the value of zoneRefreshPeriod. This is a convenience method.
	 */
	public BigInteger getZoneRefreshPeriod() {
		return this.zoneRefreshPeriod;
	}
	
	/**
	 * Sets the value of zoneRefreshPeriod.
	 */
	public void setZoneRefreshPeriod(BigInteger value) {
		this.zoneRefreshPeriod = value;
	}
	/**
	 * Gets the value of canDisplay. This is a convenience method.
	 */
	public Bool getCanDisplay() {
		return this.canDisplay;
	}
	
	/**
	 * Sets the value of canDisplay.
	 */
	public void setCanDisplay(Bool value) {
		this.canDisplay = value;
	}
	/**
	 * Gets the value of isZoneInitiallyCollapsed. This is a convenience method.
	 */
	public Bool getIsZoneInitiallyCollapsed() {
		return this.isZoneInitiallyCollapsed;
	}
	
	/**
	 * Sets the value of isZoneInitiallyCollapsed.
	 */
	public void setIsZoneInitiallyCollapsed(Bool value) {
		this.isZoneInitiallyCollapsed = value;
	}

	/**
	 * Delegates to abstractNewEntity().
	 */
	public PortalZone newEntity() {
		// The new entity is built from this DTO's values by the framework's abstractNewEntity.
		return abstractNewEntity();
	}
}
