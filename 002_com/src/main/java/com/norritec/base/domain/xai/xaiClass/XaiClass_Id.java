/*
 * A string identifier for XaiClass entities that names its column XAI_CLASS_ID and its entity
 * xaiClass. It reports a field size of 12, allows mixed case, and uses StringIdType as its mapping
 * type.
 */
package com.norritec.base.domain.xai.xaiClass;

import java.util.Map;

/**
 * DO NOT MODIFY!
 * 
 */
public class XaiClass_Id extends com.norritec.base.api.datatypes.StringId<XaiClass> 
{
	public static final int FIELD_SIZE = 12;

	/**
	 * A shared id instance built from the empty string.
	 */
	public static final XaiClass_Id NULL = new XaiClass_Id("");
	
	public XaiClass_Id(String xaiClass) {
		super(xaiClass);
	}

	public XaiClass_Id(Map valuePairs) {
		super(valuePairs);
	}

	@Override
	public String getFieldName() 
		{
		return "XAI_CLASS_ID";
		}

	@Override
	public String getEntityName() 
		{
		return "xaiClass";
		}

	@Override
	public int fieldSize()
		{
		return FIELD_SIZE;
		}


	@Override
	protected Class getUserTypeClass()
		{
		return com.norritec.base.support.hibernatetypes.StringIdType.class;
		}
	
	@Override
	protected boolean isMixedCaseId() {
		return true;
	}

	@Override
	public Class<XaiClass> getEntityInterface() 
		{
		return XaiClass.class;
		}	
}
