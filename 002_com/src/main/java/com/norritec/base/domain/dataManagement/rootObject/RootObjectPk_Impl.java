/*
 * Empty subclass of RootObjectPk_Gen that adds no members of its own.
 */
package com.norritec.base.domain.dataManagement.rootObject;

public class RootObjectPk_Impl extends RootObjectPk_Gen {
}
