/*
 * A plain field holder for a language row in persistence mapping. It has public fields for a POJO
 * language id, description, owner lookup and version, plus accessors. The id, description and
 * owner setters are protected, while the version setter is public.
 */
package com.norritec.base.domain.xai.xaiClass;

/**
 * DO NOT MODIFY - DO NOT DELETE!
 * ---------------------------------------------------------------------------------
 */
public class XaiClass_Language_POJO 
	{

	// fields
	/*generated*/public XaiClass_POJO_LanguageId id;
	/*generated*/public String description;
	/*generated*/public com.norritec.base.support.api.HibernatePOJOLookup customizationOwner;
	/*generated*/public long version;
	

	public XaiClass_POJO_LanguageId getId()
		{
		return id;
		}

	protected void setId(XaiClass_POJO_LanguageId newId)
		{
		this.id = newId;
		}
	
	public String getDescription()
		{
		return description;
		}

	protected void setDescription(String value)
		{
		this.description = value;
		}
	
	public com.norritec.base.support.api.HibernatePOJOLookup getCustomizationOwner()
		{
		return customizationOwner;
		}

	protected void setCustomizationOwner(com.norritec.base.support.api.HibernatePOJOLookup value)
		{
		this.customizationOwner = value;
		}
		
	public long getVersion()
		{
		return version;
		}

	/**
	 * This is the only public setter, so code outside the package and its subclasses can change
	 * the version but not the other fields.
	 */
	public void setVersion(long newVersion)
		{
		this.version = newVersion;
		}

	}
