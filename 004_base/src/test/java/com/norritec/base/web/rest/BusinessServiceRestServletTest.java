/*
 * Registers application service CM-USERNAME with access mode F1EX for group ALL_SERVICES, and
 * business service CM-UserName over CILTUSRP with a schema reading USER_ID and LAST_NAME. It then
 * sends the same JSON request twice through RestSecurityFilter to BusinessServiceRestServlet. The
 * first post leaves out the session's token header and the second carries it.
 */
package com.norritec.base.web.rest;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.support.context.BaseCreationHelper;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.web.FakeHttp;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.base.web.services.RestSecurityFilter;
import com.norritec.base.web.services.WebSecurityHelper;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

import javax.servlet.FilterChain;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.junit.After;
import org.junit.Test;

/**
 * A business service of the user's, posted as JSON to its REST resource behind the header token
 * filter: with the session's token it answers the service's result, without it 401.
 */
public class BusinessServiceRestServletTest {

  @After
  public void cleanUp() throws Exception {
    // The context is released first, then the access rows are deleted before the SC_APP_SERVICE
    // row they name.
    DefaultContextOnShippedSchemaTest.release();
    DefaultContextOnShippedSchemaTest.execute("DELETE FROM F1_BUS_SVC WHERE BUS_SVC_CD = 'CM-UserName'",
        "DELETE FROM F1_SCHEMA WHERE SCHEMA_NAME = 'CM-UserName'", "DELETE FROM SC_ACCESS_CNTL WHERE APP_SVC_ID = 'CM-USERNAME'",
        "DELETE FROM SC_USR_GRP_PROF WHERE APP_SVC_ID = 'CM-USERNAME'", "DELETE FROM CI_APP_SVC_ACC WHERE APP_SVC_ID = 'CM-USERNAME'",
        "DELETE FROM SC_APP_SERVICE WHERE APP_SVC_ID = 'CM-USERNAME'");
  }

  @Test
  public void businessServiceAnswersWithTheSessionTokenOnly() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema(
        "INSERT INTO SC_APP_SERVICE (APP_SVC_ID) VALUES ('CM-USERNAME')",
        "INSERT INTO CI_APP_SVC_ACC (APP_SVC_ID, ACCESS_MODE) VALUES ('CM-USERNAME', 'F1EX')",
        "INSERT INTO SC_USR_GRP_PROF (USR_GRP_ID, APP_SVC_ID) VALUES ('ALL_SERVICES', 'CM-USERNAME')",
        "INSERT INTO SC_ACCESS_CNTL (USR_GRP_ID, APP_SVC_ID, ACCESS_MODE) VALUES ('ALL_SERVICES', 'CM-USERNAME', 'F1EX')",
        "INSERT INTO F1_BUS_SVC (BUS_SVC_CD, APP_SVC_ID, SVC_NAME) VALUES ('CM-UserName', 'CM-USERNAME', 'CILTUSRP')",
        "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, SCHEMA_DEFN) VALUES ('CM-UserName', 'F1BS',"
            + " '<schema pageAction=\"read\"><userId mapField=\"USER_ID\"/><lastName mapField=\"LAST_NAME\"/></schema>')");
    // The web context is set only after the shipped schema is started and before either post.
    CreationHelper.setInstance(new BaseCreationHelper());
    CreationHelper.getInstance().setContext(WebApplicationContext.getContext());

    // Without the header, the body must equal the 401 text exactly, so nothing from the resource
    // was written. Only the body is asserted here, not the status.
    assertEquals("{ \"error\": {\"code\": \"401\", \"message\": \"Unauthorized\"}}", post(false).text());
    FakeHttp.Response response = post(true);
    assertEquals(200, response.status);
    // The expected values are those stored for SYSUSER, the user the session names.
    assertEquals("{\"CM-UserName\":{\"userId\":\"SYSUSER\",\"lastName\":\"User\"}}", response.text());
  }

  /** Posts the JSON request of a logged-in session through the filter to the resource. */
  private static FakeHttp.Response post(boolean withToken) throws Exception {
    // A new request per call gives each post its own session and its own token.
    final FakeHttp.Request request = FakeHttp.request();
    // This is set before the session exists, and the session shares this map, so the user id is
    // already there when the token is allocated.
    request.sessionAttributes.put("OUAF_FW_USER_ID", "SYSUSER");
    String token = WebSecurityHelper.allocateSessionSecurityToken(request.get().getSession());
    if (withToken) {
      // Only the header differs between the two posts; the session and its token exist either way.
      request.headers.put("OUAF-Security-Token", token);
    }
    final FakeHttp.Response response = new FakeHttp.Response();
    // The proxy answers getMediaType with JSON and every other HttpHeaders call with an empty
    // list. A call whose return type cannot take a list would make the proxy throw
    // ClassCastException.
    final HttpHeaders headers = (HttpHeaders) Proxy.newProxyInstance(HttpHeaders.class.getClassLoader(),
        new Class<?>[] {HttpHeaders.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return "getMediaType".equals(method.getName()) ? MediaType.APPLICATION_JSON_TYPE : Collections.emptyList();
          }
        });
    // The chain stands in for the resource. It runs the business service only if the filter passes
    // the request on, and it prints the result to the response writer, which text() flushes.
    new RestSecurityFilter().doFilter(request.get(), response.get(), new FilterChain() {
      public void doFilter(ServletRequest aRequest, ServletResponse aResponse) throws IOException {
        aResponse.getWriter().print(new BusinessServiceRestServlet().executeBusinessService((HttpServletRequest) aRequest,
            (HttpServletResponse) aResponse, "CM-UserName", "{\"CM-UserName\": {\"userId\": \"SYSUSER\"}}", headers,
            "application/json"));
      }
    });
    return response;
  }
}
