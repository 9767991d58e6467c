/*
 * Finds an export in the session by the request's uuid parameter and removes it. It sets an
 * attachment header when a file name is given, and returns a ContentURLs URL over the UTF-8 bytes
 * of the data's text. Without a current FacesContext, without the parameter, or without a map
 * under that id, it returns null.
 */
package oracle.adfinternal.view.resource.rich;

import java.io.IOException;

import java.net.URL;

import java.nio.charset.StandardCharsets;

import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.resource.ResourceLoader;


/**
 * Serves the exported collection data kept in the session for portlets: the request names the
 * export by its "uuid" parameter; the session holds a map with the "data", "filename" and
 * "contentType" of the export. An export is served once.
 */
public class ExportDataResourceLoader extends ResourceLoader
{
  public ExportDataResourceLoader()
  {
  }

  @Override
  protected URL findResource(String name) throws IOException
  {
    FacesContext context = FacesContext.getCurrentInstance();
    if (context == null)
      return null;

    ExternalContext ec = context.getExternalContext();
    String uuid = ec.getRequestParameterMap().get(_UUID_PARAM);
    if (uuid == null)
      return null;

    // The entry is removed rather than read, so a second request for the same uuid finds nothing
    // and logs a warning.
    Object value = ec.getSessionMap().remove(uuid);
    if (!(value instanceof Map))
    {
      _LOG.warning("No exported data is waiting for " + uuid);
      return null;
    }

    Map<?, ?> dataMap = (Map<?, ?>)value;
    Object data = dataMap.get("data");
    Object filename = dataMap.get("filename");
    Object contentType = dataMap.get("contentType");

    Object response = ec.getResponse();
    // The header is set only when the response is an HttpServletResponse; other response objects
    // get no header.
    if (filename != null && response instanceof javax.servlet.http.HttpServletResponse)
      ((javax.servlet.http.HttpServletResponse)response)
        .setHeader("Content-Disposition", "attachment; filename=" + filename);

    // Missing data gives an empty body; any other value is served as its toString text in UTF-8,
    // so the String "a;b" becomes three bytes.
    byte[] bytes = (data == null) ? new byte[0] :
                   data.toString().getBytes(StandardCharsets.UTF_8);
    // A missing content type is passed on as null.
    return ContentURLs.create(name, (contentType == null) ? null : contentType.toString(), bytes);
  }

  @Override
  public boolean isCachable()
  {
    // Never cachable, since each export is consumed by its first request.
    return false;
  }

  private static final String _UUID_PARAM = "uuid";
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ExportDataResourceLoader.class);
}
