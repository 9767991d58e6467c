/*
 * String key type for menu records: it wraps the menu name passed to the constructor and reports
 * the column name MENU_NAME, a field size of 30, the entity name "menu" and the simple ID class
 * name Menu_Id.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class Menu_POJO_Id extends HibernatePOJOStringId {

    public static final int FIELD_SIZE = 30;

    /**
     * This constructor exists for use by HibernatePOJOStringIdType.
     */
    public Menu_POJO_Id(String menu) {
        super(menu);
    }

    public String getFieldName() {
        return "MENU_NAME";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "menu";
    }

    @Override
    public String getSimpleIdClassName() {
        return "Menu_Id";
    }
}
