/*
 * Builds a migration data set's export file when the data set enters a status. invoke loads the
 * data set from the instance key and fetches its migration request. Inside a savepoint it expands
 * every object key of each request instruction into migration objects and groups them into
 * numbered transactions. It then merges transactions whose objects are linked by foreign-key
 * constraints between maintenance objects, and writes algorithms, table metadata and transactions
 * out through MigrationExportFileWriterHelper. The fields migrObjs, dataSetAlgs, dataSetTables and
 * mds are filled during invoke. If the savepoint reports an error, getNextStatus returns ERROR and
 * an exception log entry is written.
 */
package com.norritec.base.domain.migration.dataset.export;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SavepointExecutable;
import com.norritec.base.api.SavepointExecutable.SavepointResult;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.export.MigrationPlanExportHelper.MigrationObjectInfo;
import com.norritec.base.domain.migration.request.MigrationRequest;
import com.norritec.base.domain.migration.request.MigrationRequestInstruction;
import com.norritec.base.domain.migration.request.MigrationRequestInstructions;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.MigrationAlgorithmReference;
import com.norritec.base.support.migration.traversal.MigrationPlanTraversalConstraintProcessor;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class MigrationDataSetSetupDataAlg_Impl extends MigrationDataSetSetupDataAlg_Gen
    implements BusinessObjectEnterStatusAlgorithmSpot {

  private final static Logger logger = LoggerFactory.getLogger(MigrationDataSetSetupDataAlg_Impl.class);
  /**
   * Status code that getNextStatus returns once the savepoint has reported an error.
   */
  private static final String MDS_STATUS_ERROR = "ERROR"; 
  /**
   * Maintenance object code used to find the maintenance object under which exception log entries
   * are written for the data set.
   */
  private static final String MDS_MO_NAME = "F1-MIGRDS";  
  private static final String SAVEPOINT_NAME = "migrDataSetSetupData";
  private BusinessObject_Id boId;
  private BusinessObjectInstanceKey boKey;
  /**
   * Stays null unless invoke hits an error, and getNextStatus then returns null.
   */
  private String nextStatus;
  /**
   * Becomes false only on the error path, together with nextStatus being set to ERROR.
   */
  private boolean useDefaultNextStatus = true;
  /**
   * Passed to every MigrationPlanExportHelper and later written out as the file's algorithm
   * section.
   */
  private Set<Algorithm_Id> dataSetAlgs = new HashSet<Algorithm_Id>();
  /**
   * Root and migrateable child tables of every maintenance object seen, written out as table
   * metadata.
   */
  private Set<Table_Id> dataSetTables = new HashSet<Table_Id>();
  /**
   * Maps each migration object to its transaction number. Each entry stored here has a number of 1
   * or more, because 0 only marks an unassigned number while a key is being processed.
   */
  private Map<MigrationObjectKey, PrivateMigrationTransactionObject> migrObjs = new HashMap<MigrationObjectKey, 
		  PrivateMigrationTransactionObject>();
  /**
   * Set at the start of invoke, and read by the logging, file writing and log entry code.
   */
  private MigrationDataSet mds;
  
  /**
   * Set the business object of the status transition
   * 
   * @param businessObject
   *          Business object
   */
  @Override
  public void setBusinessObject(BusinessObject businessObject) {
    boId = businessObject.getId();
  }

  /**
   * Set the specific instance key on which status transition is occurring
   * 
   * @param instanceKey
   *          Business object instance key
   */
  @Override
  public void setBusinessObjectKey(BusinessObjectInstanceKey instanceKey) {
    boKey = instanceKey;
  }

  /**
   * Method to invoke the status transition algorithm
   */
  @Override
  public void invoke() {
	// Returns a start time that debugTime at the end of invoke uses to log the elapsed time.
	long startTime = logger.debugStart("Starting MDSSetupData");
	// Called before any entity is read in this run.
	SessionHolder.getSession().ignoreL2Cache();
	// Step 1: Get mds object
    mds = boKey.getEntity(MigrationDataSet.class);
    final MigrationRequest migRequest = mds.fetchMigrationRequest();
    // Without a migration request there is nothing to export, so this raises a logged exception
    // outside the savepoint.
    if (migRequest == null) {
      throw LoggedException.raised(logger, "There is no migration request for migration data set " + mds.getId() + 
    		  ", unable to export");
    }
    // Runs the whole gather, merge and write sequence under a named savepoint. A request that
    // yields no objects is reported as an error through addError.
    SavepointExecutable savePointExecutable = new SavepointExecutable<Void>() {
        @Override
        protected void execute() {
        	if (!processAllTransactions(migRequest)) {
            	addError(MessageRepository.noObjectsExported(migRequest));
            }        	
        }
    };    
    SavepointResult result = savePointExecutable.doIt(SAVEPOINT_NAME);    
    // Any error raised inside the savepoint, including the no-objects and file-write errors, lands
    // here. It sends the data set to ERROR and records the message as an exception log entry.
    if(result.hasError()) {    
        nextStatus = MDS_STATUS_ERROR;
        useDefaultNextStatus = false;
        addLogEntries(result.getMessage());
    } 
    logger.debugTime("Ending MDSSetupData", startTime);
  }  
  
  /**
   * Process all transactions in the migration request
   */  
  private boolean processAllTransactions(MigrationRequest migRequest) {
	//Step 2: Use the migration request to create a set of all migration objects (& the transaction #)
	logDebug(logger, "gathering objects and alg IDs for mdsId " + mds.getId() + ", mig req " + migRequest);
	MigrationRequestInstructions migReqInst = migRequest.getInstructions();
	// Numbering starts at 1 so that 0 can mean "not yet assigned" in
	// processOneEntityForMigrationPlan. The running value is threaded through every instruction so
	// that numbers stay unique across the whole request.
	int nextTransNum = 1;
	for (MigrationRequestInstruction instr : migReqInst) {
      nextTransNum = processOneRequestInstruction(instr, nextTransNum);
    }
	// Returning false here makes the savepoint body raise the no-objects error, and nothing is
	// written.
	if (migrObjs.size() == 0) {		
    	return false;
    }
	//Step 3: Assuming we have objects, process combine all objects related by FKs
    logDebug(logger, "combining related transactions (and identifying MO tables)");
	// Must run after all instructions are gathered, because FK merging looks up related objects in
	// the completed migrObjs map.
	prepareForExport();	
	//Step 4: Generate the file and write the results to a file
	logDebug(logger, "generating and writing out data");
    writeFileOutput();
    logDebug(logger, "Done creating all objects");
    return true;
  }
  
  private int processOneRequestInstruction(MigrationRequestInstruction instr, int nextTransNum) {
    int newNextTransNum = nextTransNum;
    // A fresh helper is built for each instruction's migration plan, but all of them share the
    // same dataSetAlgs set.
    MigrationPlanExportHelper helper = new MigrationPlanExportHelper(instr.getMigrationPlan(), dataSetAlgs);
    for (MigrationObjectKey each : instr.getMigrationObjectKeys()) {
      newNextTransNum = processOneEntityForMigrationPlan(each, newNextTransNum, helper);
    }
    return newNextTransNum;
  }
  
  private int processOneEntityForMigrationPlan(MigrationObjectKey each, int nextTransNum, 
		  MigrationPlanExportHelper helper) {
	  int newNextTransNum = nextTransNum;
	  // Holds the object the key leads to plus the objects its plan brings in. All of them end up
	  // in one transaction.
	  Map<MigrationObjectKey, MigrationObjectInfo> objectSet = helper.createTransactionObjects(each);
      //determine all objects and algs which need to be included in the transaction
      Map<MigrationObjectKey, PrivateMigrationTransactionObject> tempMap = null;
      // 0 means no transaction number is known yet. For example, if the first key yields new
      // objects A and B, both wait in tempMap and then take number 1, and the next number becomes
      // 2. If a later key yields B and a new C, B supplies 1 and C joins transaction 1.
      int currTransNum = 0;
      for (Entry<MigrationObjectKey, MigrationObjectInfo> entry : objectSet.entrySet()) {
    	  MigrationObjectKey objectKey = entry.getKey();
    	  PrivateMigrationTransactionObject existingEntry = migrObjs.get(objectKey);
    	  // New objects are stored directly only once a number is known from an earlier existing
    	  // object in this set. Otherwise they wait in tempMap.
    	  if (existingEntry == null) {
    		  // this is a new object --> do we know its transaction number yet?
    		  PrivateMigrationTransactionObject migrInfo = new PrivateMigrationTransactionObject(currTransNum, 
    				  entry.getValue());    		  
    		  if (currTransNum == 0) {
    			  //we don't know its transaction yet --> hold on to it for now in case we find another obj later
    			  // which requires us to combine this and that object into one transaction
    			  if (tempMap == null) {
    				  // tempMap is created lazily, so it stays null when every object in the set
    				  // already exists or a number is already known.
    				  tempMap = new HashMap<MigrationObjectKey, PrivateMigrationTransactionObject>();
    			  }
    			  // we aren't yet adding this object to our permanent map, the merge could cause this object's transaction
    			  // num to change		  
    			  tempMap.put(objectKey, migrInfo);
    		  } else {
    			  //we know this object's transaction num right now
    			  migrObjs.put(objectKey, migrInfo);
    		  }  		  
    	  } else {
    		  //this object already exists in our map
    		  List<MigrationAlgorithmReference> algList = entry.getValue().getAlgorithms();
    		  // An object reached from several keys or plans gathers the algorithms of all of them
    		  // on its single entry.
    		  existingEntry.addAlgorithmsToList(algList); // add the new algs on to our existing algs
    		  int existingTransNum = existingEntry.getTransNumber();
    		  // The first existing object found fixes the number for the whole set. A later
    		  // existing object with a different number has its whole transaction renumbered. For
    		  // example, with A in 1 and D in 3, every object in 3 moves to 1.
    		  if (currTransNum == 0) {
    			  // we have no preexisting transaction num for this objectkey's transaction
    			  currTransNum = existingTransNum; // now we do - taken from the existing entry
    		  } else if (currTransNum != existingTransNum) {
    			  // we have two different transaction numbers for one object --> merge them all into one
    			  privateMergeTransactions(existingTransNum, currTransNum);
    		  }
    	  }
      }
      // if we never found a transaction num, create a new one
      if(currTransNum == 0){
    	  // None of the set's objects existed before, so the set takes the next unused number and
    	  // the counter moves on.
    	  currTransNum = newNextTransNum;
    	  newNextTransNum++;    	  
      }      
      // now we can actually add all no longer temporary entries to our big map
      if (tempMap != null) {
    	  for (Entry<MigrationObjectKey, PrivateMigrationTransactionObject> entry : tempMap.entrySet()) {      		
      		PrivateMigrationTransactionObject newEntry = entry.getValue();
      		// Waiting objects get their number only now, after any merges, so they follow the
      		// final number of the set.
      		newEntry.setTransNumber(currTransNum);
    		migrObjs.put(entry.getKey(), newEntry);
      	}
      }   
      return newNextTransNum;
  }
  
  /**
   * Second grouping pass over the gathered objects. The constraint cache lives only for this pass,
   * so each maintenance object's FK query runs at most once per export.
   */
  private void prepareForExport() {
      //put all the objects related by fk constraints into one txn
	  MaintenanceObjectConstraintsCache moFkConstraintProcessorCache = new MaintenanceObjectConstraintsCache();
	  // mark MO tables for later use
	  Set<MaintenanceObject_Id> moIds = new HashSet<MaintenanceObject_Id>();
      // Merges inside this loop change only the numbers stored in the map's values and never add
      // or remove keys. Because of this, iterating migrObjs while privateMergeTransactions
      // iterates it again does not invalidate the iteration.
      for (Entry<MigrationObjectKey, PrivateMigrationTransactionObject> object : migrObjs.entrySet()) {
    	  MigrationObjectKey currObjKey = object.getKey();
		  MaintenanceObject_Id moId = currObjKey.getMaintObjId();
		  // The set's add returns true only the first time a maintenance object is seen, so each
		  // table tree is walked once.
		  if (moIds.add(moId)) {
			  addNewTableIdsToSet(moId);
		  }		  
    	  Set<MigrationPlanTraversalConstraintProcessor> constraintProcessors = moFkConstraintProcessorCache.get(moId);
    	  // Children found through the FK constraints are only merged if they are themselves in
    	  // migrObjs. Other children are ignored.
    	  Set<MigrationObjectKey> relatedObjs = privateGetRelatedObjsUsingFKs(currObjKey, constraintProcessors);
    	  //merge with existing related objects
    	  combineTransactionsWithRelatedObjects(object.getValue(), relatedObjs);        	
      }
  }

  private Set<MigrationObjectKey> privateGetRelatedObjsUsingFKs(MigrationObjectKey currObjKey,
		  Set<MigrationPlanTraversalConstraintProcessor> constraintProcessors) {
	  Set<MigrationObjectKey> relatedObjs = new HashSet<MigrationObjectKey>();
	  // processes all constraint processors for a mo id from originally connected constraints query
	  for (MigrationPlanTraversalConstraintProcessor constProc : constraintProcessors) {
		  // Collects the child keys reached from the current object through each constraint
		  // processor. Duplicates across processors collapse in the set.
		  for (MigrationObjectKey childKey : constProc.getChildObjectKeys(currObjKey)) {
			  relatedObjs.add(childKey);
		  }
	  }
	  return relatedObjs;
  }
  
  /**
   * Combine in the same transaction, if the object is previosuly arrived at by another object(s).
   */
  private void combineTransactionsWithRelatedObjects(PrivateMigrationTransactionObject transObj,
		  Set<MigrationObjectKey> referencedObjects) {
	  // Each related object that is being exported is moved into the current object's transaction,
	  // so FK-linked rows are exported together.
	  for (MigrationObjectKey referencedObjKey : referencedObjects) {
		  PrivateMigrationTransactionObject relatedObj = migrObjs.get(referencedObjKey);
		  if(relatedObj != null){
			  // Related objects already in the same transaction need no merge, which also covers
			  // an object related to itself.
			  if(relatedObj.getTransNumber() != transObj.getTransNumber()){
				  //merge the transactions
				  privateMergeTransactions(relatedObj.getTransNumber(), transObj.getTransNumber());
			  }
		  }
	  }
  }
  
  private void addNewTableIdsToSet(MaintenanceObject_Id moId) {
	  // The table relationship tree is required here, so a maintenance object without schema info
	  // fails inside the savepoint.
	  MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(moId);
	  MaintenanceObjectTableTreeNode node = moInfo.getTableRelationshipTree();
	  // The root table is always added. Child tables are filtered below.
	  dataSetTables.add(node.getTableId()); 
	  recursivelyAddChildTableIdsToSet(node);
  }
  
  private void recursivelyAddChildTableIdsToSet(MaintenanceObjectTableTreeNode node) {
	  for (MaintenanceObjectTableTreeNode childNode : node.getChildren()) {
		  // Skipping a non-migrateable table also skips its whole subtree, because the recursion
		  // is not entered for it.
		  if (childNode.isTableNonMigrateable()) {
			  continue;
		  }
		  dataSetTables.add(childNode.getTableId()); 
		  recursivelyAddChildTableIdsToSet(childNode);
	  }
  }
  
  /**
   * Renumbers every object in transaction fromTransNum to toTransNum. This is a full scan of
   * migrObjs, so each merge costs one pass over all gathered objects.
   */
  private void privateMergeTransactions(int fromTransNum, int toTransNum) {
	  for (Entry<MigrationObjectKey, PrivateMigrationTransactionObject> existingObj : migrObjs.entrySet()) {
		  PrivateMigrationTransactionObject existingTrans = existingObj.getValue();
		  if (existingTrans.getTransNumber() == fromTransNum) {
			  existingTrans.setTransNumber(toTransNum);
		  }
	  }
  }
  
  /**
   * Pairs one export object with its mutable transaction number. The number is rewritten by
   * merges, while the object reference is fixed at construction.
   */
  private static class PrivateMigrationTransactionObject {
	  private int transNumber;
	  private final MigrationObjectInfo migrObject;
	  
	  public PrivateMigrationTransactionObject(int trans, MigrationObjectInfo migrObject) {
		  this.transNumber = trans;
		  this.migrObject = migrObject;
	  }

	  /**
	   * Gets the value of transNumber
	   * @return the transNumber
	   */
	  public int getTransNumber() {
	    return transNumber;
	  }

	  /**
	   * Sets the transNumber
	   * @param transNumber
	   */
	  public void setTransNumber(Integer transNumber) {
	    this.transNumber = transNumber;
	  }

	  /**
	   * Gets the value of migrObject
	   * @return the migrObject
	   */
	  public MigrationObjectInfo getMigrObject() {
	    return migrObject;
	  }
	  
	  /**
	   * Copies each reference's processing sequence, algorithm id and type onto the wrapped export
	   * object.
	   */
	  public void addAlgorithmsToList(List<MigrationAlgorithmReference> algList) {
		  for (MigrationAlgorithmReference each : algList) {
			  getMigrObject().addAlgorithm(each.getProcessingSequence(), each.getAlgorithmId(), each.getAlgorithmType());
		  }
	  }
  }
  
  private void addLogEntries(ServerMessage exceptionMessage) {
    // Looks up the maintenance object by its fixed code. If it is missing, a record-not-found
    // error is reported through addError.
    MaintenanceObject_Id maintenanceObjectId = new MaintenanceObject_Id(MDS_MO_NAME);
    MaintenanceObject maintenanceObject = maintenanceObjectId.getEntity();
    if (maintenanceObject == null) {
      addError(StandardMessages.recordNotFoundError(maintenanceObjectId));
    } 
    MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper(maintenanceObject, mds);
    // Writes the savepoint's error message as an EXCEPTION log entry on the data set.
    logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, exceptionMessage, null);
  }
  
  /**
   * Per-run memo from a maintenance object id to the constraint processors built from its outgoing
   * foreign-key constraints. It is filled lazily by get.
   */
  private static class MaintenanceObjectConstraintsCache {
	  
	  private static final String CONSTRAINT_ID = "constraint";
	  private static final String CONSTRAINT_TO_MO_ID = "toMoId";
	  private static final String CONSTRAINT_FROM_MO_ID = "fromMoId";
	  private Map<MaintenanceObject_Id, Set<MigrationPlanTraversalConstraintProcessor>> constraintProcessorMap;
	  
	  public MaintenanceObjectConstraintsCache() {
		  constraintProcessorMap = new HashMap<MaintenanceObject_Id, Set<MigrationPlanTraversalConstraintProcessor>>();
	  }

	  public Set<MigrationPlanTraversalConstraintProcessor> get(final MaintenanceObject_Id moId) {
		  Set<MigrationPlanTraversalConstraintProcessor> constraintProcessors = constraintProcessorMap.get(moId);
		  // On a cache miss the query runs and its result is stored, even when the result is an
		  // empty set. An empty set is also cached, so the query is not repeated.
		  if (null == constraintProcessors) {
			  constraintProcessors = createProcessors(moId);
			  constraintProcessorMap.put(moId, constraintProcessors);
		  }
		  return constraintProcessors;
	  }
	  
	  private static Set<MigrationPlanTraversalConstraintProcessor> createProcessors(MaintenanceObject_Id moId) {
		  Set<MigrationPlanTraversalConstraintProcessor> constraintMap = new HashSet<MigrationPlanTraversalConstraintProcessor>();    
		  Query<QueryResultRow> query = createReferencedConstraintsQuery(moId);
		  // Each distinct row gives the source maintenance object, the referenced maintenance
		  // object and the constraint, and one traversal processor is built from them.
		  for(QueryResultRow row : query.list()){
			  MaintenanceObject_Id fromMoId = (MaintenanceObject_Id) row.getId(CONSTRAINT_FROM_MO_ID,
					  MaintenanceObject.class);
			  MaintenanceObject_Id toMoId = (MaintenanceObject_Id) row.getId(CONSTRAINT_TO_MO_ID, MaintenanceObject.class);
			  Constraint_Id constId = (Constraint_Id) row.getId(CONSTRAINT_ID, Constraint.class);
			  MigrationPlanTraversalConstraintProcessor constProc = new MigrationPlanTraversalConstraintProcessor(
					  fromMoId.getEntity(), toMoId.getEntity(), constId.getEntity());
			  constraintMap.add(constProc);
		  }
		  return constraintMap;
	  }
	  
	  private static Query<QueryResultRow> createReferencedConstraintsQuery(MaintenanceObject_Id moId) {    
		  logger.debug("Creating referenced constraints query for " + moId);
		  StringBuilder builder = new StringBuilder();    
		  // Joins maintObj1's tables to their foreign-key constraints (const1), and then to the
		  // referenced constraint (const2) and the maintenance object (maintObj2) that owns
		  // const2's table.
		  builder.append(" from MaintenanceObject maintObj1, MaintenanceObjectTable mTable1, Constraint const1");
		  builder.append(", MaintenanceObject maintObj2, MaintenanceObjectTable mTable2, Constraint const2");
		  builder.append(" where mTable1.id.maintenanceObject = maintObj1.id");
		  builder.append(" and mTable1.id.table = const1.tableId");
		  builder.append(" and const1.constraintType = :constType");                //Constraint Type   
		  // A referenced constraint is matched on both its constraint id and its customization
		  // owner.
		  builder.append(" and const1.referencedConstraintId.constraintId = const2.id.constraintId");
		  builder.append(" and const1.referencedConstraintId.customizationOwner = const2.id.customizationOwner");
		  builder.append(" and mTable2.id.table = const2.tableId");
		  builder.append(" and mTable2.id.maintenanceObject = maintObj2.id");    
		  // Leaves out any FK constraint that one of maintObj1's own tables lists as its
		  // constraintId.
		  builder.append(" and not exists ( from MaintenanceObjectTable mTable3");    
		  builder.append(" where mTable3.constraintId.constraintId = const1.id.constraintId");
		  builder.append(" and mTable3.id.maintenanceObject = maintObj1.id)");
		  builder.append(" and maintObj1.id = :moId");

		  Query<QueryResultRow> query = SessionHolder.getSession().createQuery(builder.toString(),
				  MigrationPlanExportHelper.class.getSimpleName());
		  query.bindId("moId", moId);    
		  query.bindLookup("constType", ConstraintTypeLookup.constants.FOREIGN_KEY);    
		  query.addResult(CONSTRAINT_FROM_MO_ID, "maintObj1.id");
		  query.addResult(CONSTRAINT_TO_MO_ID, "maintObj2.id");
		  query.addResult(CONSTRAINT_ID, "const1.id");   
		  // Distinct results keep a (from MO, to MO, constraint) triple from appearing twice when
		  // tables are joined more than once.
		  query.selectDistinct(true);
		  return query;
	  }
  }

  @Override
  public BusinessObjectStatusCode getNextStatus() {
    if (nextStatus == null) {
      return null;
    }
    // The status is built on the lifecycle business object of the business object passed to
    // setBusinessObject.
    return new BusinessObjectStatusCode(boId.getEntity().getLifecycleBusinessObjectId(), nextStatus, true);
  }
  
  @Override
  public boolean getUseDefaultNextStatus() {
    return useDefaultNextStatus;
  }	
  
  /**
   * This method will write out the data set to a file.
   */
  private void writeFileOutput() {
	  // Step 1: Generate the list of all transactions
	  Map<Integer, Set<MigrationObjectInfo>> transactions = new HashMap<Integer, Set<MigrationObjectInfo>>();
	  // Groups the export objects by their final transaction number, after all merges. The numbers
	  // may have gaps, so the transaction count is the number of distinct numbers, not the highest
	  // number.
	  for (Entry<MigrationObjectKey, PrivateMigrationTransactionObject> object : migrObjs.entrySet()) {
		  PrivateMigrationTransactionObject migrTrans = object.getValue();
		  Integer transNum = migrTrans.getTransNumber();
		  Set<MigrationObjectInfo> existingTrans = transactions.get(transNum);
		  if (existingTrans == null) {
			  existingTrans = new HashSet<MigrationObjectInfo>();
			  transactions.put(transNum, existingTrans);
		  }
		  existingTrans.add(object.getValue().getMigrObject());
	  }
	// Step 2: Generate the file and write the results to a file
	  MigrationExportFileWriterHelper helper = new MigrationExportFileWriterHelper(mds);
	  try {
		  helper.updateExportFilename();
		  helper.openFile();
		  // Write out the file header
		  DateTime exportDateTime = helper.updateExportDateTime();
		  helper.writeOutConfigurationInfo();
		  helper.writeOutHeaderInformation(exportDateTime);
		  // Write out algorithm info
		  helper.writeOutAlgorithms(dataSetAlgs);
		  // write out table meta data info
		  helper.writeOutTableMetaData(dataSetTables);
		  // write out transaction info
		  helper.writeOutTransactionCount(transactions.size());
		  // Transactions are written in HashMap iteration order, which is not guaranteed to follow
		  // the transaction numbers.
		  for (Entry<Integer, Set<MigrationObjectInfo>> each : transactions.entrySet()) {
			  helper.writeOutTransaction(each.getValue());  
		  }
		  helper.closeFile();  
	  } catch (Exception e) {
		  // Any exception from naming, opening or writing is logged with its full stack trace and
		  // then turned into the export-file error.
		  String message = "Error Encountered in writing out migration data for " + mds.getId();
		  StringWriter stringWriter = new StringWriter ();
		  PrintWriter printWriter = new PrintWriter (stringWriter);
		  e.printStackTrace (printWriter);
		  printWriter.flush();
		  printWriter.close();
		  logger.error(message + "\n" + stringWriter.toString(), e);
		  // Reported through addError, which leads the data set into the ERROR status path in
		  // invoke.
		  addError(MessageRepository.couldNotWriteExportFile());
	  }
  }  
  
}
