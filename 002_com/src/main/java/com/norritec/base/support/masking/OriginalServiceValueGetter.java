package com.norritec.base.support.masking;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.support.service.metainfo.ListField;

/**
 * This class is used as an abstract factory for masking/unmasking algorithms which need to know the original, unmasked
 * body. Fetching it is wrapped inside this class, and faultBody() is only invoked the first time getBody() is called.
 */
public abstract class OriginalServiceValueGetter {
  private AbstractBody body;
  private boolean faulted = false;

  /**
   * Fetches the body lazily; faultBody() runs at most once per instance. The separate flag means a
   * null result is cached too and is not fetched again.
   */
  public AbstractBody getBody() {
    if (faulted)
      return body;
    body = faultBody();
    faulted = true;
    return body;
  }

  protected abstract AbstractBody faultBody();

  /**
   * Returns a getter for one element of a list, built on this getter so the parent body is still
   * fetched only once.
   */
  public OriginalServiceValueGetter createListGetter(ListField field, ListBody listBody) {
    return new OriginalServiceListBodyGetter(this, field, listBody);
  }

}
