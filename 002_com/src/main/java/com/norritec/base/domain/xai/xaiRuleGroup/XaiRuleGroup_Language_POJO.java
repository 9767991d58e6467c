/*
 * Plain persistence holder for a group's language row: id, description and a version counter, with
 * protected setters for the id and description.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

public class XaiRuleGroup_Language_POJO {

	public XaiRuleGroup_POJO_LanguageId	id;
	
	public String	description;
	

	/* System Maintained Attribute */
	public long version;

	public XaiRuleGroup_POJO_LanguageId getId() {
		return id;
	}
	
	protected void setId(XaiRuleGroup_POJO_LanguageId newId) {
		id = newId;
	}

	public String getDescription() {
		return description;
	}

	protected void setDescription(String value) {
		this.description = value;
	}

	public long getVersion() {
		return version;
	}
	
	public void setVersion(long newVersion) {
		version = newVersion;
	}
	
}
