package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;

import java.util.Collections;
import java.util.List;

/**
 * This adapts between {@link BusinessEntity} and any methods or fields using only string defined {@link EntityId},
 * information. For example, the id information can be exposed on the algorithm typed parameter, and the parameter
 * values type selected by the user as a string. This adapter will manage the conversion to an id so the algorithm 
 * writer can get a handle on the entity, using an accessor that takes a string pk id parm.
 * 
 */
public class DynamicEntityAdapter implements BeanAdapter<BusinessEntity<?>> {

    private EntityId<?> id;

    private List<Object> orderedPKFieldValues;

    @Override
    public void init(BusinessEntity<?> adapted) {

        // A null entity gives an empty PK list, so every getPKValueN returns null and toAdapted
        // returns null.
        if (adapted == null) {
            id = null;
            orderedPKFieldValues = Collections.emptyList();
        } else {
            id = (EntityId<?>) IdHelper.getIdFrom(adapted);
            orderedPKFieldValues = id.getOrderedPKFieldValues();
        }
    }

    @Override
    public BusinessEntity<?> toAdapted() {
        return id == null ? null : id.getEntity();
    }

    /**
     * An index past the end of the key gives null, so getPKValue6 is null for keys with fewer than
     * six fields. Values are trimmed strings.
     */
    private String getPKValue(int index) {
        if (index >= orderedPKFieldValues.size()) {
            return null;
        }
        return orderedPKFieldValues.get(index).toString().trim();
    }

    public String getPKValue1() {
        return getPKValue(0);
    }

    public String getPKValue2() {
        return getPKValue(1);
    }

    public String getPKValue3() {
        return getPKValue(2);
    }

    public String getPKValue4() {
        return getPKValue(3);
    }

    public String getPKValue5() {
        return getPKValue(4);
    }

    public String getPKValue6() {
        return getPKValue(5);
    }

}
