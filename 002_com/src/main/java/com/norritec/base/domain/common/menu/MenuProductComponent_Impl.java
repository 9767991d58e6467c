/*
 * It adds nothing to the base class, and MenuProductComponent_Per extends it.
 */
package com.norritec.base.domain.common.menu;

public class MenuProductComponent_Impl extends MenuProductComponent_Gen {
}
