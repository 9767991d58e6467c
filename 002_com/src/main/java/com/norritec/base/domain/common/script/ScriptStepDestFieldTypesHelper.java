package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Exposes the destination field types for client and server scripts.
 */
public final class ScriptStepDestFieldTypesHelper extends GenericBusinessObject {

	/**
	 * Private constructor. This class only exposes static methods.
	 */
	private ScriptStepDestFieldTypesHelper() {	}

	/**
	 * Returns the set of destination field types that are available for the client user.
	 * 
	 * @return the set of client destination field types allowed.
	 */
	public static Set<DestinationFieldTypeLookup> getClientDestFieldTypes() {
		// Client scripts may also target the user interface, page data model and portal context.
		Set<DestinationFieldTypeLookup> destFieldTypes = new HashSet<DestinationFieldTypeLookup>();
		DestinationFieldTypeLookup.Constants destFieldTypeConstants = DestinationFieldTypeLookup.constants;
		destFieldTypes.add(destFieldTypeConstants.CORDAPTIX_USER_INTERFACE);
		destFieldTypes.add(destFieldTypeConstants.PAGE_DATA_MODEL);
		destFieldTypes.add(destFieldTypeConstants.TEMPORARY_STORAGE);
		destFieldTypes.add(destFieldTypeConstants.DATA_AREA);
		destFieldTypes.add(destFieldTypeConstants.PORTAL_CONTEXT);
		return destFieldTypes;
	}
	
	/**
	 * Returns the set of destination field types that are available for the server user.
	 * 
	 * @return the set of server destination field types allowed.
	 */
	public static Set<DestinationFieldTypeLookup> getServerDestFieldTypes() {
		// Server scripts add context variable, which the client set lacks.
		Set<DestinationFieldTypeLookup> destFieldTypes = new HashSet<DestinationFieldTypeLookup>();
		DestinationFieldTypeLookup.Constants destFieldTypeConstants = DestinationFieldTypeLookup.constants;
		destFieldTypes.add(destFieldTypeConstants.DATA_AREA);
		destFieldTypes.add(destFieldTypeConstants.TEMPORARY_STORAGE);
		destFieldTypes.add(destFieldTypeConstants.CONTEXT_VARIABLE);
		return destFieldTypes;
	}
	
}
