/*
 * Empty subclass of RootObject_Gen, whose getters throw UnsupportedOperationException unless
 * overridden.
 */
package com.norritec.base.domain.dataManagement.rootObject;

public class RootObject_Impl extends RootObject_Gen {
}
