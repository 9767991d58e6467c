/*
 * Copies the external reference id of the migration data set behind the current business object
 * into the session's SR info. invoke maps the key document to an entity id using the business
 * object's schema. It then reaches the data set from a migration object, a migration transaction,
 * or the data set itself. Both setters must run first, because invoke reads both of the fields
 * they fill.
 */
package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_Id;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.domain.migration.object.MigrationObject_Id;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.domain.migration.transaction.MigrationTransaction_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.RequestToIdMapper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class MigrationTransactionImportSetSRInfoAlg_Impl extends MigrationTransactionImportSetSRInfoAlg_Gen implements
		BusinessObjectStatusAutoTransitionAlgorithmSpot {

    private final static Logger logger = LoggerFactory.getLogger(MigrationTransactionImportSetSRInfoAlg_Impl.class);

    private BusinessObject_Id boId;
	private BusinessObjectInstanceKey boKey;
	
    @Override
    public void invoke() {
    	
		// The schema metadata found under the trimmed business object id is what lets
		// RequestToIdMapper turn the key document into a typed id.
		BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(boId.getTrimmedValue());
		EntityId id = RequestToIdMapper.convert(boInfo.getSchemaMD(), boKey.getDocument(), boInfo);

		logDebug(logger, "Start invoke algorithm", id);

		// The branches pick the data set by id type: objects and transactions go through their
		// parent data set, while a data set id is used directly.
		MigrationDataSet dataSet = null;
		if (id instanceof MigrationObject_Id) {		
			MigrationObject migrObj = ((MigrationObject_Id) id).getEntity();
			dataSet = migrObj.getMigrationDataSet(); }
		else if (id instanceof MigrationTransaction_Id) {
			MigrationTransaction migrTx = ((MigrationTransaction_Id) id).getEntity();
			dataSet = migrTx.getMigrationDataSet(); }
		else if (id instanceof MigrationDataSet_Id) {
			dataSet = ((MigrationDataSet_Id) id).getEntity(); }

		// A null, empty, or all-space external reference, such as "   ", leaves the session's SR
		// info as it was.
		String extRefId = dataSet.getExternalReferenceId();
		// The full value is tested for content and stored.
		if (!StringUtilities.isBlankOrNull(extRefId)) {
			((FrameworkSession)SessionHolder.getSession()).setSRInfo(extRefId);
		}

		logDebug(logger, "End invoke algorithm", id);
    }

	@Override
	public void setBusinessObject(BusinessObject bo) {
		boId = bo.getId();
	}


	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
		boKey = boRequest;
	}

	@Override
	public boolean getUseDefaultNextStatus() {
		return false;
	}

	/**
	 * The action is ignored, so invoke behaves the same for every action.
	 */
	@Override
	public void setAction(BusinessObjectActionLookup boAction) {

	}
	
	
}
