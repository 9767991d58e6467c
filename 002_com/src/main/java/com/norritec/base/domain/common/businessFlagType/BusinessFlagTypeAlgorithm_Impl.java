package com.norritec.base.domain.common.businessFlagType;

/**
 * Implementation class for leaf entity {@link BusinessFlagTypeAlgorithm}.
 * <p>
 * This empty class serves as a standard point for adding/extending entity specific functions.
 */
public class BusinessFlagTypeAlgorithm_Impl extends BusinessFlagTypeAlgorithm_Gen {

}
