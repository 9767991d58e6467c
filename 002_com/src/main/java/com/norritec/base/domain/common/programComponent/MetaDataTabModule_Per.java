/*
 * Persistent metaDataTabModule entity that keeps its composite key in the base class's private id
 * and the customization owner in a field. Getters call verifyFreshState before returning data.
 * getDTO copies id, owner and version into a new MetaDataTabModule_DTO, and setAbstractDTOValues
 * applies a DTO back, returning a snapshot of the previous values for change handling.
 * getOwningLists and the fetch methods reach the parent TabMetaData through the key.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class MetaDataTabModule_Per extends MetaDataTabModule_Impl implements MetaDataTabModule,
    FrameworkBusinessEntity<MetaDataTabModule> {

  public MetaDataTabModule_Per() {
    storePersistentFreshnessInfo(this);
  }

  //~ Instance variables
  private CustomizationOwnerLookup customizationOwner;

  //~ Methods
  @Override
  public MetaDataTabModule_Id getId() {
    return (MetaDataTabModule_Id) getPrivateId();
  }

  public void setId(MetaDataTabModule_Id newId) {
    setPrivateId(newId);
  }

  
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    // Unlike the getter, the setter does not call verifyFreshState.
    customizationOwner = value;
  }

  @Override
  public void setDTO(DataTransferObject<MetaDataTabModule> dto) {
    setDTOEtc(dto);
  }

  @Override
  public MetaDataTabModule_DTO getDTO() {
    verifyFreshState();
    MetaDataTabModule_DTO dto = new MetaDataTabModule_DTO();
    dto.setId(getId());
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    return dto;
  }

  @Override
  public String entityName() {
    return "metaDataTabModule";
  }

  /**
   * Get a fully populated entity for the
   * TabMetaData stored in the composite id.
   */
  @Override
  public TabMetaData fetchIdTabMetaData() {
    return getId().getTabMetaData();
  }

  /**
   * Returns the module lookup stored in the composite id.
   */
  @Override
  public ModuleLookup fetchIdModule() {
    return getId().getModule();
  }

  /** 
   * Returns the set of collections which contains this entity.
   *
   * @return The set of collections
   */
  @Override
  public final List<SimpleEntityList<MetaDataTabModule>> getOwningLists() {

    List<SimpleEntityList<MetaDataTabModule>> owners = new ArrayList<SimpleEntityList<MetaDataTabModule>>();

    // The owning list is the parent TabMetaData's modules list; with no parent the result is an
    // empty list, not null.
    TabMetaData myTabMetaData = getId().getTabMetaData();

    if (myTabMetaData != null) {
      owners.add(myTabMetaData.getModules());
    }
    return owners;
  } 
 
  /**
   * Sets this entity's values from the given DTO.
   *
   * @return the previous DTO, or null when the entity is being added
   *    or change handling is disabled
   */
  @Override
  public DataTransferObject<MetaDataTabModule> setAbstractDTOValues(
      DataTransferObject<MetaDataTabModule> newDto) {
    MetaDataTabModule_DTO dto = (MetaDataTabModule_DTO) newDto;
    Id id = getPrivateId();
    // The entity counts as new when it has no id or only a null-valued one such as
    // MetaDataTabModule_Id.NULL.
    boolean beingAdded = (     (id == null) || id.isNull());
    verifyFreshState();

    MetaDataTabModule_DTO oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // Old values are taken only for existing entities with change handling on, and before any
    // field is overwritten, so the returned DTO holds the state before the update.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    
    privateSetAbstractDTOValuesMiddle(beingAdded, 
                                      MetaDataTabModule_Id.NULL, 
                                      dto, persistenceStrategy);
    
    Id proposedId = dto.getId();

    // Fields are copied only when the persistence strategy asks for it; otherwise id, owner and
    // version stay as they were, though oldDTO is still returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // Clear any old id information
      id = null;
      // A null or null-valued proposed id leaves the id cleared rather than keeping the previous
      // one.
      if (proposedId != null && !proposedId.isNull()) {
        id = proposedId;
      }
      setPrivateId(id);
      customizationOwner = dto.getCustomizationOwner();
  
      touchVersion(dto.getVersion());
    }

    return oldDTO;    
  } 
}
