/*
 * Composite id of an envelope handler language row, made of the parent handler id plus a language
 * inherited from the base class. It can be built from the parent object and a language, or from
 * the two ids alone. Building from the parent also records the parent's id.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class XaiEnvelopeHandler_POJO_LanguageId extends
        HibernatePOJOLanguageObjectId {

    private XaiEnvelopeHandler_POJO_Id parentId;

    /**
     * Transient, so Java serialization drops it: after deserialization getParent returns null
     * while parentId is kept.
     */
    private transient XaiEnvelopeHandler_POJO parent;

    /**
     * Package-private no-argument constructor; it leaves both the parent and parentId null.
     */
    XaiEnvelopeHandler_POJO_LanguageId() {
    }

    public XaiEnvelopeHandler_POJO_LanguageId(XaiEnvelopeHandler_POJO theParent,
            Language_POJO theLanguage) {
        this.setParent(theParent);
        this.setLanguage(theLanguage);
    }

    /**
     * Leaves parent null, so getParent returns null for ids built this way.
     */
    public XaiEnvelopeHandler_POJO_LanguageId(XaiEnvelopeHandler_POJO_Id theParentId,
            Language_POJO_Id theLanguageId) {
        this.setParentId(theParentId);
        this.setLanguageId(theLanguageId);
    }

    public XaiEnvelopeHandler_POJO_Id getParentId() {
        return this.parentId;
    }

    public XaiEnvelopeHandler_POJO getParent() {
        return this.parent;
    }

    private void setParentId(XaiEnvelopeHandler_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * Derives parentId from the parent's current id, so both stay consistent; a null parent throws
     * a NullPointerException here.
     */
    private void setParent(XaiEnvelopeHandler_POJO newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }

}
