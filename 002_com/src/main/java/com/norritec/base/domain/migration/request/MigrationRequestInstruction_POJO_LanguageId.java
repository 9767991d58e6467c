/*
 * Composite key of an instruction language mapping object: the parent instruction id plus a
 * language kept by the base class, built either from objects or from ids.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class MigrationRequestInstruction_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
    private MigrationRequestInstruction_POJO_Id parentId;
    /**
     * Transient and never resolved lazily: getParent returns it only when the object constructor
     * set it, and null after the id constructor or a deserialization.
     */
    private transient MigrationRequestInstruction_POJO parent;

    MigrationRequestInstruction_POJO_LanguageId() {
    }

    public MigrationRequestInstruction_POJO_LanguageId(MigrationRequestInstruction_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public MigrationRequestInstruction_POJO_LanguageId(MigrationRequestInstruction_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public MigrationRequestInstruction_POJO_Id getParentId() {
        return this.parentId;
    }

    public MigrationRequestInstruction_POJO getParent() {
        return this.parent;
    }

    private void setParentId(MigrationRequestInstruction_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(MigrationRequestInstruction_POJO newParent) {
        this.parent = newParent;
        // Copies the parent's id, so the parent must be non-null.
        parentId = newParent.getId();
    }
}
