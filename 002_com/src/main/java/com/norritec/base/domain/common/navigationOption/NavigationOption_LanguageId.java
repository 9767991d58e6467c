/*
 * Composite key of a navigation option translation, pairing the parent option's id with a language
 * held by LanguageObjectId. Either public constructor can be used: one stores the parent object
 * and derives its id, the other stores only ids and loads the parent on the first getParent call.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class NavigationOption_LanguageId extends LanguageObjectId<NavigationOption_Language> {

    private volatile NavigationOption_Id parentId;
    /**
     * Transient, so it is not serialized; after deserialization getParent reloads it from
     * parentId.
     */
    private transient volatile NavigationOption parent;

    NavigationOption_LanguageId() {
    }

    public NavigationOption_LanguageId(NavigationOption theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public NavigationOption_LanguageId(NavigationOption_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }

    public NavigationOption_Id getParentId() {
        return parentId;
    }

    public NavigationOption getParent() {
        // Lazy load: the first call resolves parentId through getEntity and caches the result; two
        // threads may both load it, and the last write is kept.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(NavigationOption_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(NavigationOption newParent) {
        parent = newParent;
        // Takes the id from the parent so both fields stay consistent.
        parentId = newParent.getId();
    }

}
