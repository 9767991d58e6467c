/*
 * A per-language row of an adapter, holding its translated description and customization owner
 * under a key made of the adapter id and the language id. XaiAdapter_Gen.addLanguageEntity builds
 * one, fills it through setDTO with an explicit language and adds it to the parent's language
 * entity set. The constructor records freshness info, and the public getters check it with
 * verifyFreshState before returning a field.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

@SuppressWarnings("all")
public class XaiAdapter_Language extends GenericPersistentEntity implements LanguageBusinessObject {
    
    /**
     * Do not use this constructor.  It is for the framework's use only.
     */
    XaiAdapter_Language(){
        storePersistentFreshnessInfo(this);
    }
    
    
    public XaiAdapter_LanguageId getId() {
        return (XaiAdapter_LanguageId)getPrivateId();
    }
    
    private void setId(XaiAdapter_LanguageId newId) {
        setPrivateId(newId);
    }
    
    
    public XaiAdapter getParent() {
        return getId().getParent();
    }       
    
    
    public String getDescription() {
        verifyFreshState();
        return description;
    }
    
    private void setDescription(String value) {
        description = value;
    }
    private String description;
    
    
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }
    
    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }
    private CustomizationOwnerLookup customizationOwner;
    
    public void setDTO(XaiAdapter_DTO dto) {
      // Uses the active context language, so the same DTO yields a different key under another
      // language context.
      setDTO(dto, getActiveContextLanguage());
    }
    
    public void setDTO(XaiAdapter_DTO dto, Language language) {
      // Replaces the key on each call, taking the adapter id from the DTO and the language's id,
      // so the row's key follows whichever DTO and language were last given.
      XaiAdapter_LanguageId newId = new XaiAdapter_LanguageId(dto.getId(), language.getId());
      setId(newId);
      verifyFreshState();
      privateMarkDirty();
      setDescription(dto.getLanguageDescription());
      setCustomizationOwner(dto.getCustomizationOwner());
    }  
    
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
