/*
 * Composite key of an envelope handler language row: the parent handler id plus a language.
 * parentId is the stored part. parent is transient and volatile, so it is not serialized and is
 * reloaded through parentId.getEntity() on the first getParent call after that. The entity
 * constructor sets both fields, while the id constructor sets only parentId.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiEnvelopeHandler_LanguageId extends LanguageObjectId<XaiEnvelopeHandler_Language> {
    private volatile XaiEnvelopeHandler_Id parentId;

    private transient volatile XaiEnvelopeHandler parent;

    /**
     * Leaves parentId and parent null until set.
     */
    XaiEnvelopeHandler_LanguageId() {
    }

    public XaiEnvelopeHandler_LanguageId(XaiEnvelopeHandler theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public XaiEnvelopeHandler_LanguageId(XaiEnvelopeHandler_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public EntityId getAbstractParentId() {
        return parentId;
    }

    public XaiEnvelopeHandler_Id getParentId() {
        return parentId;
    }

    public XaiEnvelopeHandler getParent() {
        // A missing cache is filled from parentId. If two threads both see null, each loads the
        // entity and the last write wins.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(XaiEnvelopeHandler_Id theParentId) {
        parentId = theParentId;
    }

    /**
     * The id is read from the entity, so passing null throws NullPointerException.
     */
    private void setParent(XaiEnvelopeHandler newParent) {
        parent = newParent;
        parentId = newParent.getId();
    }
}
