/*
 * Concrete portal option entity that holds the value and customization owner, exposes the
 * composite id, and converts to and from PortalOption_DTO. Its getters call verifyFreshState
 * before reading, while its setters assign directly. setAbstractDTOValues applies an incoming DTO
 * and returns a snapshot of the earlier state for change handling. getEffectiveSortSequence wraps
 * the inherited id-based sequence in business method interceptor notifications.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Portal Option
 */
public class PortalOption_Per extends PortalOption_Impl implements PortalOption, FrameworkBusinessEntity<PortalOption> {
  public PortalOption_Per() {
    // Freshness information is stored when the entity is created; the getters below call
    // verifyFreshState before returning data.
    storePersistentFreshnessInfo(this);
  }

  public PortalOption_Id getId() {
    return (PortalOption_Id)getPrivateId();
  }

  public void setId(PortalOption_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Value
   */
  private java.lang.String portalOptionValue;

  public java.lang.String getPortalOptionValue() {
    verifyFreshState();

    return portalOptionValue;
  }

  public void setPortalOptionValue(java.lang.String value) {
    this.portalOptionValue = value;
  }

  /**
   * Customization Owner
   */
  private CustomizationOwnerLookup customizationOwner;

  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();

    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  public void setDTO(DataTransferObject<PortalOption> dto) {
    setDTOEtc(dto);
  }

  public PortalOption_DTO getDTO() {
    verifyFreshState();

    // Builds a new DTO on each call from the current fields, id and version.
    PortalOption_DTO dto = new PortalOption_DTO();

    dto.setId(getId());
    dto.setPortalOptionValue(this.portalOptionValue);
    dto.setCustomizationOwner(this.customizationOwner);
    dto.setVersion(getVersion());

    return dto;
  }

  public String entityName() {
    return "portalOption";
  }

  public PortalPage fetchIdPortal() {
    return getId().getPortal();
  }

  public PortalOptionTypeLookup fetchIdPortalOptionType() {
    return getId().getPortalOptionType();
  }
  
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  @SuppressWarnings("unchecked")
  public final List<SimpleEntityList<PortalOption>> getOwningLists() {
    List<SimpleEntityList<PortalOption>> owners = new ArrayList();
    // The page is resolved through the id, which loads it if it is not cached; when a page exists,
    // its options list is the only owner returned.
    PortalPage myPortalPage = getId().getPortal();  

    if (myPortalPage != null) {
      owners.add(myPortalPage.getOptions());
    }

    return owners;
  }

  public DataTransferObject<PortalOption> setAbstractDTOValues(DataTransferObject<PortalOption> newDto) {
    PortalOption_DTO dto = (PortalOption_DTO) newDto;
    Id id = getPrivateId();
    // An entity with no id, or with a null id, counts as being added.
    boolean beingAdded = (id == null) || id.isNull();

    verifyFreshState();

    PortalOption_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)getSession();

    // A snapshot of the current state is taken only for an existing entity with change handling
    // enabled. It is taken before any field is overwritten; in every other case the method returns
    // null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, PortalOption_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    // Fields are copied only when the persistence strategy asks for it. A null or NULL proposed id
    // is stored as null, and touchVersion receives the DTO's version.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      id = (proposedId == null) || proposedId.isNull() ? null : proposedId;

      setPrivateId(id);

      this.portalOptionValue = dto.getPortalOptionValue();
      this.customizationOwner = dto.getCustomizationOwner();

      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
  
  public java.math.BigInteger getEffectiveSortSequence() {
      // The interceptor is looked up by the method key and the session is told the call has
      // started. The finally block reports the return even if the inherited calculation throws.
      BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("portalOption_getEffectiveSortSequence()");
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
      session.notifyBusinessMethodIntercepted(interceptor);
      try{
      return super.getEffectiveSortSequence();
      } finally{
        session.notifyBusinessMethodReturned(interceptor);
      }
    }
}
