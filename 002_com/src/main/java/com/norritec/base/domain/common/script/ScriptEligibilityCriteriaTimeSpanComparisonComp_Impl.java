package com.norritec.base.domain.common.script;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateInterval;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CriteriaOperatorLookup;
import com.norritec.base.api.lookup.TimeSpanTypeLookup;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is the class is for script eligibility , time span comparison criteria component 
 * it does only the comparison of date interval between system date and the date which 
 * we query for
 */
public class ScriptEligibilityCriteriaTimeSpanComparisonComp_Impl extends
		ScriptEligibilityCriteriaTimeSpanComparisonComp_Gen implements
		ScriptEligibilityCriteriaComparisonSpot {

	private static final Logger logger = LoggerFactory
			.getLogger(ScriptEligibilityCriteriaTimeSpanComparisonComp_Impl.class);
	private ScriptComparisonResult comparisonResult;
	private DateTime inputDateTime;
	private List<BigDecimal> comparisonValues;
	private TimeSpanTypeLookup timeSpanType;
	private CriteriaOperatorLookup operator;
	
	
	/**
	 * This method evaluates the time span comparison and stores its result
	 */
	public void invoke() {
		// Lookups are rebuilt from the raw operator and time span codes on every call, so a change
		// to either code between calls takes effect on the next evaluation.
		initializeLookupSoftParameters();
		logger
				.info("Executing script eligibility time span comparision");
		// FALSE is the default so that the between and in paths only need to set TRUE when a value
		// matches.
		comparisonResult = ScriptComparisonResult.FALSE;
		// A missing or unparsable criteria date yields INSUFFICIENT and skips parsing the
		// comparison values entirely.
		if (inputDateTime == null) {
			comparisonResult = ScriptComparisonResult.INSUFFICIENT;
			return;
		}
		validateOperator();
		initializeComparisonValues();
		// The span is measured once and shared by every comparison value, so all values are
		// checked against the same instant.
		long timeSpan = calculateTimeSpan(); 
		if (isDateRangeComparison())
			evaluateDateRange(timeSpan);
		else {
			evaluateSingleValue(timeSpan);
		}
	}
  
	/**
	 * This method initializes all soft parameter enumerations
	 */
	private void initializeLookupSoftParameters() {
		operator = LookupHelper.getLookupInstance(
				CriteriaOperatorLookup.class, getOperator());
		timeSpanType = LookupHelper.getLookupInstance(
				TimeSpanTypeLookup.class, getTimeSpanType());
	}
	
	/**
	 * This method evaluates a single comparison value
	 *
	 * @param timeSpan
	 */
	private void evaluateSingleValue(long timeSpan) {
		// Only the first value is used, so a list such as "5,3" with a single-value operator
		// compares against 5 and ignores 3.
		BigDecimal comparisonValue = comparisonValues.get(0);
		// longValue drops any fraction, so a comparison value of 2.9 compares as 2.
		long comparisonTimeSpan = comparisonValue.longValue();
		boolean isTrue = false;
		if (operator.isLessThan())
			isTrue = timeSpan < comparisonTimeSpan;
		else if (operator.isLessThanEqualTo())
			isTrue = timeSpan <= comparisonTimeSpan;
		else if (operator.isGreaterThan())
			isTrue = timeSpan > comparisonTimeSpan;
		else if (operator.isGreaterThanEquals())
			isTrue = timeSpan >= comparisonTimeSpan;
		else if (operator.isEquals())
			isTrue = timeSpan == comparisonTimeSpan;
		else if (operator.isNotEqual())
			isTrue = timeSpan != comparisonTimeSpan;
		// An operator not matched above leaves isTrue false and gives FALSE.
		comparisonResult = isTrue ? ScriptComparisonResult.TRUE
				: ScriptComparisonResult.FALSE;
	}
	
	/**
	 * This method says if the operator is a between or in comparison
	 *
	 * @return
	 */
	private boolean isDateRangeComparison() {
		return operator.isBetween() || operator.isIn();
	}
	
	/**
	 * This method evaluates a between or in comparison
	 *
	 * @param timeSpan
	 */
	private void evaluateDateRange(long timeSpan) {
		if (operator.isBetween())
			evaluateDateRangeBetween(timeSpan);
		else if (operator.isIn())
			evaluateDateRangeIn(timeSpan);
	}
	
	/**
	 *  This method evaluates if its a list of values
	 * @param timeSpan
	 */
	private void evaluateDateRangeIn(long timeSpan) {
		// Any one equal value gives TRUE; with no match the FALSE set in invoke stands.
		Iterator<BigDecimal> iter = comparisonValues.iterator();
		while (iter.hasNext()) {
			BigDecimal comparisonValue = iter.next();
			long comparisonTimeSpan = comparisonValue.longValue();
			if (comparisonTimeSpan == timeSpan) {
				comparisonResult = ScriptComparisonResult.TRUE;
				return;
			}
		}
	}

	/**
	 *  This method is to evaluate if time interval is between low and high values
	 * @param timeSpan
	 */
	private void evaluateDateRangeBetween(long timeSpan) {
		if (comparisonValues.size() != 2) {
		}
		// At least two values are needed here; a single value makes get(1) throw
		// IndexOutOfBoundsException.
		BigDecimal low = comparisonValues.get(0);
		BigDecimal high = comparisonValues.get(1);
		long lowValue = low.longValue();
		long highValue = high.longValue();
		// Bounds may be given in either order, so "10,2" is treated as 2 to 10.
		if (lowValue > highValue) {
			long temp = lowValue;
			lowValue = highValue;
			highValue = temp;
		}
		// Both bounds are inclusive: with bounds 2 and 10, spans of 2 and 10 are both TRUE.
		boolean isTrue = lowValue <= timeSpan && timeSpan <= highValue;
		if (isTrue)
			comparisonResult = ScriptComparisonResult.TRUE;
	}

	/**
	 * to calculate timespan between 2 dates
	 * @return
	 */
	private long calculateTimeSpan() {
		DateTime currentDate = getSystemDateTime();
		// The interval runs from the system date to the criteria date, taken at the start of its
		// day.
		DateInterval interval = currentDate.difference(inputDateTime);
		if (timeSpanType.isDays()) {
			return interval.getTotalDays();
		} else if (timeSpanType.isMonth()) {
			return interval.getTotalMonths();
		} else if (timeSpanType.isYears()) {
			// For years this uses getYears rather than a total, unlike the days and months
			// branches.
			return interval.getYears();
		}
		// An unrecognised time span type gives a span of 0, which is then compared like any other
		// value.
		return 0;
	}

	private void validateOperator() {
		if (operator.isAlgorithm()) {
		}
	}


	/**
	 * Takes the comparisonValue and parses it into numbers for comparison.
	 * The field contains either a single number, or multiple numbers separated
	 * by commas.  For example:
	 * 
	 *         5,3  or  6
	 */
	private void initializeComparisonValues() {
		// A null comparison value throws here; a blank one throws NumberFormatException when
		// parsed.
		String delimitedComparisonValueString = getComparisonValue().trim();
		comparisonValues = new ArrayList<>();
		String[] comparisonValueArray = delimitedComparisonValueString
				.split(",");
		for (int i = 0; i < comparisonValueArray.length; i++) {
			// Each piece is trimmed, so "5, 3" parses the same as "5,3"; a non-numeric piece
			// throws NumberFormatException out of invoke.
			comparisonValues.add(new BigDecimal(comparisonValueArray[i]
					.trim()));
		}
	}

	/**
	 * This method is not used since all the work is done in the 
	 * setCriteriaFieldValue method.
	 */
	public void setScriptCriteria(ScriptCriteria scriptCriteria) {
	}

	/**
	 * This method returns the result of the comparison.
	 */
	public ScriptComparisonResult getComparisonResult() {
		return comparisonResult;
	}

	/**
	 * Parses the single criteria value as an ISO date and sets the input
	 * date time to the start of that day.
	 */
	public void setCriteriaFieldValue(CriteriaResult value) {
		// A null value leaves inputDateTime unchanged, so invoke reports INSUFFICIENT only if no
		// earlier date was set.
		if (value == null) {
			return;
		}
		try {
			// Parsing goes to a date and then to its start of day, so any time part in the
			// criteria is not used.
			inputDateTime = Date.fromIso(
					value.getSingleValue().trim()).startOfDay() ;
		} catch (NumberFormatException e) {
			// A malformed date sets INSUFFICIENT here, but invoke resets the result, so the
			// outcome depends on inputDateTime being null.
			comparisonResult = ScriptComparisonResult.INSUFFICIENT;

		} catch (StringIndexOutOfBoundsException es) {
			comparisonResult = ScriptComparisonResult.INSUFFICIENT;
		}
	}

	public void setGlobalContext(GlobalContext globalContext) {
	}

}
