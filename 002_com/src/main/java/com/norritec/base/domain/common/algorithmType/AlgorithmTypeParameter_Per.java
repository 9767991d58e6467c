package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Concrete persistent entity holding the required flag and owner. The label lives in the language
 * row.
 */
@SuppressWarnings("unchecked")
public class AlgorithmTypeParameter_Per
extends AlgorithmTypeParameter_Impl
implements AlgorithmTypeParameter, FrameworkBusinessEntity<AlgorithmTypeParameter> {

//begin_generated_AlgorithmTypeParameter_Per_members
private Bool isParameterRequired;
private CustomizationOwnerLookup customizationOwner;
//end_generated

  /**
   * AlgorithmTypeParameter_Per Constructor
   */
  public AlgorithmTypeParameter_Per() {
    // Records freshness at construction for the verifyFreshState checks in the getters.
    storePersistentFreshnessInfo(this);
  }

  //begin_generated_AlgorithmTypeParameter_Per_methods
  /**
   * Returns the entities Identifier.
   * @return The entities's Identifier.
   */
  @Override
  public AlgorithmTypeParameter_Id getId(){
  return (AlgorithmTypeParameter_Id)getPrivateId();
  }  

  /**
   * Sets the value of the Id component.
   */
  public void setId(AlgorithmTypeParameter_Id newId){
  setPrivateId(newId);
  }  

  /**
   * Indicates whether the parameter value is required.
   */
  @Override
  public Bool getIsParameterRequired(){
    verifyFreshState();
    return isParameterRequired;
  }


  /**
   * Set the value of isParameterRequired.
   * @param value What to set isParameterRequired to.
   */
  public void setIsParameterRequired(Bool value){
    // Setters assign directly, with no freshness check and no dirty marking.
    isParameterRequired=value;
  }


  /**
   * The customization owner of the record.
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner(){
    verifyFreshState();
    return customizationOwner;
  }


  /**
   * Set the value of customizationOwner.
   * @param value What to set customizationOwner to.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value){
    customizationOwner=value;
  }


  /**
   * Populates the entity's internal state from a DTO. The DTO must be of an appropriate class for the entity.
   * @param dto The DTO.
   */
  @Override
  public void setDTO(DataTransferObject<AlgorithmTypeParameter> dto){
    setDTOEtc(dto);
  }

  /**
   * Creates a new Data Transfer Object that reflects the entity's values.
   * @return The DTO data for this instance.
   */
  @Override
  public AlgorithmTypeParameter_DTO getDTO(){
    AlgorithmTypeParameter_DTO dto;
    // Freshness is checked once; the fields are then read directly.
    verifyFreshState();
    dto=new AlgorithmTypeParameter_DTO();
    dto.setId(getId()); 
    dto.setIsParameterRequired(isParameterRequired);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    // The label is null when no language row exists.
    dto.setLanguageParameterLabel(fetchLanguageParameterLabel());
    return dto;
  }
  @Override
  public String entityName(){
    return "algorithmTypeParameter";
  }
  /**
   * Type of algorithm.
   * @return The value of the property's Id component.
   */
  @Override
  public AlgorithmType fetchIdAlgorithmType(){
    AlgorithmTypeParameter_Id id=getId();
    // Uses the type held by the id, which loads it on first call.
    return id.getAlgorithmType();
  }
  /**
   * Sequence number used as identifier for algorithm parameter.
   * @return The value of the property's Id component.
   */
  @Override
  public BigInteger fetchIdSequence(){
    AlgorithmTypeParameter_Id id=getId();
    return id.getSequence();
  }
    /**
    * Returns the language entity class.
    * @return The language Id class.
    */
  @Override
  public Class getLanguageEntityIdClass(){
    return AlgorithmTypeParameter_LanguageId.class;
  }
  /**
   * The table that contains all of the text information for this entity.
   * This will return null if the entity has no language properties.
   * @return The entity's Language Record.
   */
  @Override
  public AlgorithmTypeParameter_Language fetchLanguageEntity(){
    verifyFreshState();
    return (AlgorithmTypeParameter_Language) super.fetchAbstractLanguageEntity();
  }
  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    AlgorithmTypeParameter_DTO thisNewDTO = (AlgorithmTypeParameter_DTO) newDTO;
    // The id must be on the DTO before the language row is updated, because that row builds its
    // own key from dto.getId(). A missing language row is skipped.
    thisNewDTO.setId(this.getId()); // set property type PK id
    AlgorithmTypeParameter_Language languageEntity = fetchLanguageEntity();
    if (languageEntity != null) {
      languageEntity.setDTO(thisNewDTO); // set language text property type
    }
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }
  /**
   * The parameter label from the language entity.
   */
  @Override
  public String fetchLanguageParameterLabel(){
    verifyFreshState();
    AlgorithmTypeParameter_Language languageEntity=fetchLanguageEntity();
    // Null when no language row exists.
    return languageEntity==null?null:languageEntity.getParameterLabel();
  }
    /**
     * This method will return a list of all Simple or X-A entity lists that this
     * entity is owned by.  If it is not owned by any such lists, returns an
     * empty list.
     * @return List<SimpleEntityList<com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter>>
     * The list of simple entity lists to which this entity belongs, or an empty list if it is not owned.
     */
    @Override
    public final List<SimpleEntityList<AlgorithmTypeParameter>> getOwningLists() {
        List<SimpleEntityList<AlgorithmTypeParameter>> owners = new ArrayList<SimpleEntityList<AlgorithmTypeParameter>>();
        // The only owning list is the algorithm type's parameter list; getId() must already be
        // set.
        AlgorithmType myAlgorithmType = this.getId().getAlgorithmType();
        if (myAlgorithmType != null) {
            owners.add(myAlgorithmType.getParameters());
        }
        return owners;
    }
/*end_generated*/

  @Override
  public DataTransferObject<AlgorithmTypeParameter> setAbstractDTOValues(DataTransferObject<AlgorithmTypeParameter> newDto) {
    AlgorithmTypeParameter_DTO oldDTO;
    AlgorithmTypeParameter_DTO dto;
    Id proposedId;
    Id id;
    boolean beingAdded;
    dto = (AlgorithmTypeParameter_DTO) newDto;
    id = getPrivateId();
    // A null or NULL-valued id means the entity is being added.
    beingAdded = (id == null || id.isNull());
    verifyFreshState();
    oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // Old values are captured only for existing entities with change handling on; otherwise null
    // is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // If this is a pre-existing entity, then get the old values (if necessary)
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

    // Runs before the fields below are overwritten and is given the NULL id for this key type.
    privateSetAbstractDTOValuesMiddle(beingAdded, AlgorithmTypeParameter_Id.NULL, dto, persistenceStrategy);

    proposedId = dto.getId();

    //Set internal values, only if set from the dto
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or NULL-valued proposed id is stored as null.
      if (proposedId == null || proposedId.isNull()) {
          id = null;
      }
      else {
        id = proposedId;
      }
      setPrivateId(id);
      isParameterRequired = dto.getIsParameterRequired();
      customizationOwner = dto.getCustomizationOwner();
      // The DTO's version is handed to touchVersion for the optimistic lock.
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}
