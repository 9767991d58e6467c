/*
 * Reads the starting message number from the request's input header and uses it twice: it binds it
 * as the startMessage parameter of the MSG_LST query, and copies it into the root element after
 * the category is read.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;

import java.math.BigInteger;

public class MessageMaintenance extends MessageMaintenance_Gen {

  @Override
  protected void bindListQuery_MSG_LST(BindableQuery query, MessageCategory parentMessageCategory) {

    BigInteger startNumber = getInputStartingMessageNumber();
    query.bindBigInteger("startMessage", startNumber);
  }

  @Override
  protected void afterReadRoot(DataElement targetElement, MessageCategory sourceMessageCategory) {
    BigInteger startNumber = getInputStartingMessageNumber();
    targetElement.put(STRUCTURE.START_MESSAGE_NBR, startNumber);
  }

  /**
   * Both hooks take the value from this one header lookup, so the query and the output agree.
   */
  private BigInteger getInputStartingMessageNumber() {
    PageHeader inputHeader = this.getInputHeader();
    return inputHeader.get(STRUCTURE.HEADER.START_MESSAGE_NBR);
  }
}
