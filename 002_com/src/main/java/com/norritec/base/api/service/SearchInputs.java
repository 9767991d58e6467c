/*
 * Gives typed access to search header values keyed by field name: each get overload casts the map
 * entry stored under the field's name to the type that kind of field implies. The map is held by
 * reference, so later changes to it show through.
 */
package com.norritec.base.api.service;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringHeaderField;

import java.util.Map;

/**
 * A convenience class wrapping the header values of a search.
 * 
 */
public class SearchInputs {
    public SearchInputs(Map<String, Object> headerValue) {
        super();

        this.headerValue = headerValue;
    }

    public String get(StringHeaderField field) {
        // A name with no entry returns null; a stored value of another type throws
        // ClassCastException.
        return (String) headerValue.get(field.getName());
    }

    @SuppressWarnings("unchecked")
    public <S extends Lookup, G extends S> G get(LookupHeaderField<S, G> field) {
        // Because of erasure this cast to G is not checked here; a mismatch surfaces where the
        // caller uses the result.
        return (G) headerValue.get(field.getName());
    }

    public Bool get(BooleanHeaderField field) {
        return (Bool) headerValue.get(field.getName());
    }

    public Date get(DateHeaderField field) {
        return (Date) headerValue.get(field.getName());
    }

    public DateTime get(DateTimeHeaderField field) {
        return (DateTime) headerValue.get(field.getName());
    }

    private Map<String, Object> headerValue;
}
