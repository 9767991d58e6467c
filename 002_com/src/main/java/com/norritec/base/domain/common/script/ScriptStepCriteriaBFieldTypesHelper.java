package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Exposes the criteria B field types for client and server scripts.
 */
public final class ScriptStepCriteriaBFieldTypesHelper extends GenericBusinessObject {

	/**
	 * Private constructor. This class only exposes static methods.
	 */
	private ScriptStepCriteriaBFieldTypesHelper() {	}
	
	/**
	 * 
	 * Determine the criteria B field types that should be returned
	 * for a given if type.
	 * 
	 * @param ifType - the if type of the step.
	 * @return the set of appropriate criteria B field types.
	 */
	public static Set<CriteriaBFieldTypeLookup> getClientCriteriaBFieldTypes (IfTypeLookup ifType) {
		// BETWEEN and IN take the narrower set of predefined value and temporary storage.
		if ( ifType != null
				&& (ifType.equals(IfTypeLookup.constants.BETWEEN) || ifType
						.equals(IfTypeLookup.constants.IN))) {
			return getClientCriteriaBInBetweenFieldTypes();
		} else {
			return getClientCriteriaBNotInBetweenFieldTypes();
		}
	}
	
	/**
	 * 
	 * Determine the criteria B field types that should be returned
	 * for a server script.
	 * 
	 * @param ifType - the if type of the step.
	 * @return the set of appropriate criteria B field types.
	 */
	public static Set<CriteriaBFieldTypeLookup> getServerCriteriaBFieldTypes (IfTypeLookup ifType) {
		// BETWEEN and IN take the narrower set; other comparisons, and null, also allow data area.
		if ( ifType != null
				&& (ifType.equals(IfTypeLookup.constants.BETWEEN) || ifType
						.equals(IfTypeLookup.constants.IN))) {
			return getServerCriteriaBInBetweenFieldTypes();
		}
		return getServerCriteriaBNotInBetweenFieldTypes();
	}	
	
	/**
	 * Returns the exclusive field types when using the criteria B for BPA logic.
	 * 
	 * @return the set of clients allowed field types.
	 */
	public static Set<CriteriaBFieldTypeLookup> getClientCriteriaBNotInBetweenFieldTypes() {
		// Full client set, used for every comparison except BETWEEN and IN.
		Set<CriteriaBFieldTypeLookup> criteriaFieldTypes = new HashSet<CriteriaBFieldTypeLookup>();
		CriteriaBFieldTypeLookup.Constants criteriaBFieldTypeConstants = CriteriaBFieldTypeLookup.constants;
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.PREDEFINED_VALUE);
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.TEMPORARY_STORAGE);
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.CORDAPTIX_USER_INTERFACE);
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.CURRENT_TO_DO_INFORMATION);
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.PAGE_DATA_MODEL);
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.DATA_AREA);
		return criteriaFieldTypes;
	}

	/**
	 * Returns the exclusive field types when using the criteria B for BPA logic in between or in logic.
	 * 
	 * @return the set of clients allowed field types.
	 */
	public static Set<CriteriaBFieldTypeLookup> getClientCriteriaBInBetweenFieldTypes() {
		// Same two values as the server set for BETWEEN and IN.
		Set<CriteriaBFieldTypeLookup> criteriaFieldTypes = new HashSet<CriteriaBFieldTypeLookup>();
		CriteriaBFieldTypeLookup.Constants criteriaBFieldTypeConstants = CriteriaBFieldTypeLookup.constants;
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.PREDEFINED_VALUE);
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.TEMPORARY_STORAGE);
		return criteriaFieldTypes;

	}
		
	
	/**
	 * Returns the exclusive field types when using the criteria B for Service logic.
	 * 
	 * @return the set of service allowed field types.
	 */
	public static Set<CriteriaBFieldTypeLookup> getServerCriteriaBNotInBetweenFieldTypes() {
		// Adds data area to the BETWEEN/IN set for service scripts.
		Set<CriteriaBFieldTypeLookup> criteriaFieldTypes = new HashSet<CriteriaBFieldTypeLookup>();
		CriteriaBFieldTypeLookup.Constants criteriaBFieldTypeConstants = CriteriaBFieldTypeLookup.constants;
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.PREDEFINED_VALUE);
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.TEMPORARY_STORAGE);
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.DATA_AREA);
		return criteriaFieldTypes;
	}

	/**
	 * Returns the exclusive field types when using the criteria B for Service logic in between or in logic.
	 * 
	 * @return the set of service allowed field types.
	 */	
	public static Set<CriteriaBFieldTypeLookup> getServerCriteriaBInBetweenFieldTypes() {
		Set<CriteriaBFieldTypeLookup> criteriaFieldTypes = new HashSet<CriteriaBFieldTypeLookup>();
		CriteriaBFieldTypeLookup.Constants criteriaBFieldTypeConstants = CriteriaBFieldTypeLookup.constants;
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.PREDEFINED_VALUE);
		criteriaFieldTypes.add(criteriaBFieldTypeConstants.TEMPORARY_STORAGE);
		return criteriaFieldTypes;
	}
	

}
