package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.field.Field_POJO;
import com.norritec.base.domain.database.field.Field_POJO_Id;

public class SearchObjectResultField_POJO_Id extends HibernatePOJOCompositeId {
    /** Reference to SearchObject entity. */
    private SearchObject_POJO _searchObject;

    /** Reference value for SearchObject entity. */
    private SearchObject_POJO_Id _searchObjectId;
    /** Reference to Field entity. */
    private Field_POJO _fieldAlias;

    /** Reference value for Field entity. */
    private Field_POJO_Id _fieldAliasId;

    public SearchObjectResultField_POJO_Id() {
    }

    /**
     * Returns the object reference to the SearchObject entity.
     */
    public SearchObject_POJO getSearchObject() {
        // Unlike the entity id, no lazy load: returns null until a reference is set.
        return this._searchObject;
    }

    /** Local Setter method to set the reference to the SearchObject entity. */
    protected void setSearchObject(SearchObject_POJO aValue) {
        _searchObject = aValue;
        if (aValue == null) {
            this._searchObjectId = null;
        } else
            this._searchObjectId = aValue.getId();
    }

    /** Local Setter method for Id to set the reference to the SearchObject entity. */
    protected void setSearchObjectId(SearchObject_POJO_Id anId) {
        _searchObjectId = anId;
    }

    /**
     * Returns the Id object of the referenced SearchObject entity.
     */
    public SearchObject_POJO_Id getSearchObjectId() {
        return _searchObjectId;
    }

    /**
     * Returns the object reference to the Field entity.
     */
    public Field_POJO getFieldAlias() {
        return this._fieldAlias;
    }

    /** Local Setter method to set the reference to the Field entity. */
    protected void setFieldAlias(Field_POJO aValue) {
        _fieldAlias = aValue;
        // A null reference clears the stored id as well.
        if (aValue == null) {
            this._fieldAliasId = null;
        } else
            this._fieldAliasId = aValue.getId();
    }

    /** Local Setter method for Id to set the reference to the Field entity. */
    protected void setFieldAliasId(Field_POJO_Id anId) {
        _fieldAliasId = anId;
    }

    /**
     * Returns the Id object of the referenced Field entity.
     */
    public Field_POJO_Id getFieldAliasId() {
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
}
