/*
 * Tests that every maintenance object of a given customization owner can be read through a
 * business object generated for it. For each MO, a BO is saved whose schema mirrors the MO's table
 * tree, a sample row is read through that BO, and for certified MOs the read document is sent back
 * as an update. testReadAllMOs drives the loop, running each MO in its own new session and
 * collecting its exception in id order, so one failure does not stop the rest. reportFailures then
 * fails once with every message. Subclass hooks choose the owner, the MOs to skip, the tables left
 * out of schemas, per-MO row filters and the MOs whose update step is skipped.
 */
package com.norritec.base.api.testers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstanceControlLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_DTO;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.schema.Schema_DTO;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectRelatedMOOptionsCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * See {@link #testReadAllMOs()}.
 * 
 */
public abstract class ReadAllMOsViaBOTest extends ApplicationComponentTestCase {

    /**
     * Static so that the nested MOAsBOException constructor can log each wrapped failure when it
     * is created.
     */
    private static final Logger logger = LoggerFactory.getLogger(ReadAllMOsViaBOTest.class);

    /**
     * Customization owner whose MOs are tested; each MO's primary id table must also belong to it,
     * or that MO is recorded as failed.
     */
    protected abstract CustomizationOwnerLookup forOwner();

    /**
     * MO ids removed from the query result before the loop; they are neither tested nor counted in
     * the total.
     */
    protected abstract Set<MaintenanceObject_Id> getMOsToSkip();

    /**
     * Per MO, the child tables to leave out of the generated schema. The default empty map maps
     * every non-language child table.
     */
    protected Map<MaintenanceObject_Id, Set<Table_Id>> getUnmappedTables() {
        return Collections.emptyMap();
    }

    /**
     * Add a BO for each maintenance object and check that it can be read.
     */

    public void testReadAllMOs() {
        final CustomizationOwnerLookup owner = forOwner();
        // Ids starting with ZZ are excluded by the query itself, and ordering by id makes the
        // progress logs and the failure report follow id order.
        Query<MaintenanceObject_Id> query = createQuery("from MaintenanceObject mo where mo.customizationOwner = :owner  and mo.id not like 'ZZ%'");
        query.bindLookup("owner", owner);
        query.addResult("id", "mo.id");
        query.orderBy("id");
        List<MaintenanceObject_Id> list = query.list();
        list.removeAll(getMOsToSkip());
        // LinkedHashMap keeps the failures in the order the MOs were tested.
        Map<MaintenanceObject_Id, Exception> failedMOs = new LinkedHashMap<MaintenanceObject_Id, Exception>();
        // Taken after the skip list is removed, so the N/M figures count only MOs actually tested.
        int count = list.size();
        int index = 0;
        for (final MaintenanceObject_Id each : list) {
            index++;
            logger.info("Validating MO " + each + " " + index + "/" + count);
            // Each MO runs in its own new session that shares the current request context; any
            // exception from the validation is caught inside and recorded, so later MOs still run.
            SessionExecutable executable = new SessionExecutable() {
                public Object execute() throws Exception {
                    try {
                        validateReadForMOasBO(each, owner);
                    } catch (Exception e) {
                        failedMOs.put(each, e);
                    }
                    return null;
                }
            };
            executable.doInNewSession(ReadAllMOsViaBOTest.class.getSimpleName(), SessionHolder.getSession()
                    .getRequestContext());
        }
        // The test passes silently when no MO failed; otherwise a single fail call lists all of
        // them.
        if (failedMOs.isEmpty())
            return;
        reportFailures(failedMOs, count);
    }

    /**
     * Builds one line per failed MO. For example, 2 failures out of 40 give "There were 2/40 ..."
     * followed by lines of the form "    'CODE' : message", where the message comes from
     * getMessage, which MOAsBOException expands with its cause's detail.
     */
    private void reportFailures(Map<MaintenanceObject_Id, Exception> failedMOs, int totalMOsTested) {
        StringBuilder builder = new StringBuilder("There were " + failedMOs.size() + "/" + totalMOsTested
                + " MOs that failed for BO read/update \n");
        for (Map.Entry<MaintenanceObject_Id, Exception> each : failedMOs.entrySet()) {
            MaintenanceObject_Id moId = each.getKey();
            Exception e = each.getValue();
            builder.append("    '" + moId.getTrimmedValue() + "' : ");
            builder.append(e.getMessage());
            builder.append("\n");
        }
        fail(builder.toString());
    }

    /**
     * Steps run in order: eligibility checks, BO creation, sample-row lookup, read, then an
     * optional update. Any step's exception ends this MO and becomes its failure entry. The
     * getEntityData checks and the empty-table case throw plain RuntimeException, so only their
     * message is reported.
     */
    private void validateReadForMOasBO(MaintenanceObject_Id moId, CustomizationOwnerLookup owner) {
        MaintenanceObject mo = moId.getEntity();
        ContainerRegisteredEntityData entityData = getEntityData(owner, mo);
        String boName;
        try {
            // Wrapping here puts the MO id in the report; an MOAsBOException already thrown by
            // addBO is wrapped a second time, and the two messages chain.
            boName = createBO(moId, mo);
        } catch (Exception e) {
            throw new MOAsBOException("Error creating BO for MO " + moId, e);
        }
        // The sample row is fetched only after the BO exists, so a table without rows fails with a
        // message stating that the BO was created.
        BusinessEntity entity = getSampleEntityRow(moId, entityData.getTable(), entityData.getEntityName());
        Document request = createBOReadRequest(entity, boName);
        logger.info("  attempting read of entity row " + entity);
        Document readResult;

        try {
            readResult = BusinessObjectDispatcher.read(request);
        } catch (Exception e) {
            throw new MOAsBOException("Read of MO " + moId + " failed", e);
        }
        logger.info("    Read succeeded");
        // Only certified MOs go on to the update step; for the others, a successful read ends the
        // validation.
        if (!BusinessObjectRelatedMOOptionsCache.isCertifiedMaintenanceObject(moId))
            return;
        if (getMOsToSkipUpdates().contains(moId)) {
            logger.info("  skipping update on certified MO");
            return;
        }
        logger.info("  attempting 'no-op' update on certified MO");
        try {
            // The document returned by the read is sent back unchanged, making this a no-op
            // update.
            BusinessObjectDispatcher.update(readResult);
        } catch (Exception e) {
            throw new MOAsBOException("Update of MO " + moId + ", entity=" + entity + " failed", e);
        }
        logger.info("    update succeeded");
    }

    /**
     * The BO name is the trimmed MO code plus "Read"; for example, MO code ACCOUNT gives
     * ACCOUNTRead as both the BO name and the schema name.
     */
    private String createBO(MaintenanceObject_Id moId, MaintenanceObject mo) {
        String schemaString = createSchemaString(mo.getTableRelationshipTree());
        String moCode = moId.getTrimmedValue();
        String boName = moCode + "Read";
        addBO(boName, moCode, schemaString);
        return boName;
    }

    /**
     * The root element is named after the BO and holds one child per id field of the entity, with
     * the value's toString as its text. For example, the id map {ACCT_ID=123} gives
     * <ACCOUNTRead><ACCT_ID>123</ACCT_ID></ACCOUNTRead>.
     */
    private Document createBOReadRequest(BusinessEntity entity, String boName) {
        Document request = Dom4JHelper.createDocument(boName);
        Element root = request.getRootElement();
        EntityId<?> id = IdHelper.getEntityIdFrom(entity);
        Map<String, Object> idValues = id.toMap();
        for (Map.Entry<String, Object> each : idValues.entrySet()) {
            String fieldName = each.getKey();
            Object value = each.getValue();
            root.addElement(fieldName).addText(value.toString());
        }
        return request;

    }

    /**
     * Resolves the container-registered entity behind the MO's primary table. It logs and throws
     * RuntimeException when there is no primary table, when the id table belongs to another owner,
     * or when no entity is registered under the table's object entity name.
     */
    private ContainerRegisteredEntityData getEntityData(CustomizationOwnerLookup owner, MaintenanceObject mo) {
        MaintenanceObjectTable moTable = mo.fetchPrimaryTable();
        if (moTable == null) {
            String message = "MO " + mo + " has no primary table!";
            logger.info("    " + message);
            throw new RuntimeException(message);
        }
        Table table = moTable.fetchIdTable();
        if (!table.getCustomizationOwner().equals(owner)) {
            String message = "Skipping MO " + mo + "- the primary table is not owned by " + owner;
            logger.info("    " + message);
            throw new RuntimeException(message);
        }
        String entityName = table.getObjectEntityName();
        ContainerRegisteredEntityData entityData = ContextHolder.getContext().getContainer()
                .getContainerRegisteredEntityData(entityName);
        if (entityData == null) {
            String message = "Skipping MO " + mo + "- the primary table is not a registered entity";
            logger.info("    " + message);
            throw new RuntimeException(message);
        }
        return entityData;
    }

    /**
     * Per-MO where-clause text appended to the sample-row query, which aliases the entity as
     * "this". The default empty map means no filter.
     */
    protected Map<MaintenanceObject_Id, String> getFilterCriteriaForMORead() {
        return Collections.emptyMap();
    }

    private BusinessEntity getSampleEntityRow(MaintenanceObject_Id moId, Table table, String entityName) {
        // The entity name's first letter is capitalized to form the query's entity; for example,
        // "account" gives "from Account this ".
        String queryString = "from " + StringUtilities.capitalizeFirst(entityName) + " this ";
        String filterString = getFilterCriteriaForMORead().get(moId);
        if (filterString != null) {
            queryString += " where " + filterString;
        }
        Query<BusinessEntity> query = createQuery(queryString);
        // Only the first row is used, and no order by clause is added.
        BusinessEntity entity = query.firstRow();
        if (entity == null) {
            String message = "Read not attempted (but BO was successfully created). There are no rows for " + table;
            if (filterString != null) {
                message += "where '" + filterString + "'";
            }
            logger.warn("    " + message);
            throw new RuntimeException(message);
        }
        return entity;
    }

    /**
     * Certified MOs listed here are read but not updated.
     */
    protected Set<MaintenanceObject_Id> getMOsToSkipUpdates() {
        return Collections.emptySet();
    }

    /**
     * Wraps the generated elements in a <schema> root, starting at indent level 1, which is four
     * spaces.
     */
    private String createSchemaString(MaintenanceObjectTableTreeNode node) {
        StringBuilder builder = new StringBuilder("<schema>");
        appendToSchemaString(builder, node, 1);
        builder.append("</schema>");
        return builder.toString();
    }

    private void appendIndent(StringBuilder builder, int indent) {
        for (int i = 0; i < indent; i++) {
            builder.append("    ");
        }

    }

    /**
     * Writes one mapField element per field of the node's table, then one list element with
     * mapChild per child table, recursing one indent level deeper for each child. The fields come
     * from a HashSet, so their order in the schema is not fixed.
     */
    private void appendToSchemaString(StringBuilder builder, MaintenanceObjectTableTreeNode node, int indent) {
        Set<TableField> tableFields = new HashSet<TableField>(node.getTable().getFields().asSet());
        // Language-table fields are merged into this node's fields, and language child tables are
        // skipped below, so they never appear as separate lists.
        Table langTable = node.getTable().fetchLanguageTable();
        if (langTable != null) {
            addLanguageFields(tableFields, langTable);
        }
        for (TableField each : tableFields) {
            String fieldName = each.fetchIdField().getId().getTrimmedValue();
            appendIndent(builder, indent);
            builder.append("<");
            builder.append(fieldName);
            builder.append(" mapField=\"");
            builder.append(fieldName);
            builder.append("\"/>\n");
        }
        // Looked up by the MO of this node's table at every level, so one map entry can exclude
        // tables at any depth; the result is null when that MO has no entry.
        Set<Table_Id> unmappedTables = getUnmappedTables().get(
                node.getMaintenanceObjectTable().fetchIdMaintenanceObject().getId());
        // For example, a child table CI_X produces <CI_X type="list" mapChild="CI_X"> ... </CI_X>
        // around its own recursively written fields and children.
        for (MaintenanceObjectTableTreeNode each : node.getChildren()) {
            Table table = each.getTable();
            if (table.isALanguageTable())
                continue;
            if (unmappedTables != null && unmappedTables.contains(table.getId()))
                continue;
            String tableName = table.getId().getTrimmedValue();
            appendIndent(builder, indent);
            builder.append("<");
            builder.append(tableName);
            builder.append(" type=\"list\" mapChild=\"");
            builder.append(tableName);
            builder.append("\">\n");
            appendToSchemaString(builder, each, indent + 1);
            appendIndent(builder, indent);
            builder.append("</");
            builder.append(tableName);
            builder.append(">\n");
        }

    }

    /**
     * Primary key and version fields of the language table are left out; every other field is
     * added, and the set drops one equal to a field already present.
     */
    private void addLanguageFields(Set<TableField> tableFields, Table langTable) {
        for (TableField each : langTable.getFields()) {
            if (each.isPKField() || each.fetchIdField().isVersionField())
                continue;
            tableFields.add(each);
        }
    }

    private void addBO(String boName, String moCode, String schemaString) {
        // The BO and its schema are staged in one change set. The BO record links to the MO and
        // allows instance creation, and a BUSINESS_OBJECT schema with the same name holds the
        // generated definition; saveChanges stores both.
        startChanges();
        BusinessObject_Id boId = new BusinessObject_Id(boName);
        BusinessObject_DTO boDTO = (BusinessObject_DTO) boId.newDTO();
        boDTO.setLanguageDescription(boName + " test");
        boDTO.setLanguageLongDescription(boName + " test");
        boDTO.setMaintenanceObjectId(new MaintenanceObject_Id(moCode));
        boDTO.setInstanceControl(InstanceControlLookup.constants.ALLOW_CREATION);
        boDTO.newEntity();
        Schema_Id schemaId = new Schema_Id(boName, SchemaTypeLookup.constants.BUSINESS_OBJECT);
        Schema_DTO schemaDTO = (Schema_DTO) schemaId.newDTO();
        schemaDTO.setSchemaDefinition(schemaString);
        // Only an ApplicationError from the schema insert or the save is wrapped here, and the
        // schema text goes into the message to show what was rejected.
        try {
            schemaDTO.newEntity();
            saveChanges();
        } catch (ApplicationError e) {
            throw new MOAsBOException("Error creating BO " + schemaString, e);
        }
        // Flushes the cache named BusinessObjectInfoCache after the save, before
        // validateReadForMOasBO reads through the new BO.
        ContextHolder.getContext().flushCache("BusinessObjectInfoCache");
        // Warnings left on the session after saving also count as a failure; each warning's text
        // is reported.
        if (!SessionHolder.getSession().hasWarnings())
            return;
        List<ServerMessage> warnings = SessionHolder.getSession().getWarnings();
        throw new MOAsBOException("Error creating BO due to warnings", new ApplicationWarning(warnings));
    }

    /**
     * Logs itself at construction, so each failure appears in the log with its stack trace when it
     * happens, not only in the final report.
     */
    private static class MOAsBOException extends RuntimeException {

        MOAsBOException(String message, Exception e) {
            super(message, e);
            logger.error(message, e);
        }

        /**
         * Appends the cause's detail after ": ". For ApplicationError this is the server message
         * text, or the server message's toString when the text is null. For ApplicationWarning it
         * is one indented line per warning. For any other cause it is the cause's getMessage, so
         * nested MOAsBOExceptions chain their messages.
         */
        @Override
        public String getMessage() {
            Throwable e = getCause();
            StringBuilder builder = new StringBuilder(super.getMessage());
            builder.append(": ");
            if (e instanceof ApplicationError)
                appendAppError(builder, (ApplicationError) e);
            else if (e instanceof ApplicationWarning) {
                appendAppWarning(builder, (ApplicationWarning) e);
            } else {
                builder.append(e.getMessage());
            }
            return builder.toString();
        }

        private void appendAppWarning(StringBuilder builder, ApplicationWarning appError) {
            for (ServerMessage message : appError.getWarningMessages()) {
                builder.append("    ");
                builder.append(message.getMessageText());
                builder.append("\n");
            }

        }

        private void appendAppError(StringBuilder builder, ApplicationError appError) {
            String messageText = appError.getServerMessage().getMessageText();
            if (messageText == null)
                messageText = appError.getServerMessage().toString();
            builder.append(messageText);
        }
    }

}
