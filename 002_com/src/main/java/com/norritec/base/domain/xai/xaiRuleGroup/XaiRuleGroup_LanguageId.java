/*
 * Composite key of a rule group language row: the parent group id plus the language. It can be
 * built from the entities or from their ids. The entity form records both the parent and its id,
 * while the id form leaves the parent to be loaded on first use.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiRuleGroup_LanguageId extends LanguageObjectId<XaiRuleGroup_Language> {

	private volatile XaiRuleGroup_Id
		parentId;
/**
 * The parent is transient, so after deserialisation it is null and is reloaded from parentId on
 * the next getParent.
 */
private transient volatile XaiRuleGroup
		parent;

	XaiRuleGroup_LanguageId(){}
		
	/**
	 * Method to construct an instance and initialize embedded keys.
	 */
	public XaiRuleGroup_LanguageId(XaiRuleGroup theParent, Language theLanguage) {
		setParent(theParent); 
		setLanguage(theLanguage);
	}

	/**
	 * Method to construct an instance and initialize embedded keys.
	 */
	public XaiRuleGroup_LanguageId(XaiRuleGroup_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId); 
		setLanguageId(theLanguageId);
	}

	public EntityId getAbstractParentId(){
		return this.parentId;
	}

	public XaiRuleGroup_Id getParentId() {
		return this.parentId;
	}
	
	public XaiRuleGroup getParent() {
		// Loads the parent from parentId on first use and caches it, so parentId must be set.
		if  (this.parent == null) {
			this.parent = parentId.getEntity();
		}
		return this.parent;
	}
			
	private void setParentId(XaiRuleGroup_Id theParentId) {
		parentId = theParentId; 
	}
	
	private void setParent(XaiRuleGroup newParent) {
		this.parent = newParent;
		parentId = newParent.getId();
	}
	
}
