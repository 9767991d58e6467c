/*
 * Checks every physical business object owned by the system owner against the tables and fields of
 * its maintenance object. A query finds the physical BO options, and each BO's schema is walked by
 * a StructuralTestVisitor. The visitor starts with every table and field of the maintenance object
 * and removes those the schema maps, so whatever remains is unmapped. Leftovers are gathered into
 * two maps keyed by BO, then reported in one message that either fails the test or is only logged,
 * depending on application properties and a list of accepted BOs.
 */
package com.norritec.base.api.testers;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaPhysicalStructureVisitor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Methods that run special metadata validation tests.
 */
public final class MetadataValidationTests extends TestCase {

	private final static Logger logger = LoggerFactory.getLogger(MetadataValidationTests.class);

    /**
     * Private so the class is used only through its static methods.
     */
    private MetadataValidationTests() {
    //no construction of this class
    }


        
    /**
     * Method that checks all physical BOs of the system owner to see if there are any tables or
     * fields not mapped by their schema.
     */      
    public static void logPhysicalBOSchemaAnomalies() {

    	// TreeMaps keep the report in BO key order; both maps are final so the anonymous
    	// executable can fill them.
    	final Map<BusinessObject_Id, Set<Table_Id>> missingTables = new TreeMap<BusinessObject_Id, Set<Table_Id>>();
    	final Map<BusinessObject_Id, Set<TableField_Id>> missingFields = new TreeMap<BusinessObject_Id, Set<TableField_Id>>();
    	
		// execute runs inside the session opened by doInNewSession and fills the two maps as a
		// side effect; any exception thrown by the visitor ends the whole run.
		SessionExecutable<Void> executable = new SessionExecutable<Void>() {
			@Override
			public Void execute() throws Exception {

				Query<MaintenanceObjectOption> query = createQuery(
						"from MaintenanceObjectOption moOpt" 
						+ " where moOpt.id.maintenanceObjectOptionType = :moOptFlg"
								+ " and moOpt.customizationOwner = :owner",
						MetadataValidationTests.class.getName());  
				// Restricts the query to options of the physical business object type, whose
				// option value is the BO code read below.
				query.bindLookup("moOptFlg", MaintenanceObjectOptionTypeLookup.constants.PHYSICAL_BUSINESS_OBJECT);
				ApplicationContext context = ContextHolder.getContext();
				CustomizationOwnerLookup original = context.getSystemOwner();
				logger.info("Validating Physical BOs for Owner Flag: " + original);
				query.bindLookup("owner", original);

				QueryIterator<MaintenanceObjectOption> iter = query.iterate();

				while (iter.hasNext()) {
					MaintenanceObjectOption moOpt = iter.next();
					// The option value is the BO code, and the maintenance object comes from the
					// same option id.
					BusinessObject_Id boId = new BusinessObject_Id(moOpt.getId().getMaintenanceObjectOptionValue());
					SchemaMD boSchemaMD = boId.getEntity().getSchema().getSchemaMD();

					// The visitor constructor loads every table and field of the maintenance
					// object, so it must be built fresh for each BO.
					StructuralTestVisitor visitor = new StructuralTestVisitor(moOpt.getId().getMaintenanceObjectId());
					boSchemaMD.accept(visitor);

					// If has any tables not visited, add to the list.
					Set<Table_Id> unvisitedTables = visitor.getUnvisitedTables();
					// Only BOs with leftovers are recorded, so two empty maps mean the schemas
					// cover every table and field.
					if (!unvisitedTables.isEmpty()) {
						missingTables.put(boId,unvisitedTables);
					}

					// If has any fields not visited, add to the list.
					Set<TableField_Id> unvisitedFields = visitor.getUnvisitedFields();
					if (!unvisitedFields.isEmpty()) {
						missingFields.put(boId,unvisitedFields);
					}

				}

				return null;
			}
		};
		
		// Run the method, which populates the missingTables and missingFields maps
		executable.doInNewSession( "test physical bos" );
		
		// Returns early so that properties are neither read nor logged when nothing is unmapped.
		if (missingTables.isEmpty() && missingFields.isEmpty()) {
			return;
		}
		logPhysicalBOMissingTableFields(missingTables, missingFields);
    }


	private static void logPhysicalBOMissingTableFields(
			final Map<BusinessObject_Id, Set<Table_Id>> missingTables,
			final Map<BusinessObject_Id, Set<TableField_Id>> missingFields) {
		// BO codes whose anomalies are accepted; their report lines are marked with a leading "*".
		final String[] anomalousBOs = 
			ApplicationProperties.getNullablePropertyList("ouaf.junit.physicalBOValidation.acceptableAnomalousPhysicalBOs");
        final List<String> anomalousBoSet = Arrays.asList(anomalousBOs);
        boolean isMissingNewStuff = false;
        StringBuffer buffer = new StringBuffer();
        buffer.append("The following list contains missing tables/and or fields not found in physical BOs:\n");
        for (Map.Entry<BusinessObject_Id, Set<Table_Id>> eachBo : missingTables.entrySet()) {
        	// Starts as accepted; a BO missing from the accepted list clears the marker and flags
        	// the run as having new problems.
        	String acceptableFlag = "*";
        	if (!anomalousBoSet.contains(eachBo.getKey().getTrimmedValue())) {
        		isMissingNewStuff = true;
        		acceptableFlag = "";
        	}
        	for (Table_Id eachTable : eachBo.getValue() ) {
        		buffer.append(acceptableFlag);
				buffer.append("Physical BO schema ")
					.append(eachBo.getKey().getTrimmedValue())
					.append(" table " )
					.append(eachTable.getTrimmedValue())
					.append(" is not mapped to a list.\n");
        	}
        }
		
        for (Map.Entry<BusinessObject_Id, Set<TableField_Id>> eachBo : missingFields.entrySet()) {
        	String acceptableFlag = "*";
        	if (!anomalousBoSet.contains(eachBo.getKey().getTrimmedValue())) {
        		isMissingNewStuff = true;
        		acceptableFlag = "";
        	}
        	for (TableField_Id eachField : eachBo.getValue() ) {
				// Skips fields of a table already reported as unmapped for the same BO; for
				// example, if table T of BO X is missing, only the table line for T is written,
				// not one line per field of T.
				if (missingTables.containsKey(eachBo.getKey()) && 
					missingTables.get(eachBo.getKey()).contains(eachField.getTableId())) {
					// Table already reported as missing
					continue;
				}
        		buffer.append(acceptableFlag);
				buffer.append("Physical BO schema ")
					.append(eachBo.getKey().getTrimmedValue())
					.append(" table " )
					.append(eachField.getTableId().getTrimmedValue())
					.append(" field " )
					.append(eachField.getFieldId().getTrimmedValue())
					.append(" is not mapped.\n");
        	}
        }
        // The test fails only when some BO is not on the accepted list and failOnErrors is set;
        // otherwise the full report, including accepted lines, goes to the error log.
        if (isMissingNewStuff && ApplicationProperties.getNullableBooleanProperty
        		("ouaf.junit.physicalBOValidation.failOnErrors")) {
        	fail(buffer.toString());
        } else {
        	logger.error(buffer.toString());
        }
	}

	/**
	 * Class that helps validate whether a physical BO contains all the tables mapped by the schema
	 * and vice versa
	 *
	 */
	private static class StructuralTestVisitor extends SchemaPhysicalStructureVisitor {

		private final static Logger logger = LoggerFactory.getLogger(StructuralTestVisitor.class);
		
		/**
		 * Table that visited fields resolve against; it starts at the primary table and is swapped
		 * while a list is visited.
		 */
		private Table_Id currentTable;
		/**
		 * Fields not yet matched by the schema; entries are removed as they are visited, so after
		 * accept this holds the unmapped fields.
		 */
		private Set<TableField_Id> tableFields;
		/**
		 * Tables not yet matched by the schema; entries are removed in the same way as the fields.
		 */
		private Set<Table_Id> allTables;
		private boolean hasAnomalies = false;

		public StructuralTestVisitor(MaintenanceObject_Id moId) {

			// populate the full quiver of mapped table fields for this child
			tableFields = new HashSet<TableField_Id>();
			allTables = new HashSet<Table_Id>();

			// Collects each table of the maintenance object and every field of those tables as the
			// starting set of unmapped items.
			for (MaintenanceObjectTable each : moId.getEntity().getTables()) {
				Table table = each.getId().getTableId().getEntity();
				allTables.add(table.getId());
				for (TableField eachField : table.getFields()) {
					tableFields.add(eachField.getId());
				}
			}
			// The primary table is the context for the schema root in visitSchema.
			MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(moId);
			currentTable = moInfo.getPrimaryTableId();
		}

		public boolean isHasAnomalies() {
			return hasAnomalies;
		}
		
		/**
		 * Returns the live set, so it is only meaningful after the schema has accepted this
		 * visitor.
		 */
		public Set<Table_Id> getUnvisitedTables() {
			return allTables;
		}

		public Set<TableField_Id> getUnvisitedFields() {
			return tableFields;
		}

		@Override
		public void visitSchema(SchemaMD schema) {
			// The primary table must belong to the maintenance object, or the run aborts.
			if (!allTables.contains(currentTable)) {
				throw LoggedException.raised(logger, "Table " + currentTable.getTrimmedValue() + 
						" is not a child table in our metadata.");
			}
			super.visitSchema(schema);
			// The table is removed after its contents are visited; a language table is treated as
			// covered, and only its LANGUAGE_CD field is removed here because its other fields are
			// removed in visitField.
			allTables.remove(currentTable);
			Table table = currentTable.getEntity();
			
			if (null != table.getLanguageTableId()) {
				allTables.remove(table.getLanguageTableId());
				tableFields.remove(new TableField_Id(table.getLanguageTableId(), new Field_Id("LANGUAGE_CD")));
			}
		}

		@Override
		public void visitList(SchemaListMD list) {
			String childTableName = list.getChildTableName();
			if (null == childTableName) {
				throw LoggedException.raised(logger, "List element " + list.getName() + " is not a child table.");
			}
			// The parent table is saved and restored at the end so that fields after the list
			// resolve against the parent again.
			Table_Id originalTable = currentTable;
			// Set before the membership check and before super.visitList, so fields inside the
			// list resolve against the child table.
			currentTable = new Table_Id(childTableName);
			if (!allTables.contains(new Table_Id(childTableName))) {
				throw LoggedException.raised(logger, "Table " + childTableName + 
						" is not a child table in our metadata.");
			}
			super.visitList(list);

			allTables.remove(currentTable);
			
			Table table = currentTable.getEntity();
			// Same language-table handling as for the schema root.
			if (null != table.getLanguageTableId()) {
				allTables.remove(table.getLanguageTableId());
				tableFields.remove(new TableField_Id(table.getLanguageTableId(), new Field_Id("LANGUAGE_CD")));
			}
			currentTable = originalTable;
		}

		@Override
		public void visitField(SchemaFieldMD field) {
			// Every schema field must name a mapped service field; an unmapped element throws and
			// stops the whole validation.
			String fieldName = field.getMappedServiceField();
			if (null == fieldName) {
				throw LoggedException.raised(logger, "Field element " + field.getName() + " is not a mapped field.");
			}
			// Passing true asks the lookup to throw on errors; the null check below covers a
			// lookup that finds nothing.
			TableField physicalTableField = getPhysicalTableField(field, true/*throw errors*/);
			if (null == physicalTableField) {
				throw LoggedException.raised(logger, "Field " + fieldName + " is not in table " + currentTable);
			}

			// A field already removed, for example one mapped twice or one outside the maintenance
			// object, is reported here.
			if (!tableFields.contains(physicalTableField.getId())) {
				throw LoggedException.raised(logger, "Field " + fieldName + 
						" not found in our table metadata for " + currentTable);
			}
			tableFields.remove(physicalTableField.getId());
			// The field with the same name in the language table counts as mapped as well.
			Table table = physicalTableField.fetchIdTable();
			if (null != table.getLanguageTableId()) {
				TableField_Id langFieldId = 
					new TableField_Id(table.getLanguageTableId(), physicalTableField.getId().getFieldId());
				tableFields.remove(langFieldId);
			}
		}
	}
}
