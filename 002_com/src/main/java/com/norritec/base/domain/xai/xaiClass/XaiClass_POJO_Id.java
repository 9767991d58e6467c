/*
 * String key for a class record. The raw value goes to HibernatePOJOStringId, and the metadata
 * queries get fixed answers: column XAI_CLASS_ID, size 12, entity name xaiClass and simple id
 * class name XaiClass_Id.
 */
package com.norritec.base.domain.xai.xaiClass;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class XaiClass_POJO_Id extends HibernatePOJOStringId
	{
	/**
	 * Public constant returned by fieldSize, so callers can read the size without an instance.
	 */
	public static final int	FIELD_SIZE	= 12;

	public XaiClass_POJO_Id( String xaiClass ) 
		{ /* Generated */
		super( xaiClass );
		}

	/* Generated */
	public String getFieldName()
		{
		return "XAI_CLASS_ID";
		}

	/* Generated */
	@Override
	public int fieldSize()
		{
		return FIELD_SIZE;
		}

	/* Generated */
	public String getEntityName()
		{
		return "xaiClass";
		}

	/* Generated */
	@Override
	public String getSimpleIdClassName()
		{
		return "XaiClass_Id";
		}
	}
