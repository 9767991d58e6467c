package com.norritec.base.domain.common.generatorControl;

/**
 * The generator control maintenance object.
 */
public class GeneratorControl_Impl
	extends GeneratorControl_Gen{

	/**
	 * Adds no behaviour beyond the base class.
	 */
	public GeneratorControl_Impl(){
            super();
        }
}
