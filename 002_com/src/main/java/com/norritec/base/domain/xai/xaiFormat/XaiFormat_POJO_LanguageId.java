package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Defines the ID for the XaiFormat language POJO.
 */
@SuppressWarnings({"serial", "unused"})
public class XaiFormat_POJO_LanguageId extends com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId {

    /** The parent entity ID. */
    private XaiFormat_POJO_Id parentId;

    /** The parent, if available. */
    private transient XaiFormat_POJO parent;

    // The no-argument constructor is package-private and leaves both the parent and the language
    // unset.
    XaiFormat_POJO_LanguageId() {
    }

    /** Constructs an instance with the given parent entity and base language entity. */
    public XaiFormat_POJO_LanguageId(XaiFormat_POJO theParent, com.norritec.base.domain.common.language.Language_POJO theLanguage) {
        // The parent is set first, and its id is copied into parentId at that moment.
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /** Constructs an instance with only IDs. */
    public XaiFormat_POJO_LanguageId(XaiFormat_POJO_Id theParentId, com.norritec.base.domain.common.language.Language_POJO_Id theLanguageId) {
        // Builds the key from ids alone, so getParent returns null afterwards.
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /** Gets the parent entity id part of this composite */
    public XaiFormat_POJO_Id getParentId() {
        return this.parentId;
    }

    /** Gets the parent part of this composite */
    public XaiFormat_POJO getParent() {
        return this.parent;
    }

    /** Sets the parent entity id part of this composite */
    private void setParentId(XaiFormat_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    /** Sets the parent part of this composite */
    private void setParent(XaiFormat_POJO newParent) {
        this.parent = newParent;
        // Copies the parent's id as it is now, so a later change to the parent's id is not
        // reflected here; a null parent throws a NullPointerException.
        this.parentId = newParent.getId();
    }

}
