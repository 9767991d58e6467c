package com.norritec.base.api;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.database.field.Field_Id;

/**
 * Interface for returning row data as an object
 */
public interface EntityRowData {

    /**
     * Reads a column value by field name; the typed overload below takes a field id.
     */
    Object get(String fieldName);

    Object get(Field_Id field);

    Id getId();
}
