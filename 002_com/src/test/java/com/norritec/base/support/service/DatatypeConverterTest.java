package com.norritec.base.support.service;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The web and internal forms of a service's fields, converted by the service's meta information
 * (test resource services/F1DTCNVT.xml).
 */
public class DatatypeConverterTest {

  /**
   * The service whose meta information in the test resource describes DUE_DAY and NOTE.
   */
  private static final String SERVICE = "F1DTCNVT";

  @BeforeClass
  public static void startContext() {
    // As the application starts: the meta information repository registers its cache there.
    ContextHolder.setDefaultContext(new ApplicationContext(null, new String[] {"test"}));
  }

  @AfterClass
  public static void stopContext() {
    // Cleared so later test classes do not find this context.
    ContextHolder.setDefaultContext(null);
  }

  /** A day in month comes from the web as mmdd, as the internal side sends it. */
  @Test
  public void webDayInMonthIsReadAsMonthThenDay() {
    PageHeader web = new PageHeader();
    web.setHeaderType(Header.HeaderType.WEB);
    // mmdd: "1215" is month 12, day 15.
    web.put("DUE_DAY", "1215");

    PageHeader internal = WebToInternalDatatypeConverter.convert(web, SERVICE);

    assertEquals(new DayInMonth(12, 15), internal.get("DUE_DAY"));
  }

  /**
   * A row without an entity is sent field by field; the DTO rows the element holds are left to
   * rows that name their entity.
   */
  @Test
  public void rowWithoutEntityIsSentFieldByField() {
    DataElement element = new DataElement();
    element.put("NOTE", " hello ");
    // This row throws on any call, so the test fails if the converter touches it.
    element.addRow((DataTransferObject) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {DataTransferObject.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            throw new UnsupportedOperationException(method.getName());
          }
        }));

    PageBody body = InternalToWebDatatypeConverter.convert(element, SERVICE);

    // The field alone is converted, and its surrounding spaces are trimmed: " hello " becomes
    // "hello".
    assertEquals("hello", body.get("NOTE"));
  }
}
