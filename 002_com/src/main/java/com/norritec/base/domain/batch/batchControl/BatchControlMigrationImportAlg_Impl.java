/*
 * After a batch control is imported through migration, resets its next batch number in
 * CI_BATCH_CTRL. invoke reads the id and the action, so setEntityId and setMigrationObjectAction
 * must both be called before it. setBusinessObject keeps nothing. For an add action the next
 * number is 1. For any other action it is one more than the highest batch number among that
 * control's batch runs.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.Query;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MigrationObjectActionLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.migration.object.imports.MigrationObjectImportAlgorithmSpot;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class BatchControlMigrationImportAlg_Impl extends
 BatchControlMigrationImportAlg_Gen implements
 MigrationObjectImportAlgorithmSpot {

 	private static final Logger logger = LoggerFactory
 			.getLogger(BatchControlMigrationImportAlg_Impl.class);

 	private EntityId entityId;

 	private MigrationObjectActionLookup action;

 	/** {@inheritDoc} */
	@Override
 	public void invoke() {
 		// Any other id type fails here, including null, because instanceof is false for null.
 		if (!(entityId instanceof BatchControl_Id)) {
 			throw LoggedException.raised(logger, "Expected a Batch Control, but got "
 					+ entityId);
 		}

 		BatchControl batchControl = ((BatchControl_Id) entityId).getEntity();
 		if (batchControl == null) {
 			throw LoggedException.raised(logger, "Batch control " + this.entityId
 					+ "does not exist");
 		}

 		BigInteger nextRun;
 		// The action must have been set before invoke; for an added control the numbering simply
 		// restarts at 1.
 		if (action.isAdd()) {
 			nextRun = BigInteger.ONE;
 		} else {
 			nextRun = this.getNextBatchRunNumber(batchControl.getId());
 		}
 		// Example: with batch runs numbered 1 to 5 and a non-add action, NEXT_BATCH_NBR is set to
 		// 6 for this BATCH_CD.
 		String batchCtrlSQL = "UPDATE CI_BATCH_CTRL "
 				+ " SET NEXT_BATCH_NBR = :nextBatch "
 				+ "   WHERE BATCH_CD = :batchCd ";

 		PreparedStatement statement = createPreparedStatement(batchCtrlSQL,
  		getClass().getName());
 		statement.bindBigInteger("nextBatch", nextRun);
 		statement.bindEntity("batchCd", batchControl);
 		// The statement is closed even when the update throws.
 		try {
 			statement.executeUpdate();
 		} finally {
 			statement.close();
 		}
 	}

 	private BigInteger getNextBatchRunNumber(final BatchControl_Id batchCtl) {
 		final Query query = createQuery("from BatchRun batchRun where "
 				+ "batchRun.id.batchControl = :batchControl",
 				getClass().getSimpleName());

 		query.bindEntity("batchControl", (SimpleKeyedBusinessEntity) batchCtl
 				.getEntity());
 		// The result is the maximum batch number over the matching runs, so firstRow yields a
 		// single BigInteger rather than an entity.
 		query.addResult("maxValue", "MAX(batchRun.id.batchNumber)");

 		BigInteger result = (BigInteger) query.firstRow();

 		// A control with no batch runs gives a null maximum, so numbering starts at 1.
 		if (result == null)
 			return BigInteger.ONE;

 		return result.add(BigInteger.ONE);
 	}

 	/** {@inheritDoc} */
	@Override
 	public void setEntityId(final EntityId entityId) {
 		this.entityId = entityId;
 	}

 	/** {@inheritDoc} */
	@Override
 	public void setBusinessObject(final BusinessObject bo) {
 		// empty method.
 	}

 	/** {@inheritDoc} */
	@Override
 	public void setMigrationObjectAction(
 			final MigrationObjectActionLookup migrationObjectActionLookup) {
 		action = migrationObjectActionLookup;
 	}

}
