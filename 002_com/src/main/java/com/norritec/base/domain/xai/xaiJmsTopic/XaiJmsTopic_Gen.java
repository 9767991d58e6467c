/*
 * Base class for the locale-dependent topic entity. Each accessor, both setDTO overloads, getDTO,
 * the language lookups and delete throw UnsupportedOperationException, so a subclass must override
 * each one before it is used. Only thisEntity and addLanguageEntity do any work here.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class XaiJmsTopic_Gen
    extends GenericLocaleDependentBusinessEntity<XaiJmsTopic> {

  /*______________________________________________________________
   | 
   | Generated code. Please do not modify.
   |______________________________________________________________
   */ 

  protected XaiJmsTopic thisEntity() {
    // Lets base-class code treat this object as an XaiJmsTopic; the cast relies on the concrete
    // subclass being one.
    return (XaiJmsTopic) this;
  }

  public XaiJmsTopic_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getTopicName() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public XaiJndiServer getXaiJndiServer() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(XaiJmsTopic_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public XaiJmsTopic_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public XaiJmsTopic_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Adds one language row per call. verifyFreshState runs first; the new row then takes its key
   * and description from the DTO and is added to getLanguageEntities. The dto must be an
   * XaiJmsTopic_DTO or the cast throws.
   */
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    verifyFreshState();
    XaiJmsTopic_Language languageEntity = new XaiJmsTopic_Language();
    // The row's key comes from dto.getId(), not from this entity's own id.
    languageEntity.setDTO((XaiJmsTopic_DTO) dto, language);
    getLanguageEntities().add(languageEntity);
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<XaiJmsTopic> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
