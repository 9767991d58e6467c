/*
 * Checks with raw SQL for rows in a referencing table whose constraint columns equal the key
 * fields of the entity being deleted. It is used when no entity property matches the constraint.
 * The constructor records the referencing table's primary key column names and builds the select
 * statement once. If the referencing entity is not registered, or the constraint has no fields,
 * both sql and idClass stay null and findFirstReference reports no reference without querying. On
 * a hit, the first row's primary key columns are read, converted according to field metadata, and
 * combined into an id of the referencing entity's id class.
 */
package com.norritec.base.support.changehandlers.deleteValidation;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.changehandlers.ValidateDeleteReferentialIntegrityRule;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Used to check for referencing rows with SQL when no foreign key property on an entity matches the constraint.
 * 
 */
public class SQLReferencingValidation extends ReferencingValidation {
    private static final Logger logger = LoggerFactory.getLogger(SQLReferencingValidation.class);
    private final String referringTableName;
    private final Table_Id tableId;
    private final String sql;
    /**
     * Null exactly when sql is null. findFirstReference uses this field as the signal that no
     * statement was built.
     */
    private final Class idClass;
    /**
     * Filled before constructSQL runs, because the select list is built from it. Its entries are
     * later used as the map keys of the created id.
     */
    private final List<String> referencingTablePKFields;
    
    public SQLReferencingValidation(ValidateDeleteReferentialIntegrityRule rule,
            Table referencingTable, Constraint referencingConstraint) {
        super(rule);
        this.tableId = referencingTable.getId();
        this.referencingTablePKFields = fieldNamesFromConstraint(referencingTable.fetchPrimeKeyConstraint());
        this.referringTableName = referencingTable.getObjectEntityName();
        // The lookup uses the trimmed entity name, while referringTableName keeps the untrimmed
        // value, which is used only in log messages.
        ContainerRegisteredEntityData entityData = ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(referencingTable.getObjectEntityName().trim());
        int referencingFieldSize = referencingConstraint.getFields().size();
        if (referencingFieldSize == 0){
            logger.warn("Constraint " + referencingConstraint + " has no fields!?");
        }
        if (entityData == null || referencingFieldSize == 0){
            this.idClass = null;
            this.sql = null;
        } else {
            this.idClass = entityData.getIdClass();
            this.sql = constructSQL(rule, referencingTable, referencingConstraint);
        }
    }

    /**
     * Example: primary key columns ORD_NO and LINE_NO, table ORDER_LINE, and constraint column
     * CUST_NO referring to CUST_ID give "select ORD_NO , LINE_NO  from ORDER_LINE where CUST_NO =
     * :CUST_ID ".
     */
    private String constructSQL(ValidateDeleteReferentialIntegrityRule rule, Table referencingTable, Constraint referencingConstraint) {
        StringBuffer theSQL = new StringBuffer();
        theSQL.append("select ");
        theSQL.append(commaSeparatedFieldNames(this.referencingTablePKFields));
        theSQL.append(" from ");
        theSQL.append(referencingTable.getId().getIdValue());
        theSQL.append(" where ");
        Iterator iter = referencingConstraint.getFields().iterator();
        while (iter.hasNext()){
            ConstraintField constraintField = (ConstraintField) iter.next();
            String fieldName = constraintField.getFieldId().getTrimmedValue();
            theSQL.append(fieldName);
            // Each parameter is named after the referenced column of the entity being deleted.
            // getReferrersQuery binds parameters by the keys of that id's map, so those keys must
            // equal these names for the binding to fill them.
            theSQL.append(" = :");
            ConstraintField referencedConstraintField = constraintField.getReferencedConstraintField();
            // A constraint field without a referenced counterpart makes construction fail
            // immediately, before any delete is checked.
            if (referencedConstraintField == null){
                throw LoggedException.raised(logger, "The entity " + rule.getPropertyHolder().getEntityName() + " is referred to by a misconfigured constraint " + referencingConstraint + " from table " + this.referringTableName + " : the constraint field " + fieldName + " does not have a required corresponding referenced constraint field");
            }
            String referencedFieldName = referencedConstraintField.getFieldId().getIdValue().trim();
            theSQL.append(referencedFieldName);
            theSQL.append(" ");
            // "and " is placed only between conditions, so the clause never ends with a dangling
            // conjunction.
            if (iter.hasNext())
                theSQL.append("and ");
        }
        return theSQL.toString();
    }

    private String commaSeparatedFieldNames(List<String> fieldNames) {
        StringBuffer buffer = new StringBuffer();
        Iterator<String> iter = fieldNames.iterator();
        while(iter.hasNext()){
            String fieldName = iter.next();
            buffer.append(fieldName);
            buffer.append(" ");
            if (iter.hasNext())
                buffer.append(", ");
        }
        return buffer.toString();
    }

    /**
     * A null constraint yields an empty list rather than an error.
     */
    private List<String> fieldNamesFromConstraint(Constraint constraint) {
        List<String> list = new ArrayList<String>();
        if (constraint == null)
            return list;
        ConstraintFields fields = constraint.getFields();
        Iterator iter = fields.iterator();
        while(iter.hasNext()){
            ConstraintField constraintField = (ConstraintField) iter.next();
            list.add(constraintField.getFieldId().getTrimmedValue());
        }
        return list;
    }

    private PreparedStatement getReferrersQuery(EntityId id) {
        FrameworkPreparedStatement query = (FrameworkPreparedStatement) getSession().createPreparedStatement(this.sql, getClass().getName());
        // Every entry of the id's map is bound as a named parameter, each with its own value.
        Map idValues = id.toMap();
        for (Iterator iter = idValues.entrySet().iterator(); iter.hasNext();){
            Map.Entry entry = (Map.Entry) iter.next();
            String paramName = (String) entry.getKey();
            Object value = entry.getValue();
            query.bindObject(paramName, value);
        }
        return query;
    }

    @Override
    public EntityId findFirstReference(EntityId id) {
        // A null idClass means the constructor skipped building the SQL, so no query is run and
        // "no reference" is returned.
        if (this.idClass == null)
            return null;
        logger.debug("Using SQL to validate deletion of " + id + " for references from table " + this.referringTableName);
        PreparedStatement query = getReferrersQuery(id);
        QueryResultRow firstRow;
        // Failures from both running and closing the statement are wrapped together with the SQL
        // text.
        try {
            firstRow = query.firstRow();
            query.close();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error executing delete RI query with SQL  = '" + this.sql
                    + "'", e);
        }
        if (firstRow == null){
            return null;
        }
        Map<String, Object> referenceMap = new HashMap<String, Object>();
        // Keys are the referencing table's primary key column names. IdHelper builds an id of
        // idClass from this map, so the referencing id is rebuilt column by column.
        for(String fieldName : this.referencingTablePKFields){
            Object value = getIdValue(firstRow, fieldName);
            referenceMap.put(fieldName, value);
        }
        EntityId referencingId = IdHelper.createId(this.idClass, referenceMap);
        return referencingId;
    }

    /**
     * Field metadata is looked up by column name alone, and the first matching flag decides the
     * row accessor; for example, an integer field is read with getInteger. Lookup fields are read
     * as strings and turned into lookup objects through the container. Fields with none of the
     * flags are returned as the raw column value.
     */
    private Object getIdValue(QueryResultRow firstRow, String fieldName) {
        FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(fieldName);
        if (fieldMetaData.isLookup()){
            Object value = firstRow.get(fieldName);
            return ContextHolder.getContext().getContainer().getLookupFor(fieldName, (String) value);
        }
        if (fieldMetaData.isInteger())
            return firstRow.getInteger(fieldName);
        if (fieldMetaData.isDate())
            return firstRow.getDate(fieldName);
        if (fieldMetaData.isDateTime())
            return firstRow.getDateTime(fieldName);
        if (fieldMetaData.isTime())
            return firstRow.getTime(fieldName);
        if (fieldMetaData.isBoolean())
            return firstRow.getBoolean(fieldName);
        if (fieldMetaData.isDayOfMonth())
            return firstRow.getDayInMonth(fieldName);
        if (fieldMetaData.isMonthInYear())
            return firstRow.getMonthInYear(fieldName);
        return firstRow.get(fieldName);
    }

    @Override
    protected void debugRIResult(EntityId id, EntityId referencingEntityId, boolean isReferenced) {
        if (isReferenced) {
            logger.debug("Have determined that entity being deleted (" + id + ") is referred to by " + referencingEntityId
                    + "' and thus can't be deleted.");
        } else {
            logger.debug("No references to " + id + " from " + this.referringTableName);
        }
    }
    
    @Override
    protected ManyToOnePropertyValue getReferencingProperty(){
        // No entity property backs an SQL check, so the base class passes null to the referential
        // integrity error message.
        return null;
    }

    @Override
    protected String getLoggingReferenceName() {
        return referringTableName;
    }

    @Override
    public Table_Id getReferencingTableId() {
        // Captured from the referencing table in the constructor.
        return tableId;
    }

}
