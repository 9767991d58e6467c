package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ReportParameter_DTO extends AbstractDataTransferObject<ReportParameter> implements Versioned {

  /**
   * Used for optimistic locking through Versioned.
   */
  private long version;
  /**
   * String fields start empty rather than null, so readers of a fresh DTO get empty strings.
   */
  private String parameterCode = "";
  private String characteristicValue = "";
  private String adhocCharacteristicValue = "";
  private String characteristicValueForeignKey1 = "";
  private String characteristicValueFK2 = "";
  private String characteristicValueFK3 = "";
  private String characteristicValueFk4 = "";
  private String characteristicValueFK5 = "";
  private Bool isRequired = Bool.FALSE;
  private CharacteristicType_Id characteristicTypeId;
  private String language_description = "";
  private String language_longDescription = "";


  public String entityName(){
    return "reportParameter";
  }

  public ReportParameter_Id getId(){
    return (ReportParameter_Id)this.getAbstractId();
  }

  public long getVersion(){
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  **/

  public String getParameterCode(){
    return this.parameterCode;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  **/

  public void setParameterCode(String theValue){
    // Passes the value through modifyVarCharString with the column limit of 20, as in the entity
    // metadata.
    this.parameterCode = this.modifyVarCharString("parameterCode", theValue, 20);
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  **/

  public String getCharacteristicValue(){
    return this.characteristicValue;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  **/

  public void setCharacteristicValue(String theValue){
    // Unlike the other string setters, this assigns the value as given with no length handling.
    this.characteristicValue = theValue;
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  **/

  public String getAdhocCharacteristicValue(){
    return this.adhocCharacteristicValue;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  **/

  public void setAdhocCharacteristicValue(String theValue){
    this.adhocCharacteristicValue = this.modifyVarCharString("adhocCharacteristicValue", theValue, 254);
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  **/

  public String getCharacteristicValueForeignKey1(){
    return this.characteristicValueForeignKey1;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  **/

  public void setCharacteristicValueForeignKey1(String theValue){
    this.characteristicValueForeignKey1 = this.modifyVarCharString("characteristicValueForeignKey1", theValue, 50);
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  **/

  public String getCharacteristicValueFK2(){
    return this.characteristicValueFK2;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  **/

  public void setCharacteristicValueFK2(String theValue){
    this.characteristicValueFK2 = this.modifyVarCharString("characteristicValueFK2", theValue, 50);
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  **/

  public String getCharacteristicValueFK3(){
    return this.characteristicValueFK3;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  **/

  public void setCharacteristicValueFK3(String theValue){
    this.characteristicValueFK3 = this.modifyVarCharString("characteristicValueFK3", theValue, 50);
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  **/

  public String getCharacteristicValueFk4(){
    return this.characteristicValueFk4;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  **/

  public void setCharacteristicValueFk4(String theValue){
    this.characteristicValueFk4 = this.modifyVarCharString("characteristicValueFk4", theValue, 50);
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  **/

  public String getCharacteristicValueFK5(){
    return this.characteristicValueFK5;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  **/

  public void setCharacteristicValueFK5(String theValue){
    this.characteristicValueFK5 = this.modifyVarCharString("characteristicValueFK5", theValue, 50);
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  **/

  public Bool getIsRequired(){
    return this.isRequired;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  **/

  public void setIsRequired(Bool theValue){
    // Assigned as given; a null passed here replaces the FALSE default.
    this.isRequired = theValue;
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  * Uses property type: characteristicType
  * Uses many-to-one entity: characteristicType
  **/

  public CharacteristicType_Id getCharacteristicTypeId(){
    return this.characteristicTypeId;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  * Uses property type: characteristicType
  * Uses many-to-one entity: characteristicType
  **/

  public void setCharacteristicTypeId(CharacteristicType_Id theValue){
    this.characteristicTypeId = theValue;
  }

  /**
  * This property defines the DTO Getter for associated entity: CharacteristicType.
  * Uses property type: characteristicType
  * Uses many-to-one entity: characteristicType
  **/

  public CharacteristicType fetchCharacteristicType(){
    CharacteristicType_Id v = getCharacteristicTypeId();
    // A null id and an id flagged as null both give no entity.
    if (v != null && !v.isNull()) {
      return v.getEntity();
    } else {
      return null;
    }
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  * For an explanation of this field see ReportParameter
  **/

  public String getLanguageDescription(){
    return this.language_description;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  * For an explanation of this field see ReportParameter
  **/

  public void setLanguageDescription(String theValue){
    // The limit 60 matches the DESCR column in the language table.
    this.language_description = this.modifyVarCharString("language_description", theValue, 60);
  }

  /**
  * This property defines the DTO Getter for Report Parameter.
  * For an explanation of this field see ReportParameter
  **/

  public String getLanguageLongDescription(){
    return this.language_longDescription;
  }

  /**
  * This property defines the DTO Setter for Report Parameter.
  * For an explanation of this field see ReportParameter
  **/

  public void setLanguageLongDescription(String theValue){
    // The limit 254 matches the DESCR254 column in the language table.
    this.language_longDescription = this.modifyVarCharString("language_longDescription", theValue, 254);
  }

  public ReportParameter newEntity(){
    return abstractNewEntity();
  }

}
