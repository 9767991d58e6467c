/*
 * Identifies the language-specific row of an access group by pairing the parent group's id with a
 * language. It can be built from loaded entities or from bare ids. The parent entity sits in a
 * transient field, so only its id is serialized, and it is loaded from that id when first asked
 * for.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class AccessGroup_LanguageId extends LanguageObjectId<AccessGroup_Language> {
    private volatile AccessGroup_Id parentId;
    private transient volatile AccessGroup parent;

    /**
     * The package-private no-argument constructor leaves parentId null, so getParent has nothing
     * to resolve until an id is assigned.
     */
    AccessGroup_LanguageId() {
        super();
    }

    public AccessGroup_LanguageId(AccessGroup theParent, Language theLanguage) {
        super();
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public AccessGroup_LanguageId(AccessGroup_Id theParentId, Language_Id theLanguageId) {
        super();
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }

    public AccessGroup_Id getParentId() {
        return parentId;
    }

    /**
     * Loads the parent from parentId on the first call and returns the cached entity afterwards.
     */
    public AccessGroup getParent() {
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(AccessGroup_Id theParentId) {
        parentId = theParentId;
    }

    /**
     * Takes the id from the given entity so that parent and parentId always describe the same
     * group; a null parent cannot be passed because getId is called on it.
     */
    private void setParent(AccessGroup newParent) {
        parent = newParent;
        parentId = newParent.getId();
    }

}
