package com.norritec.base.api.businessObject;

import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

import java.math.BigInteger;

/**
 * A simple definition of a BO option. Returned by a {@link SimpleBOInfo}.
 * <p>
 * This and all related definition interfaces are simplified, immutable, and not necessarily related to things like the label descriptions, etc.
 * The primary intended use is making the methods on the previous BOStateOptionInfo tree easier.
 */
@SuppressWarnings("all")
public interface SimpleBOStateOptionInfo {
        
    /**
     * Returns the defining sequence number of the BOOptionInfo.value.
     * 
     * @return The sequence number. Always non-null.
     */
    public abstract BigInteger getDefiningSequence();

    /**
     * Returns the option value.
     * 
     * @return The value of this option. Never null.
     */
    public abstract String getValue();

    /**
     * Returns the option type.
     * 
     * @return The type of this option. Never null.
     */
    public abstract BusinessObjectStatusOptionTypeLookup getActualType();

    /**
     * Whether this option has been replaced
     */
    public abstract boolean isReplaced();

    /**
     * Returns the id of the BO where this status option was defined.
     * 
     * @return The BO ID that has this option defined. Always non-null.
     */
    public abstract BusinessObject_Id getDefiningBusinessObjectId();
    
    /**
     * @return true if this option is a replacement option, false otherwise
     */
    public abstract boolean isReplacement();
}
