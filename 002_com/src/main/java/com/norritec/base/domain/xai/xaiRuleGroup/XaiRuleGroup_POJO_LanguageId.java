/*
 * Key of a persistence-level language row: the parent group's POJO id plus a language. Built from
 * the parent object, it stores both the parent and its id. Built from ids, it stores only the id,
 * and getParent then returns null because nothing here loads the parent.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class XaiRuleGroup_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
	
	private XaiRuleGroup_POJO_Id
		parentId;
	
	private transient XaiRuleGroup_POJO
		parent;


	XaiRuleGroup_POJO_LanguageId(){}
	
	public XaiRuleGroup_POJO_LanguageId(XaiRuleGroup_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent); 
		setLanguage(theLanguage);
	}

	public XaiRuleGroup_POJO_LanguageId(XaiRuleGroup_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId); 
		setLanguageId(theLanguageId);
	}

	public XaiRuleGroup_POJO_Id getParentId() {
		return this.parentId;
	}
	
	public XaiRuleGroup_POJO getParent() {
		return this.parent;
	}
	
	private void setParentId (XaiRuleGroup_POJO_Id theParentId) {
		parentId = theParentId; 
	}
	
	private void setParent(XaiRuleGroup_POJO newParent) {
		this.parent = newParent;
		// newParent must be non-null, because its id is read immediately.
		parentId = newParent.getId();
	}
}
