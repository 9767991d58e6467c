/*
 * Composite key for PortalPage_Language_POJO that pairs a parent page id with a language. Building
 * it from a PortalPage_POJO stores the parent and copies that parent's id. Building it from ids
 * leaves the parent null, and getParent never loads it, unlike PortalPage_LanguageId. The parent
 * reference is transient.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class PortalPage_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private PortalPage_POJO_Id parentId;
    private transient PortalPage_POJO parent;

    PortalPage_POJO_LanguageId() {
    }

    public PortalPage_POJO_LanguageId(PortalPage_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public PortalPage_POJO_LanguageId(PortalPage_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public PortalPage_POJO_Id getParentId() {
        return parentId;
    }

    public PortalPage_POJO getParent() {
        return parent;
    }

    private void setParentId(PortalPage_POJO_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(PortalPage_POJO newParent) {
        this.parent = newParent;
        parentId = newParent.getId();
    }
}
