package com.norritec.base.domain.common.businessObject;

/**
 * Implementation of BusinessObjectAlgorithm.
 * <p>
 * 
 * BusinessObject Algorithm
 */
public class BusinessObjectAlgorithm_Impl extends BusinessObjectAlgorithm_Gen {
}
