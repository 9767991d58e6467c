package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.schema.revision.NewObjectRevisionControl;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;

/**
 * This service can be used to delete a particular object revision record.
 */
public class DeleteObjectService extends DeleteObjectService_Gen {

	/**
	 * This method will perform the business functionality associated with this
	 * service.
	 * 
	 * @param item
	 *            This object will contain all of the data supplied to this
	 *            service
	 * @throws ApplicationError
	 *             If an application error (either system or an unhandled
	 *             business exception) occurs when executing this service. Note
	 *             that this should rarely be thrown since any business
	 *             exceptions that occur should be added using
	 *             <code>addError</code> and the transaction should be aborted
	 *             by calling <code>terminateAndRollback</code> to avoid
	 *             inadvertently throwing a fatal exception.
	 */
	protected void change(DataElement item) throws ApplicationError {

		MaintenanceObject mo = item.getRequiredEntity(STRUCTURE.MAINT_OBJ_CD,
			MaintenanceObject.class);
		// The revised entity is located from the maintenance object and the key values supplied in
		// the item.
		BusinessEntity entity = NewObjectRevisionControl.getEntity(mo, item);
		BigInteger version = item.get(STRUCTURE.REV_OBJ_VERSION);
		// Zero counts as missing, so revision version 0 can never be targeted. The error is added
		// and nothing is deleted.
		if (version == null || version.equals(BigInteger.ZERO)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.REV_OBJ_VERSION));
			return;
		}

		NewObjectRevisionControl.delete(mo, entity, version.longValue());

		setOverrideResultForChange(item);
	}
}
