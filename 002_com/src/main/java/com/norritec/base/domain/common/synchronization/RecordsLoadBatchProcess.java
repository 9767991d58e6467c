/*
 * Turns inbound synchronization requests into new business object records in a multi-threaded
 * batch run. The job checks its soft parameters: the standard business object transition
 * restrictions through a helper, and the two XPath parameters by compiling them. Each thread
 * worker first builds its own helper from the same parameters and queries record IDs within its ID
 * range. For each work unit it then reads the sync request as a business object document, finds
 * the target BO code and the request details by XPath, and adds a new record of that BO built from
 * the details. Finally it moves the sync request to its next default status. initializeThreadWork
 * must run before the query, row and work-unit methods, because they read the fields it sets.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchHelper;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.syncRequest.SyncRequestInbound;
import com.norritec.base.domain.syncRequest.SyncRequestInbound_DTO;
import com.norritec.base.domain.syncRequest.SyncRequestInbound_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessObjectStateInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.InvalidXPathException;
import org.dom4j.XPath;

public class RecordsLoadBatchProcess extends RecordsLoadBatchProcess_Gen {

  public final static Logger logger = LoggerFactory
      .getLogger(RecordsLoadBatchProcess.class);

  private static final String SHOULD_RESTRICT_TO_BATCH_KEY = "shouldRestrictToBatch";

  @Override
  public void validateSoftParameters(boolean isNewRun) {
    JobParameters parameters = getParameters();

    // The helper gets the same six parameter values the workers use in initializeHelper, so the
    // restrictions checked here are the ones the thread queries are built from.
    StandardBOTransitionBatchHelper helper = new StandardBOTransitionBatchHelper(
        parameters, parameters.getMaintenanceObject(), parameters
            .getIsRestrictedByBatchCode(), parameters
            .getRestrictToBusinessObject(), parameters.getRestrictToBOStatus(),
        parameters.getRestrictToType());
    helper.validateStandardSoftParameters();
    validateExtraParameters();
  }

  @Override
  public Class<RecordsLoadBatchProcessWorker> getThreadWorkerClass() {
    return RecordsLoadBatchProcessWorker.class;
  }

  /**
   * Each XPath is compiled only to catch syntax errors, and the compiled object is discarded. The
   * checks are independent, so two bad XPaths add two errors in one validation. Workers recompile
   * the XPaths later with the BO code as a prefix.
   */
  private void validateExtraParameters() {
    try {
      DocumentHelper.createXPath(getParameters().getTargetBOXpath());
    } catch (InvalidXPathException e) {
      ServerMessage error = StandardMessages.batchSoftParmHasInvalidValue(
          "targetBOXPath", getParameters().getTargetBOXpath());
      addError(error);
    }

    try {
      DocumentHelper.createXPath(getParameters().getRequestDetailsXPath());
    } catch (InvalidXPathException e) {
      ServerMessage error = StandardMessages.batchSoftParmHasInvalidValue(
          "requestDetailsXPath", getParameters().getRequestDetailsXPath());
      addError(error);
    }
  }

  public static class RecordsLoadBatchProcessWorker extends
      RecordsLoadBatchProcess_Gen.RecordsLoadBatchProcessWorker_Gen {

    /**
     * These three fields stay unset until initializeHelper runs from initializeThreadWork.
     */
    private String requestDetailsXPathParm;
    private String targetBoXpathParm;
    private StandardBOTransitionBatchHelper queryHelper;

    private void initializeHelper() {
      JobParameters parameters = getParameters();
      requestDetailsXPathParm = parameters.getRequestDetailsXPath();
      targetBoXpathParm = parameters.getTargetBOXpath();
      queryHelper = new StandardBOTransitionBatchHelper(parameters,
          parameters.getMaintenanceObject(), parameters
              .getIsRestrictedByBatchCode(), parameters
              .getRestrictToBusinessObject(), parameters.getRestrictToBOStatus(),
          parameters.getRestrictToType());
    }

    @Override
    public ThreadExecutionStrategy createExecutionStrategy() {
      // Default to use Iteration Strategy.

      return new ThreadIterationStrategy(this);
    }

    @Override
    public void finalizeThreadWork() throws ThreadAbortedException,
        RunAbortedException {
      super.finalizeThreadWork();
    }

    @Override
    public void initializeThreadWork(boolean initializationPreviouslySuccessful)
        throws ThreadAbortedException, RunAbortedException {

      // This must come before the iterator is started, because getQueryIteratorForThread and
      // getNextWorkUnit both use queryHelper.
      initializeHelper();

      MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
          .getRequiredMaintenanceObjectInfo(getParameters()
              .getMaintenanceObject().getId());

      // The cast assumes the maintenance object's ID class is a single-field ID, and the iterator
      // is typed with that class.
      @SuppressWarnings("unchecked")
      Class<? extends SingleFieldId> idClass = (Class<? extends SingleFieldId>) moInfo
          .getMetaInfo().getIdClass();

      startResultRowQueryIteratorForThread(idClass);
    }

    @Override
    public ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {

      // executeWorkUnit casts this ID to SyncRequestInbound_Id, so the maintenanceObject parameter
      // must select inbound sync request records, or the cast fails.
      SingleFieldId id = queryHelper.getId(row);
      ThreadWorkUnit unit = new ThreadWorkUnit(id);
      return unit;
    }

    @Override
    protected QueryIterator getQueryIteratorForThread(SingleFieldId lowId,
        SingleFieldId highId) {
      PreparedStatement syncRequestStatement = createPreparedStatement(queryHelper
          .createQueryString(true));
      // Binds the low and high IDs of this thread's range into the statement text built by the
      // helper.
      queryHelper.bindInputs(syncRequestStatement, lowId, highId);
      return syncRequestStatement.iterate();
    }

    @Override
    public boolean executeWorkUnit(ThreadWorkUnit unit)
        throws ThreadAbortedException, RunAbortedException {
      SyncRequestInbound_Id syncRequestId = (SyncRequestInbound_Id) unit
          .getPrimaryId();
      SyncRequestInbound syncRequest = syncRequestId.getEntity();

      BusinessObject_Id syncRequestBoId = syncRequest.getBusinessObject()
          .getId();
      BusinessObjectInfo boInfo = BusinessObjectInfoCache
          .getRequiredBusinessObjectInfo(syncRequestBoId.getTrimmedValue());

      // The request is read as a business object instance so that the XPath parameters can be
      // evaluated against its XML document.
      BusinessObjectInstance boInst = BusinessObjectDispatcher
          .readAsBOInstance(boInfo, syncRequest);

      Document syncRequestDoc = boInst.getDocument();
      // The xpath parameters are relative to the BO root element, so
      // prefix them with the BO code
      StringBuilder root = new StringBuilder(syncRequestBoId
          .getTrimmedValue()).append('/');
      // The XPaths are compiled for each work unit because the prefix depends on each request's
      // own business object.
      XPath targetBoXpath = DocumentHelper.createXPath(root.toString()
          + targetBoXpathParm);
      XPath requestDetailsXPath = DocumentHelper.createXPath(root.toString()
          + requestDetailsXPathParm);

      // The XPath must select an element, because the node is cast to Element.
      Element targetBoElement = (Element) targetBoXpath.selectSingleNode(syncRequestDoc);

      // make sure we got sensible values
      if (targetBoElement == null || targetBoElement.getText() == null) {
        // Raising here stops the unit before anything is added and before the status changes.
        throw LoggedException.raised(logger, "Can not find the target BO value from the xpath " + targetBoXpath.toString());
      }
      Element detailElement = (Element) requestDetailsXPath
          .selectSingleNode(syncRequestDoc);

      if (detailElement == null) {
        throw LoggedException.raised(logger, "Can not find the inbound sync request details from the xpath " + requestDetailsXPath.toString());
      }

      // Copy the request details into a new document of the target BO
      boolean allowProvidedStatus = true;
      String targetBo = targetBoElement.getText();
      // The new document is created from the target BO code, and the children of the detail
      // element are copied under its root element.
      Document targetDocument = Dom4JHelper.createDocument(targetBo);
      Dom4JHelper
          .copyElementContent(detailElement, targetDocument.getRootElement());

      boolean keyExistsOnKeyTable = true;
      // If batchAdd throws, the status update below never runs and the sync request keeps its
      // current status.
      BusinessObjectDispatcher.batchAdd(targetDocument,
          targetBoElement.getText(), allowProvidedStatus, keyExistsOnKeyTable);

      SyncRequestInbound_DTO dto = syncRequest.getDTO();
      String currentStatus = syncRequest.getStatus();
      // The state is looked up within the sync request's own business object, and the request
      // moves to that state's default next state. For example, a request in state A whose next
      // default state is B ends this unit in B.
      BusinessObjectStateInfo currentStateInfo = boInfo
          .getRequiredStateInfo(new BusinessObjectStatusCode(syncRequestBoId,
              currentStatus));
      String nextStatus = currentStateInfo.getNextDefaultState()
          .getStatusString();
      dto.setStatus(nextStatus);
      syncRequest.setDTO(dto);
      return true;
    }
  }
}
