/*
 * Composite id for a language row that pairs a parent authorization level with a language. It is
 * like the entity language id but uses the POJO types. getParent returns only a parent passed in
 * at construction and never looks one up. An id built from ids alone therefore returns null from
 * getParent, and only getParentId is filled.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class SecurityAuthorizationLevel_POJO_LanguageId extends HibernatePOJOLanguageObjectId {


    private SecurityAuthorizationLevel_POJO_Id 					parentId;
    private transient SecurityAuthorizationLevel_POJO 			parent;

    /**
     * Leaves both parentId and parent null.
     */
    SecurityAuthorizationLevel_POJO_LanguageId(){
    }


	/**
	 * Constructor for preloads etc
	 */
    public SecurityAuthorizationLevel_POJO_LanguageId(
		SecurityAuthorizationLevel_POJO theParent,
		Language_POJO theLanguage
	) {
        setParent(theParent);
        setLanguage(theLanguage);
    }


	/**
	 * Constructor for preloads etc
	 */
    public SecurityAuthorizationLevel_POJO_LanguageId(
		SecurityAuthorizationLevel_POJO_Id theParentId,
		Language_POJO_Id theLanguageId
	) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }


	public SecurityAuthorizationLevel_POJO_Id getParentId() {
        return parentId;
    }


    public SecurityAuthorizationLevel_POJO getParent() {
        return parent;
    }


    private void setParentId (SecurityAuthorizationLevel_POJO_Id theParentId) {
    	parentId = theParentId;
    }
    
    private void setParent (SecurityAuthorizationLevel_POJO newParent) {
    	parent = newParent;
        // The parent must not be null, and its id must already be set, since that id becomes
        // parentId.
        parentId = newParent.getId();
    }
}
