/*
 * Runs when an import migration transaction enters a status. It checks that the transaction's data
 * set is in one of four ready statuses and, if so, resets the transaction's retry counters from
 * the data set. invoke loads the transaction through the key given to setBusinessObjectKey, so
 * that setter must run first. This algorithm never picks a next status: getNextStatus returns null
 * and getUseDefaultNextStatus returns false.
 */
package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.domain.migration.transaction.MigrationTransaction_DTO;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class MigrationTransactionImportReadyToApply_Impl extends MigrationTransactionImportReadyToApply_Gen implements BusinessObjectEnterStatusAlgorithmSpot {
	
    private final static Logger logger = LoggerFactory.getLogger(MigrationTransactionImportReadyToApply_Impl.class);

    private final static String MIGR_STATUS_READY2COMPARE = "READY2COMP";
    private final static String MIGR_STATUS_AWAITAPPR = "AWAITAPPR";
    private final static String MIGR_STATUS_APPLYOBJECTS = "READY2APPLY";
    private final static String MIGR_STATUS_APPLYING = "APPLYING";

    /**
     * Data set statuses in which a transaction may be applied. The set is filled once by the
     * static block and only read by invoke.
     */
    private static final Set<String> READY_STATES ;
    
    static {
    	READY_STATES = new HashSet<String>();
    	READY_STATES.add(MIGR_STATUS_READY2COMPARE);
    	READY_STATES.add(MIGR_STATUS_AWAITAPPR);
    	READY_STATES.add(MIGR_STATUS_APPLYOBJECTS);
    	READY_STATES.add(MIGR_STATUS_APPLYING);
    }

    private BusinessObject_Id boId;
	private BusinessObjectInstanceKey boKey;
    private MigrationTransaction migrTrans;

    @Override
	public void setBusinessObject(BusinessObject bo) {
		boId = bo.getId();
	}
	
    @Override
    public BusinessObjectStatusCode getNextStatus() {
        // Returns null, so entering this status never moves the transaction on by itself.
        return null;
    }
    
    @Override
    public boolean getUseDefaultNextStatus() {
        return false;
    }


    @Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
		boKey = boRequest;
	}
	

	@Override
	public void invoke() {
		
        migrTrans = boKey.getEntity(MigrationTransaction.class);
        logDebug(logger, "Start invoke algorithm", migrTrans.getId());
        
        MigrationDataSet mds = migrTrans.getMigrationDataSet();

        // DATA SET MUST BE IN A "READY" STATUS
		if (!READY_STATES.contains(mds.getStatus().trim())) {

			// The status is trimmed before the lookup, so a value padded with trailing spaces
			// still matches. Any status outside READY_STATES reports transactionApplyNotReady and
			// leaves the DTO untouched.
			addError(MessageRepository.transactionApplyNotReady());
		}
		else {
	        // Reset transaction retry iteration number.
			MigrationTransaction_DTO dto = migrTrans.getDTO();
			// The iteration counter starts again at zero each time this check passes.
			dto.setRetryIterationNumber(BigInteger.ZERO);

			// take over the data set's retry number; a data set retry number of 0 is stored as 1
			BigInteger mdsRetry = mds.getTransactionRetryNumber();
			// BigInteger.equals compares numeric value, so only a retry number of zero is
			// replaced. A data set value of 2 is copied as 2, and a null value is passed through
			// because ZERO.equals(null) is false.
			if (BigInteger.ZERO.equals(mdsRetry)) {
				mdsRetry = BigInteger.ONE;
			}
			dto.setTransactionRetryNumber(mdsRetry);
			// Both the reset iteration and the copied retry number are stored on the transaction
			// together by this single setDTO call.
			migrTrans.setDTO(dto);
		}
        logDebug(logger, "End invoke algorithm", migrTrans.getId());
	}




}
