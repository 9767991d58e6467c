package com.norritec.base.domain.common.businessObject;

/**
 * @see com.norritec.base.domain.common.businessObject.MOBasedBusinessObjectSearch_Gen
 */
public class MOBasedBusinessObjectSearch extends MOBasedBusinessObjectSearch_Gen {
}
