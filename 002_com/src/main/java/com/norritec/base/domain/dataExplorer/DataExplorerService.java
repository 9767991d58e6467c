/*
 * Builds the data explorer for the zone in the request and returns its data.
 * privateBuildDataExplorer parses the header into zone parameters, then loads the explorer class
 * those parameters name by reflection. It creates the explorer through its no-argument constructor
 * and initializes it. When this is the only service on the stack, read also checks inquire access
 * to the zone's application service and adds an error if the user lacks it. It then takes the
 * explorer's data element.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.stack.IServiceStack;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.web.dataExplorer.DataExplorer;
import com.norritec.base.web.dataExplorer.DataExplorerZoneParameters;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class DataExplorerService extends DataExplorerService_Gen {
	private Logger logger = LoggerFactory.getLogger(DataExplorerService.class);

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		// The explorer is built with export mode off and initialized before the access check runs.
		DataExplorer explorer = privateBuildDataExplorer(header, false);
		IServiceStack serviceStack = this.getServiceStack();

		// Inquire access to the zone's application service is only checked when
		// this is the only service on the stack.
		if ((serviceStack.getServices() != null) && (serviceStack.getServices().size() == 1)) {
			ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();
			ContentZone zone = header.getRequiredEntity(STRUCTURE.HEADER.ZONE_CD, ContentZone.class);
			AccessModeLookup inquire = AccessModeLookup.constants.INQUIRE;

			if (!helper.doesUserHaveAccess(zone.getApplicationService().getId(), this.getActiveContextUser().getId(),
					inquire)) {
				addError(StandardMessages.unauthorizedActionForUser(zone.getApplicationService().getId()
						.getTrimmedValue(), AccessModeLookup.constants.INQUIRE));
			}
		}

		DataElement dataElement = explorer.getData().getDataElement();

		return dataElement;
	}

	private DataExplorer createDataExplorerInstance(String className) {
		Class<? extends DataExplorer> explorerClass;
		try {
			explorerClass = ClassUtils.loadClass(className);
		} catch (ClassNotFoundException e) {
			throw LoggedException.wrap(logger, "Class " + className + " not found", e);
		}
		try {
			// Class.newInstance needs an accessible no-argument constructor; a missing class and
			// each instantiation failure are wrapped in a logged exception.
			return explorerClass.newInstance();
		} catch (InstantiationException e2) {
			throw LoggedException.wrap(logger, "Instantiation failed", e2);
		} catch (IllegalAccessException e) {
			throw LoggedException.wrap(logger, "lllegal Access", e);
		}
	}


	private DataExplorer privateBuildDataExplorer(PageHeader header, boolean dataExportMode) {
		
		DataExplorerZoneParameters parms = new DataExplorerZoneParameters(header, dataExportMode);
		// The class name is trimmed before loading, so padded names from the zone parameters still
		// resolve.
		DataExplorer aDataExplorer = createDataExplorerInstance(parms.getClassName().trim());
		aDataExplorer.initilaize(parms);
		return aDataExplorer;

	}
	
}
