/*
 * Composite key for a language row of an annotation type, pairing the parent annotation type with
 * a language held by the superclass. It is built either from the parent entity, which also fills
 * parentId, or from the two ids, which leaves parent null.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

@SuppressWarnings({ "serial" })
public class IwsAnnotationType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    public IwsAnnotationType_POJO_Id getParentId() {
        return parentId;
    }

    public IwsAnnotationType_POJO getParent() {
        return parent;
    }

    private void setParentId(IwsAnnotationType_POJO_Id theParentId) {
        parentId = theParentId;
    }

    IwsAnnotationType_POJO_LanguageId() {
    }

    public IwsAnnotationType_POJO_LanguageId(IwsAnnotationType_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public IwsAnnotationType_POJO_LanguageId(IwsAnnotationType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    // The parent must not be null, because its id is read here to keep parentId matching the
    // parent.
    private void setParent(IwsAnnotationType_POJO newParent) {
        parent = newParent;
        parentId = newParent.getId();
    }

    private IwsAnnotationType_POJO_Id parentId;
    // Being transient, Java serialization keeps only parentId, so a deserialized key returns null
    // from getParent.
    private transient IwsAnnotationType_POJO parent;
}
