package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchObjectResultField_Id extends EntityCompositeId<SearchObjectResultField> {
    /**
     * The NULL id pairs the NULL search object id with the NULL field id; other types compare
     * against it instead of null.
     */
    public static final SearchObjectResultField_Id NULL = new SearchObjectResultField_Id(SearchObject_Id.NULL, Field_Id.NULL);

    private static Collection<String> constructorFields;

    static {
        constructorFields = new ArrayList<String>();
        // The order here, search object code then field alias, matches the key order written by
        // toMap.
        constructorFields.add("SO_CD");
        constructorFields.add("FIELD_ALIAS");
    }

    /** Reference to SearchObject entity. */
    private transient SearchObject _searchObject;

    /** Reference value for SearchObject entity. */
    private SearchObject_Id _searchObjectId;
    /** Reference to Field entity. */
    private transient Field _fieldAlias;

    /** Reference value for Field entity. */
    private Field_Id _fieldAliasId;

    /**
     * Use provided constructor fields and values to construct initial value.
     */
    public SearchObjectResultField_Id(SearchObject searchObject, Field fieldAlias) {
        super();
        this.setSearchObject(searchObject);
        this.setFieldAlias(fieldAlias);
    }

    /**
     * Use provided constructor fields and values to construct initial value.
     */
    public SearchObjectResultField_Id(SearchObject_Id searchObjectId, Field_Id fieldAliasId) {
        super();
        this.setSearchObjectId(searchObjectId);
        this.setFieldAliasId(fieldAliasId);
    }

    /**
     * Construct the ID from a map of (field name -> value) pairs.
     */
    public SearchObjectResultField_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap();
        subMap.put("SO_CD", valuePairs.get("SO_CD"));
        this.setSearchObjectId(new SearchObject_Id(subMap));
        subMap = new HashMap();
        // The field alias is stored under the Field key name FLD_NAME, since the referenced
        // Field's id uses that column; toMap maps it back to FIELD_ALIAS.
        subMap.put("FLD_NAME", valuePairs.get("FIELD_ALIAS"));
        this.setFieldAliasId(new Field_Id(subMap));
    }

    /**
     * Creates a null ID for this entity.
     */
    private SearchObjectResultField_Id() {
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap = null;
        // A null part is written from the matching NULL id's map, so both keys are always present
        // in the result.
        if (_searchObjectId != null) {
            subMap = _searchObjectId.toMap();
        } else
            subMap = SearchObject_Id.NULL.toMap();
        map.put("SO_CD", subMap.get("SO_CD"));
        if (_fieldAliasId != null) {
            subMap = _fieldAliasId.toMap();
        } else
            subMap = Field_Id.NULL.toMap();
        map.put("FIELD_ALIAS", subMap.get("FLD_NAME"));
        return map;
    }

    /**
     * Returns the object reference to the SearchObject entity.
     */
    public SearchObject getSearchObject() {
        if (this._searchObject == null) {
            // Loaded on first use and cached; the cached field is transient, so after
            // deserialization it is reloaded from the id. Throws NullPointerException if the id
            // part is null.
            this._searchObject = _searchObjectId.getEntity();
        }
        return this._searchObject;
    }

    /** Local Setter method to set the reference to the SearchObject entity. */
    private void setSearchObject(SearchObject aValue) {
        _searchObject = aValue;
        // Setting a null entity also clears the id, keeping the entity and its id in step.
        if (aValue == null) {
            this._searchObjectId = null;
        } else
            this._searchObjectId = aValue.getId();
    }

    /** Local Setter method for Id to set the reference to the SearchObject entity. */
    private void setSearchObjectId(SearchObject_Id anId) {
        _searchObjectId = anId;
    }

    /**
     * Returns the Id object of the referenced SearchObject entity.
     */
    public SearchObject_Id getSearchObjectId() {
        return _searchObjectId;
    }

    /**
     * Returns the object reference to the Field entity.
     */
    public Field getFieldAlias() {
        if (this._fieldAlias == null) {
            this._fieldAlias = _fieldAliasId.getEntity();
        }
        return this._fieldAlias;
    }

    /** Local Setter method to set the reference to the Field entity. */
    private void setFieldAlias(Field aValue) {
        _fieldAlias = aValue;
        if (aValue == null) {
            this._fieldAliasId = null;
        } else
            this._fieldAliasId = aValue.getId();
    }

    /** Local Setter method for Id to set the reference to the Field entity. */
    private void setFieldAliasId(Field_Id anId) {
        _fieldAliasId = anId;
    }

    /**
     * Returns the Id object of the referenced Field entity.
     */
    public Field_Id getFieldAliasId() {
        return _fieldAliasId;
    }

    public String getEntityName() {
        return "searchObjectResultField";
    }

    public String[] getManyToOneProperties() {
        return new String[] { "searchObjectId", "fieldAliasId" };
    }

    public String[] getSimpleProperties() {
        return new String[] {  };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    public List<String> getAllowedNullProperties() {
        // A new empty list each call: no key part may be null.
        List<String> props = new ArrayList();
        return props;
    }

    public Class<SearchObjectResultField> getEntityInterface() {
        return SearchObjectResultField.class;
    }
}
