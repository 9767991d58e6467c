package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Base for the entity; almost every accessor throws until the persistence layer supplies its own
 * version, so these bodies only run if that layer is missing.
 */
public abstract class ReportParameter_Gen extends GenericLocaleDependentBusinessEntity<ReportParameter>{

  /**
   * Cast is valid because the concrete subclass implements ReportParameter.
   */
  protected ReportParameter thisEntity() {
    return (ReportParameter)this;
  }

  public ReportParameter_Id getId(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  **/

  public String getParameterCode(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  **/

  public String getCharacteristicValue(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  **/

  public String getAdhocCharacteristicValue(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  **/

  public String getCharacteristicValueForeignKey1(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  **/

  public String getCharacteristicValueFK2(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  **/

  public String getCharacteristicValueFK3(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  **/

  public String getCharacteristicValueFk4(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  **/

  public String getCharacteristicValueFK5(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  **/

  public Bool getIsRequired(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Getter for Report Parameter.
  * Uses property type: characteristicType
  * Uses many-to-one entity: characteristicType
  **/

  public CharacteristicType getCharacteristicType(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
  * This property defines the Setter for Report Parameter
  **/

  public void setDTO(ReportParameter_DTO lowestDto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public ReportParameter_DTO getDTO(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public ReportParameter_Language fetchLanguageEntity(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public Class getLanguageEntityIdClass(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
   * Builds a language row from the DTO for the given language and adds it to this entity's
   * language rows; the entity must be in a fresh state first.
   */
  public void addLanguageEntity(Language language, DataTransferObject dto){
    this.verifyFreshState();
    ReportParameter_Language languageEntity = new ReportParameter_Language();
    // The DTO must be a ReportParameter_DTO, or this cast fails with ClassCastException.
    languageEntity.setDTO((ReportParameter_DTO)dto,language);
    this.getLanguageEntities().add(languageEntity);
  }

  public ReportDefinition fetchIdReport(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public BigInteger fetchIdSequence(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public String fetchLanguageDescription(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public String fetchLanguageLongDescription(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
   * Generic overload; the typed setDTO above has the same persistence-layer override rule.
   */
  public void setDTO(DataTransferObject<ReportParameter> dto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

   public List<SimpleEntityList<ReportParameter>> getOwningLists(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

}
