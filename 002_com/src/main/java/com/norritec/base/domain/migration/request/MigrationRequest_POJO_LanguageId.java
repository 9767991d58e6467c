package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Hibernate POJO Language Id for Migration Request.
 */
public class MigrationRequest_POJO_LanguageId extends com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId {

    /**
     * Parent ID.
     */
    private MigrationRequest_POJO_Id parentId;

    /**
     * Parent.
     */
    private transient MigrationRequest_POJO parent;

    /**
     * Package-level constructor for Hibernate's use.
     */
    MigrationRequest_POJO_LanguageId() {
    }

    /**
     * The constructor which takes in the parent and language objects.
     */
    public MigrationRequest_POJO_LanguageId(MigrationRequest_POJO theParent, Language_POJO theLanguage) {
        // setParent reads theParent.getId(), so theParent must not be null.
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Constructor that takes in the ids of the parent and language objects.
     */
    public MigrationRequest_POJO_LanguageId(MigrationRequest_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public MigrationRequest_POJO_Id getParentId() {
        return this.parentId;
    }

    public MigrationRequest_POJO getParent() {
        // Not loaded on demand. Only the parent-object constructor sets it, and the field is
        // transient. It is null after the id-based constructor or after deserialization.
        return this.parent;
    }

    /**
     * Sets the parent Id.
     */
    private void setParentId(MigrationRequest_POJO_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * Sets the parent.
     */
    private void setParent(MigrationRequest_POJO newParent) {
        this.parent = newParent;
        // Sets parentId from the parent so the two stay consistent.
        this.parentId = newParent.getId();
    }

}
