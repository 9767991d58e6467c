package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SimpleBOAlgorithmInfo;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectAlgorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

/**
 * Internal class to store the identifiers of algorithm invocations on business objects
 * from the algorithm repository. This class is defined to allow the maintenance of these
 * data structures in one place.
 */
@Immutable
public class BusinessObjectAlgorithmInfo implements SimpleBOAlgorithmInfo {

    private final BusinessObjectAlgorithm_Id boAlgId;
    private final BusinessObjectOption_Id inactivatingOptionId;

    /**
     * Creates an algorithm information.
     * @param boAlgId The identifier that describes the BO algorithm invocation.
     * @param inactivatingOptionId The identifier that describes the option
     *        that may have caused this BO algorithm invocation to be disabled.
     */
    BusinessObjectAlgorithmInfo(BusinessObjectAlgorithm_Id boAlgId, BusinessObjectOption_Id inactivatingOptionId) {
        this.boAlgId = boAlgId;
        this.inactivatingOptionId = inactivatingOptionId;
    }

    public BusinessObjectAlgorithm_Id getBOAlgorithmId() {
        return this.boAlgId;
    }

    @Override
    public BusinessObject_Id getDefiningBusinessObjectId() {
        return this.boAlgId.getBusinessObjectId();
    }

    @Override
    public BigInteger getDefiningSequence() {
        return this.boAlgId.getSequence();
    }

    @Override
    public Algorithm_Id getAlgorithmId() {
        return this.boAlgId.getAlgorithmId();
    }

    /**
     * An invocation is inactive exactly when an inactivating option id is present.
     */
    @Override
    public boolean isInactive() {
        return !isActive();
    }

    public boolean isActive() {
        return inactivatingOptionId == null;
    }

    @Override
    public BusinessObjectSystemEventLookup getEvent() {
        return this.boAlgId.getEvent();
    }

    @Override
    public BusinessObjectOption_Id getInactivatingBOOptionId() {
        return this.inactivatingOptionId;
    }

}
