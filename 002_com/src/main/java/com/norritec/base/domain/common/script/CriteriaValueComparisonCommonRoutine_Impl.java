package com.norritec.base.domain.common.script;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.CriteriaOperatorLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class CriteriaValueComparisonCommonRoutine_Impl extends GenericBusinessComponent implements CriteriaValueComparisonCommonRoutine {
	
	/**
	 * 
	 * @param value
	 * @return String[]
	 */
	private String[] tokenize(String value) {
		
		// Empty tokens are skipped, so "1,,2" gives ["1","2"] and an empty string gives no tokens.
		// Tokens are not trimmed.
		StringTokenizer tok = new StringTokenizer(value, ",");

		String[] retval = new String[tok.countTokens()];

		int i=0;
		while (tok.hasMoreTokens()) { 
			retval[i] = tok.nextToken();
			i++;
		}
		return retval;
	}
	
	/**
	 * 
	 * @param input
	 * @return boolean
	 */
	private boolean isNumeric(String input) {
		try {
			// Anything Double.parseDouble accepts counts as numeric, and it ignores surrounding
			// whitespace.
			Double.parseDouble(input);
			return true;
		} catch(NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * 
	 * @param criteriaFieldValue
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResultIfEqual(String criteriaFieldValue, String criteriaFieldComparison) {
		
		//compare -EVAL=; -COMPARISON=; -OPERATOR=EQUALS
		//MUST BE EQUAL TO TRIGGER SCRIPT
		if (isNumeric(criteriaFieldValue) && isNumeric(criteriaFieldComparison)) {
			// A numeric comparison makes "1.0" equal "1", which a plain string equality would not.
			BigDecimal operand1 = new BigDecimal(criteriaFieldValue);
			BigDecimal operand2 = new BigDecimal(criteriaFieldComparison);
			if (operand1.compareTo(operand2) == 0)
				return true;
			else
				return false;
		}
		else {
			if (criteriaFieldValue.equals(criteriaFieldComparison))
				return true;
			else
				return false;
		}
	}
	
	/**
	 * 
	 * @param criteriaFieldValue
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResultIfBetween(String criteriaFieldValue, String criteriaFieldComparison) {
		
		// compare -EVAL=; -COMPARISON=; -OPERATOR=BETWEEN
		//MUST BE BETWEEN LO AND HI TO TRIGGER SCRIPT
		String[] retval = tokenize(criteriaFieldComparison);
		// Expects "low,high" with at least two tokens. Both bounds are inclusive: with "1,5", both
		// 1 and 5 match.
		if (isNumeric(retval[0]) && isNumeric(retval[1]) && isNumeric(criteriaFieldValue)) {
			BigDecimal value = new BigDecimal(criteriaFieldValue);
			BigDecimal operand1 = new BigDecimal(retval[0].trim());
			BigDecimal operand2 = new BigDecimal(retval[1].trim());
			if (value.compareTo(operand1) > -1 && value.compareTo(operand2) < 1)
				return true;
			else
				return false;
		}
		else {
			// Falls back to lexicographic order when any of the three is not numeric, so with
			// bounds "A,C" the value "B" matches.
			if (criteriaFieldValue.compareTo(retval[0]) >= 0 && criteriaFieldValue.compareTo(retval[1]) <= 0)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * 
	 * @param criteriaFieldValue
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResultIfGreaterThan(String criteriaFieldValue, String criteriaFieldComparison) {
		
	//	compare -EVAL=; -COMPARISON=; -OPERATOR=GREATER-THAN
		//MUST BE GREATER THAN TO TRIGGER SCRIPT	
		if (isNumeric(criteriaFieldValue) && isNumeric(criteriaFieldComparison)) {
			// Numeric when both are numeric, so "10" is greater than "9"; as strings "10" would
			// sort before "9".
			BigDecimal operand1 = new BigDecimal(criteriaFieldValue);
			BigDecimal operand2 = new BigDecimal(criteriaFieldComparison);
			if (operand1.compareTo(operand2) == 1)
				return true;
			else
				return false;
		}
		else {
			// Case-sensitive lexicographic comparison.
			if (criteriaFieldValue.compareTo(criteriaFieldComparison) > 0)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * 
	 * @param criteriaFieldValue
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResultIfGreaterThanEquals(String criteriaFieldValue, String criteriaFieldComparison) {
		
		// compare -EVAL=; -COMPARISON=; -OPERATOR=GREATER-THAN-EQUALS
		//MUST BE GREATER THAN OR EQUAL TO TO TRIGGER SCRIPT
		if (isNumeric(criteriaFieldValue) && isNumeric(criteriaFieldComparison)) {
			BigDecimal operand1 = new BigDecimal(criteriaFieldValue);
			BigDecimal operand2 = new BigDecimal(criteriaFieldComparison);
			if (operand1.compareTo(operand2) > -1)
				return true;
			else
				return false;
		}
		else {
			if (criteriaFieldValue.compareTo(criteriaFieldComparison) >= 0)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * 
	 * @param criteriaFieldValue
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResultIfLessThan(String criteriaFieldValue, String criteriaFieldComparison) {
		
		// compare -EVAL=; -COMPARISON=; -OPERATOR=LESS-THAN
		//MUST BE LESS THAN TO TRIGGER SCRIPT
		
		if (isNumeric(criteriaFieldValue) && isNumeric(criteriaFieldComparison)) {
			BigDecimal operand1 = new BigDecimal(criteriaFieldValue);
			BigDecimal operand2 = new BigDecimal(criteriaFieldComparison);
			if (operand1.compareTo(operand2) == -1)
				return true;
			else
				return false;
		}
		else {
			if (criteriaFieldValue.compareTo(criteriaFieldComparison) < 0)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * 
	 * @param criteriaFieldValue
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResultIfLessThanEquals(String criteriaFieldValue, String criteriaFieldComparison) {	  
		
		// compare -EVAL=; -COMPARISON=; -OPERATOR=LESS-THAN-EQUALS
		//MUST BE LESS THAN OR EQUAL TO TO TRIGGER SCRIPT
		
		if (isNumeric(criteriaFieldValue) && isNumeric(criteriaFieldComparison)) {
			BigDecimal operand1 = new BigDecimal(criteriaFieldValue);
			BigDecimal operand2 = new BigDecimal(criteriaFieldComparison);
			if (operand1.compareTo(operand2) < 1)
				return true;
			else
				return false;
		}
		else {
			if (criteriaFieldValue.compareTo(criteriaFieldComparison) <= 0)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * 
	 * @param criteriaFieldValue
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResultIfNotEquals(String criteriaFieldValue, String criteriaFieldComparison) {
		
		// compare -EVAL=; -COMPARISON=; -OPERATOR=NOT-EQUAL
		//ANY VALUE OTHER THAN THE COMPARISON VALUE WILL TRIGGER SCRIPT	
		if (isNumeric(criteriaFieldValue) && isNumeric(criteriaFieldComparison)) {
			BigDecimal operand1 = new BigDecimal(criteriaFieldValue);
			BigDecimal operand2 = new BigDecimal(criteriaFieldComparison);
			if (operand1.compareTo(operand2) != 0)
				return true;
			else
				return false;
		}
		else {
			// Same outcome as !equals for strings.
			if (criteriaFieldValue.compareTo(criteriaFieldComparison) != 0)
				return true;
			else
				return false;
		}	
	}
	
	/**
	 * 
	 * @param criteriaFieldValue
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResultIfIn(String criteriaFieldValue, String criteriaFieldComparison) {		

		// compare -EVAL=; -COMPARISON=; -OPERATOR=IN
		boolean retval = false;
		
		String[] fields = tokenize(criteriaFieldComparison);
		
		//identify if these are numeric values
		boolean areNumbers = false;
		// Numeric matching is used only when every token is numeric; a single non-numeric token
		// switches the whole list to exact string matching.
		int i = 0;
		for (i=0; i<fields.length; i++) {
			if (isNumeric(fields[i])) {
				areNumbers=true;
			}
			else {
				areNumbers=false;
				break;
			}
		}
		
		//used if/else and string.equals or parsing string as double to compare
		for (i=0; i<fields.length; i++) {
			if (areNumbers && isNumeric(criteriaFieldValue)) {
				// Compared as doubles, so "2.0" matches a listed "2".
				if (Double.parseDouble(fields[i]) == (Double.parseDouble(criteriaFieldValue))) {
					retval = true;
					break;
				}				
			}
			else {
				// Exact, case-sensitive match against the untrimmed token.
				if (fields[i].equals(criteriaFieldValue)) {
					retval = true;
					break;	
				}			
			}
		}
		
		return retval;
	}
	
	/**
	 * 
	 * @param operator
	 * @param criteriaFieldValue
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResult(CriteriaOperatorLookup operator, String criteriaFieldValue, String criteriaFieldComparison) {

		if (operator.isEquals()) { 
			return getResultIfEqual(criteriaFieldValue, criteriaFieldComparison);
		}
		else if (operator.isBetween()) {
			return getResultIfBetween(criteriaFieldValue, criteriaFieldComparison);
		}
		else if (operator.isGreaterThan()) {
			return getResultIfGreaterThan(criteriaFieldValue, criteriaFieldComparison);
		}
		else if (operator.isGreaterThanEquals()) {
			return getResultIfGreaterThanEquals(criteriaFieldValue, criteriaFieldComparison);
		}
		else if (operator.isLessThan()) {
			return getResultIfLessThan(criteriaFieldValue, criteriaFieldComparison);
		}
		else if (operator.isLessThanEqualTo()) {
			return getResultIfLessThanEquals(criteriaFieldValue, criteriaFieldComparison);
		}
		else if (operator.isNotEqual()) {
			return getResultIfNotEquals(criteriaFieldValue, criteriaFieldComparison);
		}
		else if (operator.isIn()) {
			return getResultIfIn(criteriaFieldValue, criteriaFieldComparison);
		}
		else {
			// An operator with no handler never matches.
			return false;
		}
	}
	
	/**
	 * 
	 * @param operator
	 * @param criteriaFieldValues
	 * @param criteriaFieldComparison
	 * @return boolean
	 */
	private boolean getResultFromMultipleValues(CriteriaOperatorLookup operator, List criteriaFieldValues, String criteriaFieldComparison) {
		String[] compValues = tokenize(criteriaFieldComparison);

		// Comparison tokens are paired with values by position, so the values list needs at least
		// as many entries as there are tokens. Values past the last token are not checked.
		int compValSize = compValues.length - 1;
		String fldVal = null;
		String compVal = null;
		List<Boolean> results = new ArrayList<Boolean>();
		
		for (int i=0; i<=compValSize; i++) {
			// Both sides are trimmed before each pairwise comparison.
			fldVal = ((String)criteriaFieldValues.get(i)).trim();

			compVal = compValues[i].trim();

			if (operator.isEquals()) { 

				results.add(getResultIfEqual(fldVal, compVal));
			}
			else if (operator.isBetween()) {
				// A single token holds no "low,high" pair, so each value is checked against the whole range.
				results.add(getResultIfBetween(fldVal, criteriaFieldComparison));
			}
			else if (operator.isGreaterThan()) {
				results.add(getResultIfGreaterThan(fldVal, compVal));
			}
			else if (operator.isGreaterThanEquals()) {
				results.add(getResultIfGreaterThanEquals(fldVal, compVal));
			}
			else if (operator.isLessThan()) {
				results.add(getResultIfLessThan(fldVal, compVal));
			}
			else if (operator.isLessThanEqualTo()) {
				results.add(getResultIfLessThanEquals(fldVal, compVal));
			}
			else if (operator.isNotEqual()) {
				results.add(getResultIfNotEquals(fldVal, compVal));
			}
			else if (operator.isIn()) {
				results.add(getResultIfIn(fldVal, compVal));
			}
		}
		
		// Nothing to compare, or an operator with no handler, yields no match.
		if (results.isEmpty()) {
			return false;
		}
		else {
			Boolean tempResult = null;
			Iterator iter = results.iterator();
			while (iter.hasNext()) {
				tempResult = (Boolean)iter.next();
				// Every pair has to match; the first failing pair decides.
				if (!tempResult.booleanValue()) {
					return false;
				} 
			}
			return true;
		}
	}
	

	@Override
	public boolean getCriteriaResults(ScriptCriteria sc, CriteriaResult criteriaResult) {
		
		//there are multiple results on criteria
		if (!criteriaResult.isSingleValued()) {
			// Multiple values are compared pairwise with the comma-separated comparison tokens.
			return getResultFromMultipleValues(sc.getCriteriaOperator(), criteriaResult.getMultipleValues(), sc.getCriteriaComparisonValue());
		}
		else {
			//there is only one result on criteria
			return getResult(sc.getCriteriaOperator(), criteriaResult.getSingleValue().trim(), sc.getCriteriaComparisonValue().trim());
		}
	}
	
}
