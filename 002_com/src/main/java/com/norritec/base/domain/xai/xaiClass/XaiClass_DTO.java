/*
 * A transfer object holding the editable fields of an XaiClass: class definition, customization
 * owner, language description and version. The id is kept by the abstract base and read back
 * through a cast. Both string setters pass through modifyVarCharString with a column limit of 100
 * or 60, and newEntity leaves creation to the base class.
 */
package com.norritec.base.domain.xai.xaiClass;

import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * DO NOT MODIFY!
 * 
 */
public class XaiClass_DTO extends AbstractDataTransferObject<com.norritec.base.domain.xai.xaiClass.XaiClass> implements com.norritec.base.api.Versioned 
{

	/**
	 * The strings start empty rather than null, and the owner starts as the lookup instance for
	 * the empty code.
	 */
	private String classDefinition = "";
	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner =
			com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
			com.norritec.base.api.lookup.CustomizationOwnerLookup.class, "");
	private String language_description = "";	
	private long version;

	@Override
	public String entityName()
	{
		return "xaiClass";
	}

	@Override
	public XaiClass_Id getId()
	{
		// Casts the base id, so it assumes the id was stored as an XaiClass_Id; any other type
		// raises ClassCastException.
		return (XaiClass_Id)getAbstractId();
	}

	@Override
	public long getVersion()
	{
		return version;
	}

	public void setVersion(long newVersion)
	{
		version = newVersion;
	}

	
	public String getClassDefinition()
		{
		return classDefinition;
		}

	  
	public void setClassDefinition(String value)
		{
		// The field name and the limit of 100 go to modifyVarCharString, and its result replaces
		// the stored value; the description setter does the same with 60.
		classDefinition = modifyVarCharString("classDefinition", value, 100);
		}

	  
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner()
		{
		return customizationOwner;
		}

	  
	public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value)
		{
		customizationOwner = value;
		}

	  
	public String getLanguageDescription()
		{
		return language_description;
		}

	  
	public void setLanguageDescription(String value)
		{
		language_description = modifyVarCharString("language_description", value, 60);
		}

	
	@Override
	public XaiClass newEntity() 
		{
		return abstractNewEntity();
		}
	
}
