package com.norritec.base.web.dataExplorer.zoneParameterValidation;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.web.common.zoneParameterValidation.AbstractParameterValidator;
import com.norritec.base.web.common.zoneParameterValidation.ParameterValidationHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class defines the methods to initialize the Mnemonic Parameter Map and helper class, ParameterValidationHelper.
 *
 */
public abstract class AbstractDataExplorerValidator extends
		AbstractParameterValidator {

	/**************************************************************************
	 * Initialise data member
	 **************************************************************************/

	private static final String SPACE = " ";

	private DataExplorerParameterValidator parmValidator;

	// outer map key contains the parm name\outer map's value stores inner map,
	// i.e. the mnemonic and the mnemonic value
	private Map<String, Map<String, String>> parmMnemonicMap = new HashMap<String, Map<String, String>>();

	private Map<String, String> parmMap = new HashMap<String, String>();

	private SimpleKeyedBusinessEntity businessEntity;

	// helper class to handle Parameter Parser for pattern-based mneumonic
	// specification
	private ParameterValidationHelper parser = new ParameterValidationHelper();

	/**************************************************************************
	 * Methods
	 **************************************************************************/

	/**
	 * Builds the references of the zone parameters
	 * 
	 * @return a map of references
	 */
	@Override
	public Map<String, List<String>> getReferences(
			Map<String, String> parameterMap,
			SimpleKeyedBusinessEntity changedBusinessEntity) {

		// Must run first: it fills the mnemonic map read just below, and the map is never cleared,
		// so entries from an earlier call on the same instance stay in it.
		initialize(parameterMap, changedBusinessEntity);

		DataExplorerValidationHelper helper = new DataExplorerValidationHelper(
				getParameterMnemonicMap());

		return helper.buildReferences();
	}

	/**
	 * Initialize the following mneumonic parameter map, parameter map, business
	 * entity and then call the method to construct the parameter parser
	 * 
	 * @param parameterMap
	 * @param changedBusinessEntity
	 */
	protected void initialize(Map<String, String> parameterMap,
			SimpleKeyedBusinessEntity changedBusinessEntity) {

		// Order matters: buildMnemonicMap reads parmMap, so the parameter map has to be stored
		// first.
		setParameterMap(parameterMap);

		setBusinessEntity(changedBusinessEntity);

		buildMnemonicMap(parmMap);

	}

	/**
	 * Initialize the parameter map
	 * 
	 * @param parameterMap
	 */
	private void setParameterMap(Map<String, String> parameterMap) {
		// The caller's map is kept by reference, not copied, so later changes to it show through
		// getParameterMap.
		parmMap = parameterMap;
	}

	/**
	 * Initialize the business entity
	 * 
	 * @param changedBusinessEntity
	 */
	private void setBusinessEntity(SimpleKeyedBusinessEntity changedBusinessEntity) {
		businessEntity = changedBusinessEntity;
	}

	/**
	 * Construct the mneumonics map, keyed by the trimmed parm name
	 * 
	 * @param parameterMap
	 */
	private void buildMnemonicMap(Map<String, String> parameterMap) {

		// A null value in the parameter map throws a NullPointerException at the replaceAll call
		// below.
		for (Map.Entry<String, String> each : parameterMap.entrySet()) {

			String key = each.getKey();
			String value = each.getValue();

			// Carriage returns, form feeds and newlines become spaces so a value spread over
			// several lines parses the same as on one line, with space as the mnemonic separator.
			value = value.replaceAll("[\\r\\f\\n]", SPACE);

			// The key is trimmed here but parmMap keeps the untrimmed key, so lookups by parameter
			// name on the two maps can differ when a name has surrounding blanks.
			parmMnemonicMap.put(key.trim(),
					parser.buildMnemonicsMap(value, new HashMap<String, String>(), SPACE));

		}
		// The validator is built only after every parameter is parsed, since it reads the finished
		// mnemonic map through this object.
		setParmValidator();
	}

	/**
	 * Construct the parameter validator class object for the validation of each
	 * mneumonic
	 */
	private void setParmValidator() {
		parmValidator = new DataExplorerParameterValidator(this);

	}

	/**
	 * Retrieve the parameter validator class object for the validation of each
	 * mneumonic
	 * 
	 * @return DataExplorerParameterValidator
	 */
	protected DataExplorerParameterValidator getParameterValidator() {
		return parmValidator;
	}

	/**
	 * Getter method for the mneumonic parameter map
	 */
	public Map<String, Map<String, String>> getParameterMnemonicMap() {
		return parmMnemonicMap;
	}

	/**
	 * Getter method for the business entity
	 * 
	 * @return SimpleKeyedBusinessEntity
	 */
	public SimpleKeyedBusinessEntity getBusinessEntity() {
		return businessEntity;
	}

	/**
	 * Getter method for the parameter map
	 * 
	 * @return Map
	 */
	public Map<String, String> getParameterMap() {
		return parmMap;
	}

	/**
	 * Getter method for the mneumonic value
	 * 
	 * @param parmName
	 * @param mnemonicName
	 * 
	 * @return String Mnemonic Value
	 */
	public String getMnemonicValue(String parmName, String mnemonicName) {

		// The cast has no effect at run time; the map is already typed by its generics.
		Map<String, String> mnemonicMap = getParameterMnemonicMap()
				.get(parmName);

		String mnemonicValue;

		// An unknown parameter name gives null, the same as a known parameter lacking the
		// mnemonic.
		if (null == mnemonicMap) {
			return null;
		}
		mnemonicValue = mnemonicMap.get(mnemonicName);

		return mnemonicValue;
	}
	
	/**
	 * Subclasses decide which mnemonics get a default when absent or blank.
	 */
	public abstract String getMnemonicValueWithDefaulting(String aParmName, String aMnemonic);
}
