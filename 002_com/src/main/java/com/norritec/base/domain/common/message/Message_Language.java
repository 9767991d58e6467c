package com.norritec.base.domain.common.message;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Language specific attributes of a Message.
 */
public class Message_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String       messageText;
    private String       longDescription;
    private String       longDescriptionOverride;
    private String       customerSpecificMessageText;
    private CustomizationOwnerLookup customizationOwner;

    /*
     * Constructor
     */
    Message_Language() {
        // Freshness info is captured at construction so each getter's verifyFreshState can detect
        // use after the session state changes.
        storePersistentFreshnessInfo(this);
    }


    // START OF: Main Key manipulation methods
    public Message_LanguageId getId() {
        return (Message_LanguageId) getPrivateId();
    }

    private void setId(Message_LanguageId newId) {
        setPrivateId(newId);
    }

    public Message getParent() {
        return getId().getParent();
    }
    // END OF: Main Key manipulation methods
    
    // START OF: Message Text
    public String getMessageText() {
        verifyFreshState();
        return messageText;
    }

    private void setMessageText(String value) {
        messageText = value;
    }
    // END OF: Message Text
    
    // START OF: Long Description
    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

    private void setLongDescription(String value) {
        longDescription = value;
    }
    // END OF: Long Description
    
    // START OF: Long Description Override
    public String getLongDescriptionOverride() {
        verifyFreshState();
        return longDescriptionOverride;
    }

    private void setLongDescriptionOverride(String value) {
        longDescriptionOverride = value;
    }
    // END OF: Long Description Override
    
    // START OF: Customer Specific Message Text
    public String getCustomerSpecificMessageText() {
        verifyFreshState();
        return customerSpecificMessageText;
    }

    private void setCustomerSpecificMessageText(String value) {
        customerSpecificMessageText = value;
    }
    // END OF: Customer Specific Message Text
    
    // START OF: Customization Owner
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }
    // END OF: Customization Owner

    public void  setDTO(Message_DTO dto){
        // Uses the session's active language, so the same DTO lands on a different language row
        // depending on who calls it.
        setDTO(dto, this.getActiveContextLanguage());
    }
    
    public void  setDTO(Message_DTO dto, Language language){
        Message_LanguageId newId = new Message_LanguageId(dto.getId(), language.getId());
        setId(newId);
        // The id must be set before verifyFreshState and the field writes, because freshness and
        // dirty tracking are keyed to this entity's id.
        verifyFreshState();
        //Mark the Entity Dirty
        privateMarkDirty();
        setMessageText(dto.getLanguageMessageText());
        setLongDescription(dto.getLanguageLongDescription());
        setLongDescriptionOverride(dto.getLanguageLongDescriptionOverride());
        setCustomerSpecificMessageText(dto.getLanguageCustomerSpecificMessageText());
        //Attributes From Parent
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    @Override
    public LocaleDependentBusinessEntity getAbstractParent(){
        // Lets language-generic code reach the owning Message without knowing the concrete type.
        return getParent();
    }
}
