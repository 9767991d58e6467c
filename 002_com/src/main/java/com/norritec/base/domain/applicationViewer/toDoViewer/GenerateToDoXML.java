package com.norritec.base.domain.applicationViewer.toDoViewer;

import com.norritec.base.api.Query;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.SingleTransactionStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper;
import com.norritec.base.domain.applicationViewer.ApplicationViewerLanguageProcessor;
import com.norritec.base.domain.applicationViewer.RunOption;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm;
import com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic;
import com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl;
import com.norritec.base.domain.todo.toDoType.ToDoTypeExceptionList;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class GenerateToDoXML  extends GenerateToDoXML_Gen {
	protected final static Logger logger = LoggerFactory.getLogger(GenerateToDoXML.class);

	/**
	 * Return a JobWork object containing the {@link com.norritec.base.api.batch.ThreadWorkUnit}
	 * objects that control the overall processing of the batch job.
	 * @see com.norritec.base.api.batch.JobWork
	 * @see com.norritec.base.api.batch.ThreadWorkUnit
	 */
	@Override
	public JobWork getJobWork() {
		Query<ToDoType_Id> toDoQuery = createQuery("from ToDoType td");
		toDoQuery.addResult("id", "td.id");
		// Ordering by id keeps the work units, and the order in which types reach the list
		// document within a thread, in a stable, repeatable sequence.
		toDoQuery.orderBy("id");
		return createJobWorkForEntityIdQuery(toDoQuery);
	}

	/**
	 * Return the class of the implementation of a batch work thread.
	 * 
	 * @return GenerateToDoXMLWorker.class
	 */
	@Override
	public Class<GenerateToDoXMLWorker> getThreadWorkerClass() {
		return GenerateToDoXMLWorker.class;
	}

	

	public static class GenerateToDoXMLWorker extends GenerateToDoXMLWorker_Gen {

		/**
		 * Passed as both label arguments to initializeThread, so the helper receives the same name
		 * for both purposes.
		 */
		private static final String TO_DO_LABEL = "toDoTypes";
		/**
		 * Value written for an attribute when there is nothing to show, such as a missing message
		 * or an unmatched characteristic type.
		 */
		private static final String EMPTY = "";

		// run option passed to the viewer helper for this ToDo processing
		private static final RunOption RUN_OPTION = RunOption.APP_VIEWER_INI;

		/*
		 * delegate helper class used to get access to utility methods
		 */
		private ApplicationViewerHelper viewerHelper;

		/**
		 * @return Single Transaction for each batch thread
		 */
		@Override
		public ThreadExecutionStrategy createExecutionStrategy() {
			return new SingleTransactionStrategy(this);
		}

		/**
		 * Prepare to execute the work for a batch thread. This method is executed once for each
		 * thread, before the first external call to {@link #executeWorkUnit(ThreadWorkUnit)}.
		 * 
		 * @param initializationPreviouslySuccessful - true if the initialization step was completed successfully
		 * previously, false otherwise.
		 */
		@Override
		public void initializeThreadWork(boolean initializationPreviouslySuccessful)
				throws ThreadAbortedException, RunAbortedException {
			// A fresh helper per thread, so threads do not share helper state; finalizeThreadWork,
			// executeWorkUnit and the add methods all dereference this field.
			viewerHelper = ApplicationViewerHelper.Factory.newInstance();
			viewerHelper.initializeThread(TO_DO_LABEL, TO_DO_LABEL, RUN_OPTION);
		}

		@Override
		public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
			viewerHelper.finalizeThread("toDoList");

		}
		
		/*
		 * No matter what we will try to clean up the data
		 */
		@Override
		public void cleanupAfterFailure() {
			// Uses the same RUN_OPTION given to initializeThread, so the directory cleared is the
			// one this run writes into.
			viewerHelper.cleanupAppViewerDirectory(RUN_OPTION);
		}

		@Override
		public boolean executeWorkUnit(ThreadWorkUnit unit) throws 	ThreadAbortedException, RunAbortedException {

			ToDoType_Id toDoTypeId = (ToDoType_Id) unit.getPrimaryId();
			processToDoType(toDoTypeId.getEntity());

			// Always reports success; any failure inside processing surfaces only as an exception
			// thrown out of processToDoType.
			return true;
		}

		private void processToDoType(final ToDoType toDoType) {

			ApplicationViewerLanguageProcessor processor = new ApplicationViewerLanguageProcessor() {
				@Override
				public void process(File outputDirectory,  Document toDoListDoc) {

					viewerHelper.addListElement(toDoListDoc, "toDoType",
							toDoType.getId().getTrimmedValue(),
							toDoType.fetchLanguageDescription(),
							true, null);

					// The file name comes from getFileId applied to the untrimmed id value, while
					// the root's fileid attribute is built from the trimmed value.
					File outputFile = viewerHelper	.getFileHelper()
							.createOutputFile(outputDirectory,
									viewerHelper.getFileId(toDoType.getId().getIdValue()));

					viewerHelper	.getFileHelper()
							.writeFile(
									outputFile.getAbsolutePath(),
									generateToDoDocument(toDoType));
				}
			};
			// Control passes to the helper here; no file is written and no list entry is added by
			// processToDoType itself.
			viewerHelper.processLanguages(processor);
		}

		/*
		 * Populates the data for the To Do Type's root document
		 */
		private Document generateToDoDocument(ToDoType toDoType) {

			Document doc = DocumentHelper.createDocument();

			Element root = doc.addElement("toDoType");
			root.addAttribute("id",toDoType.getId().getTrimmedValue());
			root.addAttribute("fileid",viewerHelper.getFileId(toDoType.getId().getTrimmedValue()));
			
			addToDoTypeAttributes(root, toDoType);
			addToDoTypeCharacteristicControl(root, toDoType);
			addToDoTypeRoles(root, toDoType);
			addToDoTypeSortKeys(root, toDoType);
			addToDoTypeDrillKeys(root, toDoType);
			addToDoTypeOverrideMessageRole(root, toDoType);
			addToDoTypeCharacteristics(root, toDoType);
			addToDoTypeAlgorithms(root, toDoType);
			return doc;
		}

		/**
		 * Writes the type's own fields against its main table: descriptions, priority, usage, the
		 * navigation option and the two batch controls as foreign keys with a meaning text, and
		 * the message label.
		 */
		private void addToDoTypeAttributes(final Element root, ToDoType toDoType) {

			Table mainTable = toDoType.metaInfo().getTable();
			
			//LANGUAGE_DESCR object
			viewerHelper.addLanguagePropertyAttributes(root, mainTable,
					ToDoType.properties.languageDescription,
					viewerHelper.getFormattedString(viewerHelper.getDescription(toDoType)));

			//LANG_LONG_DESCR object
			viewerHelper.addLanguagePropertyAttributes(root, mainTable,
					ToDoType.properties.languageLongDescription,
					viewerHelper.getFormattedString(viewerHelper.getLongDescription(toDoType)));

			//TODO_PRIORITY object
			viewerHelper.addLookupPropertyAttributes(root, mainTable,
					ToDoType.properties.toDoPriority,toDoType.getToDoPriority());

			//TODO_TYPE_USAGE object
			viewerHelper.addLookupPropertyAttributes(root, mainTable,
					ToDoType.properties.toDoTypeUsage,toDoType.getToDoTypeUsage());

			//NAV_OPT_CD object
			String navOptMeaning = null;

			// With no navigation option, navOptMeaning stays null and addFKPropertyValue is still
			// called with null value and null meaning, so the field is always passed to the
			// helper.
			if (toDoType.getNavigationOption() != null) {

				NavigationOption navOpt = toDoType.getNavigationOption();
				navOptMeaning = viewerHelper.getDescription(navOpt).trim();
			}
			viewerHelper.addFKPropertyValue(root, mainTable,
					ToDoType.properties.navigationOptionId,
					toDoType.getNavigationOption(), navOptMeaning);

			//CREATE_BATCH_CD object
			String createBatchMeaning = null;

			// The meaning is read through getCreationProcessId().getEntity(), while the value
			// handed to addFKPropertyValue comes from fetchCreationProcess(); with no creation
			// process id the meaning stays null.
			if (toDoType.getCreationProcessId() != null) {

				BatchControl bc = toDoType.getCreationProcessId().getEntity();
				createBatchMeaning = viewerHelper.getDescription(bc).trim();
			}

			viewerHelper.addFKPropertyValue(root, mainTable,
					ToDoType.properties.creationProcessId,
					toDoType.fetchCreationProcess(), createBatchMeaning);

			//ROUTING_BATCH_CD object
			String routingBatchMeaning = null;

			// Same pattern as the creation process: the meaning is filled only when a routing
			// process id exists and is otherwise passed as null.
			if (toDoType.getRoutingProcessId() != null ) {

				BatchControl bcr = toDoType.getRoutingProcessId().getEntity();
				routingBatchMeaning = viewerHelper.getDescription(bcr).trim();
			}

			viewerHelper.addFKPropertyValue(root, mainTable,
					ToDoType.properties.routingProcessId,
					toDoType.fetchRoutingProcess(), routingBatchMeaning);

			//MESSAGE_LBL object
			if ( (toDoType.getMessageId() != null) && 
					(!isNull(toDoType.getMessageId().getEntity())) ) {
				
				// Reached only when the message id is set and resolves to an entity. The value is
				// category id, a comma, then message number; for category id "CAT" and number 10
				// the value is "CAT,10", and the trimmed message text goes with it as meaning.
				Message msg = toDoType.getMessageId().getEntity();
				
				viewerHelper.addObjectAttributes(root, mainTable, "MESSAGE_LBL",
						viewerHelper.getFormattedString(toDoType.getMessageId().getMessageCategory().getId().getIdValue() + "," +
								toDoType.getMessageId().getMessageNumber()),
								viewerHelper.getFormattedString(viewerHelper.getMessage(msg).trim()));
			} else {
				// Covers both a missing message id and an id whose entity is null: an empty
				// MESSAGE_LBL is written and the type id and message id are logged at info level.
				viewerHelper.addObjectAttributes(root, mainTable, "MESSAGE_LBL", EMPTY);
				logger.info("Todo type id  " + toDoType.getId().getIdValue() + " Todo type messageId  "+toDoType.getMessageId());
			}
		}

		private void addToDoTypeCharacteristicControl(Element root,
				ToDoType toDoType) {

			// Each characteristic control becomes its own "characteristic" child of root; with no
			// controls, no such elements appear.
			for (ToDoTypeCharacteristicControl each : toDoType.getCharacteristicControls()) {

				Element charElement = root.addElement("characteristic");			
				addToDoTypeCharacteristicControlAttributes(charElement, each);
			}
		}

		private void addToDoTypeCharacteristicControlAttributes(
				Element charElement,
				ToDoTypeCharacteristicControl toDoTypeChar) {

			Table mainTable = toDoTypeChar.metaInfo().getTable();
			// The characteristic type, required and default flags are written against the language
			// table, while value and sort sequence use the main table.
			Table langTable = toDoTypeChar.metaInfo().getTable().fetchLanguageTable();

			//CHAR_TYPE_CD object
			CharacteristicType charType = toDoTypeChar.fetchIdCharacteristicType();
			viewerHelper.addObjectAttributes(charElement, langTable, "CHAR_TYPE_CD",
					charType.getId().getIdValue().trim(),
					viewerHelper.getFormattedString(viewerHelper.getDescription(charType)));

			//CHARACTERISTIC_VALUE object
			String val = EMPTY;

			// The shown value depends on the characteristic type's kind: predefined gives the
			// value's description, ad hoc gives the trimmed free text, and foreign key gives the
			// joined key values. The three checks are separate ifs, so if more than one flag held,
			// the later branch would overwrite val; if none applies, val stays EMPTY.
			CharacteristicTypeLookup characteristicTypeLookup = toDoTypeChar.fetchIdCharacteristicType().getCharacteristicType();

			if (characteristicTypeLookup.isPredefinedValue()) {

				// A blank or null predefined value leaves val as EMPTY instead of fetching a
				// characteristic value.
				if (!isBlankOrNull(toDoTypeChar.getCharacteristicValue())) {

					CharacteristicValue charVal = toDoTypeChar.fetchCharacteristicValue();
					val = viewerHelper.getDescription(charVal);
				}
			} 

			if (characteristicTypeLookup.isAdhocValue()) { 

				if (!isBlankOrNull(toDoTypeChar.getAdhocCharacteristicValue())) {

					val = toDoTypeChar.getAdhocCharacteristicValue().trim();
				}
			} 

			if (characteristicTypeLookup.isForeignKeyValue()) { 

				val = getFKAttributeValue(toDoTypeChar);
			} 

			viewerHelper.addStringPropertyAttributes(charElement, mainTable,
					ToDoTypeCharacteristicControl.properties.characteristicValue, val); 

			//REQUIRED object
			viewerHelper.addBooleanPropertyAttributes(charElement, langTable,
					ToDoTypeCharacteristicControl.properties.isRequired,
					toDoTypeChar.getIsRequired()); 

			//DEFAULT object 
			viewerHelper.addBooleanPropertyAttributes(charElement, langTable, 
					ToDoTypeCharacteristicControl.properties.shouldUseAsDefault, 
					toDoTypeChar.getShouldUseAsDefault());  

			//SEQUENCE object
			viewerHelper.addIntegerPropertyAttributes(charElement, mainTable,
					ToDoTypeCharacteristicControl.properties.sortSequence,
					toDoTypeChar.getSortSequence()); 
		}

		/**
		 * Joins up to five foreign key parts, skipping blank or null ones and trimming the rest;
		 * each part after the first is prefixed with a comma. FK1 "A", FK2 blank and FK3 "C" give
		 * "A,C"; if FK1 is blank and FK2 is "B", the result is ",B" because only FK1 is added
		 * without a comma.
		 */
		private String getFKAttributeValue(ToDoTypeCharacteristicControl toDoTypeChar) {
			String val = EMPTY;

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueForeignKey1())) { 

				val = toDoTypeChar.getCharacteristicValueForeignKey1().trim();
			}

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueFK2())) { 

				val = val + "," +  toDoTypeChar.getCharacteristicValueFK2().trim(); 
			}

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueFK3())) { 

				val = val + "," +  toDoTypeChar.getCharacteristicValueFK3().trim(); 
			}

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueFk4())) { 

				val = val + "," +  toDoTypeChar.getCharacteristicValueFk4().trim(); 
			}

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueFK5())) { 

				val = val + "," +  toDoTypeChar.getCharacteristicValueFK5().trim(); 
			}

			return val;
		}

		private void addToDoTypeCharacteristics(Element root,
				ToDoType toDoType) {

			for (ToDoTypeCharacteristic each : toDoType.getCharacteristics()) {

				Element charElement = root.addElement("toDoTypecharacteristics");			
				addToDoTypeCharacteristicsAttributes(charElement, each);
			}
		}

		private void addToDoTypeCharacteristicsAttributes(
				Element charElement,
				ToDoTypeCharacteristic toDoTypeChar) {

			// Mirrors the characteristic control builder, except there are no required or default
			// flags and the sequence is read from the characteristic's id.
			Table mainTable = toDoTypeChar.metaInfo().getTable();
			Table langTable = toDoTypeChar.metaInfo().getTable().fetchLanguageTable();

			//CHAR_TYPE_CD object
			CharacteristicType charType = toDoTypeChar.fetchIdCharacteristicType();
			viewerHelper.addObjectAttributes(charElement, langTable, "CHAR_TYPE_CD",
					charType.getId().getIdValue().trim(),
					viewerHelper.getFormattedString(viewerHelper.getDescription(charType)));

			//CHARACTERISTIC_VALUE object
			String val = EMPTY;

			// Same selection as for characteristic controls: predefined, ad hoc or foreign key,
			// with later matching branches overwriting val and EMPTY when none applies.
			CharacteristicTypeLookup characteristicTypeLookup = toDoTypeChar.fetchIdCharacteristicType().getCharacteristicType();

			if (characteristicTypeLookup.isPredefinedValue()) {

				if (!isBlankOrNull(toDoTypeChar.getCharacteristicValue())) {

					CharacteristicValue charVal = toDoTypeChar.fetchCharacteristicValue();
					val = viewerHelper.getDescription(charVal);
				}
			} 

			if (characteristicTypeLookup.isAdhocValue()) { 

				if (!isBlankOrNull(toDoTypeChar.getAdhocCharacteristicValue())) {

					val = toDoTypeChar.getAdhocCharacteristicValue().trim();
				}
			} 

			if (characteristicTypeLookup.isForeignKeyValue()) { 

				val = getFKAttributeValue(toDoTypeChar);
			} 

			viewerHelper.addStringPropertyAttributes(charElement, mainTable,
					ToDoTypeCharacteristicControl.properties.characteristicValue, val); 

			//SEQUENCE object
			viewerHelper.addIntegerPropertyAttributes(charElement, mainTable,
					ToDoTypeCharacteristic.properties.sequence, 
					toDoTypeChar.getId().getSequence());

		}

		private String getFKAttributeValue(ToDoTypeCharacteristic toDoTypeChar) {
			String val = EMPTY;

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueForeignKey1())) { 

				val = toDoTypeChar.getCharacteristicValueForeignKey1().trim();
			}

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueFK2())) { 

				val = val + "," +  toDoTypeChar.getCharacteristicValueFK2().trim(); 
			}

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueFK3())) { 

				val = val + "," +  toDoTypeChar.getCharacteristicValueFK3().trim(); 
			}

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueFk4())) { 

				val = val + "," +  toDoTypeChar.getCharacteristicValueFk4().trim(); 
			}

			if (!isBlankOrNull(toDoTypeChar.getCharacteristicValueFK5())) { 

				val = val + "," +  toDoTypeChar.getCharacteristicValueFK5().trim(); 
			}

			return val;
		}
		private void addToDoTypeRoles(Element root, ToDoType toDoType) {

			for (ToDoTypeRole each : toDoType.getRoles()) {

				Element roleElement = root.addElement("role");
				addToDoTypeRolesAttributes(roleElement, each);
			}
		}

		private void addToDoTypeRolesAttributes(Element roleElement,
				ToDoTypeRole toDoTypeRole) {

			Table mainTable = toDoTypeRole.metaInfo().getTable();
			Table langTable = toDoTypeRole.metaInfo().getTable().fetchLanguageTable();

			//ROLE_ID object
			Role role = toDoTypeRole.fetchIdToDoRole();
			// The role id is trimmed and then formatted, while the description is only trimmed;
			// both are written against the language table.
			viewerHelper.addObjectAttributes(roleElement, langTable, "ROLE_ID", 
					viewerHelper.getFormattedString(toDoTypeRole.fetchIdToDoRole().getId().getTrimmedValue()),
					viewerHelper.getDescription(role).trim());

			//DEFAULT object
			viewerHelper.addBooleanPropertyAttributes(roleElement, mainTable,
					ToDoTypeRole.properties.shouldUseAsDefault,
					toDoTypeRole.getShouldUseAsDefault()); 

		}

		private void addToDoTypeSortKeys(Element root, ToDoType toDoType) {

			// One "sortKey" child per sort key type, in the order getSortKeyTypes returns them.
			for (ToDoSortKeyType each : toDoType.getSortKeyTypes()) {

				Element sortKeyElement = root.addElement("sortKey");
				addToDoTypeSortKeysAttributes(sortKeyElement, each);

			}
		}

		private void addToDoTypeSortKeysAttributes(Element sortKeyElement,
				ToDoSortKeyType toDoSortKeyType) {

			Table mainTable = toDoSortKeyType.metaInfo().getTable();
			Table langTable = toDoSortKeyType.metaInfo().getTable().fetchLanguageTable();

			//SEQUENCE  object
			viewerHelper.addIntegerPropertyAttributes(sortKeyElement, mainTable,
					ToDoSortKeyType.properties.sequence,
					toDoSortKeyType.fetchIdSequence());

			//LANGUAGE_DESCR object
			ToDoSortKeyType tdsk = toDoSortKeyType;
			viewerHelper.addLanguagePropertyAttributes(sortKeyElement, langTable,
					ToDoSortKeyType.properties.languageDescription,
					viewerHelper.getFormattedString(viewerHelper.getDescription(tdsk)));

			//DEFAULT object
			viewerHelper.addBooleanPropertyAttributes(sortKeyElement, mainTable,
					ToDoSortKeyType.properties.shouldUseAsDefault,
					toDoSortKeyType.getShouldUseAsDefault()); 

			//ORDER  object 
			viewerHelper.addLookupPropertyAttributes(sortKeyElement, mainTable,
					ToDoSortKeyType.properties.order,
					toDoSortKeyType.getOrder());

		}

		private void addToDoTypeDrillKeys(Element root, ToDoType toDoType) {

			for (ToDoDrillKeyType toDoDrillKeyType : toDoType.getDrillKeyTypes()) {

				Element drillKeyElement = root.addElement("drillKey");
				addToDoTypeDrillKeysAttributes(drillKeyElement, toDoDrillKeyType);

			}

		}


		private void addToDoTypeDrillKeysAttributes(Element drillKeyElement,
				ToDoDrillKeyType toDoDrillKeyType) {

			Table mainTable = toDoDrillKeyType.metaInfo().getTable();
			Table langTable = toDoDrillKeyType.metaInfo().getTable().fetchLanguageTable();

			//SEQUENCE object
			viewerHelper.addIntegerPropertyAttributes(drillKeyElement, mainTable,
					ToDoDrillKeyType.properties.sequence,
					toDoDrillKeyType.fetchIdSequence());

			//FIELD object
			String fieldMeaning = null;
			// With no field, fieldMeaning stays null and the null field is still passed to
			// addFKPropertyValue; the table below follows the same rule.
			if (toDoDrillKeyType.getField() != null) {
				fieldMeaning = viewerHelper.getFieldDescription(toDoDrillKeyType.getField()).trim();
			} 
			viewerHelper.addFKPropertyValue(drillKeyElement, langTable,
					ToDoDrillKeyType.properties.fieldId,
					toDoDrillKeyType.getField(), fieldMeaning);

			//TABLE object
			String tableMeaning = null;
			if (toDoDrillKeyType.getTable() != null) {
				tableMeaning = viewerHelper.getDescription(toDoDrillKeyType.getTable()).trim();
			}
			viewerHelper.addFKPropertyValue(drillKeyElement, langTable,
					ToDoDrillKeyType.properties.tableId,
					toDoDrillKeyType.getTable(), tableMeaning); 
		}

		private void addToDoTypeOverrideMessageRole(Element root,
				ToDoType toDoType) {

			// Each exception list entry becomes an "override" child of root.
			for (ToDoTypeExceptionList each : toDoType.getExceptionLists()) {
				Element ovrdMsgRoleElement = root.addElement("override");
				addToDoTypeOverrideMessageRoleAttributes(ovrdMsgRoleElement, each);
			}
		}

		/*
		 * Adds the message, override role, exclusion flag and script of an override entry
		 */
		private void addToDoTypeOverrideMessageRoleAttributes(
				Element ovrdMsgRoleElement,
				ToDoTypeExceptionList toDoTypeExceptions) {

			Table mainTable = toDoTypeExceptions.metaInfo().getTable();
			Table langTable = toDoTypeExceptions.metaInfo().getTable().fetchLanguageTable();

			//MESSAGE_LBL object
			if (  toDoTypeExceptions.fetchIdMessage() == null ) {

				// With no message, an empty label is written against the main table; the populated
				// case below writes against the language table instead.
				viewerHelper.addObjectAttributes(ovrdMsgRoleElement, mainTable, "MESSAGE_LBL", EMPTY);
			} else {

				// The label value is category id, a comma and message number, as for the type's
				// own message, and the trimmed message text is its meaning.
				Message msg = toDoTypeExceptions.fetchIdMessage();
				viewerHelper.addObjectAttributes(ovrdMsgRoleElement, langTable, "MESSAGE_LBL",
						viewerHelper.getFormattedString(toDoTypeExceptions.fetchIdMessage().fetchIdMessageCategory().getId().getIdValue()+ "," +
								toDoTypeExceptions.fetchIdMessage().fetchIdMessageNumber()),
								viewerHelper.getMessage(msg).trim());
			}

			//OVERRIDE_ROLE
			Role overrideRole = toDoTypeExceptions.fetchOverrideRole();
			String roleMeaning = null;
			// The role description is used as returned, without trimming; with no override role,
			// both value and meaning are passed as null.
			if (overrideRole != null) {
				roleMeaning = viewerHelper.getDescription(overrideRole);
			}
			viewerHelper.addFKPropertyValue(ovrdMsgRoleElement, mainTable,
					ToDoTypeExceptionList.properties.overrideRoleId,
					overrideRole, roleMeaning);

			//SUPPRESS_MESSAGE object
			viewerHelper.addBooleanPropertyAttributes(ovrdMsgRoleElement, mainTable,
					ToDoTypeExceptionList.properties.shouldExcludeToDoEntry,
					toDoTypeExceptions.getShouldExcludeToDoEntry());

			//SCRIPT_CD object
			Script script = toDoTypeExceptions.fetchScript();
			String scriptMeaning = null;
			// The script's meaning uses its long description, not its short description; with no
			// script, the meaning stays null.
			if (script != null) {
				scriptMeaning = viewerHelper.getLongDescription(script);
			}

			viewerHelper.addFKPropertyValue(ovrdMsgRoleElement, langTable,
					ToDoTypeExceptionList.properties.scriptId,
					script, scriptMeaning);
		}

		private void addToDoTypeAlgorithms(Element root, ToDoType toDoType) {

			for (ToDoTypeAlgorithm each : toDoType.getAlgorithms()) {
				Element algorithmElement = root.addElement("algorithm");
				addToDoTypeAlgorithmAttributes(algorithmElement, each);
			}
		}

		private void addToDoTypeAlgorithmAttributes(Element algorithmElement,
				ToDoTypeAlgorithm toDoTypeAlgorithm) {

			// Every algorithm attribute, including sequence and system event, is written against
			// the main table only.
			Table mainTable = toDoTypeAlgorithm.metaInfo().getTable();

			//SEQUENCE object
			viewerHelper.addIntegerPropertyAttributes(algorithmElement, mainTable,
					ToDoTypeAlgorithm.properties.sequence,
					toDoTypeAlgorithm.getId().getSequence());

			//TODO_TYPE_SYSEVT object
			viewerHelper.addLookupPropertyAttributes(algorithmElement, mainTable,
					ToDoTypeAlgorithm.properties.toDoTypeSystemEvent,
					toDoTypeAlgorithm.getId().getToDoTypeSystemEvent());

			//ALG_CD object
			if ( toDoTypeAlgorithm.fetchIdToDoTypeSystemEvent() == null ) {

				// If the system event cannot be fetched, only an empty ALG_CD is written, and
				// ALG_CD_A and ALG_TYPE_CD are left out.
				viewerHelper.addObjectAttributes(algorithmElement, mainTable, "ALG_CD", "");

			} else {
				// Writes three attributes: ALG_CD_A is "A_" plus the algorithm's trimmed file id,
				// ALG_CD is the raw id with its trimmed description, and ALG_TYPE_CD is "T_" plus
				// the algorithm type's trimmed file id. If getFileId returned "X9" for the
				// algorithm, ALG_CD_A would be "A_X9".
				Algorithm alg = toDoTypeAlgorithm.getAlgorithm();
				viewerHelper.addObjectAttributes(algorithmElement, mainTable, "ALG_CD_A", "A_" + viewerHelper.getFileId(alg.getId().getIdValue()).trim());
				viewerHelper.addObjectAttributes(algorithmElement, mainTable, "ALG_CD", alg.getId().getIdValue(), viewerHelper.getDescription(alg).trim());
				viewerHelper.addObjectAttributes(algorithmElement, mainTable, "ALG_TYPE_CD", "T_" + viewerHelper.getFileId(alg.getAlgorithmType().getId().getIdValue()).trim());
			}
		}   
	}
}
