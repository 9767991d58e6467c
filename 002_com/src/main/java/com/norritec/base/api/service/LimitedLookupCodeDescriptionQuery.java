/*
 * Builds a code and description list of the active lookup values for one field, in the active
 * context language and ordered by description, optionally narrowed to a set the subclass chooses.
 * populateList queries the language rows, trims each row's raw value and keeps it only if it is in
 * the set from getLimitedRawValues. A null set keeps every row; an empty set keeps none.
 */
package com.norritec.base.api.service;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.domain.common.lookup.LookupValue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class LimitedLookupCodeDescriptionQuery <L extends Lookup> extends CodeDescriptionQuery {
    protected static final String LOOKUP_VALUE = "lookupValue";
    protected static final String LOOKUP_DESCRIPTION = "lookupDescription";
    
    @Override
    protected void populateList() {

        // The field name is concatenated into the query text, while language and status are bound
        // parameters. The query is named after the concrete subclass's simple name.
        Query<QueryResultRow> query = createQuery("from LookupValue_Language as lookupValueLang where " +
                "lookupValueLang.id.parent.id.fieldName.id = '" + getFieldName() + "' and " +
                "lookupValueLang.id.language = :language and " +
                "lookupValueLang.id.parent.effectiveStatus = :active ", 
                getClass().getSimpleName());
        query.bindEntity("language", getActiveContextLanguage());
        query.bindLookup("active", EffectiveStatusLookup.constants.ACTIVE);
        query.addResult("lookupValue", "lookupValueLang.id.parent");
        query.addResult("lookupDescription", "lookupValueLang.description");
        
        query.orderBy(LOOKUP_DESCRIPTION);
        
        List<QueryResultRow> allSourceFieldTypes = query.list();
        
        
        Set<String> limitedRawValues = getLimitedRawValues();
        
        for (QueryResultRow resultRow : allSourceFieldTypes) {
            LookupValue lookupValue = resultRow.getEntity("lookupValue", LookupValue.class);
            // Trimmed so it compares equal to the trimmed values that getLimitedRawValues builds.
            String rawValue = lookupValue.getId().getFieldValue().trim();
            
            // A null set means no restriction, so every active value is added.
            if (limitedRawValues != null && !limitedRawValues.contains(rawValue))
                continue;
            
            String lookupDescription = resultRow.getString(LOOKUP_DESCRIPTION);
                                   
            addResult(rawValue, lookupDescription);
        }
    }
    
    /**
     * Turns the subclass's lookups into trimmed raw strings. It returns null, not an empty set,
     * when the subclass returns null, because populateList treats null as no restriction and empty
     * as exclude everything.
     */
    private Set<String> getLimitedRawValues() {
        Set<L> limitedLookupValues = getLimitedLookupValues();
        if (limitedLookupValues == null)
            return null;
        Set<String> limitedRawValues = new HashSet<String>();
        
        for (L lookup : limitedLookupValues) {
            limitedRawValues.add(lookup.trimmedValue());
        }
        
        return limitedRawValues;
    }
    
    protected abstract String getFieldName();
    
    /**
     * return null to include all active values
     * @return a set of selectable values (may be empty meaning none are selectable)
     */
    protected abstract Set<L> getLimitedLookupValues();
}
