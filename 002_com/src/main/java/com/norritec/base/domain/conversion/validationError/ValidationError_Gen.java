package com.norritec.base.domain.conversion.validationError;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * A base class whose accessors all throw. Generated persistence code must override every one of
 * them, so calling one on this class directly fails at run time.
 */
public abstract class ValidationError_Gen extends AbstractBusinessEntity<ValidationError> {
  
  protected ValidationError thisEntity() {
    return (ValidationError) this;
  }
  
  
  
  /**
   * Returns the id for the entity for which this interface represents.
   **/
  public ValidationError_Id getId(){
      	// This base class has no storage for the id, so the id must come from the overriding
      	// subclass.
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field MessageParameter1.
   **/
  public String getMessageParameter1(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field MessageParameter2.
   **/
  public String getMessageParameter2(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field MessageParameter3.
   **/
  public String getMessageParameter3(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field MessageParameter4.
   **/
  public String getMessageParameter4(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field MessageParameter5.
   **/
  public String getMessageParameter5(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field MessageParameter6.
   **/
  public String getMessageParameter6(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field MessageParameter7.
   **/
  public String getMessageParameter7(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field MessageParameter8.
   **/
  public String getMessageParameter8(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field MessageParameter9.
   **/
  public String getMessageParameter9(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field CallingProgramSequence.
   **/
  public String getCallingProgramSequence(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field CreationDateTime.
   **/
  public DateTime getCreationDateTime(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field ReviewedDate.
   **/
  public Date getReviewedDate(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field IsReviewed.
   **/
  public Bool getIsReviewed(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field Comments.
   **/
  public String getComments(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field UserId.
   **/
  public User_Id getUserId(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns the entity User that the UserId refers to.
   **/
  public User fetchUser(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field ReviewUserId.
   **/
  public User_Id getReviewUserId(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns the entity User that the ReviewUserId refers to.
   **/
  public User fetchReviewUser(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns field NavigationKeyId.
   **/
  public MetaDataUserInterfaceReference_Id getNavigationKeyId(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Returns the entity MetaDataUserInterfaceReference that the NavigationKeyId refers to.
   **/
  public MetaDataUserInterfaceReference fetchNavigationKey(){
      	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Sets the entity's values from the supplied DTO.
   **/
  public void setDTO(ValidationError_DTO lowestDto) {
    	// This typed overload and the generic setDTO below both throw here; a subclass must
    	// override both.
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Returns the lowest DTO of the type for this entity.
   **/
  @Override
  public ValidationError_DTO getDTO() {
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Copies values from the supplied DTO to the entity.
   **/
  @Override
  public void setDTO(DataTransferObject<ValidationError> dto){
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Deleting through this base class also fails unless a subclass overrides it.
   */
  public void delete(){
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 
  
}
