/*
 * Batch job that writes one XML document for each data-dictionary-enabled database table for the
 * application viewer, and adds each table to a list document. getJobWork selects the ids of tables
 * of type TABLE that have the data dictionary flag set, and each id becomes a work unit for the
 * worker. In initializeThreadWork the worker creates the viewer and XML helpers and preloads
 * metadata. That preload fills two maps that every later work unit reads: one from table id to
 * maintenance-object tables, and one from referenced constraint id to the constraints that point
 * at it. Each table document gets table attributes, one column element per field with key, lookup
 * and foreign-key details, parent and child linked tables, and maintenance objects.
 */
package com.norritec.base.domain.applicationViewer.tableViewer;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.SingleTransactionStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TableTypeLookup;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper;
import com.norritec.base.domain.applicationViewer.ApplicationViewerLanguageProcessor;
import com.norritec.base.domain.applicationViewer.RunOption;
import com.norritec.base.domain.common.installation.InstallationProduct;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class GenerateTableXML extends GenerateTableXML_Gen {

	/**
	 * Selects only the table ids, sorted ascending; createJobWorkForEntityIdQuery turns each
	 * returned id into one work unit.
	 */
	public JobWork getJobWork() {
		Query tableQuery = this.createQuery(
				"from Table table where table.tableType = :tableType and table.shouldEnableDataDictionary = :shouldEnableDataDictionary");
		tableQuery.bindLookup("tableType", TableTypeLookup.constants.TABLE);
		tableQuery.bindBoolean("shouldEnableDataDictionary", Bool.TRUE);
		tableQuery.addResult("id", "table.id");
		tableQuery.orderBy("id");
		return createJobWorkForEntityIdQuery(tableQuery);
	}

	public Class<GenerateTableXMLWorker> getThreadWorkerClass() {
		return GenerateTableXMLWorker.class;
	}

	 /**
	  * Holds per-thread state. initializeThreadWork sets the helpers and fills the two maps once,
	  * and every executeWorkUnit call then reads them. Nothing in this class clears the maps.
	  */
	 public static class GenerateTableXMLWorker extends GenerateTableXMLWorker_Gen {

		 private static final Logger logger = LoggerFactory.getLogger(GenerateTableXML.class);
		/**
		 * Values written into the basetable, primarykey and logicalkey attributes.
		 */
		private static final String YES_LBL = "yes";
		 private static final String NO_LBL = "no";
		 /**
		  * Passed twice to initializeThread, once for each of its first two arguments.
		  */
		 private static final String TABLE_LABEL = "tables";
		 /**
		  * The same run option is used to initialize the thread and to clean up the viewer
		  * directory after a failure.
		  */
		 private static final RunOption RUN_OPTION = RunOption.APP_VIEWER_INI;
		private ApplicationViewerHelper viewerHelper;
		private GenerateTableXMLHelper tableXMLHelper;
		/**
		 * Maps a table id to the maintenance-object tables that include it; preloadMO fills it. A
		 * table with no entry belongs to no maintenance object.
		 */
		private Map<Table_Id, List<MaintenanceObjectTable>> moTableMap = new HashMap<>();
		/**
		 * Maps a referenced constraint id to every constraint that references it;
		 * preloadConstraints fills it and processChildTables reads it.
		 */
		private Map<Constraint_Id, List<Constraint>> fkConstraintsByReferencedConstIdMap = new HashMap<>();
	
		public ThreadExecutionStrategy createExecutionStrategy() {
			return new SingleTransactionStrategy(this);
		}

		public void initializeThreadWork(boolean initializationPreviouslySuccessful)
				throws ThreadAbortedException, RunAbortedException {
			viewerHelper = ApplicationViewerHelper.Factory.newInstance();
			viewerHelper.initializeThread(TABLE_LABEL, TABLE_LABEL, RUN_OPTION);
			// Stays false unless findProduct returns a product; the result is only passed on to
			// the XML helper.
			boolean isCCBInstalled = false;
			// the product with owner "C1" is the one checked for here
			InstallationProduct product = InstallationHelper.getInstallation().findProduct(LookupHelper
					.getLookupInstance(CustomizationOwnerLookup.class, "C1  "));
			if (notNull(product)) {
				isCCBInstalled = true;
			}
			tableXMLHelper = GenerateTableXMLHelper.Factory.newInstance();
			tableXMLHelper.setViewerHelper(viewerHelper);
			tableXMLHelper.setIsCCBInstalled(isCCBInstalled);
			// Runs last in initialization, so both maps are filled before the first work unit asks
			// for them.
			preloadMetadata();
		}

	
		public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
			viewerHelper.finalizeThread("tblList");
		}
	
		public void cleanupAfterFailure() {
			viewerHelper.cleanupAppViewerDirectory(RUN_OPTION);
		}

	
		/**
		 * Returns true for every unit; a failure can only surface as an exception thrown while the
		 * table is processed.
		 */
		public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {

			// The id query in getJobWork produces the primary ids, so each one is a Table_Id.
			Table_Id tableId = (Table_Id) unit.getPrimaryId();
			processTable(tableId.getEntity());
			return true;
		}

		private void preloadMO() {
			final long start = logger.debugStart("Start precaching MOs");
			
			// Returns one row per maintenance-object table, with its owning maintenance object
			// fetched together with it.
			Query<QueryResultRow> moQuery = createQuery("from MaintenanceObject mo join fetch mo.tables moTable");			

			// The key is the table id of the maintenance-object table, so a table used by two
			// maintenance objects ends up with a list of two entries.
			moQuery.addResult("tableId","moTable.id.table.id");
			// The owner is selected before its fetched tables: Hibernate reads the entities of the
			// select list in that order.
			moQuery.addResult("mo","mo");
			moQuery.addResult("moTable","moTable");

			for (QueryResultRow row : moQuery.list()) {
				final Table_Id currentTableId = (Table_Id) row.getId("tableId", Table.class);
				final MaintenanceObjectTable moTable = row.getEntity("moTable", MaintenanceObjectTable.class);
				// Get-or-create: the first row for a table id creates its list, and later rows
				// append to it.
				List<MaintenanceObjectTable> moTables = moTableMap.get(currentTableId);
				if (moTables == null) {
					moTables = new ArrayList<>();
					moTableMap.put(currentTableId, moTables);
				}
				moTables.add(moTable);
			}
			logger.debugTime("End precaching MOs", start);
			
			// The result is discarded; the query runs only to load the descriptions of maintenance
			// objects in supported languages ahead of the per-table work.
			Query moLangQuery = this.createQuery("from MaintenanceObject_Language moLang join moLang.id.parent as mo where moLang.id.language.isSupported = :isSupported ");
			moLangQuery.bindBoolean("isSupported", Bool.TRUE);
			moLangQuery.list();
		}

		private void preloadConstraints() {
			final long start = logger.debugStart("Start precaching Contraints");
			
			// The result is discarded; the query runs only to load every constraint together with
			// its fields up front, for the getFields calls made later in the key checks.
			Query constFieldsQuery = createQuery("from Constraint const join fetch const.fields ");
			constFieldsQuery.list();
			
			Query<Constraint> constQuery = createQuery("from Constraint const ");
			
			// Indexes every constraint that has a referenced constraint, whatever its type.
			// Example: constraint X on table B references constraint P of table A, which gives P
			// -> [X]; when A is processed this yields a child link to B with cid X.
			for (Constraint constraint : constQuery.list()) {
				final Constraint_Id refConstId = constraint.getReferencedConstraintId();
				if (refConstId != null) {
					List<Constraint> referencedConstraints = fkConstraintsByReferencedConstIdMap.get(refConstId);
					if (referencedConstraints == null) {
						referencedConstraints = new ArrayList<>();
						fkConstraintsByReferencedConstIdMap.put(refConstId, referencedConstraints);
					}
					referencedConstraints.add(constraint);
				}			
			}
			
			logger.debugTime("End precaching Contraints", start);
		}

		private void processTable(final Table eachTable) {

			// processLanguages drives this callback with an output directory and a list document.
			// Each call appends the table to that list and writes the table file, and it builds
			// the table document again inside the write call.
			ApplicationViewerLanguageProcessor processor = new ApplicationViewerLanguageProcessor() {
				public void process(final File outputDirectory, Document document) {
					viewerHelper.addListElement(document, "table",
							eachTable.getId().getTrimmedValue(), eachTable.fetchLanguageDescription(),
							false, "basetable");
					
					// The output file is named after the trimmed table id.
					File outputFile = viewerHelper.getFileHelper().createOutputFile(outputDirectory, eachTable.getId().getTrimmedValue());
					viewerHelper.getFileHelper().writeFile(outputFile.getAbsolutePath(), generateTableDocument(eachTable));
				}
			};

			viewerHelper.processLanguages(processor);
		}
		
		private Document generateTableDocument(Table table){
			final long start = logger.debugStart("Start GenerateTable Document");
			Document doc = DocumentHelper.createDocument();
			Element root = doc.addElement("table");
			root.addAttribute("id", table.getId().getTrimmedValue());
			root.addAttribute("basetable", YES_LBL);
			// The order of these calls fixes the order of sections in the XML: attributes,
			// columns, linked tables, then maintenance objects.
			addTableAttributes(root, table);
			addTableFields(root,table);
			addLinkedTableDetails(root,table);
			addTableMODetails(root,table);
			logger.debugTime("End GenerateTable Document", start);
			return doc;
		}
		
		private void addTableAttributes(Element root, Table table){
			final long start = logger.debugStart("Start addTableAttributes for:"+table.getId().getIdValue());
			Map<String, String> map = tableXMLHelper.getTableAttributes(table);
			// For each attribute key, the metadata table of the Table entity is chosen, or that
			// table's language table for description and label keys. The chosen table goes to
			// addObjectAttributes along with the key and value.
			for (Map.Entry<String, String> eachEntry : map.entrySet()) {
				Table tbl = table.metaInfo().getTable();
				if (isLanguageTableField(eachEntry.getKey())) {
					tbl = tbl.fetchLanguageTable();
				}
				viewerHelper.addObjectAttributes(root, tbl, eachEntry.getKey(), eachEntry.getValue());
			}
			logger.debugTime("End addTableAttributes for:"+table.getId().getIdValue(),start);
		}

		private void addTableFields(Element root, Table table){
			final long start = logger.debugStart("Start addTableFields for:"+table.getId().getIdValue());
			// Columns appear in the order getFields returns them. Each column's children and
			// attributes are added in the order of the calls below.
			for (TableField field : table.getFields()) {
				Element fieldElement = root.addElement("column");
				fieldElement.addAttribute("id", field.fetchIdField().getId().getTrimmedValue());
				addPKDetails(fieldElement, field);
				addLKDetails(fieldElement, field);
				addTableFieldAttributes(fieldElement, field);
				// Only a field whose active extended data type is a flag gets a validvalues
				// element.
				if (field.fetchIdField().getActiveExtendedDataType().isFlag())
					addAllowedLookupValues(fieldElement, field);
				addFKDetails(fieldElement, field);
			}
			logger.debugTime("End addTableFields for:"+table.getId().getIdValue(),start);
		}

		private void addPKDetails(Element fieldElement, TableField field){
			final long start = logger.debugStart("Start addPKDetails for:"+field.fetchIdField().getId().getIdValue());
			// Stays true until a primary-key constraint that lists this field is found. Example:
			// with primary-key fields A (sequence 1) and B (sequence 2), column B gets
			// primarykey=yes and primaryseq=2, and a column C gets primarykey=no.
			boolean isNotPK = true;
			for (Constraint constraint : field.fetchIdTable().getConstraints()) {
				
				isNotPK = processPKConstraint(constraint, fieldElement, field);
				// Stops at the first match, so primarykey is written exactly once for each column:
				// as yes here, or as no after the loop.
				if (!isNotPK)break;
			}
			if (isNotPK) {
				fieldElement.addAttribute("primarykey", NO_LBL);
			}
			logger.debugTime("End addPKDetails for:"+field.fetchIdField().getId().getIdValue(),start);
		}
		
		/**
		 * Returns false only after writing the attributes for a primary-key constraint that
		 * contains the field. A return of true tells the caller to keep searching.
		 */
		private boolean processPKConstraint(Constraint constraint, Element fieldElement, TableField field) {
			if (!constraint.getConstraintType().isPrimaryKey()) {
				return true;
			}
			for (ConstraintField constField : constraint.getFields()) {
				if (constField.getFieldId().equals(field.fetchIdField().getId())) {
					fieldElement.addAttribute("primarykey", YES_LBL);
					fieldElement.addAttribute("primaryseq", constField.fetchIdSequence().toString());
					return false;
				}
			}
			return true;
		}
		
		private void addLKDetails(Element fieldElement, TableField field){
			final long start = logger.debugStart("Start addLKDetails for:"+field.fetchIdField().getId().getIdValue());
			// Same scheme as addPKDetails, applied to logical keys: the first logical-key
			// constraint that lists the field writes logicalkey=yes and logicalseq, and otherwise
			// logicalkey=no is written.
			boolean isNotLK = true;
			for (Constraint constraint : field.fetchIdTable().getConstraints()) {
				
				isNotLK = processLogicalConstraint(constraint, fieldElement,field);
				if(!isNotLK) break;	
			}
			if (isNotLK) {
				fieldElement.addAttribute("logicalkey", NO_LBL);
			}
			logger.debugTime("End addLKDetails for:"+field.fetchIdField().getId().getIdValue(),start);
		}
		
		private boolean processLogicalConstraint(Constraint constraint, Element fieldElement, TableField field) {
			if (!constraint.getConstraintType().isLogicalKey()) {
				return true;
			}
			for (ConstraintField constField : constraint.getFields()) {
				if (constField.getFieldId().equals(field.fetchIdField().getId())) {
					fieldElement.addAttribute("logicalkey", YES_LBL);
					fieldElement.addAttribute("logicalseq", constField.fetchIdSequence().toString());
					return false;
				}
			}
			return true;
		}
		
		private void addTableFieldAttributes(Element fieldElement, TableField field){
			final long start = logger.debugStart("Start addTableFieldAttributes for:"+field.fetchIdField().getId().getIdValue());
			Map<String, String> map = tableXMLHelper.getTableFieldAttributes(field);
			// Rebuilt on every call; it holds the Field column names that are resolved against a
			// different table.
			List<String> fieldProperties = getFieldProperties();
			for (Map.Entry<String, String> eachEntry : map.entrySet()) {
				Table fieldTable = field.metaInfo().getTable();
				// Keys that name Field properties resolve against table CI_MD_FLD rather than the
				// field's own metadata table. The language-field check below then applies to
				// whichever table was chosen, so DESCR resolves to the language table of the
				// field's metadata table.
				if (fieldProperties.contains(eachEntry.getKey())) {
					fieldTable = new Table_Id("CI_MD_FLD").getEntity();
				}
				if(isLanguageTableField(eachEntry.getKey())) {
					fieldTable = fieldTable.fetchLanguageTable();
				}
				viewerHelper.addObjectAttributes(fieldElement, fieldTable, eachEntry.getKey(), eachEntry.getValue());
			}
			logger.debugTime("End addTableFieldAttributes for:"+field.fetchIdField().getId().getIdValue(),start);
		}
		
		private List<String> getFieldProperties() {
			List<String> list = new ArrayList<String>();
			// Each property's database name is trimmed before it is stored; BASE_FLD_NAME is added
			// as a literal instead.
			list.add(Field.properties.fieldScale.getDbName().trim());
			list.add(Field.properties.isWorkField.getDbName().trim());
			list.add(Field.properties.extendedDataType.getDbName().trim());
			list.add("BASE_FLD_NAME");
			list.add(Field.properties.dataType.getDbName().trim());
			list.add(Field.properties.isSigned.getDbName().trim());
			list.add(Field.properties.fieldPrecision.getDbName().trim());
			list.add(Field.properties.fieldValueCopybook.getDbName().trim());
			list.add(Field.properties.objectPropertyName.getDbName().trim());
			return list;
		}
		
		private void addAllowedLookupValues(Element fieldElement, TableField field){
			// This element is added before the lookup check, so a flag field with no lookup field
			// still gets an empty validvalues element.
			Element validValues = fieldElement.addElement("validvalues");

			LookupField lookupField = getLookupField(field);
			if (isNull(lookupField)) {
				return;
			}
			// Adds one validvalue per lookup value, with the trimmed field value as its key and
			// the viewer helper's description as its label.
			for (LookupValue value : lookupField.getLookups()) {
				Element validValue = validValues.addElement("validvalue");
				Element keyValue = validValue.addElement("key");
				viewerHelper.addText(keyValue, value.fetchIdFieldValue().trim());

				Element labelValue = validValue.addElement("label");
				viewerHelper.addText(labelValue, viewerHelper.getLookupValueDescription(value));

			}
		}
		
		private LookupField getLookupField(TableField field){
			// Defaults to the field's own id. Only USAGE_FLG on three named tables maps to a
			// different lookup field; for example, USAGE_FLG on CI_BSEG_READ reads BSEG_USAGE_FLG.
			String  lookupField = field.fetchIdField().getId().getTrimmedValue();
			if (field.fetchIdField().getId().getTrimmedValue().equals("USAGE_FLG")) {
				if (field.fetchIdTable().getId().getTrimmedValue().equals("CI_BCHG_READ")) {
					lookupField = "BCHG_USAGE_FLG";
				}
				if (field.fetchIdTable().getId().getTrimmedValue().equals("CI_BCHG_UP_READ")) {
					lookupField = "BCHG_UP_USAGE_FLG";
				}
				if (field.fetchIdTable().getId().getTrimmedValue().equals("CI_BSEG_READ")) {
					lookupField = "BSEG_USAGE_FLG";
				}
			}
			// The caller treats a null result as meaning the field has no lookup field.
			return new LookupField_Id(lookupField).getEntity();
		}
		
		private void addFKDetails(Element fieldElement, TableField field){
			final long start = logger.debugStart("Start addFKDetails for:"+field.fetchIdField().getId().getIdValue());
			// Considers foreign keys and conditional foreign keys only. A column can gain several
			// foreignkey elements, one for each such constraint entry that lists it.
			for (Constraint constraint : field.fetchIdTable().getConstraints()) {
				ConstraintTypeLookup type = constraint.getConstraintType();
				if (!type.isForeignKey() && !type.isConditionalForeignKey()) {
					continue;
				}
				processFKFields(fieldElement,constraint,field);
			}
			logger.debugTime("End addFKDetails for:"+field.fetchIdField().getId().getIdValue(),start);
		}
		
		private void processFKFields(Element fieldElement,Constraint constraint, TableField field) {
			for (ConstraintField constField : constraint.getFields()) {
				// Skips the entries of this constraint that belong to other fields.
				if(!constField.getFieldId().equals(field.fetchIdField().getId())) {
					continue;
				}
				// Reads the referenced constraint through the constraint field's own parent
				// constraint, then resolves it to the table that owns that constraint.
				Constraint_Id refConstId = constField.fetchIdConstraint().getReferencedConstraintId();
				if (refConstId != null && refConstId.getEntity() != null) {
					final Table table = refConstId.getEntity().fetchTable();
					// A reference to a table without the data dictionary flag produces no
					// foreignkey element.
					if (!table.getShouldEnableDataDictionary().isTrue()) {
						continue;
					}
					Element fkElement = fieldElement.addElement("foreignkey");
					fkElement.addAttribute("type", constraint.getConstraintType().trimmedValue());
					// The seq attribute is the field's position in the constraint, taken from the
					// constraint field id.
					fkElement.addAttribute("seq", constField.getId().getSequence().toString().trim());
					fkElement.addAttribute("cid", constraint.fetchIdConstraintId().trim());
					Element referenceElement = fkElement.addElement("reference");
					referenceElement.addText(table.getId().getTrimmedValue());
				}
			
			}
		}

		private void addLinkedTableDetails(Element root, Table table){
			final long start = logger.debugStart("Start addLinkedTableDetails for:"+table.getId().getIdValue());
			
			// Parent links are added before child links.
			addFKTables(root,table);
			addChildTables(root,table);
			logger.debugTime("End addLinkedTableDetails for:"+table.getId().getIdValue(),start);
		}
		
		private void addFKTables(Element root, Table table) {
			for (Constraint constraint : table.getConstraints()) {
				ConstraintTypeLookup type = constraint.getConstraintType();
				if (!type.isConditionalForeignKey() && !type.isForeignKey()) {
					continue;
				}
				Constraint refConst = constraint.fetchReferencedConstraint();
				// A parent link needs a referenced constraint that resolves and belongs to a table
				// with the data dictionary flag. Its text is the id of the referenced table.
				if (notNull((refConst)) && refConst.fetchTable().getShouldEnableDataDictionary().isTrue()) {
					Element linkedTableElement = root.addElement("linkedtable");
					linkedTableElement.addAttribute("relationship",
							"parent");
					linkedTableElement.addAttribute("type",
							constraint.getConstraintType().trimmedValue());
					linkedTableElement.addAttribute("cid",
							constraint.getId().getConstraintId().trim());
					linkedTableElement.addText(refConst.getTableId().getTrimmedValue());
				}
			}	
		}
		
		private void addChildTables(Element root, Table table){
			final long start = logger.debugStart("Start addChildTables for:"+table.getId().getIdValue());
			boolean hasPrimaryKey = false;
			for (Constraint constraint : table.getConstraints()) {
				ConstraintTypeLookup type = constraint.getConstraintType();
				// Child tables are looked up under primary-key and logical-key constraints alike.
				if (!type.isPrimaryKey() && !type.isLogicalKey()) {
					continue;
				}
				processChildTables(root,constraint);
				if(type.isPrimaryKey()) {
					hasPrimaryKey = true;
				}
			}
			// A table without a primary key is only logged. Its document is still written, with
			// child links found through logical keys if it has any.
			if(!hasPrimaryKey) {
				logger.info("Table: "+table.getId().getTrimmedValue()+" has no primary key constraint.");
			}
			logger.debugTime("End addChildTables for:"+table.getId().getIdValue(),start);
		}
		
		private void processChildTables(Element root, Constraint pkConstraint) {
			// Reads the map filled by preloadConstraints, so no query runs for each table. A
			// constraint that nothing references has no entry and adds nothing.
			List<Constraint> fkConstraints = fkConstraintsByReferencedConstIdMap.get(pkConstraint.getId());
			if (fkConstraints == null) {
				return;
			}
			for (Constraint fkConst : fkConstraints) {
				// A child table without the data dictionary flag is left out of the list.
				if(fkConst.fetchTable().getShouldEnableDataDictionary().isTrue()) {
					Element linkedTableElement = root.addElement("linkedtable");
					linkedTableElement.addAttribute("relationship",
							"child");
					linkedTableElement.addAttribute("cid", fkConst.fetchIdConstraintId().trim());
					linkedTableElement.addText(fkConst.fetchTable().getId().getTrimmedValue());
				}
			}
		}
		
		private void addTableMODetails(Element root, Table table){
			final long start = logger.debugStart("Start addTableMODetails for:"+table.getId().getIdValue());	
			// A table that belongs to no maintenance object has no entry here and gets no
			// maintobject elements.
			List<MaintenanceObjectTable> moTables = moTableMap.get(table.getId());
			if (moTables == null) {
				return;
			}
				for (MaintenanceObjectTable moTable : moTables) {
					MaintenanceObject mo = moTable.fetchIdMaintenanceObject();
					if (notNull(mo)) {
						Element maintObjectElement = root.addElement("maintobject");
						maintObjectElement.addAttribute("id", mo.getId().getTrimmedValue());
						// fileid comes from the viewer helper for the trimmed maintenance-object
						// id, and the element's text is the helper's description of the object.
						maintObjectElement.addAttribute("fileid",
								viewerHelper.getFileId(mo.getId().getTrimmedValue()));
						viewerHelper.addText(maintObjectElement, tableXMLHelper.getMODescription(mo));
					}
				}
			logger.debugTime("End addTableMODetails for:"+table.getId().getIdValue(),start);
		}
		
		// description and label columns live on the language table
		private boolean isLanguageTableField(String fieldName) {
			if (fieldName.equals("DESCRLONG")
					|| fieldName.equals("DESCR")
					|| fieldName.equals("LABEL_LONG")
					|| fieldName.equals("OVRD_LABEL")) {
				return true;
			}
			return false;
		}
		
		/**
		 * Only preloadConstraints and preloadMO fill the worker's maps. The other steps run their
		 * queries only so that entities are loaded before any work unit runs.
		 */
		private void preloadMetadata() {
			 preloadFields();
			 preloadTables();
			 preloadTableFields();
			 preloadLookups();
			 preloadConstraints();
			 preloadMO();
		}

		private void preloadFields() {
			final long start = logger.debugStart("Start precaching Fields");
			// The result is discarded; the query loads field descriptions for supported languages
			// only.
			Query fieldLangQuery = this.createQuery("from Field_Language fieldLang join fieldLang.id.parent as field where fieldLang.id.language.isSupported = :isSupported ");
			fieldLangQuery.bindBoolean("isSupported",Bool.TRUE);
			fieldLangQuery.list();
			logger.debugTime("End precaching Fields", start);
		}

		private void preloadTables() {
			final long start = logger.debugStart("Start precaching Tables");
					
			// These three results are discarded. The queries load tables with their constraints,
			// their supported-language descriptions, and tables with their fields.
			Query tableConstQuery = this.createQuery("from Table table join fetch table.constraints constraint ");
			tableConstQuery.list();
			
			Query tableLangQuery = this.createQuery("from Table_Language tableLang join tableLang.id.parent as table where tableLang.id.language.isSupported = :isSupported ");
			tableLangQuery.bindBoolean("isSupported",Bool.TRUE);
			tableLangQuery.list();
			
			Query tableFieldsQuery = this.createQuery("from Table table join fetch table.fields field ");
			tableFieldsQuery.list();
			logger.debugTime("End precaching Tables", start);
		}

		private void preloadTableFields() {
			final long start = logger.debugStart("Start precaching TableFields");	
			
			Query tableFieldLangQuery = this.createQuery("from TableField_Language tableFieldLang join tableFieldLang.id.parent as tableField where tableFieldLang.id.language.isSupported = :isSupported ");
			tableFieldLangQuery.bindBoolean("isSupported",Bool.TRUE);
			tableFieldLangQuery.list();
			logger.debugTime("End precaching TableFields", start);
		}

		private void preloadLookups() {
			final long start = logger.debugStart("Start precaching Lookup Values");	
			
			// Both results are discarded. The queries load lookup fields with their values, then
			// the value descriptions in supported languages.
			Query lookupFieldQuery = this.createQuery("from LookupField field join  fetch field.lookups value ");
			lookupFieldQuery.list();
			
			Query lookupLangQuery = this.createQuery("from LookupValue_Language lookupValueLang join lookupValueLang.id.parent as lookupValue where lookupValueLang.id.language.isSupported = :isSupported ");
			lookupLangQuery.bindBoolean("isSupported",Bool.TRUE);
			lookupLangQuery.list();
			logger.debugTime("End precaching Lookup Values", start);
		}
	}
}
