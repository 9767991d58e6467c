/*
 * Turns a rendered view into a MIME multipart when the response is a servlet response. The real
 * response is swapped for a buffer, and the faces context for one whose render kit wraps each
 * response writer, so that the request's part collector fills up while the view renders. After the
 * original response is put back, the buffered page and then the collected parts are written to the
 * real response.
 */
package oracle.adfinternal.view.faces.lifecycle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;
import javax.faces.render.RenderKitWrapper;

import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import oracle.adfinternal.view.faces.renderkit.rich.MimeMultipartResponseWriter;
import oracle.adfinternal.view.faces.renderkit.rich.MimePartCollector;

/**
 * Renders the view as a "multipart/related" e-mail: the page becomes the first, HTML part and
 * the images and style sheets it refers to become further parts, referred to by "cid:" URLs.
 * <p>
 * The page is rendered into a buffer through a {@link MimeMultipartResponseWriter}, which
 * collects the referenced resources and rewrites their URLs; the multipart is then written to
 * the real response.
 */
public class MimeMultipartResponseRenderManager
{
  public MimeMultipartResponseRenderManager()
  {
  }

  /**
   * Renders the view with the given manager and sends it as a multipart.
   */
  public void runResponseRenderManager(
    FacesContext          context,
    ResponseRenderManager responseManager) throws IOException, MessagingException
  {
    ExternalContext extContext = context.getExternalContext();
    Object originalResponse = extContext.getResponse();
    // Only a servlet response can be wrapped by the HTTP response wrapper used below; any other
    // response gets a plain render and no multipart.
    if (!(originalResponse instanceof HttpServletResponse))
    {
      // nothing to wrap (portlet response): render the plain page
      responseManager.runRenderView(context);
      return;
    }

    HttpServletResponse response = (HttpServletResponse)originalResponse;
    MimePartCollector parts = MimePartCollector.getCollectorForThisRequest(extContext);
    BufferingResponse buffer = new BufferingResponse(response);

    // The buffer must be installed before rendering, so that everything the page writes lands in
    // it and not in the real response.
    extContext.setResponse(buffer);
    try
    {
      responseManager.runRenderView(new MultipartFacesContext(context, parts));
    }
    finally
    {
      // Restored in finally, so a failing render never leaves the buffer in place as the request's
      // response.
      extContext.setResponse(originalResponse);
    }

    // A render that completed the response itself without writing any page content leaves nothing
    // to package, and the real response is left as the render made it.
    if (context.getResponseComplete() && buffer.isEmpty())
      return;

    MimeMultipart multipart = new MimeMultipart("related");

    MimeBodyPart page = new MimeBodyPart();
    // The page is text in the encoding the render ended up with, so the part's charset matches the
    // characters the buffer decoded.
    page.setText(buffer.getContent(), buffer.getCharacterEncoding(), "html");
    multipart.addBodyPart(page);

    // The collector has been filled by the wrapped writers during the render above, so these parts
    // must be added after it; the page stays the first part.
    for (MimeBodyPart part : parts)
      multipart.addBodyPart(part);

    // The content type MimeMultipart reports carries the boundary parameter and may be folded
    // across lines, which a single header value cannot hold, so it is unfolded first.
    response.setContentType(MimeUtility.unfold(multipart.getContentType()));
    OutputStream out = response.getOutputStream();
    multipart.writeTo(out);
    out.flush();
  }

  /**
   * Context whose render kit wraps every response writer it creates.
   */
  private static final class MultipartFacesContext extends FacesContextWrapper
  {
    MultipartFacesContext(FacesContext wrapped, MimePartCollector parts)
    {
      _wrapped = wrapped;
      _parts = parts;
    }

    @Override
    public FacesContext getWrapped()
    {
      return _wrapped;
    }

    @Override
    public RenderKit getRenderKit()
    {
      // With no render kit there is nothing to wrap, and callers get the same null the wrapped
      // context gives.
      final RenderKit renderKit = _wrapped.getRenderKit();
      if (renderKit == null)
        return null;

      return new RenderKitWrapper()
      {
        @Override
        public RenderKit getWrapped()
        {
          return renderKit;
        }

        @Override
        public ResponseWriter createResponseWriter(
          Writer writer,
          String contentTypeList,
          String characterEncoding)
        {
          ResponseWriter created =
            renderKit.createResponseWriter(writer, contentTypeList, characterEncoding);
          // Every writer the render kit creates is wrapped, so that each resource URL the page
          // writes goes through the collector whatever writer a component uses.
          return new MimeMultipartResponseWriter(created, _parts);
        }
      };
    }

    private final FacesContext _wrapped;
    private final MimePartCollector _parts;
  }

  /**
   * Response that keeps what is written, and the headers that describe it, to itself.
   */
  private static final class BufferingResponse extends HttpServletResponseWrapper
  {
    BufferingResponse(HttpServletResponse response)
    {
      super(response);
      // The response's encoding is the starting point; without one, UTF-8 is used for decoding
      // bytes and labelling the page part.
      _encoding = response.getCharacterEncoding();
      if (_encoding == null)
        _encoding = "UTF-8";
    }

    @Override
    public PrintWriter getWriter()
    {
      // A single PrintWriter over the shared character buffer is created on first use, so repeated
      // calls keep appending to the same content.
      if (_printWriter == null)
        _printWriter = new PrintWriter(_chars);
      return _printWriter;
    }

    @Override
    public ServletOutputStream getOutputStream()
    {
      // A new stream is returned on each call, but all of them write into the one shared byte
      // buffer.
      return new ServletOutputStream()
      {
        @Override
        public void write(int b)
        {
          _bytes.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len)
        {
          _bytes.write(b, off, len);
        }

        @Override
        public boolean isReady()
        {
          return true;
        }

        @Override
        public void setWriteListener(WriteListener listener)
        {
          // Non-blocking writes are not supported by the buffer.
          throw new UnsupportedOperationException();
        }
      };
    }

    @Override
    public void setContentType(String type)
    {
      // the multipart sets the real content type
    }

    @Override
    public void setCharacterEncoding(String encoding)
    {
      if (encoding != null)
        _encoding = encoding;
    }

    @Override
    public String getCharacterEncoding()
    {
      return _encoding;
    }

    /**
     * The length the render declares is ignored, since the multipart written later has a different
     * length.
     */
    @Override
    public void setContentLength(int length)
    {
    }

    @Override
    public void flushBuffer()
    {
      if (_printWriter != null)
        _printWriter.flush();
    }

    @Override
    public void resetBuffer()
    {
      _chars.getBuffer().setLength(0);
      _bytes.reset();
    }

    boolean isEmpty()
    {
      // The writer is flushed first, or characters still held in the PrintWriter would make a
      // written page look empty.
      flushBuffer();
      return _chars.getBuffer().length() == 0 && _bytes.size() == 0;
    }

    String getContent() throws IOException
    {
      flushBuffer();
      StringBuilder content = new StringBuilder();
      // Bytes are decoded with the current encoding and placed before the characters, whatever
      // order the page wrote them in.
      if (_bytes.size() > 0)
        content.append(_bytes.toString(_encoding));
      content.append(_chars.getBuffer());
      return content.toString();
    }

    private final StringWriter _chars = new StringWriter();
    private final ByteArrayOutputStream _bytes = new ByteArrayOutputStream();
    private PrintWriter _printWriter;
    private String _encoding;
  }
}
