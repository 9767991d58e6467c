package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Per-language text row for a parameter, keyed by the parameter id plus the language.
 */
public class AlgorithmTypeParameter_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  /*begin_generated_AlgorithmTypeParameter_Language_members*/
  private String parameterLabel;private CustomizationOwnerLookup customizationOwner;/*end_generated*/



  AlgorithmTypeParameter_Language() {
    // Records freshness at construction so the later verifyFreshState calls have a baseline.
    storePersistentFreshnessInfo(this);
  }

  /*begin_generated_AlgorithmTypeParameter_Language_methods*/
  /**
   * Returns the entities Identifier.
   * @return The entities's Identifier.
   */
  public AlgorithmTypeParameter_LanguageId getId(){
  return (AlgorithmTypeParameter_LanguageId)getPrivateId();
  }  

  /**
   * Sets the value of the Id component.
   */
  private void setId(AlgorithmTypeParameter_LanguageId newId){
  setPrivateId(newId);
  }  

  /**
   * Gets the parent.
   * @return  The entity's parent.
   */
  public AlgorithmTypeParameter getParent(){
  AlgorithmTypeParameter_LanguageId id=getId();
  return id.getParent();
  }  

  /**
   * The label of the parameter in this language.
   */
  public String getParameterLabel(){
    verifyFreshState();
    return parameterLabel;
  }


  /**
   * Set the value of parameterLabel.
   * @param value What to set parameterLabel to.
   */
  private void setParameterLabel(String value){
    parameterLabel=value;
  }


  /**
   * The customization owner of the record.
   */
  public CustomizationOwnerLookup getCustomizationOwner(){
    verifyFreshState();
    return customizationOwner;
  }


  /**
   * Set the value of customizationOwner.
   * @param value What to set customizationOwner to.
   */
  private void setCustomizationOwner(CustomizationOwnerLookup value){
    customizationOwner=value;
  }


  /**
   * Populates the language entity's internal state from a DTO.
   * This will use the session language as the language of the entity record.
   * @param dto The data transfer object with the data for this entity.
   */
  public void setDTO(AlgorithmTypeParameter_DTO dto){
    // The row takes the session's active language.
    setDTO(dto,getActiveContextLanguage());
  }  

  /**
   * Populates the language entity's internal state from a DTO.
   * @param dto The data transfer object with the data for this entity.
   * @param language The language for this entity.
   */
  public void setDTO(AlgorithmTypeParameter_DTO dto,Language language){
    // Only ids are used, so the DTO's id must already be set; a null language throws
    // NullPointerException.
    AlgorithmTypeParameter_LanguageId newId=new AlgorithmTypeParameter_LanguageId(dto.getId(),language.getId());
    setId(newId);
    verifyFreshState();
    // The row is marked changed, then label and owner are copied from the DTO, nulls included.
    privateMarkDirty();
    setParameterLabel(dto.getLanguageParameterLabel());
    setCustomizationOwner(dto.getCustomizationOwner());
  }  

  /*end_generated*/

  /**
   * Gets the parent entity.
   * @return  The entity's parent
   */
  @Override
  public LocaleDependentBusinessEntity getAbstractParent(){
    // The parent is reached through the id, which loads it on first use.
    return  getParent();
  }

}
