package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * ID of the language entity of a WebService.
 */
public class WebService_LanguageId extends LanguageObjectId<WebService_Language> {

    /** The parent ID. */
    private volatile WebService_Id parentId;

    /** Transient recreatable parent. */
    private transient volatile WebService parent;

    /** Constructor for serialization. */
    WebService_LanguageId() {
    }

    /** Creating from actual parent instance and language. */
    public WebService_LanguageId(final WebService theParent, final Language theLanguage) {
        // Setting the parent also fills parentId from it, so no separate ID call is needed here.
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /** Creating from parent and language entity IDs. */
    public WebService_LanguageId(final WebService_Id theParentId, final Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * The abstract parent ID is the same object that getParentId returns.
     */
    @Override
    public EntityId getAbstractParentId() {
        return this.parentId;
    }

    /** Retrieves the parent ID. */
    public WebService_Id getParentId() {
        return this.parentId;
    }

    /** Retrieves the parent, creating it from the ID if necessary. */
    public WebService getParent() {
        // The parent is transient, so after deserialization it is null and is reloaded from
        // parentId on first use; parentId must be set by then.
        if (this.parent == null) {
            this.parent = this.parentId.getEntity();
        }
        return this.parent;
    }

    /** Initialises the parent ID underlying-PK field. */
    private void setParentId(final WebService_Id theParentId) {
        this.parentId = theParentId;
    }

    /** Initialises the parent, also initialising the parent ID. */
    private void setParent(final WebService newParent) {
        this.parent = newParent;
        // The ID is taken from the parent so the two always agree; a null parent throws here.
        this.parentId = newParent.getId();
    }
}
