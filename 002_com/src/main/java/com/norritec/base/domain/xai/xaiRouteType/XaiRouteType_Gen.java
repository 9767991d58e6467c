/*
 * Base class for the route type entity. Nearly every accessor throws UnsupportedOperationException
 * until a subclass overrides it, and getSenderId is abstract, with XaiRouteType_Impl supplying it.
 * The one concrete operation, addLanguageEntity, builds a language row from a DTO and adds it to
 * the inherited language entity collection.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class XaiRouteType_Gen extends GenericLocaleDependentBusinessEntity<XaiRouteType> {

  /**
   * The cast succeeds only for subclasses that also implement XaiRouteType.
   */
  protected XaiRouteType thisEntity(){
    return (XaiRouteType) this;
  }

  public XaiRouteType_Id getId(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getXslRequest(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getXslResponse(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Bool getShouldPostResponse(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Bool getShouldReceiveAcknowledgement(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public XaiSender getSender(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(XaiRouteType_DTO lowestDto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public XaiRouteType_DTO getDTO(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public XaiRouteType_Language fetchLanguageEntity(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass(){
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** {@inheritDoc} */
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Runs before the language row is built, so its check comes before any change to the
    // collection.
    verifyFreshState();
    XaiRouteType_Language languageEntity = new XaiRouteType_Language();
    // Throws ClassCastException unless dto is a XaiRouteType_DTO; the row's id pairs the DTO's id
    // with the language's id.
    languageEntity.setDTO((XaiRouteType_DTO) dto, language);
    getLanguageEntities().add(languageEntity);
  }

  public String fetchLanguageDescription(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  
	/**
	 * Unlike the other accessors this one is abstract, so every concrete subclass must implement
	 * it.
	 */
	public abstract String getSenderId();

  public void setDTO(DataTransferObject<XaiRouteType> dto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public  void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
