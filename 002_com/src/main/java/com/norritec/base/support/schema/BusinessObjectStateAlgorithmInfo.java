package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SimpleBOStateAlgorithmInfo;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusOption_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

import java.math.BigInteger;

/**
 * Provides access to information about business object life cycle algorithms.
 */
public class BusinessObjectStateAlgorithmInfo implements SimpleBOStateAlgorithmInfo {

    private final BusinessObjectStatusAlgorithm_Id algId;

    /**
     * A null value means the algorithm is active. Both isInactive and getInactivatingBOOptionId
     * read this field.
     */
    private final BusinessObjectStatusOption_Id inactivatingOptionId;

    /**
     * Creates a new instance of a BusinessObject State Algorithm.
     */
    public BusinessObjectStateAlgorithmInfo(BusinessObjectStatusAlgorithm_Id algId,
            BusinessObjectStatusOption_Id inactivatingOptionId) {
        // No null check is made. Every getter except isInactive and getInactivatingBOOptionId
        // dereferences algId.
        this.algId = algId;
        this.inactivatingOptionId = inactivatingOptionId;
    }

    /**
     * @return Returns the algId.
     */
    public BusinessObjectStatusAlgorithm_Id getBOAlgId() {
        return algId;
    }

    @Override
    public Algorithm_Id getAlgorithmId() {
        return this.algId.getAlgorithmId();
    }

    /**
     * Returns the id of the business object that defines this algorithm.
     */
    @Override
    public BusinessObject_Id getDefiningBusinessObjectId() {
        // The defining business object is the one owning the status that this algorithm is
        // attached to.
        return this.algId.getBusinessObjectStatusId().getBusinessObjectId();
    }

    /**
     * Returns the sequence number of this algorithm's record.
     */
    @Override
    public BigInteger getDefiningSequence() {
        return this.algId.getSequence();
    }

    /**
     * Returns the system event for this algorithm.
     */
    @Override
    public BusinessObjectStatusSystemEventLookup getEvent() {
        return this.algId.getEvent();
    }

    /**
     * Returns the id of the option that inactivated this algorithm, or <code>null</code> if it is active.
     */
    @Override
    public BusinessObjectStatusOption_Id getInactivatingBOOptionId() {
        return inactivatingOptionId;
    }

    /**
     * Returns <code>true</code> if this algorithm has been inactivated by an option.
     */
    @Override
    public boolean isInactive() {
        return (inactivatingOptionId != null);
    }

}
