/*
 * Composite id for a language row, made of the parent authorization level's id and a language.
 * Built from entities, it keeps the parent object and copies its id. Built from ids alone, it
 * fetches the parent through parentId.getEntity on the first getParent call. The parent field is
 * transient, so it is not serialized and is fetched again after deserialization.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class SecurityAuthorizationLevel_LanguageId extends LanguageObjectId<SecurityAuthorizationLevel_Language> {

    private volatile SecurityAuthorizationLevel_Id 					parentId;
    private transient volatile SecurityAuthorizationLevel 			parent;

    /**
     * Leaves both parent fields null, so getParent throws NullPointerException until parentId is
     * set.
     */
    SecurityAuthorizationLevel_LanguageId(){
    }


	/**
	 * Constructor for preloads etc
	 */
    public SecurityAuthorizationLevel_LanguageId(
		SecurityAuthorizationLevel theParent,
		Language theLanguage
	) {
        setParent(theParent);
        setLanguage(theLanguage);
    }


	/**
	 * Constructor for preloads etc
	 */
    public SecurityAuthorizationLevel_LanguageId(
		SecurityAuthorizationLevel_Id theParentId,
		Language_Id theLanguageId
	) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }


	/**
	 * Returns the same value as getParentId, typed as EntityId for callers that work with any
	 * language id.
	 */
	public EntityId getAbstractParentId() {
        return parentId;
    }


	public SecurityAuthorizationLevel_Id getParentId() {
        return parentId;
    }


    public SecurityAuthorizationLevel getParent() {
        if (parent == null) {
            // Both fields are volatile, so a concurrent caller may also fetch the entity, and the
            // last write wins.
            parent = parentId.getEntity();
        }
        return parent;
    }


    private void setParentId (SecurityAuthorizationLevel_Id theParentId) {
    	parentId = theParentId;
    }

    
    private void setParent (SecurityAuthorizationLevel newParent) {
    	parent = newParent;
        // newParent must not be null, or this throws NullPointerException.
        parentId = newParent.getId();
    }
}
