/*
 * Orders union query rows by the union's order-by fields, or compares bare values directly when
 * the objects are not QueryResultRow instances.
 */
package com.norritec.base.support.impl;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public class UnionQueryComparator<T> implements Comparator<T>, Serializable {
	private Map<String, Bool> orderBy;

	UnionQueryComparator(Map<String, Bool> orderByFields) {
		orderBy = orderByFields;
	}

	public int compare(T o1, T o2) {
		if (!(o1 instanceof QueryResultRow)) {
			// if we're not dealing with QueryResultRow, it must be an
			// unnamed single result. If the type doesn't really implement
			// comparable, a ClassCastException will be thrown.
			Comparable obj1 = (Comparable) o1;
			Comparable obj2 = (Comparable) o2;

			return nullSafeCompare(obj1, obj2);
		}

		QueryResultRow row1 = (QueryResultRow) o1;
		QueryResultRow row2 = (QueryResultRow) o2;

		// Fields are tried in the map's iteration order, and the first field that differs decides,
		// so with a LinkedHashMap the earliest added field has top priority.
		for (Map.Entry<String, Bool> entry : orderBy.entrySet()) {
			String key = entry.getKey();
			boolean isAscending = entry.getValue().value();
			Comparable val1 = (Comparable) row1.get(key);
			Comparable val2 = (Comparable) row2.get(key);

			int comparison = nullSafeCompare(val1, val2);
			if (comparison == 0) {
				continue;
			} else {
				return (isAscending ? comparison : -comparison);
			}
		}

		return 0;
	}

	/**
	 * A null sorts after any value: comparing null with 5 gives 1, so nulls come last for an
	 * ascending field. A descending field negates this and puts nulls first.
	 */
	private int nullSafeCompare(Comparable val1, Comparable val2) {
		if (val1 == null && val2 == null) {
			return 0;
		}
		if (val1 == null) {
			return 1;
		}
		if (val2 == null) {
			return -1;
		}

		return val1.compareTo(val2);
	}

}
