/*
 * Persistence-side composite key holding a work table and a field, each both as an object and as
 * an id. The protected object setters also derive the matching id, or set it to null for a null
 * object. The id setters change only the id, and the getters return stored values without any
 * lookup. The entity name and many-to-one property names match `WorkTableField_Id`.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.domain.database.field.Field_POJO;
import com.norritec.base.domain.database.field.Field_POJO_Id;

public class WorkTableField_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId 
{
    private WorkTable_POJO _workTable;
	  private WorkTable_POJO_Id _workTableId;
      private Field_POJO _field;
	  private Field_POJO_Id _fieldId;

	  /**
	   * Leaves all four parts null until the protected setters fill them.
	   */
	  public WorkTableField_POJO_Id() 
    {
    }
	
    public WorkTable_POJO getWorkTable()
    {
        return _workTable;
    }

    /**
     * Keeps `_workTableId` in step with the object. A later `setWorkTableId` leaves `_workTable`
     * unchanged, so the two can then disagree.
     */
    protected void setWorkTable(WorkTable_POJO aValue)
    {
	    _workTable = aValue;
        if (aValue == null) {
	        _workTableId = null;
	    } else {
	        _workTableId = aValue.getId();
	    }	
	}

    /**
     * Replaces only the id; the cached `_workTable` object keeps its previous value.
     */
    protected void setWorkTableId(WorkTable_POJO_Id anId)
    {
        _workTableId = anId;
    }

    public WorkTable_POJO_Id getWorkTableId()
    {
        return _workTableId;
    }

    public Field_POJO getField()
    {
        return _field;
    }

    /**
     * Same pairing as `setWorkTable`: a null field also clears `_fieldId`.
     */
    protected void setField(Field_POJO aValue)
    {
	    _field = aValue;
        if (aValue == null) {
	        _fieldId = null;
	    } else {
	        _fieldId = aValue.getId();
	    }	
	}

    protected void setFieldId(Field_POJO_Id anId)
    {
        _fieldId = anId;
    }

    public Field_POJO_Id getFieldId()
    {
        return _fieldId;
    }

	/**
	 * @see com.norritec.base.api.datatypes.Id#getEntityName()
	 */
	@Override
	public String getEntityName() {
        return "workTableField";
    }
	
	/**
	 * @see com.norritec.base.api.datatypes.AbstractId#getManyToOneProperties()
	 */
	@Override
	public String[] getManyToOneProperties() {
		// Same part names as `WorkTableField_Id` uses, so both key forms describe the two
		// references alike.
		return new String[] { "workTableId", "fieldId"};
	}

	/**
	 * @see AbstractId#getSimpleProperties
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] { };

	}
}
