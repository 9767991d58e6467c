/*
 * Concrete rootDifference class; every member is inherited from RootDifference_Gen.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

public class RootDifference_Impl extends RootDifference_Gen {

}
