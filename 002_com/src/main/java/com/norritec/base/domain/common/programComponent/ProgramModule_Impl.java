package com.norritec.base.domain.common.programComponent;

/**
 * 
 * Implementation subclass for ProgramModule.
 * ProgramModule_Gen is the generated superclass.
 * 
 *
 */
public class ProgramModule_Impl 
	extends ProgramModule_Gen
{
}
