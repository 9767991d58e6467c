/*
 * One language-specific row of a display icon, holding its description and owner lookup. Its id
 * pairs the parent icon id with a language id, and getParent resolves the parent through that id.
 * setDTO copies values from a DisplayIcon_DTO for a given language, or for the active context
 * language when none is passed. Both getters run verifyFreshState before returning a field.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class DisplayIcon_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String description;
    private CustomizationOwnerLookup customizationOwner;

    DisplayIcon_Language() {
        // Freshness data is stored at construction, so the later verifyFreshState calls have a
        // baseline.
        storePersistentFreshnessInfo(this);
    }

    @SuppressWarnings({"unchecked"})
    public DisplayIcon_LanguageId getId() {
        return (DisplayIcon_LanguageId) getPrivateId();
    }

    private void setId(DisplayIcon_LanguageId newId) {
        setPrivateId(newId);
    }

    public DisplayIcon getParent() {
        return getId().getParent();
    }

    public String getDescription() {
        // Each read checks freshness first; a failing check stops the value from being returned.
        verifyFreshState();
        return description;
    }

    @SuppressWarnings({"deprecation"})
    private void setDescription(String value) {
        description = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    @SuppressWarnings({"deprecation"})
    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public void setDTO(DisplayIcon_DTO dto) {
        // Uses the context's active language; pass a language explicitly to target another one.
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(DisplayIcon_DTO dto, Language language) {
        // The id is set before the freshness check and the dirty mark, so both act on a row that
        // already knows its key.
        DisplayIcon_LanguageId newId = new DisplayIcon_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        privateMarkDirty();

        // Only description and owner are copied; the DTO's URL, type and version stay on the
        // parent.
        setDescription(dto.getLanguageDescription());
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
