package com.norritec.base.web.dataExplorer;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * Instances come only from the static factory methods because both constructors are private.
 */
public class FilterParameter extends AbstractFilterParameter implements IFilterParameter, IHiddenFilterParameter {

	private static Logger logger = LoggerFactory.getLogger(FilterParameter.class);

	private FilterParameter() {
		super();
	}

	private FilterParameter(String name, String label, String filterType, String currency, BigInteger decimalPlaces, String lookupField, 
			String charType, String tableName, String fkReferenceCode) {
		super(name, label, filterType, currency, decimalPlaces, lookupField, charType, tableName, fkReferenceCode);
	}

	/**
	 * Fetch a filter parameter using the default language.
	 * 
	 * @param parmValue
	 * @return filter parameter
	 */
	public static IFilterParameter getFilterParameter(String parmValue) {
		// The null language is passed through to the request context and the header unchanged.
		return getFilterParameter(parmValue, null);
	}

	/**
	 * Fetch a filter parameter in the given language.
	 * 
	 * @param parmValue
	 * @param language
	 * @return filter parameter
	 */
	public static IFilterParameter getFilterParameter(String parmValue, String language) {
		IFilterParameter result = null;

		result = privateGetFilterParameter(parmValue, language);
		return result;
	}

	/**
	 * Returns a new instance with the same field values, so callers never receive the object that
	 * initialize() filled.
	 */
	private IFilterParameter getResult() {
		return new FilterParameter(name, label, filterType, currency, decimalPlaces, lookupField, charType, tableName, fkReferenceCode);
	}

	/**
	 * Initializes a non-hidden filter parameter from the filter parameter service and returns a copy of it.
	 */
	private static IFilterParameter privateGetFilterParameter(String parmValue, String language) {
		// The hidden flag is always false here, even though this class also implements
		// IHiddenFilterParameter.
		FilterParameter filterParameter = new FilterParameter();
		filterParameter.initialize( parmValue, language, false);
		return filterParameter.getResult();
	}
}
