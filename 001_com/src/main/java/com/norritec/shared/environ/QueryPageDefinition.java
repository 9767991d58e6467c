package com.norritec.shared.environ;

/**
 * A {@link PageMaintenanceDefinition} for query page maintenance.
 */
public class QueryPageDefinition extends PageMaintenanceDefinition {
	
	public QueryPageDefinition() {
	}

	/**
	 * Fully qualified name of the class that generated query page maintenance code extends.
	 */
	public String getSuperClass() {
		return "com.norritec.base.support.pagemaintenance.QueryPageMaintenance";
	}
}
