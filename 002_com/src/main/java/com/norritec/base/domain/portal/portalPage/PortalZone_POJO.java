/*
 * Plain holder for one portal zone's stored values: a composite id linking a content zone to a
 * portal page, a customization owner lookup, a sort sequence and its override, a refresh period,
 * two Bool flags and a version number. Each field is read and written through its own getter and
 * setter pair, with no checks or derived values. The version field is also public, so it can be
 * set directly as well as through setVersion.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class PortalZone_POJO  {

    /**
     * Composite key, which carries both the content zone and the portal page references; see
     * PortalZone_POJO_Id.
     */
    private PortalZone_POJO_Id			id;			
    private HibernatePOJOLookup			customizationOwner;			
    private BigInteger			sortSequence;			
    /**
     * Override for sortSequence; PortalZone_Impl treats a null or zero value here as meaning that
     * sortSequence should be used instead.
     */
    private BigInteger			sortSequenceOvrd;			
    private BigInteger			zoneRefreshPeriod;			
    private Bool			canDisplay;			
    private Bool			isZoneInitiallyCollapsed;			
    public long 		version;			

    public PortalZone_POJO() {   
        super();
    }

    public  PortalZone_POJO_Id getId() {
        return this.id;
    }

    public void setId(PortalZone_POJO_Id newId) {
        this.id = newId;
    }

    public  HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public  BigInteger getSortSequence() {
        return this.sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        this.sortSequence = value;
    }

    public  BigInteger getSortSequenceOvrd() {
        return this.sortSequenceOvrd;
    }

    public void setSortSequenceOvrd(BigInteger value) {
        this.sortSequenceOvrd = value;
    }

    public  BigInteger getZoneRefreshPeriod() {
        return this.zoneRefreshPeriod;
    }

    public void setZoneRefreshPeriod(BigInteger value) {
        this.zoneRefreshPeriod = value;
    }

    public  Bool getCanDisplay() {
        return this.canDisplay;
    }

    public void setCanDisplay(Bool value) {
        this.canDisplay = value;
    }

    public  Bool getIsZoneInitiallyCollapsed() {
        return this.isZoneInitiallyCollapsed;
    }

    public void setIsZoneInitiallyCollapsed(Bool value) {
        this.isZoneInitiallyCollapsed = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long  newVersion) {
        version = newVersion;
    }
    
    /**
     * Labels the entity only by the text of its composite id.
     */
    public String toString() {
        return "Entity: " + this.id.toString();
    }    
}
