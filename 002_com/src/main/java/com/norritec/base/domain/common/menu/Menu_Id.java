package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class Menu_Id
        extends StringId<Menu> {

    /**
     * The maximum size of the field for this id in its entity.
     */
    public static final int FIELD_SIZE = 30;

    /**
     * This NULL id wraps an empty string.
     */
    public static final Menu_Id NULL = new Menu_Id("");

    /**
     * Constructor taking String.
     * 
     * @param menu
     *            Menu
     */
    public Menu_Id(String menu) {
        super(menu);
    }

    /**
     * Constructor taking a map of value pairs.
     * 
     * @param valuePairs
     *            value pairs
     */
    public Menu_Id(Map valuePairs) {
        super(valuePairs);
    }

    /**
     * Returns the id's field name.
     * 
     * @return id field's name
     */
    @Override
    public String getFieldName() {
        return "MENU_NAME";
    }

    /**
     * Returns the id's entity name.
     * 
     * @return id's entity name
     */
    @Override
    public String getEntityName() {
        return "menu";
    }

    /**
     * Returns the id's field size.
     * 
     * @return id field's size
     */
    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }
    
    public Class<Menu> getEntityInterface() {
        return Menu.class;
    }
}
