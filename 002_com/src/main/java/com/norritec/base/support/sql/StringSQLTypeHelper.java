/*
 * Reads a string column from a JDBC result set and turns string values, held in a map keyed by
 * column name, into domain types: lookups, Y/N booleans, MMDD day-in-month values and string-based
 * entity ids. getFromResultSet reads by column index, while the typed getters read the map by
 * column name, so the superclass must supply both getIndex and getColumnName. Each typed getter
 * starts from getString, and the lookup, boolean and day-in-month getters return null when that
 * string is null.
 */
package com.norritec.base.support.sql;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class StringSQLTypeHelper extends SQLTypeHelper {

	private static final int DAY_IN_MONTH_SIZE = 4;

	private static final Logger logger = LoggerFactory.getLogger(StringSQLTypeHelper.class);

	@Override
	public Object getFromResultSet(ResultSet resultSet) throws SQLException {
		return resultSet.getString(getIndex());
	}

	/**
	 * Returns a description of the type of object returned by this helper when {@link #getFromResultSet(ResultSet)} is
	 * called.
	 */
	@Override
	public String getTypeDescription() {
		return "string";
	}

	@Override
	String getString(Map<String, Object> values) {
		return (String) values.get(getColumnName());
	}

	@Override
	<T extends Lookup> T getLookup(Map<String, Object> values, Class<T> lookupClass) {
		String value = getString(values);
		return value != null ? LookupHelper.getLookupInstance(lookupClass, value) : null;
	}

	@Override
	Bool getBoolean(Map<String, Object> values) {
		String value = getString(values);
		// Only the exact string "Y" maps to true; any other non-null value, such as "y" or "N",
		// maps to false.
		return value != null ? Bool.valueOf(value.equals("Y")) : null;
	}

	@Override
	DayInMonth getDayInMonth(Map<String, Object> values) {
		String value = getString(values);
		// A blank or null value gives null. Otherwise the value needs at least four digit
		// characters: "0315" gives month 3, day 15, and a shorter or non-numeric string makes
		// substring or parseInt throw.
		if (!StringUtilities.isBlankOrNull(value)) {
			// stored as MMDD
			int month = Integer.parseInt(value.substring(0, 2));
			int day = Integer.parseInt(value.substring(2, DAY_IN_MONTH_SIZE));
			return new DayInMonth(month, day);
		} else {
			return null;
		}
	}

	@Override
	<T extends BusinessEntity> EntityId<T> getId(Map<String, Object> values, Class<T> entityClass) {
		Class<? extends EntityId<T>> idClass = IdHelper.getIdClassForEntityClass(entityClass);
		try {
			// Only id classes that extend StringId are handled, built through their public
			// constructor that takes a single String. Any other id class raises a logged
			// exception, which the catch below passes to ExceptionHelper along with any reflection
			// failure.
			if (StringId.class.isAssignableFrom(idClass)) {
				Constructor<? extends EntityId<T>> c = idClass.getConstructor(String.class);
				return c.newInstance(getString(values));
			} else {
				throw LoggedException.raised(logger, "Unhandled id class type " + idClass.getName());
			}
		} catch (Exception e) {
			throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger,
					"Error getting Id from sql result set", e);
		}
	}

}
