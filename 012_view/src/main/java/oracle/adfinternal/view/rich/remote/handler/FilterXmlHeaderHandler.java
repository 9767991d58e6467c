package oracle.adfinternal.view.rich.remote.handler;

import java.io.IOException;
import java.io.Serializable;

import javax.faces.FacesException;
import javax.faces.context.ExternalContext;

import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.remote.RemoteApplicationContext;
import oracle.adf.view.rich.remote.TaskHandler;
import oracle.adfinternal.view.rich.remote.handler.filter.FilterResponse;


/**
 * Removes the XML declaration the producer writes at the start of the content of a remote
 * region, which cannot appear inside the consumer page.
 */
public class FilterXmlHeaderHandler extends TaskHandler
{
  public FilterXmlHeaderHandler()
  {
  }

  @Override
  public void beginExecute(ExternalContext ec, Serializable[] params)
  {
    FilterResponse response =
      new FilterResponse((HttpServletResponse)ec.getResponse(), new XmlHeaderOutputFilter());
    RemoteApplicationContext.getCurrentInstance().setAttribute(_RESPONSE_KEY, response);
    ec.setResponse(response);
  }

  @Override
  public Serializable endExecute(ExternalContext ec, Serializable[] params)
  {
    FilterResponse response =
      (FilterResponse)RemoteApplicationContext.getCurrentInstance().getAttribute(_RESPONSE_KEY);
    if (response != null)
    {
      try
      {
        response.flushFilter();
      }
      catch (IOException e)
      {
        throw new FacesException(e);
      }
    }
    return null;
  }

  private static final String _RESPONSE_KEY = FilterXmlHeaderHandler.class.getName() + ".RESPONSE";
}
