/*
 * Key type for display icons: a string id stored in the DISP_ICON_CD column, up to 12 characters
 * long, handled by StringIdType.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class DisplayIcon_Id extends StringId<DisplayIcon> {

    public static final int FIELD_SIZE = 12;
    /**
     * Shared instance built on the empty string, for use where no icon is chosen.
     */
    public static final DisplayIcon_Id NULL = new DisplayIcon_Id("");

    public DisplayIcon_Id(String displayIcon) {
        super(displayIcon);
    }

    /**
     * Builds the id from a map of values handled by StringId.
     */
    public DisplayIcon_Id(Map valuePairs) {
        super(valuePairs);
    }

    @Override
    public String getFieldName() {
        // The column name must match the DISP_ICON_CD fields used by the list and search services.
        return "DISP_ICON_CD";
    }

    @Override
    public String getEntityName() {
        return "displayIcon";
    }

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    @Override
    public Class<DisplayIcon> getEntityInterface() {
        return DisplayIcon.class;
    }
}
