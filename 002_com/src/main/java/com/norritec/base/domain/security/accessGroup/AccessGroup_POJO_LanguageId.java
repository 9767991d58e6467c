/*
 * Persistence-side counterpart of the access group language id, pairing a parent POJO id with a
 * language. Unlike the domain-side id, getParent loads nothing. It returns the parent only when
 * this id was built from a parent POJO, and null when it was built from bare ids or with no
 * arguments.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * POJO id class used to persist ids for <code>LanguageEntity</code> objects of type AccessGroup.
 *
 * @hidden
 */

public class AccessGroup_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
    private AccessGroup_POJO_Id parentId;
    private transient AccessGroup_POJO parent;

    AccessGroup_POJO_LanguageId() {
        super();
    }

    public AccessGroup_POJO_LanguageId(AccessGroup_POJO theParent, Language_POJO theLanguage) {
        super();
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public AccessGroup_POJO_LanguageId(AccessGroup_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        super();
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public AccessGroup_POJO_Id getParentId() {
        return parentId;
    }

    public AccessGroup_POJO getParent() {
        return parent;
    }

    private void setParentId(AccessGroup_POJO_Id theParentId) {
        parentId = theParentId;
    }

    /**
     * Takes parentId from the parent so both fields stay in step; the parent must not be null
     * because getId is called on it.
     */
    private void setParent(AccessGroup_POJO newParent) {
        parent = newParent;
        parentId = newParent.getId();
    }

}
