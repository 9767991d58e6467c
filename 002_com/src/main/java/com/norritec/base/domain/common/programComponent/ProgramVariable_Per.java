package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Provide Implementation of the Persistent methods of the Program Variable entity.
 * @see com.norritec.base.domain.common.programComponent.ProgramVariable_Impl Inherits From
 */
public class ProgramVariable_Per extends ProgramVariable_Impl implements ProgramVariable, FrameworkBusinessEntity<ProgramVariable> {
  private String variableValue;
  private String variableAlternateValue;
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Constructor for ProgramVariable_Per
   */
  public ProgramVariable_Per() {
    // Records freshness info at construction so the getters' verifyFreshState calls have a
    // baseline to check against.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Getter for the Composite Key Segment
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#getId()
   * @return ProgramVariable_Id
   */
  public ProgramVariable_Id getId() {
    return (ProgramVariable_Id)getPrivateId();
  }

  /**
   * Setter for the Composite Key Segment
   * @param newId
   */
  public void setId(ProgramVariable_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Getter for Variable Value property
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#getVariableValue()
   * @return String
   */
  public String getVariableValue() {
    // Each getter checks freshness first, so a stale instance fails here rather than returning
    // outdated data.
    verifyFreshState();

    return variableValue;
  }

  /**
   * Setter for the Variable Value property
   * @param value
   */
  public void setVariableValue(String value) {
    this.variableValue = value;
  }

  /**
   * Getter for Variable Alternate Value property
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#getVariableAlternateValue()
   * @return String
   */
  public String getVariableAlternateValue() {
    verifyFreshState();

    return variableAlternateValue;
  }

  /**
   * Setter for the Variable Alternate Value property
   * @param value
   */
  public void setVariableAlternateValue(String value) {
    this.variableAlternateValue = value;
  }

  /**
   * Getter for Customization Owner property
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#getCustomizationOwner()
   * @return CustomizationOwnerLookup
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();

    return customizationOwner;
  }

  /**
   * Setter for the Customization Owner property
   * @param value
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Set the DTO Values
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#setDTO(com.norritec.base.api.DataTransferObject)
   * @param dto
   */
  public void setDTO(DataTransferObject<ProgramVariable> dto) {
    setDTOEtc(dto);
  }

  /**
   * Getter for the DTO
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#getDTO()
   * @return ProgramVariable_DTO
   */
  public ProgramVariable_DTO getDTO() {
    verifyFreshState();

    // Builds a new DTO from the current fields; later edits to the DTO do not change this entity
    // until setDTO is called.
    ProgramVariable_DTO dto = new ProgramVariable_DTO();
    dto.setId(getId());
    dto.setVariableValue(this.variableValue);
    dto.setVariableAlternateValue(this.variableAlternateValue);
    dto.setCustomizationOwner(this.customizationOwner);
    dto.setVersion(getVersion());

    return dto;
  }

  /**
   * Returns the entity name.
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#entityName()
   * @return String
   */
  public String entityName() {
    return "programVariable";
  }

  /**
   * Returns the Id's Program Component
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#fetchIdProgramComponent()
   * @return ProgramComponent
   */
  public ProgramComponent fetchIdProgramComponent() {
    return getId().getProgramComponent();
  }

  /**
   * Returns the Id's Variable Name
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#fetchIdVariableName()
   * @return String
   */
  public String fetchIdVariableName() {
    return getId().getVariableName();
  }

  /**
   * Returns the Id's Variable Sequence
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#fetchIdVariableSequence()
   * @return BigInteger
   */
  public BigInteger fetchIdVariableSequence() {
    return getId().getVariableSequence();
  }

  /**
   * Gets the ProgramVariable's owning association list. One owning list containing
   * the Program Component that this is associated with.
   *
   * @see com.norritec.base.domain.common.programComponent.ProgramVariable#getOwningLists()
   */
  public final List<SimpleEntityList<ProgramVariable>> getOwningLists() {
    // Holds at most one list, the parent component's variables; it is empty when the key has no
    // program component.
    List<SimpleEntityList<ProgramVariable>> owners = new ArrayList<SimpleEntityList<ProgramVariable>>();
    ProgramComponent myProgramComponent = this.getId().getProgramComponent();

    if (myProgramComponent!= null) {
      owners.add(myProgramComponent.getProgramVariables());
    }
    return owners;
  }

    /**
     * Set DTO Values
     * @param newDto
     * @return
     * DataTransferObject
     */
  public DataTransferObject<ProgramVariable> setAbstractDTOValues(DataTransferObject<ProgramVariable> newDto) {
    ProgramVariable_DTO dto = (ProgramVariable_DTO) newDto; // cast to actual type
    Id id = getPrivateId();
    // An entity with no id, or a null id, is treated as new, so no old DTO is taken for change
    // handling.
    boolean beingAdded = ((id == null) || id.isNull());

    verifyFreshState();

    ProgramVariable_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)getSession();

    // The old DTO is captured before any field is overwritten; taking it later would record the
    // new values as the old ones.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();  // change handling
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // Passes the null key as the template so the owner part of the key can be filled in before the
    // proposed id is read.
    privateSetAbstractDTOValuesMiddle(beingAdded, ProgramVariable_Id.NULL, dto, persistenceStrategy); // set owner id
    Id proposedId = dto.getId();

    // finally, move the data from the DTO to the object itself
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as a plain null, which keeps the beingAdded test above
      // true on the next call.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      this.variableValue = dto.getVariableValue();
      this.variableAlternateValue = dto.getVariableAlternateValue();
      this.customizationOwner = dto.getCustomizationOwner();
      // The DTO's version is applied last, after all the data fields have been copied.
      touchVersion(dto.getVersion());
    }

    // Returns null for new entities or when change handling is disabled; otherwise it returns the
    // values held before this call.
    return oldDTO;
  }
}
