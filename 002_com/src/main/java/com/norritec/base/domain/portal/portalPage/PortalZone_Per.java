/*
 * Session-backed portal zone entity that keeps its own copy of each field, checks freshness in
 * every getter, and moves values to and from PortalZone_DTO. getDTO snapshots the current fields
 * into a new DTO. setAbstractDTOValues takes a DTO and, for an existing entity with change
 * handling on, first captures the old state as a DTO. It then runs the shared middle step and
 * copies the DTO's id, fields and version in only when the persistence strategy asks for it. The
 * composite id reaches the related ContentZone and PortalPage, whose lists getOwningLists returns.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class PortalZone_Per extends PortalZone_Impl implements PortalZone, FrameworkBusinessEntity<PortalZone> {

    private CustomizationOwnerLookup customizationOwner;			
    private BigInteger sortSequence;			
    private BigInteger sortSequenceOvrd;			
    private BigInteger zoneRefreshPeriod;			
    private Bool canDisplay;			
    private Bool isZoneInitiallyCollapsed;			

  public PortalZone_Per() {
    // Freshness info is stored at construction, before any getter can call verifyFreshState.
    storePersistentFreshnessInfo(this);
  }  

   public PortalZone_Id getId() {
      return (PortalZone_Id) getPrivateId();
   } 

   public void setId(PortalZone_Id newId) {
      setPrivateId(newId);
   }

   public CustomizationOwnerLookup getCustomizationOwner() {
      // Every getter checks freshness before reading, while the setters write their fields without
      // that check.
      this.verifyFreshState();
      return this.customizationOwner;
   }


   public void setCustomizationOwner(CustomizationOwnerLookup value) 
   {
   	this.customizationOwner = value;
   }

   public BigInteger getSortSequence() {
      this.verifyFreshState();
      return this.sortSequence;
   }


   public void setSortSequence(BigInteger value) 
   {
   	this.sortSequence = value;
   }

   public BigInteger getSortSequenceOvrd() {
      this.verifyFreshState();
      return this.sortSequenceOvrd;
   }


   public void setSortSequenceOvrd(BigInteger value) 
   {
   	this.sortSequenceOvrd = value;
   }

   public BigInteger getZoneRefreshPeriod() {
      this.verifyFreshState();
      return this.zoneRefreshPeriod;
   }


   public void setZoneRefreshPeriod(BigInteger value) 
   {
   	this.zoneRefreshPeriod = value;
   }

   public Bool getCanDisplay() {
      this.verifyFreshState();
      return this.canDisplay;
   }


   public void setCanDisplay(Bool value) 
   {
   	this.canDisplay = value;
   }

   public Bool getIsZoneInitiallyCollapsed() {
      this.verifyFreshState();
      return this.isZoneInitiallyCollapsed;
   }


   public void setIsZoneInitiallyCollapsed(Bool value) 
   {
   	this.isZoneInitiallyCollapsed = value;
   }

  public void setDTO(DataTransferObject<PortalZone> dto) {
    setDTOEtc(dto);
  }

  /**
   * Fields are read directly rather than through the getters, so freshness is checked once here
   * instead of once per field.
   */
  public PortalZone_DTO getDTO() {
    verifyFreshState();
    PortalZone_DTO dto = new PortalZone_DTO();
   dto.setId(getId());
   dto.setCustomizationOwner(customizationOwner);
   dto.setSortSequence(sortSequence);
   dto.setSortSequenceOvrd(sortSequenceOvrd);
   dto.setZoneRefreshPeriod(zoneRefreshPeriod);
   dto.setCanDisplay(canDisplay);
   dto.setIsZoneInitiallyCollapsed(isZoneInitiallyCollapsed);
   dto.setVersion(getVersion());

    return dto;
  }

  public String entityName() {
    return "portalZone";
  }

  /**
   * The related content zone is reached through the composite id, not through a field of this
   * class.
   */
  public ContentZone fetchIdZone() {
   return getId().getZone();
  }

  public PortalPage fetchIdPortal() {
   return getId().getPortal();
  }
  
  @Override
  public final List<SimpleEntityList<PortalZone>> getOwningLists() {
    // Collects the parent-side lists that hold this zone: the content zone's portals list, then
    // the portal page's zones list. A missing parent is skipped, so the result has zero, one or
    // two entries.
    List<SimpleEntityList<PortalZone>> owners = new ArrayList<SimpleEntityList<PortalZone>>();

    //Parent: zone (ContentZone)
    ContentZone myContentZone =  getId().getZone();
    if(myContentZone != null) {
       owners.add(myContentZone.getPortals());
    }

    //Parent: portal (PortalPage)
    PortalPage myPortalPage =  getId().getPortal();
    if(myPortalPage != null) {
       owners.add(myPortalPage.getZones());
    }

    return owners;
  }
  
  
  public DataTransferObject<PortalZone> setAbstractDTOValues(DataTransferObject<PortalZone> newDto) {
    PortalZone_DTO dto = (PortalZone_DTO) newDto;
    Id id = getPrivateId();
    // An entity with no id, or with a null id value, counts as new; for example, a fresh instance
    // before its first DTO is applied has beingAdded true, so no old DTO is built.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    PortalZone_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old state is captured before anything changes, and only for an existing entity with
    // change handling enabled; otherwise the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, PortalZone_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

   // The id, field and version copies all sit inside this strategy check; when it is false, the
   // entity keeps its current values.
   if(persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
    // A null or null-valued proposed id is stored as null, so the entity counts as new again on
    // the next call.
    id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
    setPrivateId(id);
    this.customizationOwner = dto.getCustomizationOwner();
    this.sortSequence = dto.getSortSequence();
    this.sortSequenceOvrd = dto.getSortSequenceOvrd();
    this.zoneRefreshPeriod = dto.getZoneRefreshPeriod();
    this.canDisplay = dto.getCanDisplay();
    this.isZoneInitiallyCollapsed = dto.getIsZoneInitiallyCollapsed();

      touchVersion(dto.getVersion());
   }

    return oldDTO;
  }  

   @Override
   public BigInteger getEffectiveSortSequence() {  
      BusinessMethodInterceptor interceptor  = BusinessMethodInterceptorRegistry.get("portalZone_getEffectiveSortSequence()");  
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession(); 
      // The intercepted notice goes out before the call, and the finally block sends the matching
      // returned notice even if the inherited logic throws.
      session.notifyBusinessMethodIntercepted(interceptor);  
      try {
         // The inherited rule calls this class's getters, so it reads these fields under freshness
         // checks; for example, an override of 0 with a sequence of 20 gives 20, while an override
         // of 5 gives 5.
         return super.getEffectiveSortSequence();
      }
      finally { 
         session.notifyBusinessMethodReturned(interceptor);  
      }
   } 

}
