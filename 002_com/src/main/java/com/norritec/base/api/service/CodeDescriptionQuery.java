package com.norritec.base.api.service;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.MonthInYearHeaderField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.TimeHeaderField;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.CodeDescriptionQueryDefinition;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Use this base class for implementing components used in Code Description Query algorithms.
 */
public abstract class CodeDescriptionQuery extends GenericBusinessObject {

	/**
	 * These keys name the two entries that addResult puts in each ListBody, one for the code and
	 * one for its description.
	 */
	protected static final String KEY_VALUE = "KEY_VALUE";
	protected static final String FIELD_VALUE = "FIELD_VALUE";

	private CodeDescriptionQueryDefinition definition;

	/**
	 * Results build up across calls and are never cleared, so every getCodeValuePairs call on the
	 * same instance appends another full set of pairs.
	 */
	private List<ListBody> resultList = new ArrayList<ListBody>();
	private Map<String, String> filterCriteria;

	protected final CodeDescriptionQueryDefinition getDefinition() {
		return this.definition;
	}

	/**
	 * Runs populateList on every call. Call it once per instance, or the returned list will hold
	 * duplicate pairs.
	 */
	public final List<ListBody> getCodeValuePairs() {
		populateList();
		return resultList;
	}
	   /**
     * Adds a key/value pair to the result.  The key and value are plain
     * strings.
     * 
     * @param key
     * @param value
     */
    protected final void addResult (String key, String value) {

        ListBody listBody = new ListBody();

        listBody.put(KEY_VALUE, key);
        listBody.put(FIELD_VALUE, value);
        
        resultList.add(listBody);
    }

	/**
	 * This method must be implemented by the component to generate the Code /
	 * Value pairs and add them to the result.
	 */
	protected abstract void populateList();

	/**
	 * Must be called before getDefinition is relied on. Until then the definition is null.
	 */
	public final void initialize(CodeDescriptionQueryDefinition theDefinition) {
		this.definition = theDefinition;
	}

	/**
	 * Record a warning against the code/description query.
	 * 
	 * @param warning
	 */
	protected final void addWarning(ServerMessage warning) {
		super.addWarning(warning);
	}

	/**
	 * Record an error against the code/description query.
	 * @param error
	 */
	protected final void addError(ServerMessage error) {
		super.addError(error);
	}

	/**
	 * Sets the filter criteria, which the component reads through the getXxxCriteriaValue methods below.
	 * Components should use the typed methods rather than getCriteriaValue(String).
	 * @param filterCriteria Map of filter criteria and values.
	 */
	public final void setFilterCriteria(Map<String, String> filterCriteria) {
        // The map is kept as given, not copied. Every criteria getter dereferences it, so calling
        // one before this setter throws NullPointerException.
        this.filterCriteria = filterCriteria;
	}
	/**
	 * String value of the specified field
	 * 
	 * @param fieldName
	 * @return String value of the specified field
	 */
	@Deprecated
	protected final String getCriteriaValue(String fieldName) {

		return this.filterCriteria.get(fieldName);
	}
	/**
	 * A blank or missing value gives null. Otherwise the id is built from a single key/value map
	 * keyed by the field's own name.
	 */
	protected final <I extends EntityId> I getIdCriteriaValue(
			StringHeaderField fieldName,
			Class<I> idClass) {

		String val = getCriteriaValue(fieldName.getName());

		if (StringUtilities.isBlankOrNull(val)) {
			return null;
		} else {
			Map<String, Object> idKeyValues = new HashMap<String, Object>();

			idKeyValues.put(fieldName.getName(), val);

			return (I) IdHelper.createId(idClass, idKeyValues);
		}
	}

	/**
	 * Get the value of the specified Lookup field for this criteria field.
	 * @param <S>Lookup type
	 * @param <G>Generated enum for the lookup type
	 * @param fieldName Field name for the lookup.
	 * @return lookup value for the specified field
	 */
	protected final <S extends Lookup, G extends S> G getCriteriaValue(
			LookupHeaderField<S, G> fieldName) {

		String val = getCriteriaValue(fieldName.getName());

		if (StringUtilities.isBlankOrNull(val)) {
			return null;
		} else {
			// The unchecked cast trusts the container to return the generated enum type G for this
			// field name.
			return (G) ContextHolder.getContext().getContainer()
					.getLookupFor(fieldName.getName(), val);
		}
	}

	/**
	 * Get the value of the specified String field for this criteria field. 
	 * @param fieldName Field name for which the value is required
	 * @return String field value
	 */
	protected final String getCriteriaValue(
			StringHeaderField fieldName) {

		// Returns the raw string, which can be null or blank. Unlike the typed getters, it does
		// not turn a blank value into null.
		return this.filterCriteria.get(fieldName.getName());
	}

	/**
	 * Get the value of the specified MonthInYear field for this criteria field.
	 * @param fieldName Field name for which the value is required
	 * @return MonthInYear field value
	 */
	protected final MonthInYear getCriteriaValue(
			MonthInYearHeaderField fieldName) {

		return getMonthInYearCriteriaValue(fieldName.getName());
	}

	/**
	 * Get the value of the specified BigInteger field for this criteria field.
	 * @param fieldName Field name for which the value is required
	 * @return BigInteger field value
	 */
	protected final BigInteger getCriteriaValue(
			BigIntegerHeaderField fieldName) {

		return getIntegerCriteriaValue(fieldName.getName());
	}

	/**
	 * Get the value of the specified Date field for this criteria field.
	 * @param fieldName Field name for which the value is required
	 * @return Date field value
	 */
	protected final Date getCriteriaValue(
			DateHeaderField fieldName) {

		return getDateCriteriaValue(fieldName.getName());
	}

	/**
	 * Get the value of the specified DateTime field for this criteria field.
	 * @param fieldName Field name for which the value is required
	 * @return DateTime field value
	 */
	protected final DateTime getCriteriaValue(
			DateTimeHeaderField fieldName) {

		return getDateTimeCriteriaValue(fieldName.getName());
	}

	/**
	 * Get the value of the specified Time field for this criteria field.
	 * @param fieldName Field name for which the value is required
	 * @return Time field value
	 */
	protected final Time getCriteriaValue(
			TimeHeaderField fieldName) {

		return getTimeCriteriaValue(fieldName.getName());
	}

	/**
	 * Get the value of the specified Bool field for this criteria field.
	 * @param fieldName Field name for which the value is required
	 * @return Bool field value
	 */
	protected final Bool getCriteriaValue(
			BooleanHeaderField fieldName) {

		return getBoolCriteriaValue(fieldName.getName());
	}

	/**
	 * Get the BigInteger value of the specified field.
	 * @param fieldName Field name for which the value is required
	 * @return BigInteger field value
	 */
	@Deprecated
	protected final BigInteger getIntegerCriteriaValue(String fieldName) {

		String val = getCriteriaValue(fieldName);

		if (StringUtilities.isBlankOrNull(val)) {
			return null;
		} else {
			// The value must be a base-10 integer string, for example "42". A malformed value
			// throws NumberFormatException rather than returning null.
			return new BigInteger(val);
		}
	}

	/**
	 * Get the value of the specified Lookup field.
	 * @param <L> Lookup type
	 * @param fieldName Field name for the lookup.
	 * @param lookupInterface Interface class for the lookup type.
	 * @return lookup value for the specified field
	 */
	@Deprecated
	protected final <L extends Lookup> L getLookupCriteriaValue(
			String fieldName, Class<L> lookupInterface) {

		String val = getCriteriaValue(fieldName);

		if (StringUtilities.isBlankOrNull(val)) {
			return null;
		} else {
			return LookupHelper.getLookupInstance(lookupInterface, val);
		}
	}

	/**
	 * Get the Date value of the specified field.
	 * @param fieldName Field name for which the value is required
	 * @return Date field value
	 */
	@Deprecated
	protected final Date getDateCriteriaValue(String fieldName) {

		String val = getCriteriaValue(fieldName);

		if (StringUtilities.isBlankOrNull(val)) {
			return null;
		} else {
			// The value is expected in ISO form. Blank or null values return null before any
			// parsing is attempted.
			return Date.fromIso(val);
		}
	}

	/**
	 * Get the DateTime value of the specified field.
	 * @param fieldName Field name for which the value is required
	 * @return DateTime field value
	 */
	@Deprecated
	protected final DateTime getDateTimeCriteriaValue(String fieldName) {

		String val = getCriteriaValue(fieldName);

		if (StringUtilities.isBlankOrNull(val)) {
			return null;
		} else {
			return DateTime.fromIso(val);
		}
	}

	/**
	 * Get the Time value of the specified field.
	 * @param fieldName Field name for which the value is required
	 * @return Time field value
	 */
	@Deprecated
	protected final Time getTimeCriteriaValue(String fieldName) {

		String val = getCriteriaValue(fieldName);

		if (StringUtilities.isBlankOrNull(val)) {
			return null;
		} else {
			return Time.fromIso(val);
		}
	}

	/**
	 * Get the Bool value of the specified field.
	 * @param fieldName Field name for which the value is required
	 * @return Bool field value
	 */
	@Deprecated
	protected final Bool getBoolCriteriaValue(String fieldName) {

		String val = getCriteriaValue(fieldName);

		if (StringUtilities.isBlankOrNull(val)) {

			return null;

		} else {

			// Only exactly "Y" gives true. Any other non-blank value, such as "y" or "N", gives
			// false.
			return Bool.valueOf(val.equals("Y"));
		}
	}
	/**
	 * Get the MonthInYear value of the specified field.
	 * @param fieldName Field name for which the value is required
	 * @return MonthInYear field value
	 */
	@Deprecated
	protected final MonthInYear getMonthInYearCriteriaValue(String fieldName) {

		String val = getCriteriaValue(fieldName);

		if (StringUtilities.isBlankOrNull(val)) {

			return null;

		} else {

			// The value must be in MonthInYear's internal string form, not ISO.
			return MonthInYear.fromInternalString(val);
		}
	}
}
