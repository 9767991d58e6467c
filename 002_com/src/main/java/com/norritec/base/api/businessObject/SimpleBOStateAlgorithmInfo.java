package com.norritec.base.api.businessObject;

import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusOption_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

import java.math.BigInteger;

/**
 * A simple definition of a business object state algorithm. Returned by a {@link SimpleBOStateInfo}.
 * <p>
 * This and all related definition interfaces are simplified, immutable, and not necessarily related to things like the label descriptions, etc.
 * The primary intended use is making the methods on the previous BOElementInfo tree easier.
 */
@SuppressWarnings("all")
public interface SimpleBOStateAlgorithmInfo {

    /**
     * Returns the defining business object, which is the {@link BusinessObject} id that directly defines not only this algorithm but all BO
     * state algorithms infos in the {@link SimpleBOStateInfo} of the BO status that has this algorithm.
     * <p>
     * For example, say BOA is mapped to MOA and BOA defines state STA. BOA (Business Object A) defines
     * POSTUPDATE:InitializeVersionNumber algorithm for STA. BOA has inherited from BOB (Business Object B) which defines POSTUPDATE:RecordVersionAudit algorithm for STA.
     * <p>
     * The defining business object for POSTUPDATE:InitializeVersionNumber method is BOA; the defining business object for POSTUPDATE:RecordVersionAudit algorithm is BOB.
     * 
     * @return The BusinessObject that has this algorithm defined. Always non-null.
     */
    public abstract BusinessObject_Id getDefiningBusinessObjectId();
    
    /**
     * Returns the algorithm just type from metadata.
     * 
     * @return The type for this algorithm. Never null.
     */
    public abstract BusinessObjectStatusSystemEventLookup getEvent();
    
    /**
     * Returns the defining sequence number of the algorithm.
     * 
     * @return The sequence number. Always non-null.
     */
    public abstract BigInteger getDefiningSequence();
    
    /**
     * Returns the algorithm id
     */
    public abstract Algorithm_Id getAlgorithmId();

    /**
     * Is this BO state algorithm inactive for the business object that we are looking at for this view?
     */
    public abstract boolean isInactive();

    /**
     * Returns the BO status option that inactivates this algorithm if any otherwise null.
     */
    public abstract BusinessObjectStatusOption_Id getInactivatingBOOptionId();
}
