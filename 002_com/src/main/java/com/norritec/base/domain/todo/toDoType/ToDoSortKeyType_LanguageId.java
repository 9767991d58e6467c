/*
 * Identifies one language-specific row of a sort key type by pairing its parent sort key type with
 * a language. It can be built from loaded objects or from bare ids. Only the parent id survives
 * serialization, because the parent object is transient and is loaded again from the id on first
 * use.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class ToDoSortKeyType_LanguageId extends LanguageObjectId<ToDoSortKeyType_Language> {
    /**
     * Volatile so that a parent id set in one thread is seen by others. This is the only parent
     * reference that survives serialization.
     */
    private volatile ToDoSortKeyType_Id parentId;
    /**
     * Transient cache of the parent object; null until it is set directly or resolved by
     * getParent.
     */
    private transient volatile ToDoSortKeyType parent;

    ToDoSortKeyType_LanguageId() {
    }

    public ToDoSortKeyType_LanguageId(ToDoSortKeyType theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public ToDoSortKeyType_LanguageId(ToDoSortKeyType_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Exposes the parent id as a generic EntityId for the shared base type.
     */
    @Override
    public EntityId getAbstractParentId() {
        return this.parentId;
    }

    public ToDoSortKeyType_Id getParentId() {
        return this.parentId;
    }

    /**
     * Loads the parent from parentId on first call, so parentId must be set. Concurrent first
     * calls may each resolve it; the last write wins.
     */
    public ToDoSortKeyType getParent() {
        if (this.parent == null) {
            this.parent = this.parentId.getEntity();
        }

        return this.parent;
    }

    private void setParentId(ToDoSortKeyType_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * Sets the object and its id together so they cannot disagree. newParent must be non-null
     * because its id is read.
     */
    private void setParent(ToDoSortKeyType newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
