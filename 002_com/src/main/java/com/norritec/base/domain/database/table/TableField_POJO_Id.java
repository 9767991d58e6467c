/*
 * Composite key of a table field, made of a table part and a field part, each kept both as an
 * object and as that object's id. The overrides report the entity name and list the key's
 * many-to-one parts by property name.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.field.Field_POJO;
import com.norritec.base.domain.database.field.Field_POJO_Id;

public class TableField_POJO_Id extends HibernatePOJOCompositeId {

	// Hibernate POJO class attributes
	private Table_POJO _table;
	private Table_POJO_Id _tableId;
	private Field_POJO _field;
	private Field_POJO_Id _fieldId;
	
	// Getters/setters for relationship: table
	public Table_POJO getTable() {
		return this._table;
		}
	
	protected void setTable(Table_POJO aValue) {
		this._table = aValue;
		// Keeps _tableId in step with the object, and a null table clears the id too; setTableId,
		// by contrast, changes only the id and leaves _table as it was.
		if (aValue == null) {
			this._tableId = null;
		} else {
			this._tableId = aValue.getId();
			}
		}
	
	protected void setTableId(Table_POJO_Id anId) {
		this._tableId = anId;
		}
	
	public Table_POJO_Id getTableId() {
		return this._tableId;
		}
	
	// Getters/setters for relationship: field
	public Field_POJO getField() {
		return this._field;
		}
	
	protected void setField(Field_POJO aValue) {
		this._field = aValue;
		if (aValue == null) {
			this._fieldId = null;
		} else {
			this._fieldId = aValue.getId();
			}
		}
	
	protected void setFieldId(Field_POJO_Id anId) {
		this._fieldId = anId;
		}
	
	public Field_POJO_Id getFieldId() {
		return this._fieldId;
		}
	
	@Override
	public String getEntityName() {
		return "tableField";
		}
	
	@Override
	public String[] getManyToOneProperties() {
		// These names match the getTableId and getFieldId accessors; a new array is built on each
		// call.
		return new String[] { "tableId", "fieldId" };
		}
	
	@Override
	public String[] getSimpleProperties() {
		return new String[] { };
		}
}
