/*
 * Concrete subclass adding nothing; all behaviour comes from ServiceTaskClassLookup_Gen.
 */
package com.norritec.base.api.lookup;

public class ServiceTaskClassLookup_Impl extends ServiceTaskClassLookup_Gen {

}
