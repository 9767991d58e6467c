/*
 * Composite id for a feature configuration's language row: a parent feature configuration id plus
 * a language held by the base class. It can be built from the entities or from their ids, and the
 * parent entity is loaded lazily from the parent id.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/** 
 * @see FeatureConfiguration
 */
public class FeatureConfiguration_LanguageId extends
        LanguageObjectId<FeatureConfiguration_Language> {

    private volatile FeatureConfiguration_Id parentId;

    /**
     * Transient, so it is not serialized; after deserialization getParent reloads it from
     * parentId.
     */
    private transient volatile FeatureConfiguration parent;

    FeatureConfiguration_LanguageId() {
    }

    public FeatureConfiguration_LanguageId(FeatureConfiguration theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public FeatureConfiguration_LanguageId(FeatureConfiguration_Id theParentId,
            Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public EntityId getAbstractParentId() {
        return this.parentId;
    }

    public FeatureConfiguration_Id getParentId() {
        return this.parentId;
    }

    /**
     * Loads the entity from parentId on the first call and reuses the cached one after that.
     */
    public FeatureConfiguration getParent() {
        if (this.parent == null) {
            this.parent = this.parentId.getEntity();
        }
        return this.parent;
    }

    private void setParentId(FeatureConfiguration_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * Keeps parentId consistent with the entity by taking it from newParent.getId().
     */
    private void setParent(FeatureConfiguration newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }

}
