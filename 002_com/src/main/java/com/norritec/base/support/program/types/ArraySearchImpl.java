/*
 * Runs a search over an array field: the caller sets an index field, registers when-conditions and
 * an optional at-end action, then calls search. Starting from the index's current value, search
 * advances the index one step at a time up to the array's size; where exactly one condition holds
 * it runs that condition and stops, and where several hold it throws.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.ArraySearch;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;

import java.util.ArrayList;
import java.util.List;

public class ArraySearchImpl<R extends Record> implements ArraySearch {

    private final ArrayField<R> array;

    private List<SearchCondition> whenClauses = new ArrayList<SearchCondition>();
    private Runnable atEnd;
    private NumberField indexField;

    public ArraySearchImpl(ArrayField<R> arrayField) {
        array = arrayField;
    }

    @Override
    public void indexVia(NumberField numField) {
        indexField = numField;
    }

    @Override
    public void addAtEnd(Runnable runnable) {
        // Only one at-end action is kept; a later call replaces the earlier one.
        atEnd = runnable;
    }

    @Override
    public void addWhen(SearchCondition condition) {
        whenClauses.add(condition);
    }

    @Override
    public void search() {
        if (indexField == null) {
            throw new IllegalArgumentException("An index field was not set via a call to " +
                    "indexVia(NumberField)");
        }
        int max = array.getSize();
        // The index is not reset first, so a search starting at 3 on a size-5 array checks only 3,
        // 4 and 5.
        while (indexField.getValue().intValueExact() <= max) {
            List<SearchCondition> conditions = getTrueWhenConditionals();
            if (conditions.isEmpty()) {
                indexField.increment();
                continue;
            } else if (conditions.size() > 1) {
                throw new RuntimeException("Multiple (" + conditions.size() +
                        ") when clauses are true");
            } else {
                SearchCondition searchCondition = conditions.get(0);
                searchCondition.execute();
                return;
            }
        }
        // Reached only when no position matched, leaving the index at size plus one.
        if (atEnd != null) {
            atEnd.run();
        }
    }

    private List<ArraySearch.SearchCondition> getTrueWhenConditionals() {
        List<ArraySearch.SearchCondition> result = new ArrayList<ArraySearch.SearchCondition>();
        for (ArraySearch.SearchCondition each : whenClauses) {
            if (each.condition()) {
                result.add(each);
            }
        }
        return result;
    }
}
