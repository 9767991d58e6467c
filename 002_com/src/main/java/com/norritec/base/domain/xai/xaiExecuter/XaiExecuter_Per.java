package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

@SuppressWarnings("serial")
public class XaiExecuter_Per extends XaiExecuter_Impl implements XaiExecuter, FrameworkBusinessEntity<XaiExecuter> {

  private String executerURL;

  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

  private XaiClass_Id _id_xaiClass;

  private XaiClass xaiClass;

  public XaiExecuter_Per() {
    super();
    storePersistentFreshnessInfo(this);
  }

  /**
   * Return the unique identifier of this business object.
   * 
   * @return the unique identifier of this business object
   */
  public XaiExecuter_Id getId() {
    return (XaiExecuter_Id) getPrivateId();
  }

  /**
   * Sets the id for this entity.
   * 
   * @param newId the id to set as the identifier of this object
   */
  public void setId(XaiExecuter_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Get the Executer URL.
   * 
   * @return the {@link String}
   */
  public String getExecuterURL() {
    // Getters check freshness before reading; setters write the field without that check.
    verifyFreshState();
    return executerURL;
  }

  /**
   * Set the Executer URL.
   * 
   * @param value the value to be set for Executer URL.
   */
  public void setExecuterURL(String value) {
    this.executerURL = value;
  }

  /**
   * Get the Customization Owner.
   * 
   * @return the {@link CustomizationOwnerLookup}
   */
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * Set the Customization Owner.
   * 
   * @param value the value to be set for Customization Owner.
   */
  public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Get the XAI Class.
   * 
   * @return the {@link XaiClass}
   */
  public XaiClass getXaiClass() {
    verifyFreshState();
    return xaiClass;
  }

  /**
   * Sets the XAI Class.
   * 
   * @param theValue the value to be set for XAI Class.
   */
  public void setXaiClass(XaiClass theValue) {
    // Keeps the cached foreign-key id in step with the object, since getDTO() reads _id_xaiClass
    // rather than xaiClass.
    this.xaiClass = theValue;
    if (theValue == null) {
      _id_xaiClass = null;
    } else {
      _id_xaiClass = theValue.getId();
    }
  }

  /**
   * Specify the field values to be used to populate this entity.
   * 
   * @param dto the initial set of values for this entity
   */
  public void setDTO(DataTransferObject<XaiExecuter> dto) {
    setDTOEtc(dto);
  }

  /**
   * Returns the set of values for this entity as a DTO.
   * 
   * @return a DTO representing this entity
   */
  public XaiExecuter_DTO getDTO() {
    verifyFreshState();

    // Built from the raw fields, so the XAI class is reported by id even when the xaiClass
    // reference is null.
    XaiExecuter_DTO dto = new XaiExecuter_DTO();
    dto.setId(getId());
    dto.setExecuterURL(executerURL);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    dto.setXaiClassId(_id_xaiClass);
    dto.setLanguageDescription(this.fetchLanguageDescription());
    return dto;
  }

  /**
   * This method returns the name of the entity.
   * 
   * @return the name of this entity
   */
  public String entityName() {
    return "xaiExecuter";
  }

  public Class getLanguageEntityIdClass() {
    return XaiExecuter_LanguageId.class;
  }

  /**
   * Returns the translated portion of the information for this entity.
   * 
   * @return the translated information for this entity
   */
  public XaiExecuter_Language fetchLanguageEntity() {
    verifyFreshState();
    return ((XaiExecuter_Language) super.fetchAbstractLanguageEntity());
  }

  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    XaiExecuter_DTO thisNewDTO = (XaiExecuter_DTO) newDTO;
    // The language entity must receive this entity's id, whatever id the incoming DTO carried, so
    // the translated row stays keyed to this executer.
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    // Runs only after the language entity has taken its values from the DTO.
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * Returns the "language description" property in the current language.
   * 
   * @return The "language description" property, or null when there is no language entity.
   */
  public String fetchLanguageDescription() {
    verifyFreshState();
    XaiExecuter_Language languageEntity = fetchLanguageEntity();
    // Null when there is no language entity, rather than an exception.
    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  /**
   * Delete the entity.
   */
  public void delete() {

    executeDelete();
  }

  /**
   * Sets all the "current" values of this object from the specified DataTransferObject.
   * 
   * @param newDto - The new values to assign.
   * 
   * @return The old values of the object being set.
   */
  public DataTransferObject<XaiExecuter> setAbstractDTOValues(DataTransferObject<XaiExecuter> newDto) {
    XaiExecuter_DTO dto = (XaiExecuter_DTO) newDto;
    Id id = getPrivateId();
    // Both a null id and an id holding a null value mean the entity is being added.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();

    XaiExecuter_DTO oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // Old values are captured only for an existing entity with change handling on; otherwise this
    // method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // Taken before the middle step and the field copies below, so it holds the pre-update
      // values.
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, XaiExecuter_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();

    // Fields are copied only when the persistence strategy asks for it; oldDTO is returned either
    // way.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as null, matching the beingAdded test above.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);

      executerURL = dto.getExecuterURL();
      customizationOwner = dto.getCustomizationOwner();
      _id_xaiClass = dto.getXaiClassId();
      // Checked before the referenced class is fetched below.
      validateForeignKeyExists(_id_xaiClass);

      try {
        // If the referenced class is archived, the object stays null but _id_xaiClass keeps the
        // id, so getDTO() still reports it.
        this.xaiClass = dto.fetchXaiClass();
      } catch (EntityIsArchivedError error) {
        xaiClass = null;
      }
      // The version is taken from the DTO after all other fields are set.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
