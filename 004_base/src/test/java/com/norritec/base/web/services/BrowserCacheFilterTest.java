/*
 * Checks that the cache filter, once initialized from a filter configuration holding one
 * parameter, sets Cache-Control and Expires on a response that passes through it. The test builds
 * its own FilterConfig and calls init before doFilter. It then sends a single fake request through
 * a chain that only marks the fake response committed.
 */
package com.norritec.base.web.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.norritec.base.web.FakeHttp;

import java.util.Collections;
import java.util.Enumeration;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.junit.Test;

/**
 * Static resources are served with the browser cache lifetime given to the cache filter.
 */
public class BrowserCacheFilterTest {

  @Test
  public void servedResourceCarriesTheConfiguredMaxAge() throws Exception {
    BrowserCacheFilter filter = new BrowserCacheFilter();
    // The 600 given here is the value expected back as max-age=600 in the Cache-Control header.
    filter.init(config("maxAge", "600"));
    final FakeHttp.Response response = new FakeHttp.Response();

    // The chain only sets the committed flag and writes no headers, so any headers checked below
    // come from the filter.
    filter.doFilter(FakeHttp.request().get(), response.get(), new FilterChain() {
      public void doFilter(ServletRequest request, ServletResponse aResponse) {
        // The resource's body is sent.
        response.committed = true;
      }
    });

    assertEquals("max-age=600", response.headers.get("Cache-Control"));
    // Only the presence of Expires is checked, because its value is a date computed when the test
    // runs.
    assertNotNull(response.headers.get("Expires"));
  }

  /**
   * Answers only the one named init parameter and returns null for any other name. Its servlet
   * context is null, so this config suits only a filter whose init reads no servlet context.
   */
  private static FilterConfig config(final String name, final String value) {
    return new FilterConfig() {
      public String getFilterName() {
        return "cache";
      }

      public ServletContext getServletContext() {
        return null;
      }

      public String getInitParameter(String parameter) {
        return name.equals(parameter) ? value : null;
      }

      public Enumeration<String> getInitParameterNames() {
        return Collections.enumeration(Collections.singleton(name));
      }
    };
  }
}
