/*
 * Per-language row of an annotation that holds a description, a long description and a
 * customization owner, keyed by an IwsAnnotation_LanguageId built from the annotation id and a
 * language id. All setters are private, so values come in only through setDTO. setDTO builds the
 * id from the DTO's id and the given language (or the active context language), marks the row
 * dirty, and copies the three fields. Getters verify freshness, and the parent annotation is
 * resolved through the id.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

@SuppressWarnings("unused")
public class IwsAnnotation_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private java.lang.String description;
    private java.lang.String longDescription;
    private CustomizationOwnerLookup customizationOwner;

    /**
     * Package-private, so rows are created inside this package, as
     * IwsAnnotation_Gen.addLanguageEntity does.
     */
    IwsAnnotation_Language() {
    	storePersistentFreshnessInfo( this );
    }

    public IwsAnnotation_LanguageId getId() {
        return (IwsAnnotation_LanguageId) getPrivateId();
    }

    private void setId(IwsAnnotation_LanguageId newId) {
        setPrivateId(newId);
    }

    public IwsAnnotation getParent() {
        // The parent is loaded lazily through the id, so the id must be set first.
        return getId().getParent();
    }

    public java.lang.String getDescription() {
        verifyFreshState();
        return this.description;
    }

    private void setDescription(java.lang.String value) {
        this.description = value;
    }

    public java.lang.String getLongDescription() {
        verifyFreshState();
        return this.longDescription;
    }

    private void setLongDescription(java.lang.String value) {
        this.longDescription = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(IwsAnnotation_DTO dto) {
        // Without an explicit language, the row is keyed to the active context language.
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(IwsAnnotation_DTO dto, Language language) {

        // Create and set the ID.
        IwsAnnotation_LanguageId newId = new IwsAnnotation_LanguageId(dto.getId(), language.getId());
        // Any earlier id is replaced, so calling setDTO again with another language re-keys this
        // row.
        setId(newId);
        verifyFreshState();
        privateMarkDirty();

        // Copy the language-dependent fields.
        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        // Uses the same lazily loaded parent as getParent.
        return getParent();
    }
}
