/*
 * Walks a page or list body together with its field metadata and, for each list whose header still
 * reports more rows, keeps calling the list's service through ServiceDispatcher and appending each
 * batch until no rows remain or a buffer limit is hit. Each static process method builds a fresh
 * instance holding the request context, so the in-session flag set by the InSession variants
 * applies only to that walk. visitBody matches each list in a body to its metadata, and visitList
 * fetches the rest of that list before recursing into its rows when the metadata declares nested
 * lists.
 */
package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

/**
 * 
 * Continues fetching the remaining rows of lists (and their nested lists) found in page and list
 * bodies.
 */
public class ListContinuation {
  private static Logger logger = LoggerFactory.getLogger(ListContinuation.class);

  public static final String PROPERTY_EMERGENCY_BUFFER_LIMIT = "ouaf.list.buffer.limit";
  /**
   * Computed once when the class is initialized, so later changes to the property do not affect
   * it.
   */
  private static final int EMERGENCY_BUFFER_LIMIT = getEmergencyBufferLimit();

  private RequestContext _context;

  /**
   * Set only by the InSession entry points; when true, privateFetchMore dispatches with
   * executeListInSession instead of executeList.
   */
  private boolean useExistingSession;


  public ListContinuation(RequestContext context) {
    _context = context;
  }

  /**
   * Returns the configured limit only when it parses to a positive int, otherwise 30: a blank or
   * missing value gives 30 silently, while values such as "0", "-5" or "abc" log an error and also
   * give 30.
   */
  private static final int getEmergencyBufferLimit() {
    String emergencyBufferLimitPropertyValue =
        ApplicationProperties.getProperties().getProperty(PROPERTY_EMERGENCY_BUFFER_LIMIT);

    if (!StringUtilities.isBlankOrNull(emergencyBufferLimitPropertyValue)) {
      try {
        int valueToReturn = Integer.valueOf(emergencyBufferLimitPropertyValue);

        if (valueToReturn <= 0) {
          logger
              .error("A valid positive integer value should be provided for the property "
                  + PROPERTY_EMERGENCY_BUFFER_LIMIT
                  + ". The current value configured ("
                  + emergencyBufferLimitPropertyValue + ") is not valid and would be ignored.");

          return 30;
        }

        return valueToReturn;
      } catch (NumberFormatException nFE) {
        logger
            .error("A valid positive integer value should be provided for the property "
                + PROPERTY_EMERGENCY_BUFFER_LIMIT
                + ". The current value configured ("
                + emergencyBufferLimitPropertyValue + ") is not valid and would be ignored.");
      }
    }

    return 30;
  }

  public static void processItemList(ListField listField, ItemList<ListBody> itemList,
      RequestContext context) throws ApplicationError {
    ListContinuation newMe = new ListContinuation(context);
    newMe.visitList(itemList, listField);
  }

  /**
   * Will continue list inside an existing session, instead of spawning a new one
   * 
   * @param listField
   * @param itemList
   * @param context
   * @throws ApplicationError
   */
  public static void processItemListInSession(ListField listField, ItemList<ListBody> itemList,
      RequestContext context) throws ApplicationError {
    ListContinuation newMe = new ListContinuation(context);
    // Must be set before visiting, since privateFetchMore reads the flag on each fetch.
    newMe.useExistingSession();

    newMe.visitList(itemList, listField);
  }

  private void useExistingSession() {
    useExistingSession = true;
  }

  public static void processPageBody(PageField pageField, PageBody body, RequestContext context)
      throws ApplicationError {
    ListContinuation newMe = new ListContinuation(context);

    // The walk starts from the page's body metadata, so list names in the body are resolved
    // against its list fields.
    PageBodyField bodyField = pageField.getBody();

    newMe.visitBody(body, bodyField);
  }

  /**
   * Will continue list inside an existing session, instead of spawning a new one
   * 
   * @param pageField
   * @param body
   * @param context
   * @throws ApplicationError
   */
  public static void processPageBodyInSession(PageField pageField, PageBody body,
      RequestContext context) throws ApplicationError {
    ListContinuation newMe = new ListContinuation(context);
    newMe.useExistingSession();

    PageBodyField bodyField = pageField.getBody();

    newMe.visitBody(body, bodyField);
  }

  private void possiblyFetchMore(ItemList<ListBody> itemList, ListField listField)
      throws ApplicationError {
    // When the request does not ask for all rows and the list field is marked for user-driven
    // fetching, the list is left as it is.
    if (!_context.getAll() && listField.getUserGetMore()) {
      return;
    }

    if (itemList == null) { // the body may not contain this list
      return;
    }

    ListHeader header = itemList.getHeader();
    if (!header.hasMoreRows()) {
      return;
    }

    // A list field without a service name cannot be continued; this is logged as a warning rather
    // than thrown, so the walk goes on with the other lists.
    String service = listField.getService();
    if (service == null) {
      logger.warn("List cannot continue fetching because service name is missing\n"
          + itemList.toString());
      return;
    }

    privateFetchMore(header, itemList, listField, service);
  }

  private void privateFetchMore(ListHeader theHeader, ItemList<ListBody> itemList,
      ListField listField, String service) {

    ListHeader header = theHeader;
    while (header.hasMoreRows()) {
      // Integer division counts how many page-sized batches the list already holds. Example: with
      // a page size of 10 and the default limit of 30, fetching stops once the list holds 300
      // rows, even if the header still reports more.
      if (itemList.size() / listField.getSize() >= EMERGENCY_BUFFER_LIMIT) {
        logger.debug("List service " + service + " reached emergency buffer limit ("
            + EMERGENCY_BUFFER_LIMIT + " calls); data will be truncated");
        return;
      }

      ItemList<ListBody> newList = null;
      if (useExistingSession) {
        newList = ServiceDispatcher.executeListInSession(service, header, false, _context);
      } else {
        newList = ServiceDispatcher.executeList(service, header, false, _context);
      }

      itemList.append(newList);

      // The loop condition reads the header the list holds after appending, so each request
      // continues from the latest batch.
      header = itemList.getHeader();
    }
  }

  /**
   * Matches every list name in the body against the list fields of bodyField and continues each
   * match; names with no match, even after the suffix fallback, are skipped without error.
   */
  protected void visitBody(AbstractBody body, IBodyField bodyField) throws ApplicationError {
    Iterator<String> iterator = body.listIterator();

    while (iterator.hasNext()) {
      String listName = iterator.next();
      ItemList<ListBody> itemList = body.getList(listName);
      ListField listField = bodyField.getList(listName);

      // Tries the name with suffixes 2, 3 and 4; if none match, the list is skipped.
      if (listField == null) {
        String alternateName = listName + "2";
        listField = bodyField.getList(alternateName);

        if (listField == null) {
          alternateName = listName + "3";
          listField = bodyField.getList(alternateName);

          if (listField == null) {
            alternateName = listName + "4";
            listField = bodyField.getList(alternateName);
          }
        }

      }
      if (listField == null) {
        continue;
      }
      visitList(itemList, listField);
    }
  }

  /**
   * The remaining rows of this list are fetched first, so the nested-list walk below also covers
   * rows brought in by continuation.
   */
  protected void visitList(ItemList<ListBody> itemList, ListField listField)
      throws ApplicationError {
    possiblyFetchMore(itemList, listField);

    ListBodyField bodyField = listField.getBody();

    // Recursion stops at list bodies whose metadata declares no nested lists.
    if (!bodyField.hasLists()) {
      return;
    }

    for (ListBody body : itemList) {
      visitBody(body, bodyField);
    }
  }
}
