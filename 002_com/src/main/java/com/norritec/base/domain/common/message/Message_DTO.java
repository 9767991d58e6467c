/*
 * Carries a message's persisted state: its version, customization owner, translation context and
 * its per-language texts. Each string setter passes the value through modifyVarCharString with a
 * column length: 254 for the two message texts, 4000 for the context and the descriptions. Strings
 * start empty and the owner starts as the lookup with the empty code. newEntity builds a Message
 * from the base class.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class Message_DTO extends AbstractDataTransferObject<Message>
        implements Versioned
{
    /**
     * Optimistic-lock counter exposed through Versioned.
     */
    private long version;
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    private String f1TranslationContext = "";

    /**
     * language_ fields hold texts for one language; each setter passes the field's own name to
     * modifyVarCharString.
     */
    private String language_messageText = "";
    private String language_longDescription = "";
    private String language_longDescriptionOverride = "";
    private String language_customerSpecificMessageText = "";

    public String entityName()
    {
        return "message";
    }

    public Message_Id getId()
    {
        return (Message_Id)getAbstractId();
    }

    public long getVersion()
    {
        return this.version;
    }

    public void setVersion(long newVersion)
    {
        this.version = newVersion;
    }

    public CustomizationOwnerLookup getCustomizationOwner()
    {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value)
    {
        this.customizationOwner = value;
    }

    public String getF1TranslationContext()
    {
        return this.f1TranslationContext;
    }

    public void setF1TranslationContext(String value)
    {
        // The translation context is capped at 4000 characters.
        this.f1TranslationContext = modifyVarCharString("f1TranslationContext", value, 4000);
    }

    public String getLanguageMessageText()
    {
        return this.language_messageText;
    }

    public void setLanguageMessageText(String value)
    {
        // Capped at 254 characters, the same limit as the customer-specific text that can replace
        // it in Message_Impl.fetchActiveMessageText.
        this.language_messageText = modifyVarCharString("language_messageText", value, 254);
    }

    public String getLanguageLongDescription()
    {
        return this.language_longDescription;
    }

    public void setLanguageLongDescription(String value)
    {
        this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }

    public String getLanguageLongDescriptionOverride()
    {
        return this.language_longDescriptionOverride;
    }

    public void setLanguageLongDescriptionOverride(String value)
    {
        // The override capped here takes the place of the long description in
        // Message_Impl.fetchActiveLongDescription when it is not blank.
        this.language_longDescriptionOverride = modifyVarCharString("language_longDescriptionOverride", value, 4000);
    }

    public String getLanguageCustomerSpecificMessageText()
    {
        return this.language_customerSpecificMessageText;
    }

    public void setLanguageCustomerSpecificMessageText(String value)
    {
        this.language_customerSpecificMessageText = modifyVarCharString("language_customerSpecificMessageText", value, 254);
    }

    /**
     * Delegates to the base class; the ID and fields it copies are defined there.
     */
    public Message newEntity()
    {
        return super.abstractNewEntity();
    }
}
