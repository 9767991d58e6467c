/*
 * Captures the ids of a maintenance object and a navigation option, and derives the names of the
 * navigation option's context fields. The constructor keeps only ids. getContextFieldNames
 * therefore reloads the navigation option entity from its id on each call, walks its contexts in
 * order and trims each field id. The maintenance object may be null; the navigation option may
 * not.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOptionContext;
import com.norritec.base.domain.common.navigationOption.NavigationOptionContexts;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceObjectAndNavigationOptionInfo {

    private final MaintenanceObject_Id moId;

    private final NavigationOption_Id navOptionId;

    protected MaintenanceObjectAndNavigationOptionInfo(MaintenanceObject mo,
            NavigationOption navOption) {
        moId = mo != null ? mo.getId() : null;
        // Read without a null check, so a null navOption fails here with a NullPointerException.
        navOptionId = navOption.getId();
    }

    public MaintenanceObject_Id getMaintenanceObjectId() {
        return moId;
    }

    public NavigationOption_Id getNavigationOptionId() {
        return navOptionId;
    }

    public List<String> getContextFieldNames() {
        NavigationOptionContexts contexts = getNavigationOptionId().getEntity().getContexts();
        // Sized to the context count; an option with no contexts gives an empty list, not null.
        List<String> fieldNames = new ArrayList<String>(contexts.size());
        for (NavigationOptionContext each : contexts) {
            fieldNames.add(each.getId().getFieldId().getTrimmedValue());
        }
        return fieldNames;
    }
}
