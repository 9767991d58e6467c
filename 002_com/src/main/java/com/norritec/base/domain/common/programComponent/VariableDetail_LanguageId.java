package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Id object for the Language BO of VariableDetail.
 */
public class VariableDetail_LanguageId extends LanguageObjectId<VariableDetail_Language> {
    // We only have the Parent's Id.
    private volatile VariableDetail_Id parentId;

    // We lazy load the Parent.
    private transient volatile VariableDetail parent;

    // No-arg constructor.
    VariableDetail_LanguageId() {
    }

    /**
     * Constructor with the Parent and Language entities.
     */
    public VariableDetail_LanguageId(VariableDetail theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Constructor with the Parent and Language IDs.
     */
    public VariableDetail_LanguageId(VariableDetail_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Get the Parent's id.
     *
     * @return The Parent's ID.
     */
    public EntityId getAbstractParentId() {
        return parentId;
    }

    /**
     * Get the Parent's ID.
     */
    public VariableDetail_Id getParentId() {
        return parentId;
    }

    /**
     * Get the Parent, fetch if needed.
     *
     * @return The Parent entity.
     */
    public VariableDetail getParent() {
        if (parent == null) {
            // Fetched once, then cached. If this id was built from ids only and parentId is null,
            // this throws.
            parent = parentId.getEntity();
        }
        return parent;
    }

    /**
     * Set the parent ID.
     */
    private void setParentId(VariableDetail_Id theParentId) {
        parentId = theParentId;
    }

    /**
     * Set the Parent entity AND PARENT ID.
     */
    private void setParent(VariableDetail newParent) {
        parent = newParent;
        // A null parent throws here, so the entity constructor needs a real parent.
        parentId = newParent.getId();
    }
}
