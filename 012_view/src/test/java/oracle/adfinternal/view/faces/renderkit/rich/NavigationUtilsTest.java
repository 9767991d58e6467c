package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.context.ExternalContext;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * A destination inside the application is written as a path from the server root.
 */
public class NavigationUtilsTest
{
  /**
   * The host "shop.example.com" holds the text "/shop" of the context path (after "//"); the
   * local URI still starts at the path of the URL.
   */
  @Test
  public void hostStartingLikeTheContextPathIsNotPartOfTheLocalURI()
  {
    HttpServletRequest request = RenderHarness.stub(HttpServletRequest.class,
      "getRequestURL", new StringBuffer("http://shop.example.com/shop/faces/Home"),
      "getContextPath", "/shop");
    ExternalContext external = RenderHarness.stub(ExternalContext.class, "getRequest", request);

    assertEquals("/shop/faces/Login", NavigationUtils.resolveURI(external, "/shop/faces/Login"));
  }
}
