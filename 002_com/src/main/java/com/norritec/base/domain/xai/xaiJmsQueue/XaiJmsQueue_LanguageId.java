/*
 * Composite key of a language row: the parent XaiJmsQueue id plus a language. One constructor
 * takes entities and one takes ids. The parent entity is cached in a transient field and loaded
 * from parentId on first use by getParent.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

public class XaiJmsQueue_LanguageId extends
        com.norritec.base.api.datatypes.LanguageObjectId<XaiJmsQueue_Language> {
    /**
     * volatile, so a value written by one thread is visible to other threads.
     */
    private volatile XaiJmsQueue_Id parentId;

    /**
     * transient, so it is not serialized, and after deserialization getParent reloads it from
     * parentId.
     */
    private transient volatile com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue parent;

    XaiJmsQueue_LanguageId() {
    }

    public XaiJmsQueue_LanguageId(com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue theParent,
            com.norritec.base.domain.common.language.Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public XaiJmsQueue_LanguageId(com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id theParentId,
            com.norritec.base.domain.common.language.Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public com.norritec.base.api.datatypes.EntityId getAbstractParentId() {
        return parentId;
    }

    public com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id getParentId() {
        return parentId;
    }

    public com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue getParent() {
        if (parent == null) {
            // Not synchronized, so concurrent first calls may each call getEntity; the volatile
            // field keeps whichever write lands last.
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue newParent) {
        parent = newParent;
        // parentId is taken from newParent.getId(), so a null newParent throws
        // NullPointerException here.
        parentId = newParent.getId();
    }
}
