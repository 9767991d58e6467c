package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Compound key of a security type language row: the parent id plus the language.
 */
public class SecurityType_LanguageId extends LanguageObjectId<SecurityType_Language> {

    //~ Instance variables ----------------------

    /** The id value portion of the parent entity. See getParent() */
    private volatile SecurityType_Id    parentId;

    /** The parent entity. */
    private transient volatile SecurityType              parent;

    /**
     *
     * Constructor.
     *
     */
    SecurityType_LanguageId() {
        super();
    }

    /**
     *
     * Constructor.
     * @param theParent
     * @param theLanguage
     *
     */
    public SecurityType_LanguageId(SecurityType theParent, Language theLanguage) {

        super();
        // Fills both parent and parentId from theParent, so theParent must not be null.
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
    public SecurityType_LanguageId(SecurityType_Id theParentId, Language_Id theLanguageId) {

        super();
        // Only ids are stored here; the parent entity is loaded on the first getParent call.
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     *
     * Method returns the parent id of this language id.
     * @return parent id for language object
     *
     */
    @Override
    public EntityId getAbstractParentId() {

        return parentId;
    }

    /**
     *
     * Method returns the parent id of this language id.
     * @return parent id for language object
     *
     */
    public SecurityType_Id getParentId() {

        return parentId;
    }

    /**
     *
     * Fetches the SecurityType parent, loading it from the parent id if needed.
     * @return the parent security type
     *
     */
    public SecurityType getParent() {

        // parent is transient, so it is null after deserialization or when built from ids. It is
        // then reloaded through parentId, which must be set.
        if (parent == null) {
            parent = parentId.getEntity();
        }

        return parent;
    }

    /**
     *
     * Private value setter method for compound Id.
     * @param theParentId
     *
     */
    private void setParentId(SecurityType_Id theParentId) {

        parentId = theParentId;
    }

    /**
     *
     * Set the parent and its id for this id.
     * @param newParent
     *
     */
    private void setParent(SecurityType newParent) {

        parent = newParent;
        // parentId is taken from the parent, so the two stay consistent.
        parentId = newParent.getId();
    }

}
