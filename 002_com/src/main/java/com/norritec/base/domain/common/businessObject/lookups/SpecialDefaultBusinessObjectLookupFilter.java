/*
 * Loads the values of one lookup field from LookupValue rows through the current session and
 * converts each one into a typed lookup instance. defaultValues keeps only rows owned by the BASE
 * customization owner. allValues takes rows of any owner. Subclasses supply the field name and
 * lookup class. They can drop values through the two exclusion hooks, which both default to
 * exclude and therefore keep everything.
 */
package com.norritec.base.domain.common.businessObject.lookups;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.support.context.SessionHolder;

import java.util.HashSet;
import java.util.Set;

public abstract class SpecialDefaultBusinessObjectLookupFilter<T extends Lookup> {

    /**
     * Shared fallback for both exclusion hooks. Overriding it filters both result sets at once.
     */
    protected boolean exclude(T lookup) {
        return false;
    }

    /**
     * Override this to filter only defaultValues.
     */
    protected boolean excludeForDefaultValues(T lookup) {
        return exclude(lookup);
    }

    /**
     * Override this to filter only allValues.
     */
    protected boolean excludeForAllValues(T lookup) {
        return exclude(lookup);
    }

    protected abstract String getFieldName();

    protected abstract Class<T> getLookupClass();

    /**
     * Final, so subclasses change the result only through the hooks. The subclass's simple name is
     * passed as the query's second argument.
     */
    public final Set<T> defaultValues() {
        Query<LookupValue> query = SessionHolder.getSession().createQuery(
                "from LookupValue lookupValue "
                        + "where lookupValue.id.fieldName.id=:fieldNameId "
                        + "and lookupValue.customizationOwner = :base",
                getClass().getSimpleName());
        // This owner condition is the only query difference from allValues. Rows with any other
        // owner are not loaded here.
        query.bindLookup("base", CustomizationOwnerLookup.constants.BASE);
        query.bindId("fieldNameId", new LookupField_Id(getFieldName()));

        // A new set is built on every call, so an empty set is returned when no rows match.
        // Repeated codes collapse into one entry.
        Set<T> result = new HashSet<T>();
        for (LookupValue each : query.list()) {
            // Each row's id field value becomes an instance of getLookupClass() before the
            // exclusion hook sees it.
            T lookup = LookupHelper.getLookupInstance(getLookupClass(),
                    each.fetchIdFieldValue());
            if (!excludeForDefaultValues(lookup)) {
                result.add(lookup);
            }
        }

        return result;
    }

    /**
     * Same steps as defaultValues, but with no owner condition and with excludeForAllValues as the
     * filter.
     */
    public final Set<T> allValues() {
        Query<LookupValue> query = SessionHolder.getSession().createQuery(
                "from LookupValue lookupValue " + "where lookupValue.id.fieldName.id=:fieldNameId",
                getClass().getSimpleName());
        query.bindId("fieldNameId", new LookupField_Id(getFieldName()));

        Set<T> result = new HashSet<T>();
        for (LookupValue each : query.list()) {
            T lookup = LookupHelper.getLookupInstance(getLookupClass(),
                    each.fetchIdFieldValue());
            if (!excludeForAllValues(lookup)) {
                result.add(lookup);
            }
        }

        return result;
    }
}
