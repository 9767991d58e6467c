package com.norritec.base.support.service;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.cobol.COBOLMissingAuditInfoSQLException;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.service.ProgramServiceAdapter;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.shared.common.AlertRow;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

/**
 * Adapter to connect to COBOL services
 */
public abstract class LegacyServiceAdapter {

  private final static Logger logger = LoggerFactory.getLogger(LegacyServiceAdapter.class);
  private final String serviceName;

  protected LegacyServiceAdapter(String serviceName) {
    this.serviceName = serviceName;
  }

  /**
   * Returns the appropriate adapter for a given service name
   * 
   * @param serviceName
   * @return the appropriate adapter for the given service object
   */
  public static LegacyServiceAdapter newAdapter(String serviceName) {
    // Always returns a ProgramServiceAdapter, whatever the service name.
    return new ProgramServiceAdapter(serviceName);
  }

  /**
   * Invoke a page legacy cobol service
   * 
   * @param header
   * @param body
   * @return page body populated by service
   */
  public PageBody invokePageService(PageHeader header, PageBody body) {
    String theServiceName = getServiceName();
    PageField pageMetaInfo = (PageField)MetaInformationRepository.getMetaInformation(theServiceName);
    PageBody result = null;
    Session session = SessionHolder.getSession();
    // Changes are only started and saved when the session is allowed side effects.
    boolean allowDeferredValidation = !session.shouldBeSideEffectFree();
    if (allowDeferredValidation)
      session.startChanges();
    try {
      // If invoke throws, result stays null, and populateAlertRow then only logs a warning.
      result = invoke(header, body, pageMetaInfo);
      // Changes are saved only after a successful invoke; on ApplicationError they are not saved.
      if (allowDeferredValidation)
        session.saveChanges();
      return result;
    } catch (ApplicationError e) {
      // translate to an unchecked exception
      // if it's a SQL error for missing audit information
      if (isMissingSRInfoError(e))
        throw new COBOLMissingAuditInfoSQLException();
      // Any failure while filling alert info is logged and swallowed, so the original error is
      // always the one thrown.
      try {
        populateAlertRow(result, pageMetaInfo.getBody(), e.getServerMessage().getAlertRow());
      } catch (Exception nestedException) {
        logger.error("Error populating the alert row information after an error calling a COBOL page service", nestedException);
      }
      // The original ApplicationError is rethrown after the alert row is populated.
      throw e;
    }
  }

  /**
   * Abstract method to implement service invocation
   * 
   * @param header
   * @param body
   * @param pageMetaInfo
   * @return page body populated by service
   */
  protected abstract PageBody invoke(PageHeader header, PageBody body, PageField pageMetaInfo);

  /**
   * Invoke a search cobol service
   * 
   * @param header
   * @return the list returned by the service
   */
  public SearchList<ListBody> invokeSearchService(SearchHeader header) {
    String theServiceName = getServiceName();
    SearchField searchMetaInfo = (SearchField)MetaInformationRepository.getMetaInformation(theServiceName);
    return invoke(header, searchMetaInfo);
  }

  /**
   * Abstract method to implement service invocation
   * 
   * @param header
   * @param listMetaInfo
   * @return List of SearchItems as returned from the service
   */
  protected abstract SearchList<ListBody> invoke(SearchHeader header, SearchField listMetaInfo);

  /**
   * Invoke a list cobol service
   * 
   * @param header
   * @param shouldContinueFetching
   * @return ItemList that has continue info.
   */
  public ItemList<ListBody> invokeListService(ListHeader header, boolean shouldContinueFetching) {
    String theServiceName = getServiceName();
    ListField listMetaData = (ListField)MetaInformationRepository.getMetaInformation(theServiceName);
    return invoke(header, shouldContinueFetching, listMetaData);
  }

  /**
   * Abstract method to implement service invocation
   * 
   * @param header
   * @param shouldContinueFetching
   * @param listMetaData
   * @return ItemList populated by service
   */
  protected abstract ItemList<ListBody> invoke(ListHeader header, boolean shouldContinueFetching,
      ListField listMetaData);

  /**
   * Returns the page header you'll need to supply invokePageService
   * 
   * @return the page header you'll need to supply invokePageService
   */
  public abstract PageHeader getPageHeader();

  protected String getServiceName() {
    return this.serviceName;
  }

  /**
   * Walks down the lists to the row that caused the error, adding each list name and zero-based
   * index to the alert row.
   */
  private void populateAlertRow(AbstractBody body, IBodyField bodyField, AlertRow alertRow) {
    if (body == null) {
      logger.warn("Got a null body after a service error");
      return;
    }
    for (Iterator<String> iterator = body.listIterator(); iterator.hasNext();) {
      String listName = iterator.next();
      ItemList itemList = body.getList(listName);
      // An index of zero or less means this list holds no failing row.
      int alertRowIndex = itemList.getHeader().getAlertRowIndex();
      // if the list has alert row info, add it to the alert row and recurse
      if (alertRowIndex > 0) {
        // adjust the index down by 1 to account for Java/COBOL numbering
        // difference
        alertRowIndex--;
        // Example: a COBOL alert index of 3 becomes Java index 2.
        alertRow.addListAndIndex(listName, alertRowIndex);
        ListBodyField childBodyField = (bodyField.getList(listName)).getBody();
        ListBody childBody = (ListBody)itemList.getList().get(alertRowIndex);
        populateAlertRow(childBody, childBodyField, alertRow);
        // Only the first list that carries an index is followed; any other lists at this level are
        // ignored.
        return;
      }
    }
  }

  /**
   * Returns true if the exception represents a SQL error that indicates a row is missing audit
   * information.
   */
  private boolean isMissingSRInfoError(Exception e) {
    // The error is detected by matching the message text, and a null message never matches.
    return (e.getMessage() != null && e.getMessage().indexOf("SQL Error code 000020001") >= 0);
  }

}
