package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Id for the language entity of {@link TimeZone}.
 */
public class TimeZone_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private TimeZone_POJO_Id parentId;

    /**
     * Transient and only filled by the parent constructor; getParent returns null after
     * deserialization or when built from ids.
     */
    private transient TimeZone_POJO parent;

    TimeZone_POJO_LanguageId() {

    }

    /**
     * Creates a new TimeZone_POJO_LanguageId from a {@link TimeZone_POJO} 
     *         and a {@link Language_POJO} 
     */
    public TimeZone_POJO_LanguageId(TimeZone_POJO theParent,
        Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Creates a new TimeZone_POJO_LanguageId from the {@link TimeZone_POJO_Id} of the parent object,
     *         and the {@link Language_POJO_Id} of the language entity,
     */
    public TimeZone_POJO_LanguageId(TimeZone_POJO_Id theParentId,
        Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Returns the Id of the parent instance of {@link TimeZone}.
     * 
     * @return the Id of the parent instance of {@link TimeZone}.
     */
    public TimeZone_POJO_Id getParentId() {
        return parentId;
    }

    /**
     * Returns the parent instance of {@link TimeZone}.
     * @return the parent instance of {@link TimeZone}.
     */
    public TimeZone_POJO getParent() {
        return parent;
    }

    private void setParentId(TimeZone_POJO_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(TimeZone_POJO newParent) {
        parent = newParent;
        // Throws on a null parent; the id is read from the parent so both fields stay consistent.
        parentId = newParent.getId();
    }
}
