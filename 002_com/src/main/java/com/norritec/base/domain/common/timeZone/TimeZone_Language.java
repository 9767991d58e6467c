/*
 * Stores one language's description, standard label and shifted label for a time zone. It is keyed
 * by a TimeZone_LanguageId that combines the time zone id and the language id. setDTO copies
 * values in from a TimeZone_DTO, sets the id and marks the entity dirty. Each getter verifies the
 * fresh state before returning its field, and the setters are private, so values change only
 * through setDTO.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class TimeZone_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String description;

    private String standardLabel;

    private String shiftedLabel;

    /**
     * TimeZone_Gen.addLanguageEntity creates instances through this constructor and then calls
     * setDTO on them.
     */
    TimeZone_Language() {
        storePersistentFreshnessInfo(this);
    }

    public TimeZone_LanguageId getId() {
        return (TimeZone_LanguageId) getPrivateId();
    }

    private void setId(TimeZone_LanguageId newId) {
        setPrivateId(newId);
    }
    
    public TimeZone getParent() {
        // The parent comes from the id, so it is available only after setDTO has set one.
        return this.getId().getParent();
    }

    public String getDescription() {
        this.verifyFreshState();
        return this.description;
    }

    private void setDescription(String value) {
        this.description = value;
    }

    public String getStandardLabel() {
        this.verifyFreshState();
        return this.standardLabel;
    }

    private void setStandardLabel(String value) {
        this.standardLabel = value;
    }

    public String getShiftedLabel() {
        this.verifyFreshState();
        return this.shiftedLabel;
    }

    private void setShiftedLabel(String value) {
        this.shiftedLabel = value;
    }

    public void setDTO(TimeZone_DTO dto) {
        // Uses the entity's active context language as the second half of the key.
        this.setDTO(dto, this.getActiveContextLanguage());
    }

    public void setDTO(TimeZone_DTO dto, Language language) {
        // The id is replaced on every call, so calling again with another language rekeys this
        // entity.
        TimeZone_LanguageId newId = new TimeZone_LanguageId(dto.getId(), language.getId());
        this.setId(newId);
        this.verifyFreshState();
        this.privateMarkDirty();
        this.setDescription(dto.getLanguageDescription());
        this.setStandardLabel(dto.getLanguageStandardLabel());
        this.setShiftedLabel(dto.getLanguageShiftedLabel());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
