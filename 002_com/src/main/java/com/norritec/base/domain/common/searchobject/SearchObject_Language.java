/*
 * Holds one language's title, override title and customization owner for a search object, keyed by
 * the parent id plus a language id. Values arrive only through setDTO, because the constructor is
 * package-private and the setters are private. Getters run verifyFreshState before returning.
 * getParent and getAbstractParent resolve the parent through the id, so setDTO must have run
 * first.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class SearchObject_Language extends GenericPersistentEntity implements LanguageBusinessObject {
    private String title;
    private String overrideTitle;
    private CustomizationOwnerLookup customizationOwner;

    SearchObject_Language() {
        this.storePersistentFreshnessInfo(this);
    }

    public SearchObject_LanguageId getId() {
        return (SearchObject_LanguageId)this.getPrivateId();
    }

    private void setId(SearchObject_LanguageId newId) {
        this.setPrivateId(newId);
    }

    public SearchObject getParent() {
        return this.getId().getParent();
    }

    public String getTitle() {
        this.verifyFreshState();
        return this.title;
    }

    private void setTitle(String value) {
        this.title = value;
    }

    public String getOverrideTitle() {
        this.verifyFreshState();
        return this.overrideTitle;
    }

    private void setOverrideTitle(String value) {
        this.overrideTitle = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        this.verifyFreshState();
        return this.customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(SearchObject_DTO dto) {
        // Without an explicit language, the active context language is used.
        this.setDTO(dto, this.getActiveContextLanguage());
    }

    public void setDTO(SearchObject_DTO dto, Language language) {
        // The id is set first from the DTO's search object id and the language's id, and the
        // entity is marked dirty before the three values are copied in.
        SearchObject_LanguageId newId = new SearchObject_LanguageId(dto.getId(), language.getId());
        this.setId(newId);
        this.verifyFreshState();
        this.privateMarkDirty();
        this.setTitle(dto.getLanguageTitle());
        this.setOverrideTitle(dto.getLanguageOverrideTitle());
        this.setCustomizationOwner(dto.getCustomizationOwner());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return this.getParent();
    }
}
