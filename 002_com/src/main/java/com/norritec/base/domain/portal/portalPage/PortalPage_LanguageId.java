/*
 * Composite key for PortalPage_Language that combines the parent page id with a language held by
 * LanguageObjectId. It can be built from entities, which also caches the parent page. It can also
 * be built from raw ids, and then getParent loads the page from parentId on the first call and
 * keeps it.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 *
 * This entity embedded id class includes the non-language entity id and the language id.
 */

public class PortalPage_LanguageId extends LanguageObjectId<PortalPage_Language> {

    private volatile PortalPage_Id parentId;
    /**
     * Transient cache of the page, so only parentId survives serialisation. After deserialisation,
     * getParent reloads the page from parentId.
     */
    private transient volatile PortalPage parent;

    PortalPage_LanguageId() {
    }
    
    public PortalPage_LanguageId(PortalPage theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public PortalPage_LanguageId(PortalPage_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public EntityId getAbstractParentId() {
        return parentId;
    }

    public PortalPage_Id getParentId() {
        return parentId;
    }

    public PortalPage getParent() {
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(PortalPage_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(PortalPage newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
