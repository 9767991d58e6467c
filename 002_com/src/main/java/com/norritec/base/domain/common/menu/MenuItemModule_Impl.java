/*
 * Empty concrete subclass whose constructor just calls the generated superclass.
 */
package com.norritec.base.domain.common.menu;

public class MenuItemModule_Impl extends MenuItemModule_Gen {
    public MenuItemModule_Impl() {
        super();
    }
}
