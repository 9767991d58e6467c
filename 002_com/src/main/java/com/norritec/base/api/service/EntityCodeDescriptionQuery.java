package com.norritec.base.api.service;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.EntityCodeDescriptionQueryDefinition;

import java.util.Set;

/**
 * Fills the code/description list from an entity's _Language table, keeping only rows in the
 * active context language and sorting by description.
 */
public abstract class EntityCodeDescriptionQuery extends CodeDescriptionQuery{
    protected static final String THIS = "this";
    protected static final String LANG_ROW = "langRow";
    
    protected final EntityCodeDescriptionQueryDefinition getEntityDefinition() {
        return (EntityCodeDescriptionQueryDefinition) getDefinition();
    }
    
    @Override
    public final void populateList() {
        Query<QueryResultRow> query = getBoundQuery();
        // Sorting is applied here as well, so a subclass that overrides getBoundQuery still gets
        // results ordered by description.
        applyOrderToQuery(query);
        
        for (QueryResultRow row : query.list()) {
            // Both key and description are trimmed, so padded database values come out without
            // trailing blanks.
            addResult(getKeyValueFromRow(row), row.getString("FIELD_VALUE").trim());
        }
    }
    protected String getKeyValueFromRow(QueryResultRow row) {
        return ((StringId) row.get("KEY_VALUE")).getTrimmedValue();
    }
    
    protected Query<QueryResultRow> getBoundQuery() {
        // For entity "currency" this reads "from Currency_Language langRow join langRow.id.parent
        // this where langRow.id.language = :language", with any extra joins placed before "where"
        // and any extra filter after it. The parent is joined: HQL takes a path in its from clause
        // only as a join.
        Query<QueryResultRow> query = createQuery(
                "from " + StringUtilities.capitalizeFirst(getEntityDefinition().getEntity()) + "_Language " 
                        + LANG_ROW + " join " + LANG_ROW + ".id.parent " + THIS + " " 
                        + getPrivateAdditionalJoins() + " where " + LANG_ROW + ".id.language = :language " 
                        + getPrivateAdditionalFilter()); 
        query.bindEntity("language", getActiveContextLanguage());
        bindAdditionalValues(query);
        query.addResult("KEY_VALUE", THIS + '.' + getCodeProperty());
        query.addResult("FIELD_VALUE", LANG_ROW + '.' + getDescriptionProperty());
        applyOrderToQuery(query);
        return query;
    }
    
    private void applyOrderToQuery(Query<QueryResultRow> query) {
       query.orderBy("FIELD_VALUE"); 
    }
    
    /**
     * 'this' is the entity value which appears before 'langRow', the language row which has the description
     * All conditions should be phrased in terms of 'this'
     * ex: return "this.businessObject.id.busObjClassCd = '" + MY_OBJECT + "'"; // ends up being: where this.businessObject.id.busObjClassCd = 'MY_OBJECT'
     * @return the additional query term for filtering the query.
     */
    protected String getAdditionalFilter() { return null; }
    
    /**
     * 'this' is a join to the entity value
     * @return an inner join to an additional table.
     */
    protected String getAdditionalJoins() {return null; }
    
    protected void bindAdditionalValues(Query<QueryResultRow> query) { /* default implementation does nothing */ }
    
    private String getPrivateAdditionalFilter() {
        String where = getAdditionalFilter();
        // A blank or null filter adds nothing; otherwise it is prefixed with " and ", so it must
        // be a bare condition.
        if (StringUtilities.isBlankOrNull(where)) {
            return "";
        } else {
            return " and " + where; 
        }
    }
    private String getPrivateAdditionalJoins() {
        String joins = getAdditionalJoins();
        // Joins are inserted as given, right after the "this" alias, so they must carry their own
        // join keyword.
        if (StringUtilities.isBlankOrNull(joins)) {
            return "";
        } else {
            return joins;
        }
    }
    
    private String getCodeProperty() {
        return getEntityDefinition().getCodeProperty();
    }
    
    private String getDescriptionProperty() {
        return getEntityDefinition().getDescriptionProperty();
    }
    
    /**
     * Flushes the whole TableValuesRepository cache, and only when the entity has at least one
     * code-description definition.
     */
    public static void flushCachesFor(String entityName) {
        Set definitions = ContextHolder.getContext().getContainer().getEntityCodeDescriptions(entityName);
        if (!definitions.isEmpty())
            ContextHolder.getContext().flushCache("TableValuesRepository");
        
    }
}
