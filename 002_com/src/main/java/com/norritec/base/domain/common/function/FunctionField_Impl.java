package com.norritec.base.domain.common.function;

/**
 * 
 * Function Fields Table
 * Stores function fields data for a function. 
 * 
 */

public class FunctionField_Impl extends FunctionField_Gen {
}
