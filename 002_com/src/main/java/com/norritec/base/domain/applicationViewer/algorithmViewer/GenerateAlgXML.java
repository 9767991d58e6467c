/*
 * Writes XML files that describe algorithm entity flags, algorithm types and algorithms, and
 * builds a list document that links them. getJobWork makes one work unit per value of the
 * ALG_ENTITY_FLG lookup field. Each worker thread creates its helper in initializeThreadWork and
 * caches two maps, entity flag to types and type to algorithms, before it handles any unit. For
 * each flag it adds an "event" entry to the list, writes the flag's file, then a T_ file per type
 * and an A_ file per algorithm, nesting matching list elements. The helper writes the list in
 * finalizeThreadWork, and cleanupAfterFailure clears the output directory.
 */
package com.norritec.base.domain.applicationViewer.algorithmViewer;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.SingleTransactionStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper;
import com.norritec.base.domain.applicationViewer.ApplicationViewerLanguageProcessor;
import com.norritec.base.domain.applicationViewer.RunOption;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmParameter;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.lookup.LookupValue_Id;
import com.norritec.base.domain.database.table.Table;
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

/**
 * This background process extracts algorithm as xml documents organized by language.
 * 
 * 
 * 
 */
public class GenerateAlgXML extends GenerateAlgXML_Gen {

	/**
	 * Static and shared by the job class and every worker thread; the workers use it for the debug
	 * timing of their preload steps.
	 */
	private final static Logger logger = LoggerFactory.getLogger(GenerateAlgXML.class);

	/**
	 * This method is responsible for scheduling all the work units for processing.
	 * 
	 * 
	 */
	@SuppressWarnings("unchecked")
	@Override
	public JobWork getJobWork() {
		// Selects every lookup value whose field name is ALG_ENTITY_FLG. The field is bound as an
		// entity built from its id, not as a plain string.
		Query<QueryResultRow> algEntityQuery = createQuery("from LookupValue val where val.id.fieldName = :fieldName");
		algEntityQuery.bindEntity("fieldName",
				(SimpleKeyedBusinessEntity) new LookupField_Id("ALG_ENTITY_FLG").getEntity());
		// The "id" result is read back below as a LookupValue_Id, and executeWorkUnit later casts
		// the unit's primary id back to that type.
		algEntityQuery.addResult("id", "val.id");
		algEntityQuery.addResult("value", "val.id.fieldValue");
		// Ordering by the flag value makes the work units, and so the logged flags, follow the
		// flag values in sorting order.
		algEntityQuery.orderBy("value");

		List<ThreadWorkUnit> threadWorkUnitList = new ArrayList<ThreadWorkUnit>();

		// If no lookup values exist the list stays empty and no work unit is scheduled.
		for (QueryResultRow row : algEntityQuery.list()) {
			ThreadWorkUnit threadWorkUnit = new ThreadWorkUnit();
			LookupValue_Id id = (LookupValue_Id) row.getId("id", LookupValue.class);
			logger.info("Algorithm Entity Flag " + id.getFieldValue() + " will be processed.");
			threadWorkUnit.setPrimaryId(id);
			threadWorkUnitList.add(threadWorkUnit);
		}
		return createJobWorkForThreadWorkUnitList(threadWorkUnitList);
	}

	/**
	 * Returns the worker class to be used to spawn worker threads for this batch process.
	 * 
	 * 
	 */
	@Override
	public Class<GenerateAlgXMLWorker> getThreadWorkerClass() {
		// Worker instances are created from this class, so all per-thread state lives in
		// GenerateAlgXMLWorker and not in the job class.
		return GenerateAlgXMLWorker.class;
	}

	/**
	 * This class is responsible for the actual extraction
	 * 
	 * 
	 */

	public static class GenerateAlgXMLWorker extends GenerateAlgXML_Gen.GenerateAlgXMLWorker_Gen {

		/**
		 * Passed to the helper in finalizeThreadWork as the name under which the list document is
		 * written.
		 */
		private final static String ALGORITHM_ENTITY_LIST_FILE_NAME = "algList";
		private final static String ALGORITHM_ENTITY_DOC_ROOT_ELEMENT_NAME = "list";
		/**
		 * Algorithm files and their fileid attributes get this prefix, which keeps their names
		 * apart from type files that use T_ and from flag files that use no prefix.
		 */
		private final static String ALGORITHM_FILE_PREFIX = "A_";
		private final static String ALGORITHM_TYPE_FILE_PREFIX = "T_";
		private final static String ALGORITHM_DIRECTORY_NAME = "alg";
		private final static RunOption RUN_OPTION = RunOption.APP_VIEWER_INI;
		/**
		 * Written in place of a value that is missing, such as a null description or an algorithm
		 * parameter without a matching type parameter.
		 */
		private final static String EMPTY = "";

		/**
		 * Remains null until initializeThreadWork runs, and every other worker method except
		 * createExecutionStrategy goes through it.
		 */
		private ApplicationViewerHelper viewerHelper;
		/**
		 * Filled once per thread by initializeAlgTypeByAlgEntityMap and only read afterwards. A
		 * work unit finds its types only if the lookup it builds from the unit's id matches, as a
		 * map key, the lookup taken from the type.
		 */
		private Map<AlgorithmEntityLookup, List<AlgorithmType>> algorithmTypesByAlgorithmEntity = new HashMap<AlgorithmEntityLookup, List<AlgorithmType>>();
		/**
		 * Holds only types that have at least one algorithm, because the query that fills it is a
		 * join. Each list is ordered by algorithm id.
		 */
		private Map<AlgorithmType, List<Algorithm>> algorithmsByAlgorithmType = new HashMap<AlgorithmType, List<Algorithm>>();

		/**
		 * We run in a single transaction, failing and rolling back when an error occurs.
		 * 
		 * 
		 */
		@Override
		public ThreadExecutionStrategy createExecutionStrategy() {
			return (new SingleTransactionStrategy(this));
		}

		/**
		 * Get all the necessary things that we will need
		 * 
		 * 
		 */
		@Override
		public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException,
				RunAbortedException {

			// The helper gets the directory name, the root element name of the list document and
			// the run option before any unit runs; finalizeThreadWork and cleanupAfterFailure
			// depend on this set-up.
			this.viewerHelper = ApplicationViewerHelper.Factory.newInstance();
			this.viewerHelper.initializeThread(ALGORITHM_DIRECTORY_NAME, ALGORITHM_ENTITY_DOC_ROOT_ELEMENT_NAME,
					RUN_OPTION);
			// The maps must be filled here, since executeWorkUnit reads them and does not load
			// them itself.
			preloadMetadata();
		}

		/**
		 * When done with all work units, write out the list information.
		 * 
		 * 
		 */
		@Override
		public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
			this.viewerHelper.finalizeThread(ALGORITHM_ENTITY_LIST_FILE_NAME);
		}

		/**
		 * When we fail, clean up directories.
		 * 
		 * 
		 */
		@Override
		public void cleanupAfterFailure() {
			this.viewerHelper.cleanupAppViewerDirectory(RUN_OPTION);
		}

		/**
		 * Perform the work to create xml for algorithms.
		 * 
		 * 
		 */
		@Override
		public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
			LookupValue_Id lookupValueId = (LookupValue_Id) unit.getPrimaryId();
			// The primary id was set to a LookupValue_Id in getJobWork; its entity is converted
			// back to the algorithm entity lookup that keys the cached map.
			processAlgorithmEntity((AlgorithmEntityLookup) lookupValueId.getEntity().asLookup());
			return true;
		}

		/**
		 * This method will read in only in alg type and alg information from the database so it can cache it in memory
		 * and process it a lot faster.
		 * 
		 * 
		 */
		private void preloadMetadata() {
			// Runs the join-fetch queries first, so the entities that the two map-building queries
			// return already have their collections loaded.
			preloadAlgorithms();
			initializeAlgTypeByAlgEntityMap();
			initializeAlgorithmsByAlgorithmTypeMap();
		}

		/**
		 * This method will cache all algorithms in memory.
		 * 
		 * 
		 */
		private void preloadAlgorithms() {
			// debugStart returns the start value that debugTime needs to log how long the step
			// took.
			final long start = logger.debugStart("Start precaching Algorithm Tables ");

			// The results of each query here are thrown away; the queries are run only so that
			// their join fetches load language rows, parameters and versions ahead of the document
			// generation.
			final Query algTypeQuery = createQuery("from AlgorithmType algType join fetch algType.languageEntities algTypeLang ");
			algTypeQuery.list();

			// A join fetch is an inner join, so types without parameters are not returned here;
			// their collections are simply not preloaded by this query.
			final Query algTypeParmQuery = createQuery("from AlgorithmType algType join fetch algType.parameters parm ");
			algTypeParmQuery.list();

			final Query algTypeParmLangQuery = createQuery("from AlgorithmTypeParameter parm join fetch parm.languageEntities parmLang ");
			algTypeParmLangQuery.list();

			final Query algQuery = createQuery("from Algorithm alg join fetch alg.languageEntities algLang ");
			algQuery.list();

			// Despite the variable name, this query loads the versions of each algorithm; the
			// version parameters are loaded by the next query.
			final Query algParmQuery = createQuery("from Algorithm alg join fetch alg.versions version  ");
			algParmQuery.list();

			final Query algVersionQuery = createQuery("from AlgorithmVersion algVersion join fetch algVersion.parameters ");
			algVersionQuery.list();

			logger.debugTime("End precaching Algorithm Tables", start);
		}

		/**
		 * Here we handle caching Algorithm types by algorithm entity.
		 * 
		 * 
		 */
		private void initializeAlgTypeByAlgEntityMap() {
			final long start = logger.debugStart("Start precaching Algorithm Types by Algorithm Entity Map");
			final Query<QueryResultRow> algTypeQuery = createQuery("from AlgorithmType algType ");
			algTypeQuery.addResult("algType", "algType");
			algTypeQuery.addResult("algTypeId", "algType.id");
			// Ordering by type id makes each entity's list, and so the order of the type files and
			// list elements, follow the type ids.
			algTypeQuery.orderBy("algTypeId");
			for (QueryResultRow row : algTypeQuery.list()) {
				AlgorithmType algType = row.getEntity("algType", AlgorithmType.class);
				AlgorithmEntityLookup algorithmEntity = algType.getAlgorithmEntity();
				// A type whose entity flag is not a valid lookup value is left out of the map, so
				// no file or list element is ever written for it.
				if (!algorithmEntity.isValidLookupValue()) {
					continue;
				}
				List<AlgorithmType> algTypes = this.algorithmTypesByAlgorithmEntity.get(algorithmEntity);
				// The first type found for a flag creates that flag's list; later types are
				// appended in query order.
				if (isNull(algTypes)) {
					algTypes = new ArrayList<AlgorithmType>();
					this.algorithmTypesByAlgorithmEntity.put(algorithmEntity, algTypes);
				}
				algTypes.add(algType);
			}
			logger.debugTime("End precaching Algorithm Types by Algorithm Entity Map", start);

		}

		/**
		 * Here we handle put algorithms in a map by their algorithm type.
		 * 
		 * 
		 */
		private void initializeAlgorithmsByAlgorithmTypeMap() {
			final long start = logger.debugStart("Start precaching Algorithms by Algorithm Type Map");
			// An inner join between types and algorithms: a type with no algorithms yields no row
			// and gets no map entry, and processAlgorithmsForAlgType returns early for it.
			final Query<QueryResultRow> algTypeQuery = createQuery("from AlgorithmType algType, Algorithm alg where alg.algorithmType.id = algType.id ");
			algTypeQuery.addResult("algType", "algType");
			algTypeQuery.addResult("alg", "alg");
			algTypeQuery.addResult("algTypeId", "algType.id");
			algTypeQuery.addResult("algId", "alg.id");
			algTypeQuery.orderBy("algTypeId");
			// The second sort key keeps the algorithms in id order within each type's list; the
			// first groups them by type.
			algTypeQuery.orderBy("algId");
			for (QueryResultRow row : algTypeQuery.list()) {
				AlgorithmType algType = row.getEntity("algType", AlgorithmType.class);
				Algorithm alg = row.getEntity("alg", Algorithm.class);
				List<Algorithm> algs = this.algorithmsByAlgorithmType.get(algType);
				if (algs == null) {
					algs = new ArrayList<Algorithm>();
					this.algorithmsByAlgorithmType.put(algType, algs);
				}
				algs.add(alg);
			}
			logger.debugTime("End precaching Algorithms by Algorithm Type Map", start);

		}

		/**
		 * This method is responsible for handling all languages for an algorithm entity.
		 * 
		 * 
		 */
		private void processAlgorithmEntity(final AlgorithmEntityLookup algEntityLookup) {
			// All output for a flag is written inside this callback. The helper's processLanguages
			// decides which output directory and list document each call receives.
			ApplicationViewerLanguageProcessor processor = new ApplicationViewerLanguageProcessor() {
				@Override
				public void process(File outputDirectory, Document algListDoc) {
					// The "event" list element uses the trimmed flag value as its key and the
					// lookup's description as its text. The types of this flag are nested under
					// it.
					Element eventElement = GenerateAlgXMLWorker.this.viewerHelper.addListElement(
							algListDoc,
							"event",
							algEntityLookup.trimmedValue(),
							GenerateAlgXMLWorker.this.viewerHelper.getDescription(algEntityLookup.getLookupValue()),
							false, null);

					// The flag's own file name is only the file id of the trimmed flag value, with
					// no prefix, unlike the T_ and A_ files.
					File outputFile = GenerateAlgXMLWorker.this.viewerHelper.getFileHelper().createOutputFile(
							outputDirectory,
							GenerateAlgXMLWorker.this.viewerHelper.getFileId(algEntityLookup.trimmedValue()));
					GenerateAlgXMLWorker.this.viewerHelper.getFileHelper().writeFile(outputFile.getAbsolutePath(),
							generateAlgorithmEntityDocument(algEntityLookup));

					// Runs after the flag file is written and receives eventElement, so type
					// entries are nested under this flag in the list document.
					processAlgTypesForAlgEntity(eventElement, algEntityLookup, outputDirectory);
				}
			};
			this.viewerHelper.processLanguages(processor);
		}

		/**
		 * This method will create xml a document for the algorithm entity.
		 * 
		 * 
		 */
		private Document generateAlgorithmEntityDocument(AlgorithmEntityLookup algEntityLookup) {
			Document doc = DocumentHelper.createDocument();

			// The root carries the flag's id and fileid, then the long description and the
			// description in that order.
			Element root = doc.addElement("algorithmEntityType");

			root.addAttribute("id", algEntityLookup.trimmedValue());
			root.addAttribute("fileid", this.viewerHelper.getFileId(algEntityLookup.trimmedValue()));

			// The table comes from the lookup value's metadata, while the property definitions
			// passed below are those of AlgorithmType.
			Table mainTable = algEntityLookup.getLookupValue().metaInfo().getTable();

			this.viewerHelper.addLanguagePropertyAttributes(root, mainTable,
					AlgorithmType.properties.languageLongDescription, this.viewerHelper
							.getFormattedString(this.viewerHelper.getLongDescription(algEntityLookup.getLookupValue())));

			this.viewerHelper.addLanguagePropertyAttributes(root, mainTable,
					AlgorithmType.properties.languageDescription,
					this.viewerHelper.getFormattedString(this.viewerHelper.getDescription(algEntityLookup
							.getLookupValue())));
			return doc;
		}

		/**
		 * This routine should create a document for each algorithm type associated to an entity flag.
		 * 
		 * 
		 */
		private void processAlgTypesForAlgEntity(Element eventElement, final AlgorithmEntityLookup algEntityLookup,
				File outputDirectory) {
			// A flag with no valid types has no map entry; its event element then stays empty,
			// although its own file was still written.
			List<AlgorithmType> algTypes = this.algorithmTypesByAlgorithmEntity.get(algEntityLookup);
			if (isNull(algTypes)) {
				return;
			}
			for (AlgorithmType algType : algTypes) {
				Element algTypeElement = addAlgTypeToList(eventElement, algType);

				// The file name is T_ plus the type's file id. The list entry is added before the
				// file is written and before the type's algorithms are handled.
				File outputFile = this.viewerHelper.getFileHelper().createOutputFile(
						outputDirectory,
						ALGORITHM_TYPE_FILE_PREFIX
								+ this.viewerHelper.getFileId(algType.getId().getIdValue()));

				this.viewerHelper.getFileHelper().writeFile(outputFile.getAbsolutePath(),
						generateAlgTypeDocument(algType));

				processAlgorithmsForAlgType(algTypeElement, algType, outputDirectory);
			}
		}

		/**
		 * This method will create xml a document for the algorithm type.
		 * 
		 * 
		 */
		private Document generateAlgTypeDocument(AlgorithmType algType) {
			Document doc = DocumentHelper.createDocument();

			Element root = doc.addElement("algorithmType");

			// The fileid attribute uses the same T_ prefix as the file name and the list entry, so
			// a viewer can link the list element to this file.
			root.addAttribute("id", algType.getId().getTrimmedValue());
			root.addAttribute("fileid", ALGORITHM_TYPE_FILE_PREFIX
					+ this.viewerHelper.getFileId(algType.getId().getIdValue()).trim());

			// Attributes are added before the parameter child elements.
			addAlgTypeAttributes(root, algType);
			addAlgTypeParameters(root, algType);

			return doc;
		}

		/**
		 * Put properties for an algorithm type in an element.
		 * 
		 * 
		 */
		private void addAlgTypeAttributes(Element root, AlgorithmType algType) {
			Table mainTable = algType.metaInfo().getTable();

			this.viewerHelper.addLanguagePropertyAttributes(root, mainTable, AlgorithmType.properties.languageDescription,
					this.viewerHelper.getDescription(algType));
			this.viewerHelper.addLanguagePropertyAttributes(root, mainTable,
					AlgorithmType.properties.languageLongDescription, this.viewerHelper.getLongDescription(algType));

			String programName = algType.getProgramName();
			ProgramTypeLookup programTypeLookup = algType.getProgramType();
			// Only types whose program type equals the COBOL constant get the extra translated
			// program information, and it is added before the other attributes.
			if (ProgramTypeLookup.constants.COBOL.equals(programTypeLookup)) {
				this.viewerHelper.addTranslatedProgramInformation(root, programName);
			}

			this.viewerHelper.addStringPropertyAttributes(root, mainTable, AlgorithmType.properties.programName,
					programName);
			this.viewerHelper.addLookupPropertyAttributes(root, mainTable, AlgorithmType.properties.programType,
					programTypeLookup);
			// The script is passed as a fetched foreign key entity rather than as a raw id value.
			this.viewerHelper.addFKPropertyValue(root, mainTable, AlgorithmType.properties.scriptId,
					algType.fetchScript());
			this.viewerHelper.addLookupPropertyAttributes(root, mainTable, AlgorithmType.properties.algorithmEntity,
					algType.getAlgorithmEntity());
			this.viewerHelper.addLookupPropertyAttributes(root, mainTable,
					AlgorithmType.properties.customizationOwner, algType.getCustomizationOwner());
		}

		/**
		 * Add operational parameters to an algorithm type document.
		 * 
		 * 
		 */
		private void addAlgTypeParameters(Element root, AlgorithmType algType) {
			// One "parameter" child is added for each type parameter, in the order getParameters
			// returns them.
			for (AlgorithmTypeParameter algTypeParm : algType.getParameters()) {
				Element parmElement = root.addElement("parameter");
				addAlgTypeParmAttributes(parmElement, algTypeParm);
			}
		}

		/**
		 * Add properties for a parameter on an algorithm type.
		 * 
		 * 
		 */
		private void addAlgTypeParmAttributes(Element parmElement, AlgorithmTypeParameter algTypeParm) {
			Table mainTable = algTypeParm.metaInfo().getTable();

			this.viewerHelper.addLanguagePropertyAttributes(parmElement, mainTable,
					AlgorithmTypeParameter.properties.languageParameterLabel,
					this.viewerHelper.getAlgorithmParameterLabel(algTypeParm));
			// The sequence comes from the parameter's id, so it is the key that orders the
			// parameters within the type.
			this.viewerHelper.addIntegerPropertyAttributes(parmElement, mainTable,
					AlgorithmTypeParameter.properties.sequence, algTypeParm.getId().getSequence());
			this.viewerHelper.addBooleanPropertyAttributes(parmElement, mainTable,
					AlgorithmTypeParameter.properties.isParameterRequired, algTypeParm.getIsParameterRequired());
			this.viewerHelper.addLookupPropertyAttributes(parmElement, mainTable,
					AlgorithmTypeParameter.properties.customizationOwner, algTypeParm.getCustomizationOwner());
		}

		/**
		 * This routine will generate the algorithm document for each algorithm associated to the algorithm type.
		 * 
		 * 
		 */
		private void processAlgorithmsForAlgType(Element algTypeElement, AlgorithmType algType, File outputDirectory) {
			// Types without algorithms have no map entry, so nothing is added under their list
			// element.
			List<Algorithm> algorithms = this.algorithmsByAlgorithmType.get(algType);
			if (isNull(algorithms)) {
				return;
			}
			for (Algorithm algorithm : algorithms) {
				// Each algorithm gets a list entry under its type's element and an A_ file in the
				// same output directory.
				addAlgToList(algTypeElement, algorithm);

				File outputFile = this.viewerHelper.getFileHelper().createOutputFile(outputDirectory,
						ALGORITHM_FILE_PREFIX + this.viewerHelper.getFileId(algorithm.getId().getIdValue()));

				this.viewerHelper.getFileHelper().writeFile(outputFile.getAbsolutePath(),
						generateAlgDocument(algorithm));
			}
		}

		/**
		 * This method creates the document for the algorithm.
		 * 
		 * 
		 */
		private Document generateAlgDocument(Algorithm algorithm) {
			Document doc = DocumentHelper.createDocument();

			Element root = doc.addElement("algorithm");

			root.addAttribute("fileid",
					ALGORITHM_FILE_PREFIX + this.viewerHelper.getFileId(algorithm.getId().getIdValue()).trim());

			// algTypeFileId links the algorithm to its type's T_ file and is added only when the
			// algorithm has a type.
			if (notNull(algorithm.getAlgorithmType())) {
				root.addAttribute(
						"algTypeFileId",
						ALGORITHM_TYPE_FILE_PREFIX
								+ this.viewerHelper
										.getFileId(algorithm.getAlgorithmType().getId().getIdValue().trim()));
			}
			addAlgorithmAttributes(root, algorithm);
			addAlgorithmParameters(root, algorithm);
			return doc;
		}

		/**
		 * This methods adds attributes to the algorithm element for the algorithm document.
		 * 
		 * 
		 */
		private void addAlgorithmAttributes(Element root, Algorithm algorithm) {
			Table mainTable = algorithm.metaInfo().getTable();

			// The long description below is read from the algorithm's type and tagged with the
			// type language table, not with the algorithm's own table.
			Table algTypeLangTable = new Table_Id("CI_ALG_TYPE_L").getEntity();

			// Adds the algorithm's id and its type's key, then its own description and the type's
			// long description.
			this.viewerHelper.addIdPropertyAttributes(root, mainTable, algorithm.getId());
			this.viewerHelper.addFKPropertyValue(root, mainTable, Algorithm.properties.algorithmTypeId,
					algorithm.getAlgorithmType());
			this.viewerHelper.addLanguagePropertyAttributes(root, mainTable, Algorithm.properties.languageDescription,
					this.viewerHelper.getDescription(algorithm));
			this.viewerHelper.addStringPropertyAttributes(root, algTypeLangTable,
					AlgorithmType.properties.languageLongDescription, this.viewerHelper
							.getFormattedString(this.viewerHelper.getLongDescription(algorithm.getAlgorithmType())));
		}

		/**
		 * This method adds parameters to an algorithm document.
		 * 
		 * 
		 */
		private void addAlgorithmParameters(Element root, Algorithm algorithm) {
			// Parameters come from the version in effect today; if no version is effective yet,
			// the document gets no parameter elements.
			AlgorithmVersion version = getActiveVersion(algorithm);
			if (isNull(version)) {
				return;
			}
			// One "parameter" element is added for each parameter of the chosen version, in the
			// order the version returns them.
			for (AlgorithmParameter algParm : version.getParameters()) {
				Element parmElement = root.addElement("parameter");
				addAlgParmAttributes(parmElement, algParm);
			}
		}

		/**
		 * Add parameter attributes to algorithm document.
		 * 
		 * 
		 */
		private void addAlgParmAttributes(Element parmElement, AlgorithmParameter algParm) {

			this.viewerHelper.addIntegerPropertyAttributes(parmElement, algParm.metaInfo().getTable(),
					AlgorithmParameter.properties.sequence, algParm.getId().getSequence());
			this.viewerHelper.addStringPropertyAttributes(parmElement, algParm.metaInfo().getTable(),
					AlgorithmParameter.properties.value, algParm.getValue());

			// The algorithm parameter's own sequence and value come first, then the label,
			// required switch and owner of the matching type parameter.
			addCorrespondingAlgorithmTypeParameterAttributes(parmElement, algParm);

		}

		/**
		 * This method will add alg type parameters to an algorithm document.
		 * 
		 * 
		 */
		private void addCorrespondingAlgorithmTypeParameterAttributes(Element parmElement, AlgorithmParameter algParm) {
			// Each of the three attributes below starts from EMPTY, so every parameter element
			// gets all three even when no matching type parameter is found.
			String fieldValue = EMPTY;

			// The three attributes are tagged with the type parameter table, because their values
			// come from the type parameter and not the algorithm parameter.
			Table algTypeParmTable = new Table_Id("CI_ALG_TYPE_PRM").getEntity();

			AlgorithmTypeParameter algorithmTypeParameter = algParm.fetchAlgorithmTypeParameter();
			if (notNull(algorithmTypeParameter)) {
				fieldValue = this.viewerHelper.getAlgorithmParameterLabel(algorithmTypeParameter);
			}

			this.viewerHelper.addLanguagePropertyAttributes(parmElement, algTypeParmTable,
					AlgorithmTypeParameter.properties.languageParameterLabel, fieldValue);

			fieldValue = EMPTY;
			if (notNull(algorithmTypeParameter)) {
				fieldValue = this.viewerHelper.getSwitchValue(algorithmTypeParameter.getIsParameterRequired());
			}
			// The attribute name is the trimmed database name of the property; the value is the
			// helper's switch value for the required flag.
			this.viewerHelper.addObjectAttributes(parmElement, algTypeParmTable,
					AlgorithmTypeParameter.properties.isParameterRequired.getDbName().trim(), fieldValue);

			fieldValue = EMPTY;
			if (notNull(algorithmTypeParameter)) {
				// The owner is written as the lookup's value, the same form used when the type
				// parameter is absent and EMPTY is written.
				fieldValue = algorithmTypeParameter.getCustomizationOwner().value();
			}
			this.viewerHelper.addObjectAttributes(parmElement, algTypeParmTable,
					AlgorithmTypeParameter.properties.customizationOwner.getDbName().trim(), fieldValue);
		}

		/**
		 * This method adds the algorithm type to the list document.
		 * 
		 * 
		 */
		private Element addAlgTypeToList(Element eventElement, AlgorithmType algType) {

			String description = this.viewerHelper.getDescription(algType);

			// A null description becomes EMPTY, so the trim below always has a string to work on.
			if (isNull(description)) {
				description = EMPTY;
			}

			// The list entry holds the type's trimmed id, a fileid that matches its T_ file, and a
			// label with the trimmed description.
			Element algTypeElement = eventElement.addElement("algorithmType");
			algTypeElement.addAttribute("id", algType.getId().getTrimmedValue());
			algTypeElement.addAttribute("fileid",
					ALGORITHM_TYPE_FILE_PREFIX + this.viewerHelper.getFileId(algType.getId().getIdValue()).trim());

			Element labelElement = algTypeElement.addElement("label");
			this.viewerHelper.addText(labelElement, description.trim());

			return algTypeElement;
		}

		/**
		 * Add an algorithm to the list document.
		 * 
		 * 
		 */
		private void addAlgToList(Element algTypeElement, Algorithm alg) {

			String description = this.viewerHelper.getDescription(alg);

			if (isNull(description)) {
				description = EMPTY;
			}

			// Unlike the type entry, the algorithm entry has no id attribute; its trimmed id goes
			// into a "code" child element, next to the fileid and the label.
			Element algElement = algTypeElement.addElement("algorithm");

			algElement.addAttribute("fileid",
					ALGORITHM_FILE_PREFIX + this.viewerHelper.getFileId(alg.getId().getIdValue()).trim());

			Element codeElement = algElement.addElement("code");
			this.viewerHelper.addText(codeElement, alg.getId().getTrimmedValue());

			Element labelElement = algElement.addElement("label");
			this.viewerHelper.addText(labelElement, description.trim());
		}

		/**
		 * Returns the active algorithm version for an algorithm.
		 * 
		 * 
		 */
		private AlgorithmVersion getActiveVersion(Algorithm alg) {
			// For example, if getVersions returns versions effective ten days ago, two days ago
			// and tomorrow, in that order, the loop keeps the version from two days ago, which was
			// the last match.
			AlgorithmVersion versionEffective = null;
			for (AlgorithmVersion version : alg.getVersions()) {
				// Keeps the last version in iteration order whose effective date is on or before
				// today, so the result depends on the iteration order of getVersions. Returns null
				// when no version is yet effective.
				if (getSystemDateTime().getDate().isSameOrAfter(version.fetchIdEffectiveDate())) {
					versionEffective = version;
				}
			}

			return versionEffective;
		}
	}
}
