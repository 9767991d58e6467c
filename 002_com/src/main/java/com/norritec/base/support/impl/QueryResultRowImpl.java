package com.norritec.base.support.impl;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.NotThreadSafe;

/**
 * Data structure to store a row of query results in a hierarchical key-value format. <br>
 *
 * Internally the data is stored as an array of values assumed to be ordered the same as
 * {@link Query#addResult(String, String) query results}. Constants may be added to the resultset as
 * well. The internal data structure is the set object array- the resultKeys are stored in a map
 * with the associated index.
 *
 *
 */
@NotThreadSafe
public class QueryResultRowImpl extends AbstractResultRow {
	private static Logger logger = LoggerFactory.getLogger(QueryResultRowImpl.class);
	/**
	 * The array is kept as given, without copying; index i holds the i-th name in the field
	 * collection passed in.
	 */
	private final Object[] rawRow;
	private final Map<String, Integer> fields = new LinkedHashMap<String, Integer>();
	private final Map<String, Object> constants;

	/**
	 * Creates QueryResultRowImpl from array.
	 *
	 * @param aRow
	 *            this array contains the raw data of the result-row; it is stored as is and does
	 *            not include the constants which are stored separately and retrieved as is.
	 * @param aFields
	 *            names of the fields retrieved as an ordered collection.
	 * @param constantFields
	 *            constants associated with this row
	 */
	public QueryResultRowImpl(Object[] aRow, Collection<String> aFields, Map<String, Object> constantFields) {
		this.rawRow = aRow;

		// now let's work on the resultKeys.
		int i = 0;
		// Indexes follow the iteration order of aFields, which must match the column order of the
		// raw row.
		for (String key : aFields) {
			addKeyToIndexMapping(i, key);
			i++;
		}

		this.constants = constantFields;

	}

	private void addKeyToIndexMapping(int index, String key) {
		// ew duplicate - this is probably an error
		if (fields.get(key) != null) {
			throw LoggedException.raised(logger, "Duplicate key '" + key + "' in result row meta data");
		}

		fields.put(key, index);
	}

	private int indexFor(String key) {
		Integer index = fields.get(key);
		if (index == null) {
			throw LoggedException.raised(logger, "Unable to find query result row index for key '" + key + "'");
		}

		return (int) index;

	}

	public boolean hasColumnNamed(String key) {
		return constants.keySet().contains(key) || fields.get(key) != null;
	}

	public Object get(String key) {
		// Constants win over row values for the same key; QueryImpl stops a key from being both.
		if (constants.keySet().contains(key)) {
			return constants.get(key);
		}

		// An unknown key throws rather than returning null.
		return rawRow[indexFor(key)];
	}

	public Set<String> keySet() {
		// A HashSet is used, so toString and keySet list fields in no fixed order.
		Set<String> result = new HashSet<String>();
		result.addAll(fields.keySet());
		result.addAll(constants.keySet());

		return result;
	}

	/**
	 * Returns string representation of this row, in the form "QueryResultRow: name = value name = value "
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer("QueryResultRow: ");

		for (String name : this.keySet()) {
			buffer.append(name);
			buffer.append(" = ");
			buffer.append(get(name));
			buffer.append(" ");
		}

		return buffer.toString();
	}

	public boolean hasUnnamedSingleValue() {
		return false;
	}

}
