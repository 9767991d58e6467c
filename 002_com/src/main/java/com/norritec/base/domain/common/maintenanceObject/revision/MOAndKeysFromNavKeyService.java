package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.lookup.MaintenanceObjectUITypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MaintenanceObjectAndNavigationOptionInfo;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MaintenanceObjectAndPKFieldNames;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * Resolves a navigation key to its maintenance object, its UI type (page or portal) and up to five
 * key field names.
 */
public class MOAndKeysFromNavKeyService extends MOAndKeysFromNavKeyService_Gen {
	private static final Logger logger = LoggerFactory.getLogger(MOAndKeysFromNavKeyService.class);

	/**
	 * This method will perform the business functionality associated with this service.
	 * 
	 * @param header
	 *            This object will contain all of the data supplied to this service
	 * @return The data returned by the service
	 * @throws ApplicationError
	 *             If an application error (either system or an unhandled business exception) occurs when executing
	 *             this service. Note that this should rarely be thrown since any business exceptions that occur should
	 *             be added using <code>addError</code> and the transaction should be aborted by calling
	 *             <code>terminateAndRollback</code> to avoid inadvertently throwing a fatal exception.
	 */
	protected DataElement read(PageHeader header) throws ApplicationError {

		MetaDataUserInterfaceReference navKey = header.getRequiredEntity(STRUCTURE.HEADER.NAVIGATION_KEY,
			MetaDataUserInterfaceReference.class);

		DataElement result = new DataElement();
		result.put(STRUCTURE.NAVIGATION_KEY, navKey.getId());

		// Page resolution wins; the portal lookup is tried only when no maintenance object is
		// found via the page.
		MaintenanceObjectAndPKFieldNames moAndPKFields = navKey.findMaintenanceObjectViaPage();
		if (moAndPKFields != null) {
			return populateResultFromMOInfo(result, moAndPKFields);
		}

		return populateResultFromNavKey(navKey, result);
	}

	/**
	 * @param navKey
	 * @param result
	 */
	private DataElement populateResultFromNavKey(MetaDataUserInterfaceReference navKey, DataElement result) {
		MaintenanceObjectAndNavigationOptionInfo info = navKey.findMaintenanceObjectViaPortal();

		// When no maintenance object is found, the result holds only the navigation key, with no
		// UI type or key fields. This is logged as a warning, not raised as an error.
		if (info == null || info.getMaintenanceObjectId() == null) {
			logger.warn("There was no Maintenance Object found for nav key " + navKey);

			return result;
		}

		result.put(STRUCTURE.F1_MO_UI_TYPE_FLG, MaintenanceObjectUITypeLookup.constants.PORTAL);

		result.put(STRUCTURE.MAINT_OBJ_CD, info.getMaintenanceObjectId());

		populatePKFieldNamesFromNavOption(result, info);

		return result;
	}

	/**
	 * @param result
	 * @param moAndPKFields
	 */
	private DataElement populateResultFromMOInfo(DataElement result, MaintenanceObjectAndPKFieldNames moAndPKFields) {
		result.put(STRUCTURE.F1_MO_UI_TYPE_FLG, MaintenanceObjectUITypeLookup.constants.PAGE);

		result.put(STRUCTURE.MAINT_OBJ_CD, moAndPKFields.getMaintenanceObjectId());

		populatePKFieldNamesFromMO(result, moAndPKFields);

		return result;
	}

	/**
	 * @param result
	 * @param info
	 */
	private void populatePKFieldNamesFromNavOption(DataElement result,
			MaintenanceObjectAndNavigationOptionInfo info) {
		List<String> fieldNames = info.getContextFieldNames();

		// The result can carry at most five key field names, so more than five raises an error
		// instead of dropping some.
		if (fieldNames.size() > 5) {
			throw LoggedException
					.raised(
						logger,
						"Nav Option "
								+ info.getNavigationOptionId()
								+ " for MO "
								+ info.getMaintenanceObjectId()
								+ " has more than "
								+ 5
								+ " pk fields "
								+ fieldNames
								+ ". Unable to populate the field names into service result");
		}

		int i = 1;
		for (String each : fieldNames) {
			// Names are placed in list order starting at PK_FLD_NAME1; two fields fill slots 1 and
			// 2 and leave 3 to 5 unset.
			result.putString("PK_FLD_NAME" + (i++), each);
		}
	}

	/**
	 * @param result
	 * @param moAndPKFields
	 */
	private void populatePKFieldNamesFromMO(DataElement result, MaintenanceObjectAndPKFieldNames moAndPKFields) {
		List<String> fieldNames = moAndPKFields.getPKFieldNames();
		
		// Same five-field limit as the portal path.
		if (fieldNames.size() > 5) {
			throw LoggedException
			.raised(
				logger,
				"MO "
						+ moAndPKFields.getMaintenanceObjectId()
						+ " has more than "
						+ 5
						+ " pk fields "
						+ fieldNames
						+ ". Unable to populate the field names into service result");
		}
		int i = 1;
		for (String each : fieldNames) {
			result.putString("PK_FLD_NAME" + (i++), each);
		}
	}
}
