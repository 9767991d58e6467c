/*
 * Concrete class over ProgramVariable_Gen that adds no members of its own.
 */
package com.norritec.base.domain.common.programComponent;

public class ProgramVariable_Impl extends ProgramVariable_Gen {
}
