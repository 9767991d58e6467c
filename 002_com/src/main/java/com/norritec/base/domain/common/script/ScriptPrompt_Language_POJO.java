package com.norritec.base.domain.common.script;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain persistence holder for a prompt language row. The customization owner is a
 * HibernatePOJOLookup, not the domain lookup type.
 */
public class ScriptPrompt_Language_POJO {  

	/**
	 * The fields are public as well as exposed through accessors, so they can be set without the
	 * protected setters.
	 */
	public ScriptPrompt_POJO_LanguageId id;
	public String longLabel;
	public HibernatePOJOLookup customizationOwner;
	public long version;

	
	/**
	 * Retrieves the value contained by the member variable <code>id</code>.
	 * 
	 * @return  ScriptPrompt_POJO_LanguageId
	 */
	public ScriptPrompt_POJO_LanguageId getId() {
		return this.id;
	}

	/**
	 * Sets the value of member variable <code>id</code> to the value passed as an argument.
	 * 
	 * @param  newId  ScriptPrompt_POJO_LanguageId
	 */  
	protected void setId(ScriptPrompt_POJO_LanguageId newId) {
		this.id = newId;
	}

	/**
	 * Retrieves the value contained by the member variable <code>longLabel</code>.
	 * 
	 * @return  String
	 */
	public String getLongLabel() {
		return this.longLabel;
	}

	/**
	 * Sets the value of member variable <code>longLabel</code> to the value passed as an argument.
	 * 
	 * @param  value  String
	 */  
	protected void setLongLabel(String value) {
		this.longLabel = value;
	}

	/**
	 * Retrieves the value contained by the member variable <code>customizationOwner</code>.
	 * 
	 * @return  HibernatePOJOLookup
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Sets the value of member variable <code>customizationOwner</code> to the value passed as an argument.
	 * 
	 * @param  value  HibernatePOJOLookup
	 */  
	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Retrieves the value contained by the member variable <code>version</code>.
	 * 
	 * @return  long
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * Sets the value of member variable <code>version</code> to the value passed as an argument.
	 * 
	 * @param  newVersion  long
	 */  
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

}
