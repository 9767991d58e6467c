/*
 * Keys a ReportDefinition_Language by its parent definition's id plus a language held by
 * LanguageObjectId. One constructor takes entities and caches the parent while deriving its id;
 * the other takes ids only and leaves getParent to resolve the parent lazily.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Unique identifier for objects of type ReportDefinition_Language.
 * 
 */
@SuppressWarnings({ "unchecked" })
public class ReportDefinition_LanguageId extends LanguageObjectId<ReportDefinition_Language> {

    private volatile ReportDefinition_Id parentId;

    // Transient, so after deserialization it is null and getParent reloads it from parentId.
    private transient volatile ReportDefinition parent;

    ReportDefinition_LanguageId() {
    }

    public ReportDefinition_LanguageId(ReportDefinition theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public ReportDefinition_LanguageId(ReportDefinition_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public EntityId getAbstractParentId() {
        return parentId;
    }

    public ReportDefinition_Id getParentId() {
        return parentId;
    }

    public ReportDefinition getParent() {
        // Two threads may both look up the parent; volatile makes either stored result visible,
        // and the last write wins.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    private void setParentId(ReportDefinition_Id theParentId) {
        this.parentId = theParentId;
    }

    private void setParent(ReportDefinition newParent) {
        this.parent = newParent;
        this.parentId = newParent.getId();
    }
}
