package com.norritec.base.api.businessObject;

import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

import java.math.BigInteger;

/**
 * A simple definition of a BO option. Returned by a {@link SimpleBOInfo}.
 * <p>
 * This and all related definition interfaces are simplified, immutable, and not necessarily related to things like the label descriptions, etc.
 * The primary intended use is making the methods on the previous BOOptionInfo tree easier.
 */
@SuppressWarnings("all")
public interface SimpleBOOptionInfo {

    /**
     * Returns the defining business object, which is the {@link BusinessObject} id that directly defines not only this option but all options in
     * the {@link SimpleBOInfo} of the business object for this view.
     * <p>
     * For example, say BOA is mapped to MOA. BOA (Business Object A) defines ADD_ALGORITHM_TYPE_CD:PREADD algorithm. BOA has inherited from BOB
     * (Business Object B) which defines ADD_ALGORITHM_TYPE_CD:POSTADD algorithm.
     * <p>
     * The defining business object for the PREADD method is BOA; the defining business object for the POSTADD method is BOB.
     *
     * @return The business object that has this option defined. Always non-null.
     */
    public abstract BusinessObject_Id getDefiningBusinessObjectId();
    
    /**
     * Returns the defining sequence number of the BOOptionInfo.value.
     *
     * @return The sequence number. Always non-null.
     */
    public abstract BigInteger getDefiningSequence();

    /**
     * Returns the option value from metadata.
     *
     * @return The value of this option. Never null.
     */
    public abstract String getValue();

    /**
     * Whether this option has been replaced
     */
    public abstract boolean isReplaced();

    /**
     * @return true if this option is a replacement option, false otherwise
     */
    public abstract boolean isReplacement();
}
