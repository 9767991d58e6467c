package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * The class representing the key of the language specific data.
 */
public class UserGroup_LanguageId
    extends LanguageObjectId <UserGroup_Language> {

    // instance fields
    private volatile UserGroup_Id parentId;
    /**
     * Transient: only parentId is serialized, and the entity is fetched again from it when needed.
     */
    private transient volatile UserGroup parent;

    /**
     * Package-private default constructor
     */
    UserGroup_LanguageId() {
        super();
    }

    /**
     * constructor
     * @param theParent the entity associated with the key
     * @param theLanguage the language to use.
     */
    public UserGroup_LanguageId(UserGroup theParent,
            Language theLanguage) {
        super();
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Constructor
     * @param theParentId the id of the entity associated with the key
     * @param theLanguageId the id of the language to use.
     */
    public UserGroup_LanguageId(UserGroup_Id theParentId,
            Language_Id theLanguageId) {
        super();
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Get the id of the entity associated with the key.
     */
    public EntityId getAbstractParentId() {
        return parentId;
    }

    /**
     * Get the id of the entity associated with the key.
     */
    public UserGroup_Id getParentId() {
        return parentId;
    }

    /**
     * Get the entity associated with the key.
     */
    public UserGroup getParent() {
        // Resolves the parent lazily on first use and caches it. Volatile makes the cached
        // reference visible to other threads. If two threads race here, the parent is simply
        // fetched twice.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(UserGroup_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(UserGroup newParent) {
        parent = newParent;
        // Keeps parentId in step with the parent. A null parent throws NullPointerException here.
        parentId = newParent.getId();
    }

}
