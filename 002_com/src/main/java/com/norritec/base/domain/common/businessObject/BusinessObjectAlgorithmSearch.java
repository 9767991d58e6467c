package com.norritec.base.domain.common.businessObject;

/**
 * Business Object Algorithm Search
 */
public class BusinessObjectAlgorithmSearch extends BusinessObjectAlgorithmSearch_Gen{
    
}
