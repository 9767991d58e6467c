package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * The key of the language specific data of a UserGroup_POJO.
 */
public class UserGroup_POJO_LanguageId
    extends HibernatePOJOLanguageObjectId
{

    //instance fields
    private UserGroup_POJO_Id parentId;
    private transient UserGroup_POJO parent;

    /**
     * Package-private default constructor
     */
    UserGroup_POJO_LanguageId()
    {
        super();
    }

    /**
     * Constructor
     * @param theParent the entity associated with the key
     * @param theLanguage the language to use
     */
    public UserGroup_POJO_LanguageId(UserGroup_POJO theParent,
            Language_POJO theLanguage)
    {
        super();
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Constructor
     * @param theParentId the id of the entity associated with the key
     * @param theLanguageId the id of the language to use
     */
    public UserGroup_POJO_LanguageId(UserGroup_POJO_Id theParentId,
            Language_POJO_Id theLanguageId)
    {
        super();
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Get the id of the entity associated with the key
     */
    public UserGroup_POJO_Id getParentId()
    {
        return parentId;
    }

    /**
     * Get the entity associated with the key.
     */
    public UserGroup_POJO getParent()
    {
        // Unlike UserGroup_LanguageId, there is no lazy lookup here. The result is null when the
        // key was built from ids only.
        return parent;
    }

    private void setParentId(UserGroup_POJO_Id theParentId)
    {
        parentId = theParentId;
    }

    private void setParent(UserGroup_POJO newParent)
    {
        parent = newParent;
        // parentId follows the parent. A null parent throws NullPointerException.
        parentId = newParent.getId();
    }
}
