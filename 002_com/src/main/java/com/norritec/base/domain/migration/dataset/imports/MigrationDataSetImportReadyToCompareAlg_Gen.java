/*
 * Abstract base for the import ready-to-compare algorithm that fixes the defaults the
 * implementation class does not supply: there are no input parameters to check, no status change
 * reason and no forced post-processing.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class MigrationDataSetImportReadyToCompareAlg_Gen extends AbstractAlgorithmComponent implements MigrationDataSetImportReadyToCompareAlg{ 

    protected final void validateParameterTypes(){
        // No input parameters
    }

    public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
        return null;
    }

    public boolean getForcePostProcessing() {
        return false;
    }

}
