/*
 * Concrete subclass with no members; it only makes the generated base instantiable.
 */
package com.norritec.base.api.lookup;

public class ServiceTaskTypeStatusLookup_Impl extends
		ServiceTaskTypeStatusLookup_Gen {

}
