/*
 * Resolves the business object for a maintenance object whose BO depends on a type code. The
 * constructor follows the single-field foreign key from the MO's ID table to the type table, finds
 * the type table's BO field and single PK field, and prebuilds one select keyed by that PK. Each
 * privateDetermineBusinessObject overload extracts the type code from a service body, an entity, a
 * parsed XML message or a to-XML mapper, then hands it to privateDetermineBOFrom. That method
 * looks the BO code up through BOByTypeCache and turns it into BusinessObjectInfo. Every field is
 * final and set once in the constructor.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.ToXMLHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.walkState.IToXMLWalkingState;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import net.jcip.annotations.Immutable;

/**
 * A BO determiner that determines the BO from a Type, provided the type table has a single field PK and a field
 * referencing the BO.
 */
@Immutable
public class DetermineBOByType extends BusinessObjectDeterminer {

    private static final Logger logger = LoggerFactory.getLogger(DetermineBOByType.class);

    /**
     * Column alias given to the BO field in the generated select; the query callback reads the
     * result row by this same alias.
     */
    private static final String BO_CODE_RESULT_ALIAS = "BUS_OBJ";

    private final Table_Id typeTableId;

    private final String boFieldName;

    private final String typePkFieldName;

    private final String boByTypeSQL;

    /**
     * Identifies the type field on the MO's own meta table, not on the type table; it is the key
     * used to read the type code from bodies and entities, and the field name searched for in
     * schema access paths.
     */
    private final TableField_Id typeTableFieldId;

    /**
     * Constructs a DetermineBOByType from the type field information of the given MO md info.
     */
    DetermineBOByType(final MaintenanceObjectInfo metaInfo) {

        // The md info has the TypeFieldName
        final String typeFieldName = metaInfo.getTypeFieldName();
        // Raises a logged exception unless the type field has exactly one single-field foreign
        // key, or several that all reference the same table.
        final Table typeTable = getTypeTable(metaInfo, typeFieldName);
        this.typeTableId = typeTable.getId();

        this.boFieldName = getBoFieldName(metaInfo, typeTable);

        // The PK field count is checked in constructBOByTypeSQL, which runs after this line; here
        // the first field is taken as the PK field.
        ConstraintField typePKField = typeTable.fetchPrimeKeyConstraint().getFields().iterator().next();
        this.typePkFieldName = typePKField.getFieldId().getTrimmedValue();

        // Must run after boFieldName and typePkFieldName are assigned, because the SQL builder
        // reads both fields; moved earlier, the query text would contain the word null in their
        // place.
        this.boByTypeSQL = constructBOByTypeSQL(typeTable, metaInfo);

        this.typeTableFieldId = new TableField_Id(metaInfo.getMetaInfo().getTable().getId(), new Field_Id(metaInfo
                .getTypeFieldName()));
    }

    /**
     * Uses the MO's configured BO field name on the type table when one is set, otherwise looks
     * for a single constraint to the BO table; a null result from either path raises a logged
     * exception, so the returned trimmed field name is never null.
     */
    private String getBoFieldName(final MaintenanceObjectInfo metaInfo, final Table typeTable) {

        TableField businessObjectTableField;
        if (metaInfo.hasFieldNameToBusinessObject()) {
            businessObjectTableField = new TableField_Id(typeTable, new Field_Id(
                    metaInfo.getFieldNameToBusinessObject()).getEntity()).getEntity();
        } else {
            businessObjectTableField = getSingleFKToBOViaConstraints(typeTable);
        }
        if (businessObjectTableField == null) {
            throw LoggedException.raised(logger, "Unable to find a constraint to "
                    + "F1_BUS_OBJ" + " from the type table " + typeTable
                    + " which is required for BO rule processing when the MO specifies a type field");
        }

        return businessObjectTableField.getId().getFieldId().getTrimmedValue();
    }

    @Override
    protected BusinessObjectInfo privateDetermineBusinessObject(AbstractBody body, MaintenanceObject maintObj) {

        // The type code is read from the MO table's type field, not from the type table.
        final String typeIdString = getStringValue(body, this.typeTableFieldId);
        return privateDetermineBOFrom(typeIdString, maintObj);
    }

    @Override
    protected BusinessObjectInfo privateDetermineBusinessObject(BusinessEntity<?> entity, MaintenanceObject maintObj) {

        final String typeIdString = getStringValue(entity, this.typeTableFieldId);
        return privateDetermineBOFrom(typeIdString, maintObj);
    }

    private BusinessObjectInfo privateDetermineBOFrom(final String typeIdString, final MaintenanceObject maintObj) {

        // The type might be null if the type field is optional
        if (StringUtilities.isBlankOrNull(typeIdString)) {
            return null;
        }

        // BOByTypeCache is given the MO id, the type code and a callable that runs the prebuilt
        // query for that pair and returns the raw BO code or null.
        BusinessObject_Id busObjId = BOByTypeCache.getBusinessObjectId(maintObj.getId(), typeIdString, new Callable<String>() {

            @Override
            public String call() {

                PreparedStatement ps = SessionHolder.getSession().createPreparedStatement(boByTypeSQL, getClass().getName());

                // Binds the code to :type, the only placeholder in boByTypeSQL, passing the type
                // field name along with it.
                ps.bindString("type", typeIdString, typeTableFieldId.getFieldId().getTrimmedValue());

                List<SQLResultRow> boId = ps.list();

                // No row means the code is not in the type table and a blank BO column means that
                // type has no BO; both give null rather than an error, while two rows for one PK
                // value raise.
                if (boId.isEmpty()) {
                    return null;
                } else if (boId.size() > 1) {
                    throw LoggedException.raised(logger, "More than one Business Object found for Type " + typeIdString);
                } else {
                    String boName = boId.get(0).getString(BO_CODE_RESULT_ALIAS);
                    if (StringUtilities.isBlankOrNull(boName)) {
                        return null;
                    }
                    return boName;
                }
            }
        });

        if (busObjId == null) {
            return null;
        }

        // Only reached with a non-null BO id; the trimmed code is resolved through
        // getRequiredBusinessObjectInfo.
        return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(busObjId.getTrimmedValue());
    }

    /**
     * Example: with BO field BO_CD, type table T_TYPE and PK field TYPE_CD this yields select
     * BO_CD as BUS_OBJ  from T_TYPE TYPE where TYPE.TYPE_CD = :type, with a double space before
     * from. The table is aliased TYPE and the value stays a named parameter bound in
     * privateDetermineBOFrom.
     */
    private String constructBOByTypeSQL(final Table typeTableEntity, final MaintenanceObjectInfo metaInfo) {

        // Only a single field type PK is supported.
        Constraint primeKeyConstraint = typeTableEntity.fetchPrimeKeyConstraint();
        // Raises for any PK that does not have exactly one field, since the query can bind only
        // one type value.
        if (primeKeyConstraint.getFields().size() != 1) {
            throw LoggedException.raised(logger, "The type table " + typeTableEntity
                    + " is expected to have a single PK Field for MO processing purposes");
        }

        final String type = "type";

        String typeTableName = typeTableEntity.getId().getTrimmedValue();

        StringBuilder sql = new StringBuilder();
        sql.append("select ").append(this.boFieldName).append(" as ").append(BO_CODE_RESULT_ALIAS).append("  from ").append(
                typeTableName).append(" TYPE where ").append("TYPE").append(".").append(typePkFieldName).append(" = ").append(
                ":" + type);

        return sql.toString();
    }

    /**
     * Searches the ID table of the MO's primary table for constraints containing the type field
     * and keeps only single-field foreign keys; the table referenced by the first one kept is the
     * type table.
     */
    private Table getTypeTable(final MaintenanceObjectInfo metaInfo, final String typeFieldName) {
        MaintenanceObject maintObj = metaInfo.getId().getEntity();
        Table typeDefiningTable = maintObj.fetchPrimaryTable().fetchIdTable();
        Field typeField = new Field_Id(typeFieldName).getEntity();
        List<Constraint> foundConstraints = typeDefiningTable.getConstraintsWithField(typeField);

        // No constraint
        if (foundConstraints.isEmpty()) {
            throw LoggedException.raised(logger, "There is no constraint for the type field " + typeField + " on table "
                    + typeDefiningTable + ". This is required to determine the BO, when the MO " + metaInfo.getId()
                    + " specified the type field");
        }

        // Removes in place each constraint that has more than one field or is not a foreign key,
        // leaving the candidate list for the checks below.
        Iterator<Constraint> findIterator = foundConstraints.iterator();
        while (findIterator.hasNext()) {
            Constraint each = findIterator.next();
            if (each.getFields().size() == 1 && each.getConstraintType().isForeignKey()) {
                continue;
            }
            findIterator.remove();
        }

        // No single field FK
        if (foundConstraints.isEmpty()) {
            throw LoggedException.raised(logger, "There is no valid single field FK constraint for the type field "
                    + typeField + " on table " + typeDefiningTable + ". This is required to determine the BO, when the MO "
                    + metaInfo.getId() + " specified the type field");
        }

        Table typeTableEntity = foundConstraints.get(0).fetchReferencedTable();

        // Several candidates are tolerated only when they all point at typeTableEntity.
        if (foundConstraints.size() > 1) {
            reportMoreThanOneConstraint(metaInfo, typeDefiningTable, typeField, foundConstraints, typeTableEntity);
        }

        return typeTableEntity;
    }

    /**
     * Lists each candidate with its referenced table; if any references a table other than the
     * first candidate's, it raises, otherwise it only logs the message and the caller keeps the
     * first table. Example: two keys both to T_TYPE are logged; one to T_TYPE and one to U_TYPE
     * raise.
     */
    private void reportMoreThanOneConstraint(final MaintenanceObjectInfo metaInfo, final Table typeDefiningTable,
            final Field typeField, List<Constraint> foundConstraints, Table typeTableEntity) {
        // More than one constraint
        StringBuilder findResult = new StringBuilder();
        boolean differentTables = false;
        for (Constraint each : foundConstraints) {

            findResult.append(each.getId() + ": " + each.fetchReferencedTable());
            findResult.append("\n");
            if (!typeTableEntity.equals(each.fetchReferencedTable())) {
                differentTables = true;
            }
        }
        String errorMessage = "There is more than 1 constraint with 1 field for the type field " + typeField + " on table "
                + typeDefiningTable + ". There is assumed to be only one to determine the BO, when the MO " + metaInfo.getId()
                + " specified the type field: \n" + findResult.toString();

        if (differentTables) {
            throw LoggedException.raised(logger, errorMessage);
        } else {
            logger.error(errorMessage);
        }
    }

    @Override
    public boolean isDeterminedByType() {
        return true;
    }

    /**
     * @return the trimmed type table id.
     */
    public String getTypeTableName() {
        return typeTableId.getTrimmedValue();
    }

    public String getTypeFieldName() {
        return this.typeTableFieldId.getFieldId().getTrimmedValue();
    }

    /**
     * @return the trimmed PK field name of the type table.
     */
    public String getTypePKFieldName() {
        return typePkFieldName;
    }

    /**
     * @return the trimmed BO field on the type table
     */
    @Override
    public String getBOFieldName() {
        return boFieldName;
    }

    /**
     * Walks the message element down the type field's schema access path, one same-namespaced
     * child per node. A missing path or a missing element gives null, while an element present
     * with null text raises; blank text passes that check and is turned into null by
     * privateDetermineBOFrom.
     */
    @Override
    protected BusinessObjectInfo privateDetermineBusinessObject(SchemaMD schemaMetaInfo, WrappedElement mesgElement,
            MaintenanceObject maintObj) {

        List<SchemaNodeMD> typeAccessPath = getAccessPath(schemaMetaInfo, this.typeTableFieldId.getFieldId()
                .getTrimmedValue());

        if (typeAccessPath.isEmpty()) {
            return null;
        }

        WrappedElement elm = mesgElement;
        for (SchemaNodeMD eachNode : typeAccessPath) {
            elm = elm.getSameNameSpacedElement(eachNode.getNodeName());
            if (elm == null) {
                return null;
            }
        }

        final String typeIdString = elm.getText();

        if (typeIdString == null) {
            throw LoggedException
                    .raised(logger, "There is no type text on the element '" + elm.getName() + "'");
        }

        return privateDetermineBOFrom(typeIdString, maintObj);

    }

    /**
     * The last node of the access path is cast to a field metadata node, so the path must end at a
     * field. Its value comes from the mapper's input as an XML string, and a null value gives null
     * instead of raising, unlike the message-element overload.
     */
    @Override
    protected <I, T extends SchemaMappingInstance<T>, S extends IToXMLWalkingState<I>> BusinessObjectInfo privateDetermineBusinessObject(
            SchemaMD schemaMetaInfo, ToXMLHelper<I, T, S> toXMLOwner, MaintenanceObject maintObj) {

        List<SchemaNodeMD> boAccessPath = getAccessPath(schemaMetaInfo, this.typeTableFieldId.getFieldId().getTrimmedValue());

        if (boAccessPath.isEmpty()) {
            return null;
        }

        SchemaFieldMD<?> fieldMD = (SchemaFieldMD<?>) boAccessPath.get(boAccessPath.size() - 1);

        final String typeIdString = toXMLOwner.getMapper().getFieldValueAsXMLString(fieldMD, toXMLOwner.getMapper().getInputAndMD());

        if (typeIdString == null) {
            return null;
        }

        return privateDetermineBOFrom(typeIdString, maintObj);
    }

}
