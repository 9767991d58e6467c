/*
 * Key for an annotation language row, combining a parent annotation id with a language. It can be
 * built from the two entities or from their ids. The parent entity is cached in a volatile
 * transient field and loaded from parentId on demand.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class IwsAnnotation_LanguageId extends LanguageObjectId<IwsAnnotation_Language> {

    private volatile  IwsAnnotation_Id parentId;
    private volatile transient IwsAnnotation parent;

    IwsAnnotation_LanguageId() {
    }

    public IwsAnnotation_LanguageId(IwsAnnotation theParent, Language theLanguage) {
        // setParent reads the id from the parent, so the parent must not be null.
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public IwsAnnotation_LanguageId(IwsAnnotation_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }

    public IwsAnnotation_Id getParentId() {
        return parentId;
    }

    public IwsAnnotation getParent() {
        // Concurrent first calls may each load the parent; volatile makes the stored reference
        // visible to other threads. Because the field is transient, the parent is loaded again
        // after deserialization.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    @SuppressWarnings("unchecked")
    private void setParentId(IwsAnnotation_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(IwsAnnotation newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
