/*
 * Stand-in for the application server's asynchronous servlet API (written from this project's
 * callers), built on the Servlet 3 asynchronous requests: a request the servlet does not answer at
 * once is held open until it is notified or times out.
 */
package weblogic.servlet.http;

import java.io.IOException;

import javax.servlet.AsyncContext;
import javax.servlet.AsyncEvent;
import javax.servlet.AsyncListener;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet whose responses may be written after the request method has returned.
 */
public abstract class AbstractAsyncServlet extends HttpServlet
{
  protected AbstractAsyncServlet()
  {
  }

  /**
   * Handles the request; returns true to hold it open for a later response, false when the
   * response is complete.
   */
  protected abstract boolean doRequest(RequestResponseKey rrk) throws IOException, ServletException;

  /**
   * Writes the response of a held request when it is notified with the context.
   */
  protected abstract void doResponse(RequestResponseKey rrk, Object context)
    throws IOException, ServletException;

  /**
   * Called when a held request times out.
   */
  protected abstract void doTimeout(RequestResponseKey rrk) throws IOException, ServletException;

  /**
   * How long a held request may wait, in milliseconds; zero or less waits without limit.
   */
  public void setTimeout(int timeout)
  {
    _timeout = timeout;
  }

  public int getTimeout()
  {
    return _timeout;
  }

  /**
   * Writes the response of the held request through its servlet, and completes it.
   */
  public static void notify(RequestResponseKey rrk, Object context) throws IOException
  {
    try
    {
      rrk.getServlet().doResponse(rrk, context);
    }
    catch (ServletException e)
    {
      throw new IOException(e);
    }
    finally
    {
      AsyncContext asyncContext = rrk.getAsyncContext();
      if (asyncContext != null)
        asyncContext.complete();
    }
  }

  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    final RequestResponseKey rrk = new RequestResponseKey(this, request, response);
    if (doRequest(rrk) && request.isAsyncSupported())
    {
      AsyncContext asyncContext = request.startAsync(request, response);
      asyncContext.setTimeout((_timeout > 0) ? _timeout : 0);
      asyncContext.addListener(new AsyncListener()
      {
        public void onTimeout(AsyncEvent event) throws IOException
        {
          try
          {
            doTimeout(rrk);
          }
          catch (ServletException e)
          {
            throw new IOException(e);
          }
          event.getAsyncContext().complete();
        }

        public void onComplete(AsyncEvent event)
        {
        }

        public void onError(AsyncEvent event)
        {
        }

        public void onStartAsync(AsyncEvent event)
        {
        }
      });
      rrk.setAsyncContext(asyncContext);
    }
  }

  private int _timeout;
  private static final long serialVersionUID = 1L;
}
