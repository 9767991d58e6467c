/*
 * Per-language description row of a web service, holding a short and a long description under an
 * id built from the web service's id and a language id. Its values can be set only through setDTO,
 * which sets the id first and marks the row dirty before copying the descriptions.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class WebService_Language
    extends GenericPersistentEntity
    implements LanguageBusinessObject {

    private String description;
    private String longDescription;

    /**
     * Package-private, so rows are created only within this package, as
     * WebService_Gen.addLanguageEntity does.
     */
    WebService_Language() {
        super();
        storePersistentFreshnessInfo(this);
    }

    public WebService_LanguageId getId() {
        return (WebService_LanguageId) getPrivateId();
    }

    private void setId(WebService_LanguageId newId) {
        setPrivateId(newId);
    }

    public WebService getParent() {
        // Works only after setDTO has set the id.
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

    public void setDTO(WebService_DTO dto) {
        // Uses the active context language when no language is given.
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(WebService_DTO dto, Language language) {
        WebService_LanguageId newId = new WebService_LanguageId(dto.getId(), language.getId());
        // The id is set first, before the freshness check and the dirty marking below.
        setId(newId);
        verifyFreshState();
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
