package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiInService_LanguageId extends LanguageObjectId<XaiInService_Language> {

    private volatile XaiInService_Id parentId;
    private transient volatile XaiInService parent;

    /**
     * Instantiates a new instance of this class.
     */
    XaiInService_LanguageId() {
        super();
    }

    public XaiInService_LanguageId(XaiInService theParent, Language theLanguage) {
        super();

        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * This constructor leaves parent unset; getParent fetches it from parentId on first use.
     */
    public XaiInService_LanguageId(XaiInService_Id theParentId, Language_Id theLanguageId) {
        super();

        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Gets the parentId identifier of this object.
     */
    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }

    /**
     * Gets the parentId identifier of this object.
     */
    public XaiInService_Id getParentId() {
        return parentId;
    }

    /**
     * Gets the parent entity of this object.  The parent of this entity is XaiInService.
     */
    public XaiInService getParent() {
        // The parent is transient, so it is null after deserialization and is fetched again here
        // from parentId. If parentId is null, this throws NullPointerException. Two threads racing
        // here may both fetch the parent, but both use the same id.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    /**
     * Sets the parentId of this object.
     */
    private void setParentId(XaiInService_Id theParentId) {
        parentId = theParentId;
    }

    /**
     * Sets the parent of this object.
     */
    private void setParent(XaiInService newParent) {
        parent = newParent;
        // parentId always comes from the given parent, so the two cannot disagree. A null parent
        // throws NullPointerException.
        parentId = newParent.getId();
    }
}
