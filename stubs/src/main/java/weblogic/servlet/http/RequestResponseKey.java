/*
 * Stand-in for the application server's asynchronous servlet API (written from this project's
 * callers): the key of a request whose response is written later.
 */
package weblogic.servlet.http;

import javax.servlet.AsyncContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A request held open by an {@link AbstractAsyncServlet}, with its response.
 */
public class RequestResponseKey
{
  RequestResponseKey(AbstractAsyncServlet servlet, HttpServletRequest request, HttpServletResponse response)
  {
    _servlet = servlet;
    _request = request;
    _response = response;
  }

  public HttpServletRequest getRequest()
  {
    return _request;
  }

  public HttpServletResponse getResponse()
  {
    return _response;
  }

  AbstractAsyncServlet getServlet()
  {
    return _servlet;
  }

  AsyncContext getAsyncContext()
  {
    return _asyncContext;
  }

  void setAsyncContext(AsyncContext asyncContext)
  {
    _asyncContext = asyncContext;
  }

  @Override
  public String toString()
  {
    return "RequestResponseKey[" + _request.getRequestURI() + "]";
  }

  private final AbstractAsyncServlet _servlet;
  private final HttpServletRequest _request;
  private final HttpServletResponse _response;
  private volatile AsyncContext _asyncContext;
}
