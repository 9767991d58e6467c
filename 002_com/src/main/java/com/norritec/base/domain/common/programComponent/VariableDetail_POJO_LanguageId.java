package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Hibernate-side language key linking a detail POJO to a language POJO.
 */
public class VariableDetail_POJO_LanguageId extends
        HibernatePOJOLanguageObjectId {

    // POJO for the Entity that the Language is for.
    private VariableDetail_POJO_Id parentId;

    // Non-persisted pointer to the object that is the parent.
    private transient VariableDetail_POJO parent;

    // No-arg constructor.
    VariableDetail_POJO_LanguageId() {
    }

    // Constructor.
    // param theParent - The Entity that the Language is for.
    // param theLanguage - The Language POJO.
    public VariableDetail_POJO_LanguageId(VariableDetail_POJO theParent,
            Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    // Constructor using Id objects instead of the POJOs themselves.
    // param theParentId - The ID for the Entity that the Language is for.
    // param theLanguageId - The ID for the Language.
    public VariableDetail_POJO_LanguageId(VariableDetail_POJO_Id theParentId,
            Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    /**
     * Standard no-arg getter for parentId POJO
     */
    public VariableDetail_POJO_Id getParentId() {
        return parentId;
    }

    /**
     * Standard method for parent POJO
     */
    public VariableDetail_POJO getParent() {
        // Null when the key was built from ids only, because the parent is not loaded here.
        return parent;
    }

    /**
     * Parent ID setter.
     */
    private void setParentId(VariableDetail_POJO_Id theParentId) {
        parentId = theParentId;
    }

    /**
     * Parent POJO setter.
     */
    private void setParent(VariableDetail_POJO newParent) {
        parent = newParent;
        // A null parent throws, so use the id-based constructor when only ids are known.
        parentId = newParent.getId();
    }
}
