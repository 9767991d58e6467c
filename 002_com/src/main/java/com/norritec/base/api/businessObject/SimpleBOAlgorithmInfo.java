package com.norritec.base.api.businessObject;

import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

import java.math.BigInteger;

/**
 * A simple definition of a BO algorithm. Returned by a {@link SimpleBOInfo}.
 * <p>
 * This and all related definition interfaces are simplified, immutable, and not necessarily related to things like the label descriptions, etc.
 * The primary intended use is making the methods on the previous BOElementInfo tree easier.
 */
@SuppressWarnings("all")
public interface SimpleBOAlgorithmInfo {

    /**
     * Returns the defining business object, which is the {@link BusinessObject} id that directly defines not only this algorithim but all
     * BOOptionInfos in the {@link SimpleBOInfo} of the business object that has this algorithim.
     * <p>
     * For example, say BOA is mapped to MOA. BOA (Business Object A) defines ADD_ALGORITHM_TYPE_CD:PREADD algorithm. BOA has inherited from BOB
     * (Business Object B) which defines ADD_ALGORITHM_TYPE_CD:POSTADD algorithm.
     * <p>
     * The defining business object for the PREADD method is BOA; the defining business object for the POSTADD method is BOB.
     * 
     * @return The BusinessObject_Id that has this algorithm defined. Always non-null.
     */
    public abstract BusinessObject_Id getDefiningBusinessObjectId();
    
    /**
     * Returns the algorithm type from MetaData.
     * 
     * @return The enum type for this algorithm. Never null.
     */
    public abstract BusinessObjectSystemEventLookup getEvent();
    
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
     * Is this business object state algorithm inactive for the business object that we are looking at for this view?
     */
    public abstract boolean isInactive();

    /**
     * Returns the BO Option that inactivates this algorithm if any otherwise null.
     */
    public abstract BusinessObjectOption_Id getInactivatingBOOptionId();
}
