package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Limits the criteria A field type lookup to the values valid for the script type in the header.
 */
public class ScriptStepCriteriaACodeDescription extends
		ScriptStepCriteriaACodeDescription_Gen {

	private static final Logger logger = LoggerFactory
			.getLogger(ScriptStepCriteriaACodeDescription.class);
	
	

	@Override
	protected Set<CriteriaAFieldTypeLookup> getLimitedLookupValues() {

		// A missing script type returns null rather than an empty set, so the caller's default
		// applies.
		ScriptTypeLookup scriptType = getCriteriaValue(STRUCTURE.HEADER.SCR_TYPE_FLG);

		if (scriptType == null) {
			return null;
		}
		// BPA scripts get the client set; plugin and service scripts share the smaller server set.
		if (scriptType.isBpaScript()) {
			return getClientCriteriaAFieldTypes();
		} else if (scriptType.isPluginScript() || scriptType.isServiceScript()) {
			return getServerCriteriaAFieldTypes();
		} else {
			// Any other script type is logged and raised, so a new script type must be added here.
			throw LoggedException.raised(logger,
					"UnExpected script type '" + scriptType + "'");
		}
	}
	
	/**
	 * Returns the set of criteria A field types that are available for the client user.
	 * 
	 * @return the set of client criteria A field types allowed.
	 */
	private Set<CriteriaAFieldTypeLookup> getClientCriteriaAFieldTypes() {
		// A new set is built on each call, so callers may change it freely.
		Set<CriteriaAFieldTypeLookup> criteriaAFieldTypes = new HashSet<CriteriaAFieldTypeLookup>();
		CriteriaAFieldTypeLookup.Constants criteriaAFieldTypeConstants = CriteriaAFieldTypeLookup.constants;
		criteriaAFieldTypes.add(criteriaAFieldTypeConstants.CURRENT_TO_DO_INFORMATION);
		criteriaAFieldTypes.add(criteriaAFieldTypeConstants.CORDAPTIX_USER_INTERFACE);
		criteriaAFieldTypes.add(criteriaAFieldTypeConstants.DATA_AREA);
		criteriaAFieldTypes.add(criteriaAFieldTypeConstants.PAGE_DATA_MODEL);
		criteriaAFieldTypes.add(criteriaAFieldTypeConstants.PREDEFINED_VALUE);		
		criteriaAFieldTypes.add(criteriaAFieldTypeConstants.TEMPORARY_STORAGE);		
		return criteriaAFieldTypes;
	}
	
	/**
	 * Returns the set of criteria A field types that are available for the server user.
	 * 
	 * @return the set of server criteria A field types allowed.
	 */	
	private Set<CriteriaAFieldTypeLookup> getServerCriteriaAFieldTypes() {
		// Server scripts have no user interface, so only data area and temporary storage are
		// allowed.
		Set<CriteriaAFieldTypeLookup> criteriaAFieldTypes = new HashSet<CriteriaAFieldTypeLookup>();
		CriteriaAFieldTypeLookup.Constants criteriaAFieldTypeConstants = CriteriaAFieldTypeLookup.constants;
		criteriaAFieldTypes.add(criteriaAFieldTypeConstants.DATA_AREA);
		criteriaAFieldTypes.add(criteriaAFieldTypeConstants.TEMPORARY_STORAGE);		
		return criteriaAFieldTypes;
	}
}
