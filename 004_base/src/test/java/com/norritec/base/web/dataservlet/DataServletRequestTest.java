package com.norritec.base.web.dataservlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.support.context.BaseCreationHelper;
import com.norritec.base.web.FakeHttp;
import com.norritec.base.web.context.WebApplicationContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data servlets turn the request into the call of a service: which service, business object
 * or search comes from the request's parameters.
 */
public class DataServletRequestTest {

  @BeforeClass
  public static void webContext() {
    // The helper is bound to the web application context once for the class, before any servlet
    // builds a request.
    CreationHelper.setInstance(new BaseCreationHelper());
    CreationHelper.getInstance().setContext(WebApplicationContext.getContext());
  }

  @Test
  public void businessObjectIsNamedByTheBoParameter() {
    // NONE is refused only after the business object is found, so the message proves the bo
    // parameter was read.
    FakeHttp.Request request = FakeHttp.request("bo", "CM-Account", "action", "NONE");
    try {
      new BusinessObjectServlet().getResponseDocument(request.get(), "<root/>", null);
      fail();
    } catch (RuntimeException e) {
      // The business object is found, so the action is the first thing refused.
      assertEquals("Invalid business object action: 'NONE'", e.getMessage());
    }
  }

  @Test
  public void searchWithoutSearchTypeUsesTheMainSearch() {
    // With no SEARCH_TYPE the search flag falls back to MN, and the other parameters are copied
    // into the header by name.
    ISearchHeader header = new Search().buildSearchHeader(FakeHttp.request("ACCT_ID", "123").get(), "CILTSRCH");

    assertEquals("MN", ((SearchHeader) header).getSearchByFlag());
    assertEquals("123", header.get("ACCT_ID"));
  }

  @Test
  public void searchTypeOfTheRequestSelectsTheSearch() {
    ISearchHeader header = new Search().buildSearchHeader(FakeHttp.request("SEARCH_TYPE", "AL").get(), "CILTSRCH");

    assertEquals("AL", ((SearchHeader) header).getSearchByFlag());
  }
}
