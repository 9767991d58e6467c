/*
 * Composite key for an instruction language row: the parent instruction id plus a language held by
 * the base class. It can be built from a loaded instruction or from ids alone, and it resolves the
 * parent instruction lazily from the id.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class MigrationRequestInstruction_LanguageId extends LanguageObjectId<MigrationRequestInstruction_Language> {
    private volatile MigrationRequestInstruction_Id parentId;
    /**
     * Transient, so after serialization only parentId remains and getParent fetches the entity
     * again; volatile makes a value written by one thread visible to others, though two threads
     * may both resolve it.
     */
    private transient volatile MigrationRequestInstruction parent;

    MigrationRequestInstruction_LanguageId() {
    }

    public MigrationRequestInstruction_LanguageId(MigrationRequestInstruction theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public MigrationRequestInstruction_LanguageId(MigrationRequestInstruction_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId() {
        return this.parentId;
    }

    public MigrationRequestInstruction_Id getParentId() {
        return this.parentId;
    }

    public MigrationRequestInstruction getParent() {
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return this.parent;
    }

    private void setParentId(MigrationRequestInstruction_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(MigrationRequestInstruction newParent) {
        this.parent = newParent;
        // The id is copied from the parent, so a null parent throws a NullPointerException here.
        parentId = newParent.getId();
    }
}
