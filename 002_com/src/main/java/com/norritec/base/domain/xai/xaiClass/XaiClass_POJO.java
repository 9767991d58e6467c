/*
 * Plain data holder for one class record. It holds an XaiClass_POJO_Id key, a definition string, a
 * customization owner lookup, a version counter and a raw set of language entities. Each is
 * reached through a getter and setter that only read or assign the field, and toString labels the
 * record by its id.
 */
package com.norritec.base.domain.xai.xaiClass;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class XaiClass_POJO
	{
	private XaiClass_POJO_Id	id;
	private String	classDefinition;
	private HibernatePOJOLookup	customizationOwner;

	public XaiClass_POJO_Id getId()
		{ /* Generated */
		return id;
		}

	public void setId( XaiClass_POJO_Id newId )
		{ /* Generated */
		id = newId;
		}

	public String getClassDefinition()
		{ /* Generated */
		return classDefinition;
		}

	public void setClassDefinition( String value )
		{ /* Generated */
		classDefinition = value;
		}

	public HibernatePOJOLookup getCustomizationOwner()
		{ /* Generated */
		return customizationOwner;
		}

	public void setCustomizationOwner( HibernatePOJOLookup value )
		{ /* Generated */
		customizationOwner = value;
		}

	/**
	 * Public as well as exposed through the accessor pair, so code can write it directly without
	 * going through setVersion.
	 */
	public long	version;

	public long getVersion()
		{ /* Generated */
		return version;
		}

	public void setVersion( long newVersion )
		{ /* Generated */
		version = newVersion;
		}

	/**
	 * Raw Set with no element type, so nothing here limits what the set may hold.
	 */
	public Set	languageEntities;

	public Set getLanguageEntities()
		{ /* Generated */
		return languageEntities;
		}

	public void setLanguageEntities( Set newLanguageEntities )
		{ /* Generated */
		languageEntities = newLanguageEntities;
		}

	/* Generated */
	@Override
	public String toString()
		{
		// Needs id to be set first: with a null id this line throws a NullPointerException instead
		// of producing text. A set id yields "Entity: " followed by the id's own toString.
		return "Entity: " + this.id.toString();
		}
	}
