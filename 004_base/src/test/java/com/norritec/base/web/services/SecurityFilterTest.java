package com.norritec.base.web.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norritec.base.web.FakeHttp;
import com.norritec.base.web.fileUpload.MultipartRequestWrapper;
import com.norritec.shared.environ.ApplicationProperties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.Test;

/**
 * The updating servlets sit behind the CSRF filter: a request passes only with the session's
 * token, which an upload form carries in its multipart body.
 */
public class SecurityFilterTest {

  @Before
  public void protectionOn() {
    // Properties are process-wide, so protection is switched back on before each test.
    ApplicationProperties.putProperty("spl.runtime.disableCSRFProtection", "false");
  }

  @Test
  public void uploadWithTheSessionTokenReachesTheServletWithItsFormFields() throws Exception {
    // The token travels only in the multipart body, so the filter has to parse the body to find
    // it.
    FakeHttp.Request request = FakeHttp.multipart("ouafSecurityToken", "T1", "path", "list/row");
    request.sessionAttributes.put(WebSecurityHelper.SESSION_SECURITY_TOKEN_ATTRIBUTE_NAME, "T1");
    FakeHttp.Response response = new FakeHttp.Response();
    FakeHttp.Chain chain = new FakeHttp.Chain();

    new SecurityFilter().doFilter(request.get(), response.get(), chain);

    // The status stays 200 when the filter lets the request through.
    assertEquals(200, response.status);
    // The upload servlets wrap the request they are handed once more, as CSVToXMLDataServlet does;
    // the body has been read by then.
    HttpServletRequest servletRequest =
        new MultipartRequestWrapper().wrapRequest((HttpServletRequest) chain.request);
    // The field reads back though the filter already consumed the body, so the parsed fields
    // travel with the request it hands on.
    assertEquals("list/row", servletRequest.getParameter("path"));
  }

  @Test
  public void requestWithAnotherTokenIsRefused() throws Exception {
    // The token is a plain parameter that differs from the session's T1.
    FakeHttp.Request request = FakeHttp.request("ouafSecurityToken", "T2");
    request.sessionAttributes.put(WebSecurityHelper.SESSION_SECURITY_TOKEN_ATTRIBUTE_NAME, "T1");
    FakeHttp.Response response = new FakeHttp.Response();
    FakeHttp.Chain chain = new FakeHttp.Chain();

    new SecurityFilter().doFilter(request.get(), response.get(), chain);

    assertEquals(HttpServletResponse.SC_UNAUTHORIZED, response.status);
    // A null request shows the filter refused before calling the chain.
    assertNull(chain.request);
  }
}
