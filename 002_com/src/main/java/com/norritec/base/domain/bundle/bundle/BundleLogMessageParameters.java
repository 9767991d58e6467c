package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * A subtype of SimpleEntityList for the childList relationship.
 * A<code>BundleLogMessageParameters</code> object is a collection of
 * <code>BundleLogMessageParameter</code>
 * 
 */

public interface BundleLogMessageParameters extends SimpleEntityList<BundleLogMessageParameter> {

    /**
     * The bundle log whose parameters this list holds.
     */
    public BundleLog getOwner();

    /**
     * Returns a fresh DTO for building a child to pass to add.
     */
    public BundleLogMessageParameter_DTO newChildDTO();

    /**
     * This method will create a new
     * BundleLogMessageParameter_DTO from addChildDTO and add a
     * BundleLogMessageParameter to this list.
     * 
     */
    public BundleLogMessageParameter add(BundleLogMessageParameter_DTO addChildDTO,
            BigInteger messageParameterSequence);

    /**
     * Override add to declare the type of argument
     * 
     */
    public boolean add(BundleLogMessageParameter child);

    /**
     * Removal works by entity or by id; in the generated list the id form looks up the entity and
     * removes that.
     */
    public boolean remove(BundleLogMessageParameter child);

    public boolean remove(BundleLogMessageParameter_Id childId);

}
