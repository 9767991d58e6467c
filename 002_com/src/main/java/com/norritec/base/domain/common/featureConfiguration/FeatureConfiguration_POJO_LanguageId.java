/*
 * Composite id for a feature configuration language row in persistence form: a parent POJO id plus
 * a language held by the base class. It can be built from the parent and language objects or from
 * their ids.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class FeatureConfiguration_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private FeatureConfiguration_POJO_Id parentId;

    /**
     * Transient, and unlike the domain language id it is never loaded on demand: getParent returns
     * null unless the parent-and-language constructor set it.
     */
    private transient FeatureConfiguration_POJO parent;

    FeatureConfiguration_POJO_LanguageId() {
    }

    public FeatureConfiguration_POJO_LanguageId(FeatureConfiguration_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public FeatureConfiguration_POJO_LanguageId(FeatureConfiguration_POJO_Id theParentId,
            Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public FeatureConfiguration_POJO_Id getParentId() {
        return parentId;
    }

    public FeatureConfiguration_POJO getParent() {
        return parent;
    }

    private void setParentId(FeatureConfiguration_POJO_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(FeatureConfiguration_POJO newParent) {
        parent = newParent;
        parentId = newParent.getId();
    }

}
