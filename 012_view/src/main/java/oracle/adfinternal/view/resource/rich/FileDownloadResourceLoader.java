/*
 * Looks up a download waiting in the session map under the request's "uuid" parameter and returns
 * a URL over its content. Before returning, it sets an attachment header naming the download's
 * file. Any step that finds nothing ends with null and no header.
 */
package oracle.adfinternal.view.resource.rich;

import java.io.IOException;

import java.net.URL;

import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.resource.ResourceLoader;


/**
 * Serves the file downloads kept in the session (see {@link FileDownloadTransport}): the request
 * names the download by its "uuid" parameter; a download is served once.
 */
public class FileDownloadResourceLoader extends ResourceLoader
{
  public FileDownloadResourceLoader()
  {
  }

  @Override
  protected URL findResource(String name) throws IOException
  {
    // Outside a faces request there is no external context to read the parameter or session from,
    // so nothing is found.
    FacesContext context = FacesContext.getCurrentInstance();
    if (context == null)
      return null;

    ExternalContext ec = context.getExternalContext();
    String uuid = ec.getRequestParameterMap().get(_UUID_PARAM);
    if (uuid == null)
      return null;

    Map<String, Object> sessionMap = ec.getSessionMap();
    // remove rather than get: a second request with the same uuid finds no entry, logs the warning
    // and gets null.
    Object value = sessionMap.remove(uuid);
    if (!(value instanceof FileDownloadTransport))
    {
      _LOG.warning("No file download is waiting for " + uuid);
      return null;
    }

    FileDownloadTransport transport = (FileDownloadTransport)value;
    _setDisposition(ec, transport.getFilename());
    // In-memory data takes precedence over a file when both are set; with neither, an empty body
    // of the transport's content type is served.
    if (transport.getData() != null)
      return ContentURLs.create(name, transport.getContentType(), transport.getData());
    if (transport.getFile() != null)
    {
      // the file is removed once the response has read it, or at exit if it never does
      transport.getFile().deleteOnExit();
      return ContentURLs.create(name, transport.getContentType(), transport.getFile());
    }
    return ContentURLs.create(name, transport.getContentType(), new byte[0]);
  }

  /**
   * false, so each request reaches findResource again and consumes its own session entry instead
   * of reusing an earlier result.
   */
  @Override
  public boolean isCachable()
  {
    return false;
  }

  private static void _setDisposition(ExternalContext ec, String filename)
  {
    Object response = ec.getResponse();
    // The header is written only for a known file name on a servlet HTTP response; any other
    // response type gets no disposition header.
    if (filename != null && response instanceof javax.servlet.http.HttpServletResponse)
      ((javax.servlet.http.HttpServletResponse)response)
        .setHeader("Content-Disposition", "attachment; filename=" + filename);
  }

  private static final String _UUID_PARAM = "uuid";
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(FileDownloadResourceLoader.class);
}
