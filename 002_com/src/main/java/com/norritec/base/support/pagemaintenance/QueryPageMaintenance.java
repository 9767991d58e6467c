/*
 * Reads a query page without loading a root record. It starts from a new empty element, gives
 * subclasses the afterReadRoot hook to fill it, then populates the lists described by the
 * definition's body. The header argument is not used.
 */
package com.norritec.base.support.pagemaintenance;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.environ.QueryPageDefinition;

public abstract class QueryPageMaintenance extends AbstractPageMaintenance {

  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement dataElement = new DataElement();

    afterReadRoot(dataElement);

    populateLists(dataElement, null, getDefinition().getBody());

    return dataElement;
  }

  /**
   * Throws ClassCastException if the page's definition is not a QueryPageDefinition.
   */
  protected final QueryPageDefinition getDefinition() {
    return (QueryPageDefinition) getAbstractDefinition();
  }

  /**
   * Empty by default. It runs before the lists are populated, so values set here are already on
   * the element when that happens.
   */
  protected void afterReadRoot(DataElement dataElement) {

  }

}
