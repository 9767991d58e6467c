package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Compound key of a security type POJO language row. Unlike SecurityType_LanguageId, getParent
 * never loads the parent.
 */
public class SecurityType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    //~ Instance variables ----------------------

    /** The id value portion of the parent entity. See getParent() */
    private SecurityType_POJO_Id    parentId;

    /** The parent entity. */
    private transient SecurityType_POJO              parent;

    /**
     *
     * Constructor.
     *
     */
    SecurityType_POJO_LanguageId() {
        super();
    }

    /**
     *
     * Constructor.
     * @param theParent
     * @param theLanguage
     *
     */
    public SecurityType_POJO_LanguageId(SecurityType_POJO theParent, Language_POJO theLanguage) {

        super();
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     *
     * Constructor.
     * @param theParentId
     * @param theLanguageId
     *
     */
    public SecurityType_POJO_LanguageId(SecurityType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {

        super();
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     *
     * Method returns the parent id of this language id.
     * @return parent id for language object
     *
     */
    public SecurityType_POJO_Id getParentId() {

        return parentId;
    }

    /**
     *
     * Returns the parent POJO.
     * @return the parent security type POJO
     *
     */
    public SecurityType_POJO getParent() {

        // Returns null when built from ids or after deserialization, because parent is transient.
        return parent;
    }

    /**
     *
     * Private value setter method for compound Id.
     * @param theParentId
     *
     */
    private void setParentId(SecurityType_POJO_Id theParentId) {

        parentId = theParentId;
    }

    /**
     *
     * Set the parent and its id for this id.
     * @param newParent
     *
     */
    private void setParent(SecurityType_POJO newParent) {

        parent = newParent;
        // parentId comes from newParent, so newParent must not be null.
        parentId = newParent.getId();
    }
}
