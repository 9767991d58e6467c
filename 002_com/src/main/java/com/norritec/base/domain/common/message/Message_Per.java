package com.norritec.base.domain.common.message;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Definition of all the messages used by the system.
 */
public class Message_Per extends Message_Impl implements Message, FrameworkBusinessEntity<Message> {

   private CustomizationOwnerLookup customizationOwner;
   private  String f1TranslationContext;

   /** Constructor.
    */
   public Message_Per() {
      storePersistentFreshnessInfo(this);
   }

   // START OF: Main Key manipulation methods
   @Override
   public Message_Id getId() {
      return (Message_Id) getPrivateId();
   }

   public void setId(Message_Id newId){
      setPrivateId(newId);
   }
   // END OF: Main Key manipulation methods

   // START OF: Customization Owner
   @Override
   public CustomizationOwnerLookup getCustomizationOwner(){
      verifyFreshState();
      return customizationOwner;
   }

   public void setCustomizationOwner(CustomizationOwnerLookup value){
      customizationOwner = value;
   }
   // END OF: Customization Owner

   // START OF: Translation Context
   @Override
   public String getF1TranslationContext() {
      verifyFreshState();
      return f1TranslationContext;
   }

   public void setF1TranslationContext(String value) {
      f1TranslationContext = value;
   }
   // END OF: Translation Context

   // START OF: Data Transfer Object Methods
   @Override
   public void setDTO(DataTransferObject<Message> dto) {
      this.setDTOEtc(dto);
   }

   @Override
   public Message_DTO getDTO() {
      this.verifyFreshState();
      Message_DTO dto = new Message_DTO();
      dto.setId(this.getId());
      dto.setCustomizationOwner(customizationOwner);
      dto.setF1TranslationContext(f1TranslationContext);
      dto.setVersion(getVersion());

      // accessor mapped to dto attribute LanguageMessageText
      dto.setLanguageMessageText(fetchLanguageMessageText());
      // accessor mapped to dto attribute LanguageLongDescription
      dto.setLanguageLongDescription(fetchLanguageLongDescription());
      // accessor mapped to dto attribute LanguageLongDescriptionOverride
      dto.setLanguageLongDescriptionOverride(fetchLanguageLongDescriptionOverride());
      // accessor mapped to dto attribute LanguageCustomerSpecificMessageText
      dto.setLanguageCustomerSpecificMessageText(fetchLanguageCustomerSpecificMessageText());

      return dto;
   }
   // END OF: Data Transfer Object Methods



   // START OF: Language specific attributes
   // START OF: Language Entity Information
   @Override
   public String entityName() {
      return "message";
   }

   @Override
   public MessageCategory fetchIdMessageCategory() {
      return getId().getMessageCategory();
   }
   @Override
   public BigInteger fetchIdMessageNumber() {
      return getId().getMessageNumber();
   }
   @Override
   public Class getLanguageEntityIdClass() {
      return Message_LanguageId.class;
   }
   @Override
   public Message_Language fetchLanguageEntity() {
      verifyFreshState();
      // May return null when no row exists for the active language, which the fetchLanguage
      // methods below map to a null value.
      return (Message_Language)super.fetchAbstractLanguageEntity();
   }
   @Override
   public void completeSetAbstractDTO(
      DataTransferObject newDTO, DataTransferObject oldDTO) {
      Message_DTO thisNewDTO = (Message_DTO)newDTO;
      // The DTO may carry no id yet, so this message's id is copied in before the language row
      // builds its key from it.
      thisNewDTO.setId(this.getId());
      // The language row, when one exists, is written before the superclass step runs, and the DTO
      // id is set first so the language row's key points at this message.
      Message_Language languageEntity = fetchLanguageEntity();
      if (languageEntity != null) {
         languageEntity.setDTO(thisNewDTO);
      }
      super.completeSetAbstractDTO(newDTO, oldDTO);
   }

   @Override
   public String fetchLanguageMessageText() {
      verifyFreshState();
      Message_Language languageEntity = fetchLanguageEntity();
      return languageEntity == null ? null : languageEntity.getMessageText();
   }

   @Override
   public String fetchLanguageLongDescription() {
      verifyFreshState();
      Message_Language languageEntity = fetchLanguageEntity();
      return languageEntity == null ? null : languageEntity.getLongDescription();
   }

   @Override
   public String fetchLanguageLongDescriptionOverride() {
      verifyFreshState();
      Message_Language languageEntity = fetchLanguageEntity();
      return languageEntity == null ? null : languageEntity.getLongDescriptionOverride();
   }

   @Override
   public String fetchLanguageCustomerSpecificMessageText() {
      verifyFreshState();
      Message_Language languageEntity = fetchLanguageEntity();
      return languageEntity == null ? null : languageEntity.getCustomerSpecificMessageText();
   }

   // END OF: Language specific attributes

   /** Returns the lists of which this object is a member; here the message list
    * of the owning message category, if there is one.
    */
   @Override
   public final List<SimpleEntityList<Message>> getOwningLists() {
      List<SimpleEntityList<Message>> owners = new ArrayList<SimpleEntityList<Message>>();
      // owner from belongs to relationship
      MessageCategory myMessageCategory = getId().getMessageCategory();
      if (myMessageCategory != null)
      {
         // A message with no category belongs to no list, so an empty list is returned.
         owners.add(myMessageCategory.getMessages());
      }
      return owners;
   }

   @Override
   public  DataTransferObject<Message>  setAbstractDTOValues(DataTransferObject<Message> newDto){
        Message_DTO dto = (Message_DTO) newDto;
        Id id = getPrivateId();
        // A null or null-valued id means the entity is new, so there is no prior state to capture.
        boolean beingAdded = (id == null) || id.isNull();

        //Check if this instance is in a Valid State
        this.verifyFreshState();
        //Fetch the old DTO here
        Message_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // The old DTO is built only for existing entities with change handling on; otherwise null
        // is returned and no change comparison is possible.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

        // Runs before the fields below change, so shared processing still sees the current state.
        privateSetAbstractDTOValuesMiddle(beingAdded, Message_Id.NULL, dto, persistenceStrategy);

        // using temp variable with same type as id makes null handling easier
        Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
        {
            // null ids are stored as null

            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);

            // update values whose accessors use instance variables.
            customizationOwner = dto.getCustomizationOwner();
            f1TranslationContext = dto.getF1TranslationContext();
            // Takes the DTO version so an optimistic concurrency check compares against the
            // version the caller read.
            this.touchVersion(dto.getVersion());
        }
        return oldDTO;
   }

   // START OF: Intercepted Business Methods

    /**
     * @return the activeLongDescription
     */
    @Override
    public String fetchActiveLongDescription() {
    	//Setup business method interceptor
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("message_fetchActiveLongDescription()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        // The returned notification in finally must pair with this call even when the superclass
        // throws, or the session keeps the interceptor active.
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
		        return super.fetchActiveLongDescription();
        }
        finally {
        	//Notify to cleanup resources
        	session.notifyBusinessMethodReturned(interceptor);
	}
    }

    /**
     * @return the activeMessageText
     */
    @Override
    public String fetchActiveMessageText() {
    	//Setup business method interceptor
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("message_fetchActiveMessageText()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        // Paired with the finally below, as in fetchActiveLongDescription.
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
		        return super.fetchActiveMessageText();
        }
        finally {
        	//Notify to cleanup resources
        	session.notifyBusinessMethodReturned(interceptor);
	}
    }
   // END OF: Intercepted Business Methods
}
