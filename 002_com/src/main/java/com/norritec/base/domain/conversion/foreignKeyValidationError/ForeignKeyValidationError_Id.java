/*
 * Holds the two-part key of a foreign key validation error, made of a table key and a BigInteger
 * number, and converts it to and from a map keyed by TBL_NAME and VAL_FK_ERR_ID. The map
 * constructor and toMap use the same two names that constructorFields lists, so a key survives a
 * round trip through a map. The table itself is fetched lazily from the table key the first time
 * getTable is called and is then cached.
 */
package com.norritec.base.domain.conversion.foreignKeyValidationError;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains the identifying attributes of a(n) foreign key validation error.
 */
public class ForeignKeyValidationError_Id extends EntityCompositeId<ForeignKeyValidationError> {

    /**
     * Shared placeholder key built from Table_Id.NULL and zero.
     */
    public  static final ForeignKeyValidationError_Id NULL;
    private static Collection<String> constructorFields;
    private transient Table _table;
    private Table_Id _tableId;
    private java.math.BigInteger _foreignKeyValErrorId;

    static {
        // NULL is built before constructorFields is filled, which works because the Table_Id
        // constructor used here never reads constructorFields.
        NULL = new ForeignKeyValidationError_Id(Table_Id.NULL, BigInteger.ZERO);

        constructorFields = new ArrayList<String>();
        constructorFields.add("TBL_NAME");
        constructorFields.add("VAL_FK_ERR_ID");
    }

    public ForeignKeyValidationError_Id(Table table, BigInteger foreignKeyValErrorId) {
        setTable(table);
        setForeignKeyValErrorId(foreignKeyValErrorId);
    }

    public ForeignKeyValidationError_Id(Table_Id tableId, BigInteger foreignKeyValErrorId) {
        setTableId(tableId);
        setForeignKeyValErrorId(foreignKeyValErrorId);
    }

    /**
     * Rebuilds the key from a column map, copying only the TBL_NAME entry into a fresh map for
     * Table_Id. VAL_FK_ERR_ID must be a BigInteger or absent: any other type throws
     * ClassCastException, and a missing entry leaves the number null.
     */
    public ForeignKeyValidationError_Id(Map<String, Object> valuePairs) {
        super(valuePairs);

        Map<String, Object> subMap = new HashMap<String, Object>();

        subMap.put("TBL_NAME", valuePairs.get("TBL_NAME"));
        setTableId(new Table_Id(subMap));

        setForeignKeyValErrorId((BigInteger) valuePairs.get("VAL_FK_ERR_ID"));
    }

    private ForeignKeyValidationError_Id() {
    }

    /**
     * Converts the composite key fields into a map.
     * @return Map: Key fields map is generated as field name, field value pairs.
     */
    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps TBL_NAME before VAL_FK_ERR_ID. The fallback to Table_Id.NULL means
        // the TBL_NAME entry is present even when no table key was set.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        if (_tableId != null) {
            subMap = _tableId.toMap();
        }
        else {
            subMap = Table_Id.NULL.toMap();
        }

        map.put("TBL_NAME", subMap.get("TBL_NAME"));
        map.put("VAL_FK_ERR_ID", _foreignKeyValErrorId);

        return map;
    }


    /**
     * Getter method for the table ID field.
     *
     */
    public Table getTable (  ) 	{
        // The first call asks the table key for its entity and caches the result. Because _table
        // is transient, a deserialized key starts with null and fetches the table again.
        if (_table == null) {
            _table = _tableId.getEntity();
        }

        return _table;
    }

    // Setter method:
    private void setTable ( Table  aValue ) 	{

        _table = aValue;
        // Keeps the table key in step with the table so that toMap reads the new table's key; a
        // null table clears both.
        if (aValue == null) { _tableId = null; } else { _tableId = aValue.getId(); }
    }

    private void setTableId (Table_Id anId){
        _tableId = anId;
    }

    public Table_Id getTableId () {
        return _tableId;
    }

    /**
     * Getter method for the foreign key val error ID field.
     *
     */
    public java.math.BigInteger getForeignKeyValErrorId (  ) 	{
        return _foreignKeyValErrorId;
    }

    // Setter method:
    private void setForeignKeyValErrorId (  java.math.BigInteger  aValue ) 	{
        _foreignKeyValErrorId = aValue;
    }

    @Override
    public String getEntityName (  ) 	{
        return "foreignKeyValidationError";
    }

    @Override
    public String[] getManyToOneProperties (  ) 	{
        String[] props = new String[1];
        props[0] = "tableId";
        return props;
    }

    @Override
    public String[] getSimpleProperties (  ) 	{
        String[] props = new String[1];
        props[0] = "foreignKeyValErrorId";
        return props;
    }

    // Return a collection of fields to be used in constructors.
    @Override
    protected Collection<String> getConstructorFields (  ) 	{
        return constructorFields;
    }

    @Override
    public List<String> getAllowedNullProperties (  ) 	{
        // Returns a fresh empty list on each call, so no key property is allowed to be null.
        // Callers can change the returned list without affecting later calls.
        List<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<ForeignKeyValidationError> getEntityInterface (  ) 	{
        return ForeignKeyValidationError.class;
    }
}
