/*
 * Holds the persistent state of a template variable (occurrence type, usage, two default values
 * and a required flag) and moves it to and from TemplateVariable_DTO objects. Getters call
 * verifyFreshState before reading, while setters assign the field directly. setAbstractDTOValues
 * takes a DTO and, for an entity that already has an id, keeps the previous values as a DTO when
 * change handling is on. It copies the new values only when the persistence strategy allows it.
 * The localized description sits in a separate language entity reached through
 * fetchLanguageEntity, and getOwningLists links the variable to its template's variable list.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.VariableOccuranceTypeLookup;
import com.norritec.base.api.lookup.VariableUsageLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class TemplateVariable_Per extends  TemplateVariable_Impl implements TemplateVariable, FrameworkBusinessEntity<TemplateVariable> {
  //	------- persistent attributes -------

  private VariableOccuranceTypeLookup  variableOccuranceType;
  private VariableUsageLookup          variableUsage;
  private String                       defaultVariableValue;
  private String                       defaultAlternateValue;
  private Bool                         isRequired;
  
  // ------- constructors -------
  
  public TemplateVariable_Per() {
    // Runs at construction, so freshness information exists before any getter calls
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }
  
  // ------- get/set methods -------
  
  
  public TemplateVariable_Id getId() {
    // The id lives in the inherited private id slot; the cast assumes a TemplateVariable_Id was
    // stored there, otherwise a ClassCastException is thrown.
    return (TemplateVariable_Id) getPrivateId();
  }
  
  public void setId(TemplateVariable_Id newId) {
    setPrivateId(newId);
  }
  
  public VariableOccuranceTypeLookup getVariableOccuranceType() {
    // Each getter checks fresh state before returning; the matching setters skip this check.
    verifyFreshState();
    return variableOccuranceType;
  }

  public void setVariableOccuranceType(VariableOccuranceTypeLookup value) {
    variableOccuranceType = value;
  }
  
  public VariableUsageLookup getVariableUsage() {
    verifyFreshState();
    return variableUsage;
  }

  public void setVariableUsage(VariableUsageLookup value) {
    variableUsage = value;
  }
  
  public String getDefaultVariableValue() {
    verifyFreshState();
    return defaultVariableValue;
  }

  public void setDefaultVariableValue(String value) {
    defaultVariableValue = value;
  }
  
  public String getDefaultAlternateValue() {
    verifyFreshState();
    return defaultAlternateValue;
  }

  public void setDefaultAlternateValue(String value) {
    defaultAlternateValue = value;
  }
  
  public Bool getIsRequired() {
    verifyFreshState();
    return isRequired;
  }

  public void setIsRequired(Bool value) {
    isRequired = value;
  }
  
  
  // ------- DTO methods -------
  
  public void setDTO(DataTransferObject<TemplateVariable>  dto){
    setDTOEtc(dto); 
  }
  
  // retrieve DTO from this bean
  public TemplateVariable_DTO getDTO() {
    // Reads the fields directly rather than through the getters, so verifyFreshState runs once
    // here for the whole copy.
    verifyFreshState();
    TemplateVariable_DTO dto = new TemplateVariable_DTO();
   
    dto.setId(getId());
    dto.setVariableOccuranceType(variableOccuranceType);
    dto.setVariableUsage(variableUsage);
    dto.setDefaultVariableValue(defaultVariableValue);
    dto.setDefaultAlternateValue(defaultAlternateValue);
    dto.setIsRequired(isRequired);
    
    dto.setVersion(getVersion());

    // The description comes from the language entity and is null when no language entity exists.
    dto.setLanguageDescription(fetchLanguageDescription());
    
    return dto;
  }

  // ------- native methods -------
  
  
  public String entityName() {
    return "templateVariable";
  }
  
  public Template fetchIdTemplate() {
    // The template and the variable name are both parts of the composite id rather than fields of
    // this class, so the id must be set first.
    return getId().getTemplate();
  }
  
  public String fetchIdVariableName() {
    return getId().getVariableName();
  }
  public Class getLanguageEntityIdClass(){
    return TemplateVariable_LanguageId.class;
  }

/** Method fetchLanguageEntity
 *  @return com.norritec.base.domain.common.template.TemplateVariable_Language
 */
  public TemplateVariable_Language fetchLanguageEntity(){
    verifyFreshState();
    return (TemplateVariable_Language)super.fetchAbstractLanguageEntity();
  }
  
  /**
   * Stamps this entity's id onto the new DTO before handing it to the language entity, so the
   * language row is keyed to this variable; a language entity is expected to exist.
   */
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO){
    TemplateVariable_DTO thisNewDTO = (TemplateVariable_DTO)newDTO;
    thisNewDTO.setId(getId());
    TemplateVariable_Language languageEntity = fetchLanguageEntity();
    languageEntity.setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    verifyFreshState();
    TemplateVariable_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  /**
   * Returns at most one list. A variable whose id names a template yields that template's
   * variables list; a null template yields an empty list.
   */
  public final List<SimpleEntityList<TemplateVariable>> getOwningLists() {
    List<SimpleEntityList<TemplateVariable>> owners = new ArrayList<SimpleEntityList<TemplateVariable>>();
    Template myTemplate = getId().getTemplate();
    if(myTemplate != null) {
      owners.add(myTemplate.getVariables());
    }
    return owners;
  }

  /**
   * Sets the instance's values based on the DTO passed in, returning a new DTO
   * containing the previous values.
   * @param newDto
   * @return The previous values of this entity as a DTO
   */
  public DataTransferObject<TemplateVariable> setAbstractDTOValues(DataTransferObject<TemplateVariable> newDto) {
    TemplateVariable_DTO dto = (TemplateVariable_DTO) newDto;
    Id id = getPrivateId();
    // An entity counts as new when it has no id at all or an id whose value is null, as for a
    // freshly constructed instance.
    boolean beingAdded = (id == null) || (id.isNull());
    TemplateVariable_DTO oldDTO = null;

    verifyFreshState();

    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // The previous values are captured only for an existing entity with change handling enabled;
    // in every other case the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // The shared middle step receives TemplateVariable_Id.NULL as the null-id value, along with
    // the new-entity flag and the strategy.
    privateSetAbstractDTOValuesMiddle(beingAdded, TemplateVariable_Id.NULL, dto, persistenceStrategy);

    Id proposedId = (Id) dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed id that is null-valued is stored as a plain null, so a later call sees the
      // entity as new again.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;

      setPrivateId(id);

      variableOccuranceType = dto.getVariableOccuranceType();
      variableUsage = dto.getVariableUsage();
      defaultVariableValue = dto.getDefaultVariableValue();
      defaultAlternateValue = dto.getDefaultAlternateValue();
      isRequired = dto.getIsRequired();

      // The version is taken from the DTO along with the values, which ties the copy to the
      // version the caller read.
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

}
