package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Id class for Language entity for MigrationRequest.
 */
@SuppressWarnings("all")
public class MigrationRequest_LanguageId extends com.norritec.base.api.datatypes.LanguageObjectId<com.norritec.base.domain.migration.request.MigrationRequest_Language> {

    /**
     * Generated field.
     */
    private volatile MigrationRequest_Id parentId;

    /**
     * Generated field.
     */
    private transient volatile MigrationRequest parent;

    /**
     * Package-level constructor for Hibernate's use.
     */
    MigrationRequest_LanguageId() {
    }

    /**
     * The constructor which takes in the parent and language objects.
     */
    public MigrationRequest_LanguageId(MigrationRequest theParent, Language theLanguage) {
        // setParent reads theParent.getId(), so theParent must not be null.
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Constructor that takes in the ids of the parent and language objects.
     */
    public MigrationRequest_LanguageId(com.norritec.base.domain.migration.request.MigrationRequest_Id theParentId,
        Language_Id theLanguageId) {
        // Only ids are kept here. The parent entity is fetched on the first getParent call.
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Gets the parent Id.
     */
    public EntityId getAbstractParentId() {
        return parentId;
    }

    /**
     * Gets the parent Id.
     */
    public MigrationRequest_Id getParentId() {
        return parentId;
    }

    /**
     * Gets the parent object.
     */
    public MigrationRequest getParent() {
        if (parent == null) {
            // Loaded once from parentId and cached. The field is transient, so it is not
            // serialized and is loaded again after deserialization.
            parent = parentId.getEntity();
        }
        return parent;
    }

    /**
     * Sets the parent Id.
     */
    private void setParentId(MigrationRequest_Id theParentId) {
        this.parentId = theParentId;
    }

    /**
     * Sets the parent.
     */
    private void setParent(MigrationRequest newParent) {
        parent = newParent;
        // Sets parentId from the parent so the two never disagree.
        parentId = newParent.getId();
    }

}
