/*
 * Identifies a language row of a sort key type data holder by its parent holder and a language.
 * Unlike the entity-side id, it never resolves the parent itself. When built from ids, getParent
 * stays null, and only the id survives serialization.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ToDoSortKeyType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
    private ToDoSortKeyType_POJO_Id parentId;
    /**
     * Transient, so it is lost on serialization while parentId is kept.
     */
    private transient ToDoSortKeyType_POJO parent;

    ToDoSortKeyType_POJO_LanguageId() {
    }

    public ToDoSortKeyType_POJO_LanguageId(ToDoSortKeyType_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public ToDoSortKeyType_POJO_LanguageId(ToDoSortKeyType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public ToDoSortKeyType_POJO_Id getParentId() {
        return this.parentId;
    }

    /**
     * Returns null when this id was built from ids rather than objects.
     */
    public ToDoSortKeyType_POJO getParent() {
        return this.parent;
    }

    private void setParentId(ToDoSortKeyType_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * newParent must be non-null because its id is read.
     */
    private void setParent(ToDoSortKeyType_POJO newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
