/*
 * Turns search field annotations plus field metadata into typed helpers that bind input values to
 * queries and copy result columns into result rows. The static factories getInputHelper and
 * getOutputHelper choose a subclass from the metadata type, then call the matching initialize
 * overload to fill name, precision and either the bind name and required flag or the HQL path.
 * Subclasses supply only privateBindToQuery and getValueFromSqlResult; the final methods
 * bindToQuery, populateHqlResultRow and populateSqlResultRow wrap those hooks with their checks.
 * An input helper gets a bind name but no HQL path, and an output helper the reverse.
 */
package com.norritec.base.support.service.helpers;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.annotations.SearchHeaderFieldAnnotation;
import com.norritec.shared.annotations.SearchReturnFieldAnnotation;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class SearchFieldHelper {

	/**
	 * Precision of the fallback CHAR metadata that getOutputHelper builds for a return field with
	 * no registered metadata.
	 */
	private static final int MISSING_FIELD_PRECISION = 60;
	private static Logger logger = LoggerFactory.getLogger(SearchFieldHelper.class);

	/**
	 * Integer precision from metadata, set by both initialize overloads and passed on by the
	 * likable and betweenable bindings.
	 */
	private int fieldSize;
	private String name;
	/**
	 * Host name from a header annotation; only input helpers set it, and bindToQuery binds only
	 * when it is non-blank.
	 */
	private String bindName;
	/**
	 * Set only for input helpers; output helpers keep the default false.
	 */
	private boolean isRequired;
	/**
	 * Set only for output helpers; addResultColumnTo and populateHqlResultRow do nothing while it
	 * is blank.
	 */
	private String hqlPath;

	protected void initialize(final SearchHeaderFieldAnnotation field, final FieldMetaData fieldMD) {
		this.fieldSize = fieldMD.getIntPrecision();
		this.isRequired = field.isRequired();
		this.name = field.getName();
		this.bindName = field.getHostName();
	}

	/**
	 * Leaves bindName and isRequired unset, so output helpers never take part in query binding.
	 */
	protected void initialize(final SearchReturnFieldAnnotation field, final FieldMetaData fieldMD) {
		this.fieldSize = fieldMD.getIntPrecision();
		this.name = field.getName();
		this.hqlPath = field.getHqlPath();
	}

	public String getName() {
		return this.name;
	}

	public String getBindName() {
		return this.bindName;
	}

	protected int getFieldPrecision() {
		return this.fieldSize;
	}

	public boolean isRequired() {
		return isRequired;
	}

	/**
	 * Any non-null value counts here; the integer and decimal helpers also treat zero as not
	 * populated.
	 */
	public boolean isPopulated(final Object value) {
		return value != null;
	}

	public final void bindToQuery(final SimpleBindableQuery query, final Object value) {
		// Only fields with a bind name are bound to the query.
		if (StringUtilities.notEmptyOrBlank(getBindName()))
			privateBindToQuery(query, value);
	}

	/**
	 * Reads the value with row.get under the field name, the same key addResultColumnTo
	 * registered; nulls are not copied, so the result row gets no entry for them.
	 */
	public final void populateHqlResultRow(final QueryResultRow row, final DataElement resultRow) {
		if (StringUtilities.isBlankOrNull(hqlPath))
			return;
		final String key = getName();
		final Object object = row.get(key);
		if (object != null) {
			resultRow.frameworkPut(key, object);
		}
	}

	/**
	 * Missing columns are skipped before the subclass getter runs, so getValueFromSqlResult may
	 * assume the column exists; null values are not copied.
	 */
	public final void populateSqlResultRow(final QueryResultRow row, final DataElement resultRow) {
		final String key = getName();
		if (!row.hasColumnNamed(key)) {
			return;
		}
		final Object object = getValueFromSqlResult(row);
		if (object != null) {
			resultRow.frameworkPut(key, object);
		}
	}

	/**
	 * Reads this field's typed value from a SQL result row; called only when the column exists.
	 */
	protected abstract Object getValueFromSqlResult(final QueryResultRow row);

	/**
	 * Binds the value under getBindName; reached only through bindToQuery once a bind name is
	 * present.
	 */
	protected abstract void privateBindToQuery(final SimpleBindableQuery query, final Object value);

	/**
	 * Checks the type predicates in a fixed order and the first match wins; for example, a number
	 * with scale 0 gets SearchIntegerHelper and one with scale 2 gets SearchDecimalHelper. Likable
	 * and betweenable variants exist only for string and lookup fields, and likable is tried
	 * first.
	 */
	public static SearchFieldHelper getInputHelper(final SearchHeaderFieldAnnotation field) {
		SearchFieldHelper helper = null;
		final String fieldName = field.getName();
		final FieldMetaData fieldMd = FieldMetaDataRepository.getFieldMetaData(fieldName);

		boolean likableHandled = false; // Used just to check if the code
										// to implement likability needs
										// to be added to this method.
		boolean betweenHandled = false; // Used just to check if the code
										// to implement betweenability
										// needs to be added to this method.

		if (fieldMd.isString() || fieldMd.isCurrencySourceString()) {
			if (field.isLikable()) {
				helper = new SearchLikableHelper();
				likableHandled = true;
			} else if (field.isBetweenable()) {
				helper = new SearchBetweenableHelper();
				betweenHandled = true;
			} else {
				helper = new SearchStringHelper();
			}
		} else if (fieldMd.isNumber()) {
			if (fieldMd.getScale() == 0) {
				helper = new SearchIntegerHelper();
			} else {
				helper = new SearchDecimalHelper();
			}
		} else if (fieldMd.isBoolean()) {
			helper = new SearchBooleanHelper();
		} else if (fieldMd.isLookup()) {
			if (field.isLikable()) {
				helper = new SearchLikableLookupHelper();
				likableHandled = true;
			} else if (field.isBetweenable()) {
				helper = new SearchBetweenableLookupHelper();
				betweenHandled = true;
			} else {
				helper = new SearchLookupHelper();
			}
		} else if (fieldMd.isMoney()) {
			helper = new SearchMoneyHelper();
		} else if (fieldMd.isDate()) {
			helper = new SearchDateHelper();
		} else if (fieldMd.isDayOfMonth()) {
			helper = new SearchDayInMonthHelper();
		} else if (fieldMd.isMonthInYear()) {
			helper = new SearchMonthInYearHelper();
		} else if (fieldMd.isTime()) {
			helper = new SearchTimeHelper();
		} else if (fieldMd.isDateTime()) {
			helper = new SearchDateTimeHelper();
		}

		// A likable date field, for example, gets SearchDateHelper but leaves likableHandled
		// false, so it throws here. A string field marked both likable and betweenable takes the
		// likable branch and then fails the betweenable check below.
		if (field.isLikable() && !likableHandled) {

			throw LoggedException.raised(logger, "Unhandled likable search input " + fieldName);
		}

		if (field.isBetweenable() && !betweenHandled) {

			throw LoggedException.raised(logger, "Unhandled betweenable search input " + fieldName);
		}

		// Reached when the metadata matches none of the type predicates; the message reports both
		// data type and extended type.
		if (helper == null) {

			throw LoggedException.raised(logger, "Unhandled search input for field " + fieldName + ", type '"
					+ fieldMd.getDataType() + "/" + fieldMd.getExtendedDataType() + "'");
		}

		// Called only after every check has passed, so a helper is returned fully set up or not at
		// all.
		helper.initialize(field, fieldMd);
		return helper;
	}

	/**
	 * Uses the same type order as getInputHelper but has no likable or betweenable variants, and
	 * lookups always get SearchLookupHelper. Missing metadata falls back to a string helper
	 * instead of failing.
	 */
	public static SearchFieldHelper getOutputHelper(final SearchReturnFieldAnnotation field) {
		SearchFieldHelper helper = null;
		final String fieldName = field.getName();
		FieldMetaData fieldMd = FieldMetaDataRepository.getFieldMetaData(fieldName);

		if (fieldMd == null) {
			// Builds CHAR metadata carrying MISSING_FIELD_PRECISION so the later initialize call
			// has a precision to read.
			fieldMd = new FieldMetaData(fieldName, "CHAR", "", false, MISSING_FIELD_PRECISION, 0);
			helper = new SearchStringHelper();

			logger.debug("There is no meta-data for the search output field '" + fieldName + "'");
		} else if (fieldMd.isString() || fieldMd.isCurrencySourceString()) {
			helper = new SearchStringHelper();
		} else if (fieldMd.isNumber()) {
			if (fieldMd.getScale() == 0) {
				helper = new SearchIntegerHelper();
			} else {
				helper = new SearchDecimalHelper();
			}
		} else if (fieldMd.isBoolean()) {
			helper = new SearchBooleanHelper();
		} else if (fieldMd.isLookup()) {
			helper = new SearchLookupHelper();
		} else if (fieldMd.isMoney()) {
			helper = new SearchMoneyHelper();
		} else if (fieldMd.isDate()) {
			helper = new SearchDateHelper();
		} else if (fieldMd.isDayOfMonth()) {
			helper = new SearchDayInMonthHelper();
		} else if (fieldMd.isMonthInYear()) {
			helper = new SearchMonthInYearHelper();
		} else if (fieldMd.isTime()) {
			helper = new SearchTimeHelper();
		} else if (fieldMd.isDateTime()) {
			helper = new SearchDateTimeHelper();
		}

		// Only reachable when metadata exists but matches no type branch.
		if (helper == null) {

			throw LoggedException.raised(logger, "Unhandled search output for field " + fieldName + ", type '"
					+ fieldMd.getDataType() + "/" + fieldMd.getExtendedDataType() + "'");
		}

		helper.initialize(field, fieldMd);
		return helper;
	}

	/**
	 * Registers the HQL path as a query result under the field name, the key populateHqlResultRow
	 * later reads back.
	 */
	public void addResultColumnTo(final Query query) {
		if (StringUtilities.isBlankOrNull(hqlPath))
			return;
		query.addResult(getName(), hqlPath);
	}
}
