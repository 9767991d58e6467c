/*
 * Composite key for a per-language foreign-key reference row, pairing the parent reference's id
 * with a language. It can be built from entities or from ids. The parent entity is cached in a
 * transient field that is filled lazily from parentId on the first getParent call.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class ForeignKeyReference_LanguageId extends LanguageObjectId<ForeignKeyReference_Language> {

    private volatile ForeignKeyReference_Id parentId;
    /**
     * Transient, so the cached entity is not serialized; volatile, so a value cached by one thread
     * is visible to others.
     */
    transient  private volatile ForeignKeyReference parent;

    ForeignKeyReference_LanguageId(){
    }

    public ForeignKeyReference_LanguageId(ForeignKeyReference theParent, Language theLanguage){
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public ForeignKeyReference_LanguageId(ForeignKeyReference_Id theParentId, Language_Id theLanguageId){
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId(){
        return parentId;
    }

    public ForeignKeyReference_Id getParentId(){
        return parentId;
    }

    /**
     * Returns the ForeignKeyReference, fetching it if necessary.
     */
    public ForeignKeyReference getParent() {
        // Loads the parent once through its id and reuses it; after deserialization the cache
        // starts empty and is refilled here.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId( ForeignKeyReference_Id theParentId){
        this.parentId = theParentId;
    }

    /**
     * Takes parentId from the entity so that the two fields always name the same reference.
     */
    private void setParent( ForeignKeyReference newParent){
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
