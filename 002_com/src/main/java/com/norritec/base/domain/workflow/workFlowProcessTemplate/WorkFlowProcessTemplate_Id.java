/*
 * String key type for workflow process templates. The key maps to field WF_PROC_TMPL_CD, holds at
 * most 12 characters and is persisted through StringIdType.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class WorkFlowProcessTemplate_Id
	extends StringId<WorkFlowProcessTemplate>
{

	public static final int FIELD_SIZE = 12;

	/**
	 * Shared instance that wraps an empty template code.
	 */
	public static final WorkFlowProcessTemplate_Id NULL = new WorkFlowProcessTemplate_Id("");

	/**
	 * Constructor with the object entity's primary key.
	 */
	public WorkFlowProcessTemplate_Id(String workFlowProcessTemplate){
		super(workFlowProcessTemplate);
	}

	/**
	 * Builds the id from a map of key field values, which StringId interprets.
	 */
	public WorkFlowProcessTemplate_Id(Map valuePairs)
	{
		super(valuePairs);
	}
	/**
	 * Returns the field name for this entity's key.
	 */
    public String getFieldName(){
    	return "WF_PROC_TMPL_CD";
    }

    public String getEntityName(){
    	return "workFlowProcessTemplate";
    }

	public int fieldSize()
	{
		return FIELD_SIZE;
	}
	protected Class getUserTypeClass()
    {
      return StringIdType.class;
    }
	public Class<WorkFlowProcessTemplate> getEntityInterface()
    {
      return WorkFlowProcessTemplate.class;
    }


}
