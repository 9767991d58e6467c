package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class XaiInService_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private XaiInService_POJO_Id parentId;
    /**
     * Transient and never loaded lazily, so after deserialization getParent returns null.
     */
    private transient XaiInService_POJO parent;

    /**
     * Instantiates a new instance of this class.
     */
    XaiInService_POJO_LanguageId() {
        super();
    }

    public XaiInService_POJO_LanguageId(XaiInService_POJO theParent, Language_POJO theLanguage) {
        super();

        setParent(theParent);
        setLanguage(theLanguage);
    }

    public XaiInService_POJO_LanguageId(XaiInService_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        super();

        // This constructor leaves parent unset. Unlike XaiInService_LanguageId, getParent will not
        // fetch it and returns null.
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Gets the parentId identifier of this object.
     */
    public XaiInService_POJO_Id getParentId() {
        return parentId;
    }

    /**
     * Gets the parent entity of this object.  The parent of this entity is XaiInService.
     */
    public XaiInService_POJO getParent() {
        // Returns only what setParent stored, with no lookup by parentId.
        return parent;
    }

    /**
     * Sets the parentId of this object.
     */
    private void setParentId(XaiInService_POJO_Id theParentId) {
        parentId = theParentId;
    }

    /**
     * Sets the parent of this object.
     */
    private void setParent(XaiInService_POJO newParent) {
        parent = newParent;
        // parentId always comes from the given parent, so the two stay consistent. A null parent
        // throws NullPointerException.
        parentId = newParent.getId();
    }
}
