package com.norritec.base.domain.migration.dataset.export;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.Immutable;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Two keys with the same maintenance object are equal when their non-blank PK values match after
 * trimming, so trailing blanks do not make them differ.
 */
@Immutable
public class MigrationObjectKey {
    private final MaintenanceObject_Id maintObj;
    private final List<String> pkVals;
    private final int hashCode;

    public MigrationObjectKey(MaintenanceObject_Id maintenanceObjectId, List<String> pkVals) {
        this.maintObj = maintenanceObjectId;
        // The caller's list is stored without a copy. The hash code is computed once here, so
        // changing the list later breaks hashing.
        this.pkVals = pkVals;
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(maintenanceObjectId);
        // The hash ignores blank values and surrounding spaces so that it agrees with equals. For
        // example, ["A ", ""] and ["A"] hash the same.
        List<String> nonnullPkValues = new ArrayList<String>();
        for (String pkVal : pkVals)
        {
            if (!StringUtilities.isBlankOrNull(pkVal))
            {
                nonnullPkValues.add(pkVal.trim());
            }
        }
        builder.append(nonnullPkValues);
        hashCode = builder.toHashCode();
    }

    public MaintenanceObject_Id getMaintObjId() {
        return maintObj;
    }

    public List<String> getPkVals() {
        return pkVals;
    }

    public int hashCode() {
        return hashCode;
    }

    public boolean equals(Object other) {
        if (!(other instanceof MigrationObjectKey)) {
            return false;
        }
        MigrationObjectKey otherKey = (MigrationObjectKey) other;
        // A null maintObj on this key throws here.
        if (!maintObj.equals(otherKey.maintObj)) {
            return false;
        }
        // iterate over the two pk value lists until we find a difference...
        int count = 0;
        // count advances only on non-blank values of this key and indexes the other list. Positions
        // line up only while the other key's blanks come after its real values.
        for (String pkVal : pkVals)
        {
        	// check to see if the this pk value is blank or null
            if (!StringUtilities.isBlankOrNull(pkVal))
            {
            	// check to see if the other PK value list has a pk value for this position
                if (count >= otherKey.pkVals.size()) {
                    return false;
                }// check to see if the other PK value is also blank or null
                if (StringUtilities.isBlankOrNull(otherKey.pkVals.get(count))) {
                    return false;
                }
                if (!otherKey.pkVals.get(count).trim().equals(pkVal.trim())) {
                   return false; // different pk values..
                }
                count++;
            }
        }
        // Equal when the other list has no more entries, or its next entry is blank. Only that one
        // next entry is checked, not the ones after it.
        if  (count == otherKey.pkVals.size())
             return true;
        else if  (StringUtilities.isBlankOrNull(otherKey.pkVals.get(count)))
             return true;
        else
            return false;
    }

    public String toString() {
        StringBuilder keyString = new StringBuilder();
        keyString.append("[" + maintObj + ": ");
        for (String pk : pkVals) {
            keyString.append(pk + ", ");
        }
        keyString.append("]");
        return keyString.toString();
    }

    private Table_Id getTableId() {
        return maintObj.getEntity().fetchPrimaryTable().fetchIdTable()
                .getId();
    }

    public EntityId getEntityId() {
        // All PK values are passed as they are, including any blank trailing entries.
        return IdHelper.createIdFromPKStrings(getTableId(), pkVals);
    }

}
