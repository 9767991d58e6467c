/*
 * Holds the per-language description, long description and customization owner of an
 * IwsAnnotationTypeParameter, keyed by an IwsAnnotationTypeParameter_LanguageId that pairs the
 * parent's id with a language id. Values enter only through setDTO, which copies the language
 * fields of an IwsAnnotationTypeParameter_DTO, because the setters are private.
 * IwsAnnotationTypeParameter_Gen.addLanguageEntity creates an instance with the package-private
 * constructor and calls the two-argument setDTO, while the one-argument form uses the active
 * context language. Each getter calls verifyFreshState before returning its field.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class IwsAnnotationTypeParameter_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String description;

    private String longDescription;

    private CustomizationOwnerLookup customizationOwner;

    IwsAnnotationTypeParameter_Language() {
        // Stores freshness information for the new instance before the getters and setDTO perform
        // their verifyFreshState checks.
        storePersistentFreshnessInfo(this);
    }

    public IwsAnnotationTypeParameter_LanguageId getId() {
        return (IwsAnnotationTypeParameter_LanguageId) getPrivateId();
    }

    private void setId(IwsAnnotationTypeParameter_LanguageId newId) {
        setPrivateId(newId);
    }

    public IwsAnnotationTypeParameter getParent() {
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(String value) {
        this.description = value;
    }

    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

    private void setLongDescription(String value) {
        this.longDescription = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    private void setCustomizationOwner(
            CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(IwsAnnotationTypeParameter_DTO dto) {
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(
            IwsAnnotationTypeParameter_DTO dto,
            Language language) {

        // The key comes from the DTO's id plus the language's id and is assigned before the
        // freshness check and the dirty mark, so the entity already has its key when its fields
        // change.
        IwsAnnotationTypeParameter_LanguageId newId = new IwsAnnotationTypeParameter_LanguageId(
                dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
