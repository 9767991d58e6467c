package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An instance of an identifier for a business entity that will not
 * change as the entity is updated. Each business entity will 
 * define its own, strongly typed, "TableField_Id" in the business
 * entity interface.
 * <p>
 * The id of a TableField is made up of the table name and the field name.
 */
public class TableField_Id extends EntityCompositeId<TableField> {

    /**
     * This shared empty id combines the empty table id with the empty field id.
     */
    public static final TableField_Id NULL = new TableField_Id(Table_Id.NULL, Field_Id.NULL);

    /**
     * The constructor keys are TBL_NAME and FLD_NAME, in that order, and these are the same keys
     * the map constructor reads.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("TBL_NAME");
        constructorFields.add("FLD_NAME");
    }

    private transient Table _table;
    private Table_Id _tableId;
    private transient Field _field;
    private Field_Id _fieldId;

    /**
     * Creates a new instance of TableField Id using the
     * referenced entities.
     */
    public TableField_Id(Table table, Field field) {
        super();
        setTable(table);
        setField(field);
    }

    public TableField_Id(Table_Id tableId, Field_Id fieldId) {
        super();
        setTableId(tableId);
        setFieldId(fieldId);
    }

    /**
     * Creates a new composite id using the values passed in the
     * map.
     * 
     * @param valuePairs
     *            Map of unparsed string values to parse. All values
     *            must resolve to the required field types, otherwise
     *            a runtime exception will occur.
     */
    public TableField_Id(Map<String, Object> valuePairs) {
        // Each part gets a fresh single-key map, so the Table_Id and Field_Id parsers see only
        // their own column.
        super(valuePairs);

        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("TBL_NAME", valuePairs.get("TBL_NAME"));
        setTableId(new Table_Id(subMap));

        subMap = new HashMap<String, Object>();
        subMap.put("FLD_NAME", valuePairs.get("FLD_NAME"));
        setFieldId(new Field_Id(subMap));
    }

    private TableField_Id() {
    }

    /**
     * Instantiates a new map populated with the composite values.
     * 
     * @return Composite values
     */
    @Override
    public Map<String, Object> toMap() {
        // A LinkedHashMap keeps the output order as TBL_NAME first, then FLD_NAME.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;

        // A missing part is written using the value from the matching NULL id, so both keys are
        // always present in the map.
        if (_tableId != null) {
            subMap = _tableId.toMap();
        } else {
            subMap = Table_Id.NULL.toMap();
        }
        map.put("TBL_NAME", subMap.get("TBL_NAME"));

        if (_fieldId != null) {
            subMap = _fieldId.toMap();
        } else {
            subMap = Field_Id.NULL.toMap();
        }
        map.put("FLD_NAME", subMap.get("FLD_NAME"));

        return map;
    }

    /**
     * Retrieves the table.
     * 
     * @return Parent Table
     */
    public Table getTable() {
        // The table is loaded lazily and cached in a transient field; after deserialization it is
        // loaded again from the id, and a null id throws here.
        if (_table == null) {
            _table = _tableId.getEntity();
        }
        return _table;
    }

    /**
     * This method sets the Parent table.
     * 
     * @param aValue Parent table.
     */
    private void setTable(Table aValue) {
        this._table = aValue;
        // Passing a null table clears both the cached entity and its id.
        if (aValue == null) {
            this._tableId = null;
        } else {
            this._tableId = aValue.getId();
        }
    }

    /**
     * Sets the table unique ID.
     * 
     * @param anId Parent table ID.
     */
    private void setTableId(Table_Id anId) {
        this._tableId = anId;
    }

    /**
     * Retrieves the Table Id.
     * 
     * @return Parent table ID.
     */
    public Table_Id getTableId() {
        return this._tableId;
    }

    /**
     * Retrieves the Field reference.
     * 
     * @return Field reference
     */
    public Field getField() {
        // The field is resolved lazily in the same way as the table, and a null field id fails
        // here.
        if (_field == null) {
            _field = _fieldId.getEntity();
        }
        return _field;
    }

    /**
     * This method sets the Field reference.
     * 
     * @param aValue Field reference.
     */
    private void setField(Field aValue) {
        this._field = aValue;
        if (aValue == null) {
            this._fieldId = null;
        } else {
            this._fieldId = aValue.getId();
        }
    }

    /**
     * Sets the field unique ID.
     * 
     * @param anId Field ID.
     */
    private void setFieldId(Field_Id anId) {
        this._fieldId = anId;
    }

    /**
     * Retrieves the Field ID.
     * 
     * @return Field ID.
     */
    public Field_Id getFieldId() {
        return this._fieldId;
    }

    /**
     * Retrieves the name of the underlying entity.
     * 
     * @return Underlying entity Name
     */
    @Override
    public String getEntityName() {
        return "tableField";
    }

    /**
     * Returns the names of all of the many to one properties for
     * this id.
     * 
     * @return List of many to one properties. May be zero-length,
     *         but not null.
     */
    @Override
    public String[] getManyToOneProperties() {
        return (new String[] { "tableId", "fieldId" });
    }

    /**
     * Returns the names of all of the simple properties for
     * this id.
     * 
     * @return List of simple properties. May be zero-length, but not
     *         null.
     */
    @Override
    public String[] getSimpleProperties() {
        return (new String[] {});
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return TableField_Id.constructorFields;
    }

    /**
     * 'allowed null' values. List of all properties that are
     * allowed to have null properties.
     */
    @Override
    public List<String> getAllowedNullProperties() {
        // A new empty list is returned on every call, so neither part of the id may be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    /**
     * Retrieve the business entity interface associated with
     * this id.
     * 
     * @return Interface class
     */
    @Override
    public Class<TableField> getEntityInterface() {
        return TableField.class;
    }

}
