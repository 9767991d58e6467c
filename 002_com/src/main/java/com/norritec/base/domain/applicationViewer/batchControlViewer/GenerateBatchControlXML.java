package com.norritec.base.domain.applicationViewer.batchControlViewer;

import com.norritec.base.api.Query;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.SingleTransactionStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.domain.applicationViewer.ApplicationViewerHelper;
import com.norritec.base.domain.applicationViewer.ApplicationViewerLanguageProcessor;
import com.norritec.base.domain.applicationViewer.RunOption;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class GenerateBatchControlXML extends GenerateBatchControlXML_Gen {
  private final static Logger logger = LoggerFactory.getLogger(GenerateBatchControlXML.class);
  
  /**
   * This method returns the job work needed by this algorithm: every batch
   * control whose id does not start with CIPV.
   */
  @Override
  public JobWork getJobWork() {
    // build a list of all batch controls except the CIPV ones
    Query<BatchControl_Id> batchControlQuery = this.createQuery("from BatchControl bc where bc.id not like 'CIPV%' ");
    // Only the id is selected, and ordering by id gives a stable, deterministic assignment of
    // batch controls to work units.
    batchControlQuery.addResult("id", "bc.id");
    batchControlQuery.orderBy("id");
    return createJobWorkForEntityIdQuery(batchControlQuery);
  }

  @Override
  public Class<GenerateBatchControlXMLWorker> getThreadWorkerClass() {
    return GenerateBatchControlXMLWorker.class;
  }

  public static class GenerateBatchControlXMLWorker extends GenerateBatchControlXMLWorker_Gen {
    private static final String BATCH_CONTROL_LABEL = "batchControl";
    private static final RunOption RUN_OPTION = RunOption.APP_VIEWER_INI;
    private static final String EMPTY = "";

    private ApplicationViewerHelper viewerHelper;

    @Override
    public ThreadExecutionStrategy createExecutionStrategy() {
      // All work units of a thread run in one transaction, so a failure in any batch control rolls
      // back the whole thread's work and cleanupAfterFailure then clears the output directory.
      return new SingleTransactionStrategy(this);
    }
    
    @Override
    public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException, RunAbortedException {
      // The helper is created per thread here and used by every work unit in that thread, so
      // executeWorkUnit depends on this having run first.
      this.viewerHelper = ApplicationViewerHelper.Factory.newInstance();
      this.viewerHelper.initializeThread(BATCH_CONTROL_LABEL, "batchControlTypes", RUN_OPTION);
    }

    @Override
    public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
      // The accumulated list document is written only when the thread finishes, after every work
      // unit has added its entry.
      this.viewerHelper.finalizeThread("batchControlList");
    }

    @Override
    public void cleanupAfterFailure() {
      this.viewerHelper.cleanupAppViewerDirectory(RUN_OPTION);
    }

    @Override
    public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
      // retrieve the unique id of the batch control to be processed (from the
      // work unit), then process that batch control
      BatchControl_Id bcId = (BatchControl_Id) unit.getPrimaryId();
      // Returning true marks the unit as processed; any exception from processing propagates and
      // aborts the unit instead.
      this.processBatchControl(bcId.getEntity());
      return true;
    }
    
    /**
     * This method fetches the batch control's referencing to do type (if one
     * exists). A to do type can reference a batch control in 2 spots, the
     * creation process or the routing process.
     */
    private ToDoType getReferencingToDoType(BatchControl batchControl) {
      // fetch the to do type (if one exists) that uses this batch control as a
      // creation process
      ToDoType referencingToDoType = batchControl.fetchReferencingCreationToDoType();
      // A creation process link takes precedence: when one exists, the routing query is never run,
      // even if a routing link also exists.
      if (referencingToDoType != null) {
        logger.debug(batchControl + " Linked to a To Do creation process");
        return referencingToDoType;
      }
      logger.debug(batchControl + " Not Linked to any To Do creation process");
      
      // if there wasn't a to do type found in the above step, then try to find
      // one that uses this batch control as a routing process
      Query routingToDoQuery = this.createQuery("  from ToDoType tdt where tdt.routingProcessId = :batchControl ");
      routingToDoQuery.bindId("batchControl", batchControl.getId());
      ToDoType routingToDoType = (ToDoType) routingToDoQuery.firstRow();
      if (routingToDoType != null) {
        logger.debug(batchControl + " Linked to a To Do routing process");
        return routingToDoType;
      }
      logger.debug(batchControl + " Not Linked to any To Do routing process");
      return null;
    }
    
    /**
     * This method will process the passed in batch control. For each language
     * it adds the batch control to the list document and writes the batch
     * control's XML file.
     */
    private void processBatchControl(final BatchControl batchControl) {
      // find the to do type (if one exists) that uses this batch control as
      // either a creation process or a routing process
      final ToDoType referencingToDoType = getReferencingToDoType(batchControl);
      
      ApplicationViewerLanguageProcessor processor = new ApplicationViewerLanguageProcessor() {
        @Override
        public void process(File outputDirectory, Document document) {
          // add the list entry for this batch control
          viewerHelper.addListElement(document, "batchControlType", batchControl.getId().getIdValue().trim(), viewerHelper.getDescription(batchControl), true, null);
          
          // generate the .xml file for this batch control
          File outputFile = viewerHelper.getFileHelper().createOutputFile(outputDirectory, viewerHelper.getFileId(batchControl.getId().getIdValue()));
          viewerHelper.getFileHelper().writeFile(outputFile.getAbsolutePath(), generateBatchControlDocument(batchControl, referencingToDoType));
        }
      };
      
      // The anonymous processor runs once per language, so the list entry and the XML file are
      // written for every language; referencingToDoType is looked up once beforehand and shared
      // across all languages instead of being queried per language.
      viewerHelper.processLanguages(processor);
    }
    
    /**
     * This method generates a XML document (from the passed in batch control
     * and to do type) that represents the batch control.
     */
    private Document generateBatchControlDocument(BatchControl batchControl, ToDoType referencingToDoType) {
      // create the document
      Document doc = DocumentHelper.createDocument();
      
      // create the root element
      Element root = doc.addElement(BATCH_CONTROL_LABEL);
      // The id attribute uses the trimmed value, while the file written in processBatchControl
      // uses the untrimmed id for getFileId; this fileid is built from the trimmed id, so both
      // must map to the same file name for links to resolve.
      root.addAttribute("id", batchControl.getId().getTrimmedValue());
      root.addAttribute("fileid", viewerHelper.getFileId(batchControl.getId().getIdValue().trim()));
      
      // add the batch control attributes
      this.addBatchControlAttributes(root, batchControl, referencingToDoType);
      
      // add the batch control parameter attributes
      this.addBatchControlParameters(root, batchControl);
      return doc;
    }
    
    /**
     * This method adds the batch control attributes to the root element.
     */
    private void addBatchControlAttributes(Element root, BatchControl batchControl, ToDoType referencingToDoType) {
      Table mainTable = batchControl.metaInfo().getTable();
      // The language table is fetched from the same main table; it is needed only for the
      // TD_TYPE_CD attribute below.
      Table langTable = batchControl.metaInfo().getTable().fetchLanguageTable();
      
      this.viewerHelper
        .addLanguagePropertyAttributes(root, mainTable, BatchControl.properties.languageDescription, 
            this.viewerHelper.getFormattedString(this.viewerHelper.getDescription(batchControl).trim()));
      
      this.viewerHelper
        .addLanguagePropertyAttributes(root, mainTable, BatchControl.properties.languageLongDescription, 
            this.viewerHelper.getFormattedString(this.viewerHelper.getLongDescription(batchControl).trim()));
      
      String programName = batchControl.getProgramName();
      ProgramTypeLookup programTypeLookup = batchControl.getProgramType();
      // Translated program information is added only for COBOL programs; other program types get
      // just the program name and type attributes below.
      if (ProgramTypeLookup.constants.COBOL.equals(programTypeLookup)) {
        this.viewerHelper.addTranslatedProgramInformation(root, programName);
      }
      
      this.viewerHelper.addStringPropertyAttributes(root, mainTable, BatchControl.properties.programName, programName);
      
      this.viewerHelper.addLookupPropertyAttributes(root, mainTable, BatchControl.properties.programType, programTypeLookup);
      
      this.viewerHelper.addBooleanPropertyAttributes(root, mainTable, BatchControl.properties.shouldAccumulateAllInstances, batchControl.getShouldAccumulateAllInstances());

      // When no to do type references this batch control, TD_TYPE_CD is still written with an
      // empty value, so every batch control document carries the attribute whether or not a link
      // exists.
      if(referencingToDoType == null){
        this.viewerHelper.addObjectAttributes(root, langTable, "TD_TYPE_CD", EMPTY);
      }
      else{
        this.viewerHelper
          .addObjectAttributes(root, langTable, "TD_TYPE_CD", referencingToDoType.getId().getTrimmedValue(), 
              this.viewerHelper.getDescription(referencingToDoType));
      }
    }
    
    /**
     * This method adds all of the batch parameter elements to the root.
     */
    private void addBatchControlParameters(Element root, BatchControl batchControl) {
      // for each batch control parameter for this batch control, add a
      // parameter element with its attributes
      for (BatchControlParameter batchControlParm : batchControl.getParameters()) {
        // One parameter element is added per parameter in the collection order; a batch control
        // with no parameters gets no parameter elements at all.
        Element parmElement = root.addElement("parameter");
        this.addBatchControlParmAttributes(parmElement, batchControlParm);
      }
    }
    
    /**
     * This method adds all of the attributes to the batch parameter element.
     */
    private void addBatchControlParmAttributes(Element parmElement, BatchControlParameter batchControlParm) {
      Table mainTable = batchControlParm.metaInfo().getTable();
      Table langTable = batchControlParm.metaInfo().getTable().fetchLanguageTable();
      
      this.viewerHelper
        .addStringPropertyAttributes(parmElement, mainTable, BatchControlParameter.properties.batchParameterName, 
            batchControlParm.getBatchParameterName());
      
      this.viewerHelper
        .addStringPropertyAttributes(parmElement, mainTable, BatchControlParameter.properties.batchParameterValue, 
            batchControlParm.getBatchParameterValue());
      
      this.viewerHelper
        .addIntegerPropertyAttributes(parmElement, mainTable, BatchControlParameter.properties.sequence, batchControlParm.getId().getSequence());
      
      this.viewerHelper
        .addLanguagePropertyAttributes(parmElement, mainTable, BatchControlParameter.properties.languageDescription, 
            this.viewerHelper.getFormattedString(this.viewerHelper.getDescription(batchControlParm).trim()));
      
      this.viewerHelper
        .addLanguagePropertyAttributes(parmElement, mainTable, BatchControlParameter.properties.languageLongDescription, 
            this.viewerHelper.getFormattedString(this.viewerHelper.getLongDescription(batchControlParm).trim()));
      
      // Unlike the other parameter attributes, isRequired is described against the language table
      // rather than the main table.
      this.viewerHelper
        .addBooleanPropertyAttributes(parmElement, langTable, BatchControlParameter.properties.isRequired, 
            batchControlParm.getIsRequired());
    }
    
  }
}
