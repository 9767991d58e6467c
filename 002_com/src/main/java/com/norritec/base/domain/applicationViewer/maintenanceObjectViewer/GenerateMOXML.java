/*
 * Batch job that writes one XML document per maintenance object for an application viewer, and
 * adds an entry for each object to a shared list document. getJobWork turns every maintenance
 * object id, in id order, into a work unit. Before any unit runs, each thread worker creates its
 * viewer helper, runs preload queries and fills two maps: derived COBOL page program names, and
 * modules by program name. For each unit, processMO gives the helper's processLanguages a callback
 * that adds the list entry and writes the object's own file. Modules come from the Java page
 * service definition when one exists, otherwise from the derived page program name.
 */
package com.norritec.base.domain.applicationViewer.maintenanceObjectViewer;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.SingleTransactionStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.lookup.MetaDataServiceTypeLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper;
import com.norritec.base.domain.applicationViewer.ApplicationViewerLanguageProcessor;
import com.norritec.base.domain.applicationViewer.RunOption;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.programComponent.ProgramModule;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class GenerateMOXML extends GenerateMOXML_Gen {

	@Override
	public JobWork getJobWork() {
		// Only ids are selected. Each id becomes a work unit whose primary id is a
		// MaintenanceObject_Id, which executeWorkUnit relies on when it casts.
		Query<MaintenanceObject_Id> maintObjectQuery = createQuery("from MaintenanceObject maintObj ");
		maintObjectQuery.addResult("id", "maintObj.id");
		maintObjectQuery.orderBy("id");
		return createJobWorkForEntityIdQuery(maintObjectQuery);
	}

	@Override
	public Class<GenerateMOXMLWorker> getThreadWorkerClass() {
		return GenerateMOXMLWorker.class;
	}

	public static class GenerateMOXMLWorker extends GenerateMOXMLWorker_Gen {

		private final static Logger logger = LoggerFactory.getLogger(GenerateMOXML.class);
		// Value of the baseobject attribute
		private final static String YES_LBL = "yes";
		private final static String MAINTOBJ_FOLDER = "maintobj";
		private final static RunOption RUN_OPTION = RunOption.APP_VIEWER_INI;
		private final static String EMPTY = "";
		private ApplicationViewerHelper viewerHelper;
		/**
		 * Filled once by preloadCobolPagePrograms and only read afterwards, by getPMProg and
		 * getModules. An object whose service is blank or not COBOL based has no entry.
		 */
		private Map<MaintenanceObject, String> cobolProgramNamesByMO = new HashMap<MaintenanceObject, String>();
		/**
		 * Filled lazily by isPageProgramInJava, so getModules with isJava true finds an entry only
		 * after that method has run for the same object.
		 */
		private Map<MaintenanceObject, List<ModuleLookup>> javaPageModulesMap = new HashMap<MaintenanceObject, List<ModuleLookup>>();
		/**
		 * Keyed by trimmed program component name. Every valid module row for a name is appended,
		 * so a name with several modules gets them all, in query order.
		 */
		private Map<String, List<ModuleLookup>> modulesByCobolProgramName = new HashMap<String, List<ModuleLookup>>();

		@Override
		public ThreadExecutionStrategy createExecutionStrategy() {
			return new SingleTransactionStrategy(this);
		}

		@Override
		public void initializeThreadWork(boolean initializationPreviouslySuccessful)
				throws ThreadAbortedException, RunAbortedException {
			// Must run before any executeWorkUnit: the helper and the preloaded maps are used by
			// every unit, and both are empty until this method completes.
			viewerHelper = ApplicationViewerHelper.Factory.newInstance();
			viewerHelper.initializeThread(MAINTOBJ_FOLDER, MAINTOBJ_FOLDER, RUN_OPTION);
			preloadMetadata();
		}

		@Override
		public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
			// Completes the list document that the processMO callbacks added entries to; the name
			// is handed to the helper unchanged.
			viewerHelper.finalizeThread("moList");
		}

		@Override
		public void cleanupAfterFailure() {
			viewerHelper.cleanupAppViewerDirectory(RUN_OPTION);
		}

		@Override
		public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
			MaintenanceObject_Id maintObjId = (MaintenanceObject_Id) unit.getPrimaryId();
			processMO(maintObjId.getEntity());
			// Every unit reports success; a failure can surface only as an exception thrown from
			// processMO.
			return true;
		}

		private void preloadMetadata() {
			// Only preloadCobolPageModules and preloadCobolPagePrograms fill worker state. The
			// other calls run queries and discard the results, purely for the caching their log
			// messages describe.
			preloadTables();
			preloadFields();
			preloadMOTableFields();
			preloadMO();
			preloadConstraints();
			preloadLookups();
			preloadCobolPageModules();
			preloadCobolPagePrograms();
		}

		private void preloadMO() {
			long start = logger.debugStart("Start precaching Maintenance Objects");
			Query moQuery = createQuery("from MaintenanceObject mo join fetch mo.tables table ");
			// The result is discarded; the fetch join of the tables is the only reason to run this
			// query. The next query does the same for the language entities.
			moQuery.list();

			Query moLangQuery = createQuery("from MaintenanceObject mo join fetch mo.languageEntities moLang");
			moLangQuery.list();
			logger.debugTime("End precaching Maintenance Objects", start);
		}

		private void preloadConstraints() {
			long start = logger.debugStart("Start precaching Constraints");
			Query constQuery = createQuery("from Constraint const");
			constQuery.list();
			logger.debugTime("End precaching Constraints", start);
		}

		private void preloadTables() {
			long tableStart = logger.debugStart("Start precaching MO Tables");
			Query tableLangQuery = createQuery("from Table table join fetch table.languageEntities tableLang");
			tableLangQuery.list();
			logger.debugTime("End precaching MO Tables", tableStart);
		}

		private void preloadMOTableFields() {
			long start = logger.debugStart("Start precaching Tables");
			// Only the fields of the maintenance object tables are cached;
			// their table ids are hard coded
			Query tableFieldLangQuery = createQuery(
					"from TableField tableField join fetch tableField.languageEntities tableFieldLang"
							+ " where tableField.id.table = :table1 or tableField.id.table = :table2 ");
			tableFieldLangQuery
					.bindEntity("table1", (SimpleKeyedBusinessEntity) (new Table_Id("CI_MD_MO_TBL")).getEntity());
			tableFieldLangQuery.bindEntity("table2",
					(SimpleKeyedBusinessEntity) (new Table_Id("CI_MD_MO")).getEntity());
			tableFieldLangQuery.list();
			logger.debugTime("End precaching Tables", start);
		}

		private void preloadLookups() {
			long start = logger.debugStart("Start precaching Lookup Values");
			Query lookupQuery = createQuery("from LookupValue lookupValue"
					+ " join  fetch lookupValue.languageEntities lookupValueLang ");
			lookupQuery.list();
			logger.debugTime("End precaching Lookup Values", start);
		}

		private void preloadFields() {
			long start = logger.debugStart("Start precaching Fields");
			Query fieldLangQuery = createQuery(
					"from Field field join fetch field.languageEntities fieldLang");
			fieldLangQuery.list();
			logger.debugTime("End precaching Fields", start);
		}

		private void preloadCobolPagePrograms() {
			long start = logger.debugStart("Start precaching Page Programs");
			// Joins each maintenance object to the metadata service whose id equals its service
			// name, and keeps only COBOL-based services.
			Query<QueryResultRow> cobolPageProgQuery = createQuery(
					"from MaintenanceObject mo, MetaDataService mds "
							+ "where mo.serviceName = mds.id and mds.serviceType = :serviceType ");
			cobolPageProgQuery.bindLookup("serviceType",
					MetaDataServiceTypeLookup.constants.COBOL_BASED_SERVICE);
			cobolPageProgQuery.addResult("mo", "mo");
			// There is a single addResult, so each element of the list is used directly as a
			// MaintenanceObject rather than as a QueryResultRow.
			Object cobolPageProgQueryResult = cobolPageProgQuery.list();
			@SuppressWarnings("unchecked")
			List<MaintenanceObject> cobolPageProgQueryResultRows = (List<MaintenanceObject>) cobolPageProgQueryResult;
			for (MaintenanceObject mo : cobolPageProgQueryResultRows) {
				String listService = mo.getServiceName();
				logger.debug(
						"Cobol MO [" + mo.getId().getTrimmedValue() + "] List Service [" + listService + "]");
				if (!StringUtilities.isBlankOrNull(listService)) {
					// Example: trimmed "CILXYZL" becomes "CI" + "P" + "XYZL" = "CIPXYZL". The
					// trimmed name needs at least three characters, or substring(3) throws.
					String pageProgram = listService.trim();
					// The page program name is the list service name with 'P' as its third character
					pageProgram = pageProgram.substring(0, 2) + "P" + pageProgram.substring(3);
					logger.debug("Cobol MO [" + mo.getId().getTrimmedValue() + "] List Service ["
							+ listService + "] Page [" + pageProgram + "]");
					// getModules later looks up modulesByCobolProgramName with this derived name.
					// The object gets COBOL modules only if the name equals a trimmed program
					// component name.
					cobolProgramNamesByMO.put(mo, pageProgram);
				}
			}
			logger.debugTime("End precaching Page Programs", start);
		}

		private void preloadCobolPageModules() {
			long start = logger.debugStart("Start precaching Cobol Page Modules");
			// This is an inner join, so a program component with no modules yields no rows and no
			// map entry.
			Query moduleQuery = createQuery("from ProgramComponent pc join pc.programModules module");
			moduleQuery.addResult("progComName", "pc.programComponentName");
			moduleQuery.addResult("module", "module");
			Iterator iter = moduleQuery.list().iterator();
			while (iter.hasNext()) {
				QueryResultRow row = (QueryResultRow) iter.next();
				String programName = row.getString("progComName");
				ProgramModule programModule = (ProgramModule) row.get("module");
				ModuleLookup module = programModule.fetchIdModule();
				// Module values that are not valid lookup values are left out of the lists.
				if (module.isValidLookupValue()) {
					List<ModuleLookup> moModules = modulesByCobolProgramName.get(programName.trim());
					if (moModules == null) {
						moModules = new ArrayList<ModuleLookup>();
						modulesByCobolProgramName.put(programName.trim(), moModules);
					}
					moModules.add(module);
				}
			}
			logger.debugTime("End precaching Cobol Page Modules", start);
		}

		private void processMO(final MaintenanceObject eachMO) {
			// The anonymous processor captures eachMO, which is why that parameter is final.
			ApplicationViewerLanguageProcessor processor = new ApplicationViewerLanguageProcessor() {

				@Override
				public void process(File outputDirectory, Document moListDoc) {
					// Called before addModulesToMOListElement because it is what fills
					// javaPageModulesMap, which that method reads when isJava is true.
					boolean isJava = isPageProgramInJava(eachMO);
					Element moElement = viewerHelper.addListElement(moListDoc, "object", eachMO.getId().getTrimmedValue(),
							getMODescription(eachMO), true, "baseobj");
					addModulesToMOListElement(moElement, eachMO, isJava);
					// The file name is derived by the helper from the trimmed object id, and the
					// file is written in whatever directory the helper passes to this callback.
					File outputFile = viewerHelper.getFileHelper().createOutputFile(outputDirectory,
							viewerHelper.getFileId(eachMO.getId().getIdValue().trim()));
					// The full object document is rebuilt each time the callback runs, not reused.
					viewerHelper.getFileHelper().writeFile(outputFile.getAbsolutePath(), generateMODocument(eachMO, isJava));
				}
			};
			viewerHelper.processLanguages(processor);
		}

		private Document generateMODocument(MaintenanceObject mo, boolean isJava) {
			Document doc = DocumentHelper.createDocument();
			Element root = doc.addElement("object");
			root.addAttribute("id", mo.getId().getTrimmedValue());
			root.addAttribute("fileid", viewerHelper.getFileId(mo.getId().getIdValue()).trim());
			root.addAttribute("baseobject", YES_LBL);
			// The root gets its attributes first, then one modules element, then one table element
			// per maintenance object table.
			addMOAttributes(root, mo);
			addMOModules(root, mo, isJava);
			addMOTables(root, mo);
			return doc;
		}

		private void addMOAttributes(Element root, MaintenanceObject mo) {
			long start = logger.debugStart("Start addMOAttributes for:" + mo.getId().getIdValue());
			// The object's own metadata table is passed to every attribute call below, together
			// with the property whose value is being written.
			Table table = mo.metaInfo().getTable();
			viewerHelper.addLanguagePropertyAttributes(root, table, MaintenanceObject.properties.languageDescription,
					viewerHelper.getDescription(mo));
			viewerHelper.addStringPropertyAttributes(root, table, MaintenanceObject.properties.uiProgramComponent,
					mo.getUiProgramComponent());
			viewerHelper.addStringPropertyAttributes(root, table, MaintenanceObject.properties.programComponent,
					mo.getProgramComponent());
			viewerHelper.addLookupPropertyAttributes(root, table, MaintenanceObject.properties.customizationOwner,
					mo.getCustomizationOwner());
			viewerHelper.addStringPropertyAttributes(root, table, MaintenanceObject.properties.serviceName,
					mo.getServiceName());
			viewerHelper.addStringPropertyAttributes(root, mo.metaInfo().getTable(), MaintenanceObject.properties.page,
					mo.getPage());
			// PM_PROG is written for every object, as an empty string when no COBOL page program
			// was derived.
			viewerHelper.addObjectAttributes(root, mo.metaInfo().getTable(), "PM_PROG", getPMProg(mo));

			boolean isJava = isPageProgramInJava(mo);

			if (isJava) {
				// This branch runs only when isPageProgramInJava found a definition for this
				// trimmed, non-blank service name, so the trim and lookup repeat that successful
				// path.
				ServiceDefinition serviceDef = ContextHolder.getContext().getContainer()
						.getServiceDefinition(mo.getServiceName().trim());
				viewerHelper.addObjectAttributes(root, mo.metaInfo().getTable(), "JAVA_CLASS_NAME",
						serviceDef.getClassName());
			} else {
				String pmProg = getPMProg(mo);
				// Reached for every non-Java object, including objects with no service name, in
				// which case pmProg is empty.
				viewerHelper.addTranslatedProgramInformation(root, pmProg);
			}
			logger.debugTime("End addMOAttributes for:" + mo.getId().getIdValue(), start);
		}

		/**
		 * Returns true only when the service name is non-blank and the container returns a
		 * definition for it. Any definition returned must be a PageMaintenanceDefinition, or the
		 * cast throws.
		 */
		private boolean isPageProgramInJava(MaintenanceObject mo) {
			String service = mo.getServiceName();
			if (isNullOrBlank(service)) {
				return false;
			} else {
				ComponentContainer container = ContextHolder.getContext().getContainer();
				PageMaintenanceDefinition pageDefinition = (PageMaintenanceDefinition) container
						.getServiceDefinition(service.trim());
				if (isNull(pageDefinition)) {
					return false;
				} else {
					// Caches the modules of the Java page service per maintenance object
					List<ModuleLookup> moModules = javaPageModulesMap.get(mo);
					if (isNull(moModules)) {
						List<String> modules = pageDefinition.getModules();
						moModules = new ArrayList<ModuleLookup>();
						// Each module name from the definition is matched to a MODULE_FLG lookup
						// value by value name, and names with no match are skipped. For example,
						// names ["A", "B"] where only A exists give [A].
						LookupField moduleFlagLookupField = (new LookupField_Id("MODULE_FLG")).getEntity();
						Iterator<String> iter = modules.iterator();
						while (iter.hasNext()) {
							String modulePropertyName = iter.next();
							LookupValue lookupValue = moduleFlagLookupField.getValueByValueName(modulePropertyName);
							if (notNull(lookupValue)) {
								moModules.add((ModuleLookup) lookupValue.asLookup());
							}
						}
						// An empty list is cached too, so later calls for this object skip the
						// rebuild and still return true.
						javaPageModulesMap.put(mo, moModules);
					}
				}
				return true;
			}
		}

		/**
		 * Returns the trimmed derived program name, or an empty string when the object has none.
		 */
		private String getPMProg(MaintenanceObject mo) {
			String pageProgram = cobolProgramNamesByMO.get(mo);
			if (isNull(pageProgram)) {
				return EMPTY;
			} else {
				return pageProgram.trim();
			}
		}

		private void addMOModules(Element root, MaintenanceObject mo, boolean isJava) {
			// The modules element is added even when there are no modules
			Element modulesElement = root.addElement("modules");
			List<ModuleLookup> moduleList = getModules(mo, isJava);
			// Null when no Java list is cached, or when there is no page program or no modules for
			// it. The modules element then stays empty.
			if (moduleList == null) {
				return;
			}
			for (ModuleLookup module : moduleList) {
				Element moduleElement = modulesElement.addElement("module");
				moduleElement.addAttribute("id", module.trimmedValue());
				// Each module element carries the trimmed module value as its id and the module's
				// lookup description as its text.
				viewerHelper.addText(moduleElement, viewerHelper.getLookupValueDescription(module.getLookupValue()));
			}
		}

		private void addMOTables(Element root, MaintenanceObject mo) {
			Iterator<MaintenanceObjectTable> iter = mo.getTables().iterator();
			while (iter.hasNext()) {
				MaintenanceObjectTable moTable = iter.next();
				Element tableElement = root.addElement("table");
				tableElement.addAttribute("id", moTable.getId().getTableId().getTrimmedValue());
				// Only tables whose role is child get a parent attribute.
				if (moTable.getTableRole().isChild()) {
					addParentAttribute(tableElement, moTable);
				}
				addMOTableAttributes(tableElement, moTable);
			}
		}

		// The parent is the table referenced by the MO table's constraint
		private void addParentAttribute(Element tableElement, MaintenanceObjectTable moTable) {
			// Each null check returns without adding anything, so a child table whose constraint
			// chain is incomplete has no parent attribute.
			Constraint moTableConstraint = moTable.fetchConstraint();
			if (isNull(moTableConstraint))
				return;
			if (isNull(moTableConstraint.fetchReferencedConstraint()))
				return;
			if (isNull(moTableConstraint.fetchReferencedConstraint().getTableId()))
				return;
			tableElement.addAttribute("parent",
					moTableConstraint.fetchReferencedConstraint().getTableId().getTrimmedValue());
		}

		/**
		 * Returns the trimmed constraint id, or an empty string when the table has no constraint.
		 */
		private String getParentConstraintId(MaintenanceObjectTable moTable) {
			if (notNull(moTable.fetchConstraint())) {
				return moTable.fetchConstraint().fetchIdConstraintId().trim();
			} else {
				return EMPTY;
			}
		}

		/**
		 * Returns the trimmed customization owner of the constraint, or an empty string when the
		 * table has no constraint.
		 */
		private String getParentConstraintOwner(MaintenanceObjectTable moTable) {
			if (notNull(moTable.fetchConstraint())) {
				return moTable.fetchConstraint().fetchIdCustomizationOwner().trimmedValue();
			} else {
				return EMPTY;
			}
		}

		private void addMOTableAttributes(Element tableElement, MaintenanceObjectTable moTable) {
			Table table = moTable.metaInfo().getTable();
			viewerHelper.addFKPropertyValue(tableElement, table, MaintenanceObjectTable.properties.programComponentId,
					moTable.fetchProgramComponent());
			viewerHelper.addLookupPropertyAttributes(tableElement, table, MaintenanceObjectTable.properties.tableRole,
					moTable.getTableRole());
			viewerHelper.addLookupPropertyAttributes(tableElement, table,
					MaintenanceObjectTable.properties.customizationOwner, moTable.getCustomizationOwner());
			// Unlike the parent attribute, both constraint attributes are written for every table,
			// as empty strings when there is no constraint.
			viewerHelper.addObjectAttributes(tableElement, table, "PRNT_CONST_ID", getParentConstraintId(moTable));
			viewerHelper.addObjectAttributes(tableElement, table, "PRNT_OWNER_FLG", getParentConstraintOwner(moTable));
			viewerHelper.addLookupPropertyAttributes(tableElement, table, MaintenanceObjectTable.properties.compareType,
					moTable.getCompareType());
		}

		/**
		 * List entries get a module element whose text is the trimmed module value, without the
		 * description that addMOModules adds. Nothing is added when the list is null.
		 */
		private void addModulesToMOListElement(Element moElement, MaintenanceObject mo, boolean isJava) {
			List<ModuleLookup> moduleList = getModules(mo, isJava);

			if (moduleList == null) {
				return;
			}

			for (ModuleLookup module : moduleList) {
				Element moduleElement = moElement.addElement("module");
				moduleElement.addText(module.trimmedValue());
			}

		}

		/**
		 * Java objects read the cache filled by isPageProgramInJava. COBOL objects need two
		 * lookups, and the result is null if either one misses.
		 */
		private List<ModuleLookup> getModules(MaintenanceObject mo, boolean isJava) {
			List<ModuleLookup> moduleList = null;
			if (isJava) {
				moduleList = javaPageModulesMap.get(mo);
			} else {
				String pageProgram = cobolProgramNamesByMO.get(mo);
				if (notNull(pageProgram)) {
					moduleList = modulesByCobolProgramName.get(pageProgram);
				}
			}
			return moduleList;
		}

		private String getMODescription(MaintenanceObject mo) {
			String description = viewerHelper.getDescription(mo);
			// A null or blank description becomes empty, so the trim below never runs on null.
			if (StringUtilities.isBlankOrNull(description)) {
				description = EMPTY;
			}
			return description.trim();
		}
	}
}
