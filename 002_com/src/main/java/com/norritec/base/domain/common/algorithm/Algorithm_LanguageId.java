/*
 * Id of an algorithm's per-language record, pairing the algorithm's id with a language. It can be
 * built from the entities or from their ids, and the algorithm entity is resolved from its id on
 * first use.
 */
package com.norritec.base.domain.common.algorithm;

public class Algorithm_LanguageId extends com.norritec.base.api.datatypes.LanguageObjectId<Algorithm_Language> {

    private volatile com.norritec.base.domain.common.algorithm.Algorithm_Id parentId;
    /**
     * Declared transient, so a serialized id keeps only parentId; after deserialization, getParent
     * reloads the algorithm from it.
     */
    private transient volatile com.norritec.base.domain.common.algorithm.Algorithm parent;

    Algorithm_LanguageId() {
        // Do nothing
    }

    public Algorithm_LanguageId(com.norritec.base.domain.common.algorithm.Algorithm theParent,
            com.norritec.base.domain.common.language.Language theLanguage) {
        this.setParent(theParent);
        this.setLanguage(theLanguage);
    }

    public Algorithm_LanguageId(com.norritec.base.domain.common.algorithm.Algorithm_Id theParentId,
            com.norritec.base.domain.common.language.Language_Id theLanguageId) {
        this.setParentId(theParentId);
        this.setLanguageId(theLanguageId);
    }

    @Override
    public com.norritec.base.api.datatypes.EntityId getAbstractParentId() {
        return parentId;
    }

    public com.norritec.base.domain.common.algorithm.Algorithm_Id getParentId() {
        return parentId;
    }

    public com.norritec.base.domain.common.algorithm.Algorithm getParent() {
        if (parent == null) {
            parent = this.parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(com.norritec.base.domain.common.algorithm.Algorithm_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(com.norritec.base.domain.common.algorithm.Algorithm newParent) {
        this.parent = newParent;
        // Storing the entity's id as well keeps getParentId and getAbstractParentId working when
        // this id was built from entities.
        this.parentId = newParent.getId();
    }
}
