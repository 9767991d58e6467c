/*
 * Base for the JMS connection entity, a locale-dependent business entity whose description lives
 * in separate language rows. Apart from thisEntity and addLanguageEntity, every method here throws
 * UnsupportedOperationException and must be overridden by a subclass. addLanguageEntity builds an
 * XaiJmsConnection_Language from a DTO and a language and adds it to the entity's set of language
 * rows.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;

/**
 * JMS Connection entity base.
 */
public abstract class XaiJmsConnection_Gen extends com.norritec.base.support.api.GenericLocaleDependentBusinessEntity<XaiJmsConnection>  {

    protected XaiJmsConnection thisEntity() {
        // Unchecked downcast that succeeds only when the runtime object also implements
        // XaiJmsConnection; otherwise it throws ClassCastException.
        return (XaiJmsConnection)this;
    }

    /** Gets the entity Id */
    // begin-id
    public XaiJmsConnection_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    // end-id

    /** JNDI Connection Factory */
    // begin-col
    public java.lang.String getJndiConnectionFactory( ) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    // end-col

  /** Get xaiJndiServer*/
    // begin-FK
	public com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer getXaiJndiServer( ) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    // end-FK


  public void setDTO(XaiJmsConnection_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  @Override
  public XaiJmsConnection_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /** Returns the language entity. */
  public com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_Language fetchLanguageEntity() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Delegate to get the class of the Id for the language entity.
   * 
   * @see com.norritec.base.support.api.GenericLocaleDependentBusinessEntity#getLanguageEntityIdClass()
   */
  @Override
  public Class getLanguageEntityIdClass() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Delegate to add language entity.
   * 
   * @see com.norritec.base.support.api.GenericLocaleDependentBusinessEntity#addLanguageEntity(Language, DataTransferObject)
   */
  @Override
  public void addLanguageEntity(Language language, DataTransferObject dto) {
      // Runs the freshness check first, before a language row is built or added to the set.
      verifyFreshState();
      XaiJmsConnection_Language languageEntity = new XaiJmsConnection_Language();
      // The cast throws ClassCastException for any DTO other than XaiJmsConnection_DTO; the new
      // row takes its id from the DTO's id plus the language's id and copies the DTO's language
      // description.
      languageEntity.setDTO((XaiJmsConnection_DTO) dto, language);
      // Adds to the collection returned by getLanguageEntities, so that collection has to accept
      // additions.
      getLanguageEntities().add(languageEntity);
  }
  
  public java.lang.String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  @Override
  public void setDTO(DataTransferObject<XaiJmsConnection> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /** Deletes this entity */
    public void delete( ) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
