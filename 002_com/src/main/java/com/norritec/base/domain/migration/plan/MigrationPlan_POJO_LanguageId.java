/*
 * Identifies one language row of a migration plan by pairing the plan's id with a language. It can
 * be built from the plan and language entities, which also keeps the plan object, or from their
 * ids alone, in which case getParent returns null.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class MigrationPlan_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
    private MigrationPlan_POJO_Id parentId;
    /**
     * Marked transient, so Java serialization skips it and only parentId is carried; a
     * deserialized key has a null parent.
     */
    private transient MigrationPlan_POJO parent;

    MigrationPlan_POJO_LanguageId(){
        super();
    }

    public MigrationPlan_POJO_LanguageId(MigrationPlan_POJO theParent, Language_POJO theLanguage){
        super();
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public MigrationPlan_POJO_LanguageId(MigrationPlan_POJO_Id theParentId, Language_POJO_Id theLanguageId){
        super();
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public MigrationPlan_POJO_Id getParentId() {
        return parentId;
    }

    public MigrationPlan_POJO getParent() {
        return parent;
    }

    private void setParentId(MigrationPlan_POJO_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(MigrationPlan_POJO newParent){
        parent = newParent;
        // The id is copied from the plan at construction, so a null plan throws
        // NullPointerException here.
        parentId = newParent.getId();
    }
}
