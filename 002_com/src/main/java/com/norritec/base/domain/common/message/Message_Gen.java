/*
 * Base class for the message entity. Almost every accessor here throws
 * UnsupportedOperationException and must be overridden by a subclass. The two abstract active-text
 * methods are implemented in Message_Impl on top of the fetchLanguage accessors. addLanguageEntity
 * is the one method with working logic: it checks the entity's state, builds a Message_Language
 * from a DTO for one language, and appends it to the language entities.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

public abstract class Message_Gen extends GenericLocaleDependentBusinessEntity<Message>
{
  /**
   * The cast succeeds only when the concrete subclass also implements Message; otherwise it throws
   * ClassCastException.
   */
  protected Message thisEntity()
  {
    return (Message)this;
  }
  /**
   * Message_CHandler calls this to compare owners, so a subclass must override it before that
   * validation can run.
   */
  public MessageCategory fetchIdMessageCategory() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }
  public Message_Id getId() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

  /**
   * Subclasses decide which stored text counts as active; Message_Impl prefers a non-blank
   * customer-specific text.
   */
  public abstract String fetchActiveMessageText();

  public abstract String fetchActiveLongDescription();

  public CustomizationOwnerLookup getCustomizationOwner() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

  public String getF1TranslationContext() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

  /**
   * Two setDTO overloads exist, one for Message_DTO and one for the generic DataTransferObject;
   * both must be overridden.
   */
  public void setDTO(Message_DTO lowestDto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Message_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Message_Language fetchLanguageEntity()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public Class getLanguageEntityIdClass() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); } 
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // verifyFreshState runs before anything is created, so a rejected call adds no language
    // entity.
    verifyFreshState();
    Message_Language languageEntity = new Message_Language();
    // dto must be a Message_DTO or the cast throws ClassCastException.
    languageEntity.setDTO((Message_DTO)dto, language);
    getLanguageEntities().add(languageEntity);
  }
  public BigInteger fetchIdMessageNumber() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * This accessor and the three that follow are the language-text sources read by Message_Impl.
   */
  public String fetchLanguageMessageText() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public String fetchLanguageLongDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public String fetchLanguageLongDescriptionOverride() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public String fetchLanguageCustomerSpecificMessageText() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public void setDTO(DataTransferObject<Message> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<Message>> getOwningLists()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
