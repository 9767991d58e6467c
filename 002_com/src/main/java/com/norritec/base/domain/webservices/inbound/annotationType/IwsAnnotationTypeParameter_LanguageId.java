/*
 * Identifies one language row of an IwsAnnotationTypeParameter by pairing the parent's
 * IwsAnnotationTypeParameter_Id with a language, which is held through the inherited
 * LanguageObjectId setters. It is built either from a parent entity and a Language or from their
 * ids. The parent entity field is transient and volatile, so after serialization only parentId
 * survives, and getParent reloads the entity through it.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class IwsAnnotationTypeParameter_LanguageId extends LanguageObjectId<IwsAnnotationTypeParameter_Language> {

    /** The parent entity's id and the parent entity. */
    private volatile IwsAnnotationTypeParameter_Id parentId;
    private transient volatile IwsAnnotationTypeParameter parent;

    IwsAnnotationTypeParameter_LanguageId() {
    }

    public IwsAnnotationTypeParameter_LanguageId(IwsAnnotationTypeParameter theParent,
            Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public IwsAnnotationTypeParameter_LanguageId(IwsAnnotationTypeParameter_Id theParentId,
            Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public EntityId getAbstractParentId() {
        return parentId;
    }

    public IwsAnnotationTypeParameter_Id getParentId() {
        return parentId;
    }

    /**
     * Resolves the parent from parentId on first use and caches it; if parentId is null, this
     * throws NullPointerException.
     */
    public IwsAnnotationTypeParameter getParent() {
        if (this.parent == null) {
            this.parent = this.parentId.getEntity();
        }
        return this.parent;
    }

    private void setParentId(IwsAnnotationTypeParameter_Id theParentId) {
        this.parentId = theParentId;

    }

    private void setParent(IwsAnnotationTypeParameter newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }

}
