package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.table.ConstraintField_POJO;
import com.norritec.base.domain.database.table.ConstraintField_POJO_Id;

/**
 * POJO id class for entity: RootObjectPk
 */
public class RootObjectPk_POJO_Id
	extends HibernatePOJOCompositeId
{
	private ConstraintField_POJO _constraintField;

	private ConstraintField_POJO_Id _constraintFieldId;

	private RootObject_POJO _rootObject;

	private RootObject_POJO_Id _rootObjectId;

	/**
	* Return the constraintField.
	*/
	public ConstraintField_POJO getConstraintField() 
	{
		return this._constraintField;
	}
	
	/**
	* Set the constraintField.
	*/
	protected void setConstraintField(ConstraintField_POJO aValue) 
	{
		// Setting the entity also replaces the id with that entity's id. A null entity clears
		// both.
		this._constraintField = aValue;

		if (aValue == null)
		{
			this._constraintFieldId = null;
		}
		else
		{
			this._constraintFieldId = aValue.getId();
		}
	}

	/**
	*  protected setter for the constraintFieldId Id.
	*/

	protected void setConstraintFieldId(ConstraintField_POJO_Id anId) 
	{
		// Sets only the id and leaves _constraintField unchanged, so the two can disagree until
		// setConstraintField is called again.
		this._constraintFieldId = anId;
	}	

	/**
	* Return the constraintFieldId Id.
	*/
	public ConstraintField_POJO_Id getConstraintFieldId() 
	{
		return this._constraintFieldId;
	}
	
	/**
	* Return the rootObject.
	*/
	public RootObject_POJO getRootObject() 
	{
		return this._rootObject;
	}
	
	/**
	* Set the rootObject.
	*/
	protected void setRootObject(RootObject_POJO aValue) 
	{
		// Same pairing as setConstraintField: the entity drives the id, and null clears both.
		this._rootObject = aValue;

		if (aValue == null)
		{
			this._rootObjectId = null;
		}
		else
		{
			this._rootObjectId = aValue.getId();
		}
	}

	/**
	*  protected setter for the rootObjectId Id.
	*/

	protected void setRootObjectId(RootObject_POJO_Id anId) 
	{
		this._rootObjectId = anId;
	}	

	/**
	* Return the rootObjectId Id.
	*/
	public RootObject_POJO_Id getRootObjectId() 
	{
		return this._rootObjectId;
	}
	
	/**
	 * Return the entity name for the entity corresponding to this ID.
	 */
	public String getEntityName()
	{
		return "rootObjectPk";
	}

	/**
	 * Return an array of Many-to-One entity references.
	 */
	public String[] getManyToOneProperties()
	{
		return new String[] { "constraintFieldId", "rootObjectId", };
	}
	
	/**
	 * There are no simple properties; the key consists only of the two many-to-one references.
	 */
	public String[] getSimpleProperties()
	{
		return new String[] { };
	}
}
