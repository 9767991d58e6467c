/*
 * Per-language row of a foreign-key reference, holding a description and a customization owner
 * under a composite id made of the parent reference's id and a language id. setDTO builds that id
 * from the DTO's id and a language, which is the active context language unless one is given. It
 * then checks fresh state, marks the entity dirty and copies the two values across. getParent and
 * getAbstractParent resolve the owning reference through the id, and the public getters check
 * fresh state before returning a field.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class ForeignKeyReference_Language extends GenericPersistentEntity implements LanguageBusinessObject{

    private String description;
    private CustomizationOwnerLookup customizationOwner;

    /**
     * Stores persistence freshness info for this new instance; each public getter below calls
     * verifyFreshState before it returns a field.
     */
    ForeignKeyReference_Language(){
        storePersistentFreshnessInfo(this);
    }
    public ForeignKeyReference_LanguageId getId() {
        return (ForeignKeyReference_LanguageId) getPrivateId();
    }

    private void setId(ForeignKeyReference_LanguageId newId) {
        setPrivateId( newId);
    }

    /**
     * The parent comes from the composite id, so setId (through setDTO) must have run before this
     * is called.
     */
    public ForeignKeyReference getParent(){
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }
    private void setDescription(String newValue){
            description = newValue;
    }
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }
    private void setCustomizationOwner(CustomizationOwnerLookup newValue){
            customizationOwner = newValue;
    }
    /**
     * Sets the language entity for the given (non entity) DTO.
     */
    public void setDTO(ForeignKeyReference_DTO dto){
        setDTO(dto, getActiveContextLanguage());
    }
    /**
     * Sets the language entity for the given (non entity) DTO using the given language.
     */
    public void setDTO(ForeignKeyReference_DTO dto, Language lang) {
        // The id is rebuilt on every call, so a DTO for another reference or language re-keys this
        // row.
        ForeignKeyReference_LanguageId newId = new ForeignKeyReference_LanguageId(dto.getId(), lang.getId());
        setId(newId);
        verifyFreshState();
        // Marked dirty before the values are copied, because the private setters below only assign
        // fields and record nothing themselves.
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {

        return getParent();
    }
}
