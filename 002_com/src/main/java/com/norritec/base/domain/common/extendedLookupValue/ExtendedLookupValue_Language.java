/*
 * Holds one language's texts for an extended lookup value (description, override description and
 * long description) plus a customization owner. setDTO builds the key from the DTO's parent id and
 * a language id, then copies the texts in. Each getter checks freshness before reading, and
 * getParent resolves the owning value through the key. The setters are private and only setDTO
 * calls them.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class ExtendedLookupValue_Language extends GenericPersistentEntity implements LanguageBusinessObject
{

    private String description;
    private String overRideDescription;
    private String longDescription;
    private CustomizationOwnerLookup customizationOwner;

    /**
     * Package-private constructor, used by ExtendedLookupValue_Gen.addLanguageEntity; it records
     * freshness info before any field is set.
     */
    ExtendedLookupValue_Language()
    {
      storePersistentFreshnessInfo(this);
    }
    
    public ExtendedLookupValue_LanguageId getId()
    {
       // The cast relies on the stored private id being an ExtendedLookupValue_LanguageId, which
       // setDTO ensures.
       return (ExtendedLookupValue_LanguageId)getPrivateId();
    }

    private void setId(ExtendedLookupValue_LanguageId newId)
    {
       setPrivateId(newId);
    }

    public ExtendedLookupValue getParent()
    {
       // Throws NullPointerException if no id has been set yet, which is the case until setDTO has
       // run.
       return getId().getParent();
    }

    public String getDescription()
    {
       verifyFreshState();
       return description;
    }

    private void setDescription(String value)
    {
       description = value;
    }

    public String getOverRideDescription()
    {
       verifyFreshState();
       return overRideDescription;
    }

    private void setOverRideDescription(String value)
    {
       overRideDescription = value;
    }

    public String getLongDescription()
    {
       verifyFreshState();
       return longDescription;
    }

    private void setLongDescription(String value)
    {
       longDescription = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner()
    {
       verifyFreshState();
       return customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value)
    {
       customizationOwner = value;
    }

    public void setDTO(ExtendedLookupValue_DTO dto)
    {
       // Uses the active context language when the caller gives none.
       setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(ExtendedLookupValue_DTO dto, Language language)
    {
       // The id is built and stored first. The freshness check and dirty marking follow, and only
       // then are the fields copied. A null DTO or language throws NullPointerException on this
       // line, before anything changes.
       ExtendedLookupValue_LanguageId newId = new ExtendedLookupValue_LanguageId(dto.getId(), language.getId());
       setId(newId);
       verifyFreshState();
       privateMarkDirty();

       setDescription(dto.getLanguageDescription());
       setOverRideDescription(dto.getLanguageOverRideDescription());
       setLongDescription(dto.getLanguageLongDescription());
       setCustomizationOwner(dto.getCustomizationOwner());

    }

    public LocaleDependentBusinessEntity getAbstractParent()
    {
        // Returns the same object as getParent, typed as LocaleDependentBusinessEntity.
        return getParent();
    }

}
