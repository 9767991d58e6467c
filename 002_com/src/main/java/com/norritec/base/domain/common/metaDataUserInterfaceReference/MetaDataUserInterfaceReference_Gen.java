package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Base class whose bodies only throw; every accessor must be supplied by the generated persistence
 * subclass, so any call that reaches one of these bodies fails at run time.
 */
public abstract class MetaDataUserInterfaceReference_Gen extends
    AbstractBusinessEntity<MetaDataUserInterfaceReference> {

  /**
   * Casts to the concrete entity type, so subclass code can get a typed reference without casting
   * each time.
   */
  protected MetaDataUserInterfaceReference thisEntity() {
    return (MetaDataUserInterfaceReference) this;
  }

  // Standard generated business entity methods:
  // -------------------------------------------

  /**
   * Gets the Id for the entity from the entity's DTO.
   */
  public MetaDataUserInterfaceReference_Id getId() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own getId() implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // --------------------------------------------
  /**
   * Returns the value of UrlLocation from this entity.
   * @see MetaDataUserInterfaceReference_DTO#getUrlLocation()
   * @see MetaDataUserInterfaceReference_DTO#setUrlLocation(UrlLocationLookup)
   */
  public UrlLocationLookup getUrlLocation() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // --------------------------------------------
  /**
   * Returns the value of OverrideUrl from this entity.
   * @see MetaDataUserInterfaceReference_DTO#getOverrideUrl()
   * @see MetaDataUserInterfaceReference_DTO#setOverrideUrl(String)
   */
  public String getOverrideUrl() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // --------------------------------------------
  /**
   * Returns the value of OpenWindowOptions from this entity.
   * @see MetaDataUserInterfaceReference_DTO#getOpenWindowOptions()
   * @see MetaDataUserInterfaceReference_DTO#setOpenWindowOptions(String)
   */
  public String getOpenWindowOptions() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // --------------------------------------------
  /**
   * Returns the value of CustomizationOwner from this entity.
   * @see MetaDataUserInterfaceReference_DTO#getCustomizationOwner()
   * @see MetaDataUserInterfaceReference_DTO#setCustomizationOwner(CustomizationOwnerLookup)
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // --------------------------------------------
  /**
   * Gets the value of ApplicationService from this entity. This will be null if the ApplicationService id is not set or not found.
   * @see MetaDataUserInterfaceReference_DTO#getApplicationServiceId()
   * @see MetaDataUserInterfaceReference_DTO#setApplicationServiceId(ApplicationService_Id)
   */
  public ApplicationService_Id getApplicationServiceId() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Gets the value of ApplicationService from this entity. This will be null if the ApplicationService id is not set or not found.
   * Fetches and returns the entity from the database, if any.
   * @see MetaDataUserInterfaceReference_DTO#getApplicationServiceId()
   * @see MetaDataUserInterfaceReference_DTO#setApplicationServiceId(ApplicationService_Id)
   */
  public ApplicationService fetchApplicationService() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // --------------------------------------------
  /**
   * Gets the value of ProgramComponent from this entity. This will be null if the ProgramComponent id is not set or not found.
   * @see MetaDataUserInterfaceReference_DTO#getProgramComponentId()
   * @see MetaDataUserInterfaceReference_DTO#setProgramComponentId(ProgramComponent_Id)
   */
  public ProgramComponent_Id getProgramComponentId() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Gets the value of ProgramComponent from this entity. This will be null if the ProgramComponent id is not set or not found.
   * Fetches and returns the entity from the database, if any.
   * @see MetaDataUserInterfaceReference_DTO#getProgramComponentId()
   * @see MetaDataUserInterfaceReference_DTO#setProgramComponentId(ProgramComponent_Id)
   */
  public ProgramComponent fetchProgramComponent() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // --------------------------------------------
  /**
   * Gets the value of OverriddenNavigationKey from this entity. This will be null if the OverriddenNavigationKey id is not set or not found.
   * @see MetaDataUserInterfaceReference_DTO#getOverriddenNavigationKeyId()
   * @see MetaDataUserInterfaceReference_DTO#setOverriddenNavigationKeyId(MetaDataUserInterfaceReference_Id)
   */
  public MetaDataUserInterfaceReference_Id getOverriddenNavigationKeyId() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Gets the value of OverriddenNavigationKey from this entity. This will be null if the OverriddenNavigationKey id is not set or not found.
   * Fetches and returns the entity from the database, if any.
   * @see MetaDataUserInterfaceReference_DTO#getOverriddenNavigationKeyId()
   * @see MetaDataUserInterfaceReference_DTO#setOverriddenNavigationKeyId(MetaDataUserInterfaceReference_Id)
   */
  public MetaDataUserInterfaceReference fetchOverriddenNavigationKey() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own criteria-based getter implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // --------------------------------------------

  /**
   * Populate a DTO whose field types match this entity's lowest level subtype, to avoid unchecked cast warnings.
   */
  public void setDTO(MetaDataUserInterfaceReference_DTO lowestDto) {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own DTO-based implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns a DTO with values from this entity's lowest level subtype, to avoid unchecked cast warnings.
   */
  public MetaDataUserInterfaceReference_DTO getDTO() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own DTO-based implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   *	Returns an object that contains all of the zone instances belonging to this entity.
   */
  public MetaDataUserInterfaceReferenceZones getZones() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own zone-based implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Finds the maintenance object reached through the page; each concrete entity has to implement
   * it.
   */
  public abstract MaintenanceObjectAndPKFieldNames findMaintenanceObjectViaPage();

  /**
   * Finds the maintenance object and navigation option reached through the portal; each concrete
   * entity has to implement it.
   */
  public abstract MaintenanceObjectAndNavigationOptionInfo findMaintenanceObjectViaPortal();

  /**
   * Untyped overload of setDTO. Like the typed one it throws here, and the persistence subclass
   * must override it.
   */
  public void setDTO(DataTransferObject<MetaDataUserInterfaceReference> dto) {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own DTO-based implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Deletes the entity and any related zones from the database.
   */
  public void delete() {
    /*
     * This method should never be called because this base class is overridden by generated persistence code that
     * provides its own delete implementation.
     */
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
