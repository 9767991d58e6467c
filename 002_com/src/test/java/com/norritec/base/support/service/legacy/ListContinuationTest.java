/*
 * Checks that continuing a page body's lists returns even when the body holds a list that its
 * metadata does not describe.
 */
package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.service.metainfo.IBodyField;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The lists of a page body are continued through the list fields of the page's metadata.
 */
public class ListContinuationTest {

  /**
   * The timeout turns a hang into a failure after ten seconds.
   */
  @Test(timeout = 10000)
  public void listWithoutMetadataFieldDoesNotHang() {
    PageBody body = new PageBody();
    body.newList("EXTRA");
    // Every call on this metadata returns null, so no list field matches EXTRA.
    IBodyField noLists = (IBodyField) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {IBodyField.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return null;
          }
        });

    new ListContinuation(null).visitBody(body, noLists);
  }
}
