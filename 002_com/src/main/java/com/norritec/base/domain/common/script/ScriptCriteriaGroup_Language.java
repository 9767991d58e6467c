/*
 * Holds one language's text for a script criteria group: description, long description and
 * customization owner. All setters are private, so values arrive only through setDTO, which first
 * builds the id from the DTO's id and a language id. Every public getter except getId and
 * getParent runs verifyFreshState before returning. The parent is reached through the id, not
 * stored here.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class ScriptCriteriaGroup_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String description; // VARCHAR2 (60) 

    private String longDescription; // VARCHAR2 (254) 

    private CustomizationOwnerLookup customizationOwner;

    /**
    Constructor should not be called from user code
    */
    ScriptCriteriaGroup_Language () {
        super();
        // Records this instance's freshness info at construction, before any getter's
        // verifyFreshState can run.
        storePersistentFreshnessInfo(this);
    }

    public ScriptCriteriaGroup_LanguageId getId() {
        return (ScriptCriteriaGroup_LanguageId)getPrivateId();
    }

    private void setId(ScriptCriteriaGroup_LanguageId newId) {
        setPrivateId(newId);
    }

    public ScriptCriteriaGroup getParent() {
        // Resolves through the language id, which returns its cached parent or fetches it from the
        // parent id.
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(String value) {
        description = value;
    }

    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

    private void setLongDescription(String value) {
        longDescription = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    /**
     * @param dto DTO containing language specific fields
     */
    public void setDTO(ScriptCriteriaGroup_DTO dto) {
        // Set parent DTO with active context id
        setDTO(dto, getActiveContextLanguage());
    }

    /**
     * @param dto DTO
     * @param language
     */
    public void setDTO(ScriptCriteriaGroup_DTO dto, Language language) {
        // The id is set before the freshness check and dirty mark, so even a call that then fails
        // the check has already replaced the id.
        ScriptCriteriaGroup_LanguageId newId = new ScriptCriteriaGroup_LanguageId(dto.getId(), language.getId());
        setId(newId);

        verifyFreshState();
        // Marked dirty before the fields change; the values are copied exactly as the DTO returns
        // them, with no length handling here.
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    /**
     * @return Returns the parent entity.
     */
    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        // Exposes the typed parent to callers that see only LocaleDependentBusinessEntity, taking
        // the same id-based path as getParent.
        return getParent();
    }
}
