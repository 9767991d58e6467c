/*
 * Keeps a display icon's icon type, URL and customization owner in memory and moves them to and
 * from DisplayIcon_DTO snapshots. The three value getters, getDTO and the language lookups call
 * verifyFreshState before reading, while the setters write their field directly. Updates go
 * through setAbstractDTOValues, which snapshots the old state, runs the shared middle step and
 * then, if the persistence strategy allows, copies the DTO values into the fields.
 * completeSetAbstractDTO then hands the new DTO to the language entity.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

/**
 * Persistent implementation of the display icon entity.
 */
public class DisplayIcon_Per extends DisplayIcon_Impl implements DisplayIcon, FrameworkBusinessEntity<DisplayIcon> {

  private com.norritec.base.api.lookup.IconTypeLookup iconType;
  private String url;
  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

  // For use by middleware only - do NOT call this constructor directly
  public DisplayIcon_Per() {
    storePersistentFreshnessInfo(this);
  }

  public DisplayIcon_Id getId() {
    return (DisplayIcon_Id) getPrivateId();
  }

  public void setId(DisplayIcon_Id newId) {
    setPrivateId(newId);
  }

  public com.norritec.base.api.lookup.IconTypeLookup getIconType() {        
    verifyFreshState();
    return iconType;
  }

  public void setIconType(com.norritec.base.api.lookup.IconTypeLookup value) {        
    this.iconType = value;
  }

  public String getUrl() {        
    verifyFreshState();
    return url;
  }

  public void setUrl(String value) {        
    this.url = value;
  }

  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {        
    verifyFreshState();
    return customizationOwner;
  }

  public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {        
    this.customizationOwner = value;
  }

  public void setDTO(DataTransferObject<DisplayIcon> dto) {
    setDTOEtc(dto);
  }

   public DisplayIcon_DTO getDTO() {
    verifyFreshState();
    // Builds a new snapshot on each call from the current fields, the version and the language
    // description. The description is null when no language row exists.
    DisplayIcon_DTO dto = new DisplayIcon_DTO();
    dto.setId(getId());
    dto.setIconType(iconType);
    dto.setUrl(url);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }

  public String entityName() {
    return "displayIcon";
  }

  public Class getLanguageEntityIdClass() {
    return DisplayIcon_LanguageId.class;
  }

  public DisplayIcon_Language fetchLanguageEntity() {
    verifyFreshState();
    return (DisplayIcon_Language) super.fetchAbstractLanguageEntity();
  }

  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        
    // The id is stamped on the new DTO before the language entity receives it, so the language
    // entity sees this icon's id on the DTO.
    DisplayIcon_DTO thisNewDTO = (DisplayIcon_DTO) newDTO;
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    verifyFreshState();
    DisplayIcon_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  public void delete() {
    executeDelete();
  }

  public DataTransferObject<DisplayIcon> setAbstractDTOValues(DataTransferObject<DisplayIcon> newDto) {
    DisplayIcon_DTO dto = (DisplayIcon_DTO) newDto;

    Id id = getPrivateId();
    // An id that is null or reports isNull marks the entity as new; for example, a freshly
    // constructed instance with no id yet counts as being added.
    boolean beingAdded = id == null || id.isNull();

    verifyFreshState();

    DisplayIcon_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The previous state is captured before any field is overwritten, so the snapshot reflects the
    // values before this update. For a new entity, or when change handling is disabled, no
    // snapshot is taken and the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, DisplayIcon_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued id from the DTO is stored as plain null rather than as an empty id object.
      id = proposedId == null || proposedId.isNull() ? null : proposedId;
      setPrivateId(id);

      iconType = dto.getIconType();
      url = dto.getUrl();
      customizationOwner = dto.getCustomizationOwner();

      touchVersion(dto.getVersion());
    } 

    return oldDTO;
  }

}
