/*
 * Concrete subclass of RootObjectException_Gen that adds no members of its own.
 */
package com.norritec.base.domain.dataManagement.rootObject;

public class RootObjectException_Impl extends RootObjectException_Gen {

}
