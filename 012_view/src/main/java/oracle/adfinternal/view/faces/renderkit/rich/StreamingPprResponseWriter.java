package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Set;

import javax.faces.application.StateManager;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adfinternal.view.faces.streaming.StreamingDataManager;

import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * ResponseWriter used to write streaming PPR responses.
 */
@SuppressWarnings("PMD.TooManyMethods")
public class StreamingPprResponseWriter extends PprResponseWriter
{
  /**
   * Create a streaming PprResponseWriter for the given streaming client ids.
   *
   */
  public StreamingPprResponseWriter(
      ResponseWriter out,
      PartialPageContext ppc,
      Set<String>       streamingIDs)
  {
   
    super(out, ppc);
    _streamingIDs = streamingIDs;
  }

  // start the HTML document
  @Override
  public void startDocument() throws IOException
  {
    // Output goes to the wrapped XML writer, not to this writer, so these elements skip the island
    // depth tracking in startElement.
    ResponseWriter out = getXmlResponseWriter();
    out.startDocument();

    out.startElement("html", null);
    out.writeAttribute("xmlns", "http://www.w3.org/1999/xhtml", null);

    // The start script is written first so the client is told the stream has started before any
    // island arrives.
    _writeStartScript(out);
  }

  @Override
  public void endDocument() throws IOException
  {
    // Order matters: view state goes in its own island first, then one final island holds the
    // streaming settings, partition, buffered and framework scripts, then the completion script,
    // and only then the html element closes.
    ResponseWriter out = getXmlResponseWriter();

    // Write out the view state
    _writeViewState(out);
    
    // Write out the rest of the information in a single "island"
    _islandId++;
    // The id is incremented before use, so island ids are 1, 2, 3 and so on in write order. For
    // example, after two streamed components the final island is "island4", because the view state
    // took id 3.
    _startIsland(out, _islandId);
    
    // Send the streaming settings to the client
    writeStreamingRequestScript();

    // Start the partition specific information first
    writePartitionScripts();
    
    // And write buffered changes
    writeBufferedScripts();

    // Output framework updates
    writeFrameworkScripts();

    // A null script makes _endIsland use the generic handleStreamingResponse call. The unescape
    // flag is false because this island holds no streamed component markup.
    _endIsland(out, null, false);
    
    // Write out the script indicating that we're done writing things
    _writeCompleteScript(out);

    
    // end the html document
    out.endElement("html");

    out.endDocument();
  }

  @Override
  public void startElement(String name, UIComponent component)
    throws IOException
  {
    // The heartbeat marker is checked before the island logic, so it never opens an island or
    // changes the element depth.
    if (component == StreamingDataManager.HEARTBEAT_MARKER)
    {
      // keep-alive marker: only a comment is written
      _renderHeartbeat();
    }
    else if (_elementStackCount <= 0)
    {
      // Only a component whose client id is in the streaming set opens a new island; other
      // top-level elements are written outside any island.
      if ((component != null) &&
         (_streamingIDs.contains(component.getClientId(_facesContext))))
      {
        // Depth starts at 1 for the streaming root, so the island closes when that root's own end
        // tag brings the count back to 0.
        _elementStackCount = 1;
        _islandId++;
        // The unescape flag is per island and is reset here; it is set again only if this island
        // writes an escaped "xml" element.
        _needsUnescape = false;
        _startIsland(getXmlResponseWriter(), _islandId);
      }
    }
    else if (_elementStackCount >= 1)
    {
      // Inside an island every nested start tag, streaming or not, raises the depth so end tags
      // can be matched.
      _elementStackCount ++;
    }
    
    // Handle browser specific hacks up front
    if (_needsXMLElementEscape(name))
    {
      // The name is swapped before the call to super, and endElement swaps it the same way, so
      // start and end tags stay paired.
      name = _IE_XML_ESCAPED_NAME;
      _needsUnescape = true;
    }
    
    super.startElement(name, component);
  }

  @Override
  public void endElement(String name) throws IOException
  {
    // Handle browser specific hacks up front
    if (_needsXMLElementEscape(name))
    {
      name = _IE_XML_ESCAPED_NAME;
    }

    super.endElement(name);
    // End tags outside any island leave the depth at 0 and never close an island.
    if (_elementStackCount > 0)
    {
      _elementStackCount --;

      // Note that it's possible to go through this block without
      // popping, so we need to recheck the count.
      if (_elementStackCount == 0)
      {
        ResponseWriter out = getXmlResponseWriter();

        // Partition, buffered and client scripts for this island are written before its closing
        // tags, so they land inside the island.
        _writeIslandScripts(out);
        
        // TODO: what is the right script to throw out?
        // Maybe we only need to kick out a script when we're done,
        // and otherwise just flush out the partial response (consisting
        // of inertial dom stuff)?
        // Maybe write out a CDATA section with the actual partial-response?
        _endIsland(out, null, _needsUnescape);
      }
    }
  }

  /**
   * This returns the id of the island opened most recently, as text. It is "0" before any island
   * has been opened.
   */
  protected String getIslandId()
  {
    return String.valueOf(_islandId);
  }
  
  private boolean _needsXMLElementEscape(String name)
  {
    // IE fails on elements named "XML", so on IE agents
    // those elements get an escaped name.
    
    if (name.equalsIgnoreCase("xml"))
    {
      // The agent is checked only for names equal to "xml" in any case, so the common path does
      // not look up the rendering context.
      RenderingContext arc = RenderingContext.getCurrentInstance();
      if ("ie".equals(arc.getAgent().getAgentName()))
        return true;
    }
      
    return false;
  }
  
  // Writes out the view state portion as an island
  private void _writeViewState(
    ResponseWriter out
    ) throws IOException
  {
    // TODO: it would be really great if the saveView/writeState
    // calls used something like startCDATA/endCDATA calls to
    // protect the markup


    // Create a new island
    _islandId++;
    _startIsland(out, _islandId);
    
    // While the view is saved, the current response writer is replaced by the island writer, so
    // state markup lands inside the island. The finally block restores the previous writer even if
    // saving throws.
    FacesContext context = FacesContext.getCurrentInstance();
    ResponseWriter old = context.getResponseWriter();
    
    _facesContext.setResponseWriter(out);
    try
    {
      StateManager stateManager =
        context.getApplication().getStateManager();

      // call the state manager to save the view
      Object state = stateManager.saveView(context);

      // use the state manager to write out the state
      stateManager.writeState(context, state);
    }
    finally
    {
      context.setResponseWriter(old);
    }
    
    // View-state changes use their own client handler
    String script ="parent.AdfPage.PAGE.getDataTransferService()" +
    		".processStreamingResponse(\"parent.AdfPage.PAGE.updateStreamingViewState" +
          "(document, 'island" + String.valueOf(_islandId) + "');\");";


    _endIsland(out, script, false);
  }

  private void _renderHeartbeat() throws IOException
  {
    ResponseWriter writer = getXmlResponseWriter();
    writer.writeComment("heartbeat");
  }

  private void _startIsland(
    ResponseWriter out,
    int            islandId
    ) throws IOException
  {
    // Every island is a hidden "xml" element with id "island<n>" that wraps a namespaced "changes"
    // element. _endIsland must close these two in reverse order.
    out.startElement("xml", null);
    out.writeAttribute("style", "display:none", null);
    out.writeAttribute("id", "island" + String.valueOf(islandId), null);
    out.startElement("changes", null);
    out.writeAttribute("xmlns", "http://oracle.com/adf/faces", null);
  }
  
  private void _writeIslandScripts(ResponseWriter out) throws IOException
  {
    // we don't want to waste cycles and time
    // writing out changes to the elements
    // if there is nothing to update
    if (!_isStreamingTargetAdded())
    {
      writePartitionScripts();

      // And write buffered changes
      writeBufferedScripts();

      // Write out client-side scripts
      _writeClientScripts(out);
    }
  }

  private void _endIsland(
    ResponseWriter out,
    String         script,
    boolean        needsUnescape
    ) throws IOException
  {
    out.endElement("changes");
    out.endElement("xml");
    
    if (script == null)
    {
      // The default client call passes the island id and whether escaped "xml" elements inside it
      // need unescaping.
      script = "parent.AdfPage.PAGE.getDataTransferService()." +
      		"processStreamingResponse(\"parent.AdfPage.PAGE.handleStreamingResponse" +
          "(document, 'island" + String.valueOf(_islandId) + "'," + needsUnescape + ");\");";
    }
    
    // Now write out
    _startScript(out);
    // The script is passed to writeText, so it is escaped as text inside the CDATA-wrapped script
    // element.
    out.writeText(script, null); 
    _endScript(out);
    
    // Each island is flushed as soon as it is complete, so the client can process it while the
    // rest of the response is still being rendered.
    out.flush();
  }
  
  private boolean _isStreamingTargetAdded()
  {
    return !StreamingDataManager.getStreamingTargets(_facesContext).isEmpty();
  }

  private void _startScript(ResponseWriter out) throws IOException
  {
    out.startElement("script", null);
    // This newline serves a definite purpose. Dont touch it!
    out.write("\n//<![CDATA[\n");
  }

  private void _endScript(ResponseWriter out) throws IOException
  {
    // Each CDATA marker sits behind "//" on its own line, so a script engine reads it as a comment
    // while an XML parser still sees the CDATA section.
    out.write("\n//]]>\n");
    out.endElement("script");
  }

  private void _writeClientScripts(ResponseWriter out) throws IOException
  {
    out.startElement("eval", null);

    // wrap the script in a CDATA section
    out.write("<![CDATA[");
    
    // TODO: the partial page renderer writes out global scripts like calling
    // the init/register stuff for popups, etc
    // we'll need to figure out our own mechanism or event handling for this
    RenderingContext arc = RenderingContext.getCurrentInstance();
    ((RichAdfRenderingContext)arc).encodeClientComponents(out);

    // write out the script
    out.write("]]>");
    out.endElement("eval");

    // The extended scripts are written through a script-filtering writer. The previous writer is
    // restored in finally, even if writing fails.
    ResponseWriter old = _facesContext.getResponseWriter();
    ResponseWriter scriptFiltering = 
      new PprResponseWriter.ScriptFilteringResponseWriter(out);
    _facesContext.setResponseWriter(scriptFiltering);
    try
    {
      RichRenderKit.writeExtendedScripts(_facesContext);  
    }
    finally
    {
      _facesContext.setResponseWriter(old);
    }
  }
  
  private void _writeCompleteScript(
    ResponseWriter out
    ) throws IOException
  {
    _startScript(out);
    
    String script = "parent.AdfPage.PAGE.getDataTransferService().processStreamingResponse(\""+
      "parent.AdfPage.PAGE.streamingResponseWritten();" +
    "\");";

    out.writeText(script, null);
    _endScript(out);
    out.flush();
  }
  
  private void _writeStartScript(
    ResponseWriter out
    ) throws IOException
  {
    _startScript(out);
    
    String script = "parent.AdfPage.PAGE.getDataTransferService().processStreamingResponse(\""+
      "parent.AdfPage.PAGE.streamingResponseStarted();" +
    "\");";

    out.writeText(script, null);
    _endScript(out);
    out.flush();
  }
  
  private int _elementStackCount = 0;
  private int _islandId = 0;
  private boolean _needsUnescape = false;
  private final Set<String> _streamingIDs;
  
  // element name used instead of "xml" on IE
  private static final String _IE_XML_ESCAPED_NAME = "__AFR_XML_ELEM";
  
  /**
   * This context is captured when the writer is constructed, so the writer must be created and
   * used on the same request thread.
   */
  private final FacesContext _facesContext = FacesContext.getCurrentInstance();
}
