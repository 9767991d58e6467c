/*
 * Writes the body of a partial page response, in which markup reaches the output only while inside
 * a partial target, all wrapped in a "changes" element. startElement checks each component's
 * client id against the PartialPageContext; once one matches, _targetDepth counts the open
 * elements so that everything nested is written until the matching end element closes the target.
 * endDocument appends eval elements in a fixed order: the feature-loading script, the scripts
 * buffered by the superclass inside the targets, and then the client component and render kit
 * scripts. startDocument must come before any element and endDocument last, or the changes element
 * is not balanced.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;

import oracle.adfinternal.view.faces.streaming.StreamingDataManager;

import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.ppr.PartialPageContextImpl;

/**
 * Writes the response of a partial page request: a "changes" document holding the markup of the
 * partial targets, followed by the scripts written inside them and the scripts of the client
 * components. Markup outside the partial targets is dropped.
 */
public class PprResponseWriter extends ScriptBufferingResponseWriter
{
  /**
   * @param out writer of the XML document
   * @param ppc the partial targets of the request
   */
  public PprResponseWriter(ResponseWriter out, PartialPageContext ppc)
  {
    super(out, true);
    _xml = out;
    _ppc = ppc;
    // The FacesContext is captured once, so the writer stays bound to the request that created it.
    _facesContext = FacesContext.getCurrentInstance();
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // The clone shares the partial page context but starts outside any target, with depth zero and
    // no open target id.
    return new PprResponseWriter(_xml.cloneWithWriter(writer), _ppc);
  }

  @Override
  public void startDocument() throws IOException
  {
    _xml.startDocument();
    _xml.startElement("changes", null);
    _xml.writeAttribute("xmlns", _CHANGES_NAMESPACE, null);
  }

  @Override
  public void endDocument() throws IOException
  {
    // Each step writes eval or script-library elements into the still-open changes element, before
    // it is closed.
    writePartitionScripts();
    writeBufferedScripts();
    writeFrameworkScripts();
    _xml.endElement("changes");
    _xml.endDocument();
  }

  @Override
  public void startElement(String name, UIComponent component) throws IOException
  {
    // Example: a target's root element sets depth 1, a nested div raises it to 2, its end brings
    // it to 1, and the root's end brings it to 0 and pops the target. Components nested inside a
    // target are not tested, so an inner target is written as part of the outer one.
    if (_targetDepth > 0)
    {
      _targetDepth++;
    }
    else if (component != null)
    {
      String clientId = component.getClientId(_facesContext);
      if (pushPartialTarget(component, clientId))
      {
        _targetDepth = 1;
        _targetIds.add(clientId);
      }
    }

    // Outside a target, start elements are dropped, including those with a null component.
    if (_targetDepth > 0)
      super.startElement(name, component);
  }

  @Override
  public void endElement(String name) throws IOException
  {
    // End elements outside a target are dropped to match the dropped starts, so the depth never
    // goes below zero.
    if (_targetDepth <= 0)
      return;

    super.endElement(name);
    _targetDepth--;
    if (_targetDepth == 0)
      popPartialTarget(_targetIds.remove(_targetIds.size() - 1));
  }

  @Override
  public void writeAttribute(String name, Object value, String property) throws IOException
  {
    // Attributes, text, comments and raw writes all follow the same depth gate as elements.
    if (_targetDepth > 0)
      super.writeAttribute(name, value, property);
  }

  @Override
  public void writeURIAttribute(String name, Object value, String property) throws IOException
  {
    if (_targetDepth > 0)
      super.writeURIAttribute(name, value, property);
  }

  @Override
  public void writeText(Object text, String property) throws IOException
  {
    if (_targetDepth > 0)
      super.writeText(text, property);
  }

  @Override
  public void writeText(char[] text, int off, int len) throws IOException
  {
    if (_targetDepth > 0)
      super.writeText(text, off, len);
  }

  @Override
  public void writeComment(Object comment) throws IOException
  {
    if (_targetDepth > 0)
      super.writeComment(comment);
  }

  @Override
  public void write(char[] buffer, int off, int len) throws IOException
  {
    if (_targetDepth > 0)
      super.write(buffer, off, len);
  }

  @Override
  public void write(String text) throws IOException
  {
    if (_targetDepth > 0)
      super.write(text);
  }

  @Override
  public void write(int c) throws IOException
  {
    if (_targetDepth > 0)
      super.write(c);
  }

  /**
   * Starts writing the markup of the component when it is a partial target; returns true when it
   * is.
   */
  protected boolean pushPartialTarget(UIComponent component, String clientId) throws IOException
  {
    // A null id or a non-target returns false. The concrete Trinidad context tracks the rendered
    // target on a stack; any other context only records that it was rendered, with nothing to pop.
    if ((clientId == null) || !_ppc.isPartialTarget(clientId))
      return false;
    if (_ppc instanceof PartialPageContextImpl)
      ((PartialPageContextImpl) _ppc).pushRenderedPartialTarget(clientId);
    else
      _ppc.addRenderedPartialTarget(clientId);
    return true;
  }

  /**
   * Ends the markup of a partial target.
   */
  protected void popPartialTarget(String clientId) throws IOException
  {
    if (_ppc instanceof PartialPageContextImpl)
      ((PartialPageContextImpl) _ppc).popRenderedPartialTarget();
  }

  /**
   * The writer of the XML document.
   */
  protected ResponseWriter getXmlResponseWriter()
  {
    return _xml;
  }

  /**
   * Writes the libraries and scripts written inside the partial targets, then forgets them.
   */
  protected void writeBufferedScripts() throws IOException
  {
    // Each library becomes one script-library element, written before any buffered script;
    // clearing afterwards keeps a second call from writing them again.
    List<String> libraries = getBufferedLibraries();
    if (libraries != null)
    {
      for (String library : libraries)
      {
        _xml.startElement("script-library", null);
        _xml.writeText(library, null);
        _xml.endElement("script-library");
      }
    }
    List<String> scripts = getBufferedScripts();
    if (scripts != null)
    {
      for (String script : scripts)
        _writeEval(script);
    }
    clearBufferedContents();
  }

  /**
   * Writes the declarations of the client components rendered and the scripts added through the
   * render kit.
   */
  protected void writeFrameworkScripts() throws IOException
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // The client component declarations are only available from the rich rendering context; any
    // other context skips this step.
    if (rc instanceof RichAdfRenderingContext)
    {
      String scripts = ((RichAdfRenderingContext) rc).getClientComponentScripts();
      if (scripts != null)
        _writeEval(scripts);
    }

    ResponseWriter old = _facesContext.getResponseWriter();
    // The swap turns script elements written by the render kit into eval elements and drops other
    // markup; finally restores the page's writer even if writing fails.
    _facesContext.setResponseWriter(new ScriptFilteringResponseWriter(_xml));
    try
    {
      RichRenderKit.writeExtendedScripts(_facesContext);
    }
    finally
    {
      _facesContext.setResponseWriter(old);
    }
  }

  /**
   * Writes the script that loads the client features the rendered components need.
   */
  protected void writePartitionScripts() throws IOException
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    if (!(rc instanceof RichAdfRenderingContext))
      return;
    // Features are cleared as they are read, so each set yields at most one loadFeatures call, and
    // an empty or null set writes nothing. The encoder appends the collection to the call as a
    // script literal.
    Collection<String> features = ((RichAdfRenderingContext) rc).__getAndClearFeatures();
    if ((features == null) || features.isEmpty())
      return;
    StringBuilder script = new StringBuilder("AdfPage.PAGE.loadFeatures(");
    ((RichAdfRenderingContext) rc).getClientEncoder().appendCollection(script, features);
    script.append(");");
    _writeEval(script.toString());
  }

  /**
   * Writes the script that asks the client to request the content of the streamed components.
   */
  protected void writeStreamingRequestScript() throws IOException
  {
    if (StreamingDataManager.getStreamingTargets(_facesContext).isEmpty())
      return;
    _xml.startElement("eval", null);
    _xml.startCDATA();
    ResponseWriter old = _facesContext.getResponseWriter();
    // Pointing the context at the XML writer lets prepareStreamingRequest write straight into this
    // eval's CDATA section.
    _facesContext.setResponseWriter(_xml);
    try
    {
      StreamingDataManager.prepareStreamingRequest(_facesContext, RenderingContext.getCurrentInstance());
    }
    finally
    {
      _facesContext.setResponseWriter(old);
    }
    _xml.endCDATA();
    _xml.endElement("eval");
  }

  /**
   * The script is written raw inside CDATA, so it is not escaped.
   */
  private void _writeEval(String script) throws IOException
  {
    _xml.startElement("eval", null);
    _xml.startCDATA();
    _xml.write(script);
    _xml.endCDATA();
    _xml.endElement("eval");
  }

  /**
   * Turns each script element written to it into an "eval" element of the changes document; any
   * other markup is dropped.
   */
  public static class ScriptFilteringResponseWriter extends ResponseWriterWrapper
  {
    public ScriptFilteringResponseWriter(ResponseWriter xml)
    {
      _xml = xml;
    }

    @Override
    public ResponseWriter getWrapped()
    {
      return _xml;
    }

    @Override
    public void startElement(String name, UIComponent component) throws IOException
    {
      // The name match ignores case; any other start element writes nothing.
      if ("script".equalsIgnoreCase(name))
      {
        _inScript = true;
        _xml.startElement("eval", null);
        _xml.startCDATA();
      }
    }

    @Override
    public void endElement(String name) throws IOException
    {
      // Closes the eval only for a script end while inside a script; other end elements are
      // ignored.
      if (_inScript && "script".equalsIgnoreCase(name))
      {
        _xml.endCDATA();
        _xml.endElement("eval");
        _inScript = false;
      }
    }

    /**
     * Attributes are dropped, src included, so a script element that has no body becomes an empty
     * eval.
     */
    @Override
    public void writeAttribute(String name, Object value, String property)
    {
    }

    @Override
    public void writeURIAttribute(String name, Object value, String property)
    {
    }

    @Override
    public void writeText(Object text, String property) throws IOException
    {
      // Text goes through write, not writeText, so it lands unescaped in the CDATA; text outside a
      // script is dropped.
      if (_inScript && (text != null))
        _xml.write(text.toString());
    }

    @Override
    public void writeText(char[] text, int off, int len) throws IOException
    {
      if (_inScript)
        _xml.write(text, off, len);
    }

    @Override
    public void write(String text) throws IOException
    {
      if (_inScript)
        _xml.write(text);
    }

    @Override
    public void write(char[] text, int off, int len) throws IOException
    {
      if (_inScript)
        _xml.write(text, off, len);
    }

    @Override
    public ResponseWriter cloneWithWriter(Writer writer)
    {
      return new ScriptFilteringResponseWriter(_xml.cloneWithWriter(writer));
    }

    private final ResponseWriter _xml;
    /**
     * True between a script start and its end; it decides whether text is forwarded.
     */
    private boolean _inScript;
  }

  private final ResponseWriter     _xml;
  private final PartialPageContext _ppc;
  private final FacesContext       _facesContext;
  /**
   * Client id of the target currently being written.
   */
  private final List<String>       _targetIds = new ArrayList<String>();
  /**
   * Number of open elements inside the current target; zero means the output is outside every
   * target.
   */
  private int                      _targetDepth;

  private static final String _CHANGES_NAMESPACE = "http://oracle.com/adf/faces";
}
