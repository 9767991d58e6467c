package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Language row key made of the parent topic ID plus a language. The parent POJO is transient, so
 * after Java serialization only parentId remains and getParent returns null.
 */
public class XaiJmsTopic_POJO_LanguageId
        extends
            HibernatePOJOLanguageObjectId {
    private XaiJmsTopic_POJO_Id parentId;
    private transient XaiJmsTopic_POJO parent;

    /**
    Simple constructor for <code>XaiJmsTopic_POJO_LanguageId</code>.
    */
    XaiJmsTopic_POJO_LanguageId() {
        // Package-private no-arg constructor. It leaves parent, parentId and language unset.
        super();
    }

    /**
    The normal constructor for the <code>XaiJmsTopic_POJO_LanguageId</code>.

    @param theParent          The owning POJO of the language entity.
    @param theLanguage          The language component of this ID.
    */
    public XaiJmsTopic_POJO_LanguageId(XaiJmsTopic_POJO theParent, Language_POJO theLanguage) {
        super();
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
    The normal constructor for the <code>XaiJmsTopic_POJO_LanguageId</code>.

    @param theParentId          The owning POJO's ID of the language entity.
    @param theLanguageId          The language component of this ID.
    */
    public XaiJmsTopic_POJO_LanguageId(XaiJmsTopic_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        super();
        // Built from IDs alone, so parent stays null and getParent returns null for this instance.
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
    Get the <code>parentId</code> property.

    @return the parent ID component of this Language entity ID.
    */
    public XaiJmsTopic_POJO_Id getParentId() {
        return parentId;
    }

    /**
     * The parent POJO getter.
     *
     * @return the parent POJO
     */
    public XaiJmsTopic_POJO getParent() {
        return parent;
    }

    private void setParentId(XaiJmsTopic_POJO_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(XaiJmsTopic_POJO newParent) {
        parent = newParent;
        // parentId is always taken from the parent, so the two cannot disagree. A null parent
        // throws NullPointerException here.
        parentId = newParent.getId();
    }
}
