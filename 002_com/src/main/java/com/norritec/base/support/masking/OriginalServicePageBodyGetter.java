package com.norritec.base.support.masking;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.context.SessionHolder;

/**
 * Get the original value of the field from the input/current page body. Reads the current body by using the header
 * built from the page body.
 */
public class OriginalServicePageBodyGetter extends OriginalServiceValueGetter {

  private final String serviceName;
  private final PageHeader header;

  /**
   * Constructor building the page header from the page body.
   */
  public OriginalServicePageBodyGetter(String serviceName, PageBody body) {
    super();
    // The header is built once from the incoming page body and is used later to read the current
    // stored item.
    this.header = new PageHeader(body, serviceName);
    this.serviceName = serviceName;
  }


  @Override
  protected AbstractBody faultBody() {
    // Reads the item again through the dispatcher with internal security in the current session's
    // request context, giving the values as they are stored rather than as sent.
    return ServiceDispatcher.readItemInSession(serviceName, header, SessionHolder
        .getSession().getRequestContext(), ServiceExecutionPolicy.INTERNAL_SECURITY);
  }


}
