/*
 * Empty concrete subclass of VariableDetail_Gen; VariableDetail_Per extends it.
 */
package com.norritec.base.domain.common.programComponent;

public class VariableDetail_Impl extends VariableDetail_Gen {
}
