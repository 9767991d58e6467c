/*
 * Adds only a public no-argument constructor between Bundle_Gen and Bundle_Per.
 */
package com.norritec.base.domain.bundle.bundle;

public class Bundle_Impl extends Bundle_Gen {

	public Bundle_Impl() {}

} //class
