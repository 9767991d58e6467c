/*
 * Concrete subclass of RootObjectExceptionParameter_Gen that adds no members of its own.
 */
package com.norritec.base.domain.dataManagement.rootObject;

public class RootObjectExceptionParameter_Impl extends RootObjectExceptionParameter_Gen {

}
