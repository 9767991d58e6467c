package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;

/**
 * Maintenance Object search, restricted to the primary table role.
 */
public class MaintenanceObjectSearch extends MaintenanceObjectSearch_Gen {

	private static class MainExecutionHelper extends AbstractSearchExecutionHelper {
		@Override
		public void bindExtraInputs(Query parentQuery) {
			// Only rows with the primary table role are returned, so each maintenance object
			// appears once.
			parentQuery.bindLookup("tableRole", TableRoleLookup.constants.PRIMARY);
		}
	}

	private static class AltExecutionHelper extends AbstractSearchExecutionHelper {
		@Override
		public void bindExtraInputs(Query parentQuery) {
			// The alternate search uses the same primary-role filter as the main search.
			parentQuery.bindLookup("tableRole", TableRoleLookup.constants.PRIMARY);
		}
	}

	/**
	 * Returns the execution helper for the main search.
	 */
	@Override
	protected SearchExecutionHelper getMainExecutionHelper() {
		return new MainExecutionHelper();
	}

	/**
	 * Returns the execution helper for the alternate search.
	 */
	@Override
	protected SearchExecutionHelper getAltExecutionHelper() {
		return new AltExecutionHelper();
	}
}
