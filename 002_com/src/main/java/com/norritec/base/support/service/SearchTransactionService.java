/*
 * Entry point for running a named search. execute picks the legacy or the Java implementation for
 * the service, initializes it with the name and definition, and runs the subclass's search. It
 * then passes the result through SearchMasker for that service before returning it.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.masking.SearchMasker;
import com.norritec.base.support.service.legacy.LegacySearchTransactionService;
import com.norritec.shared.environ.SearchServiceDefinition;

abstract public class SearchTransactionService extends AbstractDispatchedService {
  public static SearchList<ListBody> execute(String serviceName, SearchServiceDefinition definition,
      SearchHeader header) {
    // A new instance is made on each call, so no instance state carries over between searches.
    SearchTransactionService newMe = null;
    if (isLegacyService(serviceName, definition)) {
      newMe = new LegacySearchTransactionService();
    } else {
      newMe = new JavaSearchTransactionService();
    }
    return newMe.privateExecute(serviceName, definition, header);
  }

  private SearchList<ListBody> privateExecute(String serviceName, SearchServiceDefinition theSearchDefinition,
      SearchHeader header) {
    // Initialization comes first so the definition is in place before search reads it.
    this.initialize(serviceName, theSearchDefinition);
    SearchList<ListBody> resultList = search(header);
    return SearchMasker.mask(resultList, serviceName);
  }

  protected abstract SearchList<ListBody> search(SearchHeader header);

  protected SearchServiceDefinition getDefinition() {
    // The stored definition must be a SearchServiceDefinition, or the cast throws
    // ClassCastException.
    return (SearchServiceDefinition) getServiceDefinition();
  }

}
