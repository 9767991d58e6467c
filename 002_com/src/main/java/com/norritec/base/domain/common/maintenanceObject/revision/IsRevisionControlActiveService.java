package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;

/**
 * This service can be used to query maintenance object revision control properties.
 */
public class IsRevisionControlActiveService extends IsRevisionControlActiveService_Gen {

	/**
	 * This method will perform the business functionality associated with this
	 * service.
	 * 
	 * @param header
	 *            This object will contain all of the data supplied to this
	 *            service
	 * @return The data returned by the service
	 * @throws ApplicationError
	 *             If an application error (either system or an unhandled
	 *             business exception) occurs when executing this service. Note
	 *             that this should rarely be thrown since any business
	 *             exceptions that occur should be added using
	 *             <code>addError</code> and the transaction should be aborted
	 *             by calling <code>terminateAndRollback</code> to avoid
	 *             inadvertently throwing a fatal exception.
	 */
	protected DataElement read(PageHeader header)
		throws ApplicationError {

		MaintenanceObject mo = header.getRequiredEntity(
			STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
		DataElement result = new DataElement();
		// The maintenance object code is echoed back along with the flag.
		result.put(STRUCTURE.MAINT_OBJ_CD, mo.getId());
		
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
        .getRequiredMaintenanceObjectInfo(mo.getId());
		
		// The flag reflects only whether the maintenance object has a revision control algorithm.
		// It does not look at call positions or parameter values, so an algorithm that is present
		// always reports active.
		boolean hasRevisionControlAlg = moInfo.hasRevisionControlAlgorithm();
		result.put(STRUCTURE.ACTIVE_SW, hasRevisionControlAlg);

		return result;
	}
}
