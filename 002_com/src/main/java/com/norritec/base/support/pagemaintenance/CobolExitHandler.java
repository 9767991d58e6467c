/*
 * Supplies static hooks that page maintenance code calls before and after its read, change, add,
 * delete, default and default-for-add actions, each given an item, header or result plus the page
 * maintenance definition. Every process method has an empty body, so a call leaves its arguments
 * untouched and adds no ordering rule. The class cannot be instantiated and holds no state beyond
 * its logger.
 */
package com.norritec.base.support.pagemaintenance;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Exit points around page maintenance actions. Extensions are not handled here; they are
 * handled directly in AbstractPageMaintenance.
 */
public final class CobolExitHandler {
	private static final Logger logger = LoggerFactory.getLogger(CobolExitHandler.class);
	
	private CobolExitHandler() {
		// Made private.
	}
	
	/**
	 * Only writes the flag to the debug log; nothing is stored, so later calls behave the same
	 * whatever value is passed.
	 */
	static void callCobolPageProgramOnAfterRead(boolean callCobol)  {
		logger.debug("callCobolPageProgramOnAfterRead = " + callCobol);
	}

	/**
	 * Always returns null, so any caller must handle a null result.
	 */
	static DataElement getResultsFromCobol() {
		return null;
	}

	public static void processBeforeRead(PageHeader header, PageMaintenanceDefinition definition) {
	}

	public static void processAfterRead(DataElement result,
			PageMaintenanceDefinition definition) {
	}

	public static void processBeforeChange(DataElement item,
			PageMaintenanceDefinition definition) {
	}

	public static void processAfterChange(DataElement originalItem,
			PageMaintenanceDefinition definition) {
	}

	public static void processBeforeAdd(DataElement item,
			PageMaintenanceDefinition definition) {
	}

	public static void processAfterAdd(DataElement originalItem,
			PageMaintenanceDefinition definition) {
	}

	public static void processAfterDelete(DataElement item,
			PageMaintenanceDefinition definition) {
	}

	public static void processBeforeDelete(DataElement item,
			PageMaintenanceDefinition definition) {
	}

	public static void processBeforeDefaultForAdd(DataElement item,
			PageMaintenanceDefinition definition) {
	}

	public static void processAfterDefaultForAdd(DataElement result,
			PageMaintenanceDefinition definition) {
	}

	public static void processBeforeDefault(DataElement item,
			PageMaintenanceDefinition definition) {
	}

	public static void processAfterDefault(DataElement result,
			PageMaintenanceDefinition definition) {
	}
}
