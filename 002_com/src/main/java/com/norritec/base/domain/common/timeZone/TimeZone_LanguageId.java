package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Id for the language entity of {@link TimeZone}.
 */
public class TimeZone_LanguageId extends LanguageObjectId<TimeZone_Language> {

    /**
     * Set by either constructor; the one taking ids leaves parent null until getParent resolves
     * it.
     */
    private volatile TimeZone_Id parentId;
    /**
     * Transient, so after deserialization only parentId survives and getParent reloads the entity
     * from it.
     */
    private transient volatile TimeZone parent;

    TimeZone_LanguageId() {

    }

    /**
     * Creates a new TimeZone_LanguageId from a {@link TimeZone} 
     *         and a {@link Language} 
     */
    public TimeZone_LanguageId(TimeZone theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Creates a new TimeZone_LanguageId from the {@link TimeZone_Id} of the parent object,
     *         and the {@link Language_Id} of the language entity,
     */
    public TimeZone_LanguageId(TimeZone_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }

    /**
     * Returns the Id of the parent instance of {@link TimeZone}.
     * 
     * @return the Id of the parent instance of {@link TimeZone}.
     */
    public TimeZone_Id getParentId() {
        return parentId;
    }

    /**
     * Returns the parent instance of {@link TimeZone}.
     * @return the parent instance of {@link TimeZone}.
     */
    public TimeZone getParent() {
        if (parent == null) {
            // Lazy lookup through the id; throws if this id was built with a null parent id.
            parent = parentId.getEntity();
        }

        return parent;
    }

    private void setParentId(TimeZone_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(TimeZone newParent) {
        parent = newParent;
        // Throws on a null parent; the id is taken from the parent so the two fields always agree.
        parentId = newParent.getId();
    }
}
