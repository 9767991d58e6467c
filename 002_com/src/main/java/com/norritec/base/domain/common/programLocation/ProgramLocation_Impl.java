/*
 * Adds nothing to ProgramLocation_Gen; ProgramLocation_Per extends it.
 */
package com.norritec.base.domain.common.programLocation;

public class ProgramLocation_Impl extends ProgramLocation_Gen {

}
