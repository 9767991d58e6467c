package com.norritec.base.domain.common.function;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Generated superclass for the function field entity.
 */
public abstract class FunctionField_Gen
  extends GenericLocaleDependentBusinessEntity<FunctionField> {

  /**
   * Returns this instance cast to the typed entity interface.
   */
  protected FunctionField thisEntity() {
      // This cast succeeds only in subclasses that also implement FunctionField.
      return (FunctionField) this;
  }
    
  /**
   * Returns the id of the entity.
   */
  public FunctionField_Id getId() {
    // Every accessor in this class throws until a subclass overrides it. Only thisEntity and
    // addLanguageEntity have working bodies here.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the sortSequence property.
   * @return the value of the sortSequence property.
   */
  public BigInteger getSortSequence() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the fieldSource property.
   * @return the value of the fieldSource property.
   */
  public FieldSourceLookup getFieldSource() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the fieldValue property.
   * @return the value of the fieldValue property.
   */
  public String getFieldValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the isRequired property.
   * @return the value of the isRequired property.
   */
  public Bool getIsRequired() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the xpathLogic property.
   * @return the value of the xpathLogic property.
   */
  public String getXpathLogic() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the functionFieldUsage property.
   * @return the value of the functionFieldUsage property.
   */
  public FunctionFieldUsageLookup getFunctionFieldUsage() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the value of the fieldId property.
   * @return the value of the fieldId property.
   */
  public Field_Id getFieldId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Fetches the instance for the fieldId property.
   * @return Field for the fieldId property.
   */
  public Field fetchField() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Of the two setDTO overloads, this one is picked when the argument's static type is
   * FunctionField_DTO. The generic overload below is picked otherwise.
   */
  public void setDTO(FunctionField_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public FunctionField_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /** 
   * Returns the current language-dependent child.
   * @return FunctionField_Language
   */
  public FunctionField_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  /**
   * @see com.norritec.base.support.api.GenericLocaleDependentBusinessEntity#getLanguageEntityIdClass()
   */
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  /**
   * @see com.norritec.base.support.api.GenericLocaleDependentBusinessEntity#addLanguageEntity(Language, DataTransferObject)
   */
  public void addLanguageEntity(Language language, DataTransferObject dto) {
	// The state check runs before anything is built, so a failure leaves the language list
	// unchanged.
	verifyFreshState();
    FunctionField_Language languageEntity = new FunctionField_Language();
    // The dto must be a FunctionField_DTO. Any other type fails the cast before the list is
    // touched.
    languageEntity.setDTO((FunctionField_DTO) dto, language);
    // Each call appends one row. Nothing here stops a second row for the same language.
    getLanguageEntities().add(languageEntity);
  }    

  public Function fetchIdFunctionCode() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String fetchIdFunctionFieldName() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  /** 
  * Returns {@code DESCR254} from the matching {@link FunctionField_Language}
  * record for the user's active locale.
  */
  public String fetchLanguageLongDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /** 
  * Returns {@code DESCR} from the matching {@link FunctionField_Language}
  * record for the user's active locale.
  */
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Throws, like the other accessors, until overridden.
   */
  public List<SimpleEntityList<FunctionField>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<FunctionField> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
}
