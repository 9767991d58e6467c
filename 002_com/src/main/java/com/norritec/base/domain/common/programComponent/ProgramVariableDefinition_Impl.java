/*
 * Concrete class over ProgramVariableDefinition_Gen that adds nothing;
 * ProgramVariableDefinition_Per extends it.
 */
package com.norritec.base.domain.common.programComponent;

public class ProgramVariableDefinition_Impl extends ProgramVariableDefinition_Gen {
}
