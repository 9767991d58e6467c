/*
 * Key pairing a database process with a language, built either from the two objects or from their
 * two ids. Only the parent side is stored here; the language side goes through superclass setters.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class DatabaseProcess_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
    /**
     * Package-private no-arg constructor that leaves parent and parentId null.
     */
    DatabaseProcess_POJO_LanguageId() {
        super();
    }

    public DatabaseProcess_POJO_LanguageId(DatabaseProcess_POJO theParent, Language_POJO theLanguage) {
        super();
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public DatabaseProcess_POJO_LanguageId(DatabaseProcess_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        super();
        // This path sets only parentId, so getParent returns null afterwards.
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public DatabaseProcess_POJO_Id getParentId() {
        return parentId;
    }

    public DatabaseProcess_POJO getParent() {
        return parent;
    }

    private void setParentId(DatabaseProcess_POJO_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(DatabaseProcess_POJO newParent) {
        parent = newParent;
        // Captures the parent's id at this moment; a later setId on the parent does not update
        // parentId.
        parentId = newParent.getId();
    }

    private DatabaseProcess_POJO_Id parentId;
    /**
     * Transient, so Java serialization keeps parentId but drops this object reference.
     */
    private transient DatabaseProcess_POJO parent;
}
