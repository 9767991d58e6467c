/*
 * Renders partial-page output for a remote region in streaming mode. startDocument opens only the
 * XML writer, and island ids are qualified with the sub id given at construction, e.g. subId "r1"
 * and island "i0" give "r1.i0".
 */
package oracle.adfinternal.view.rich.remote;

import java.io.IOException;
import java.util.Set;

import javax.faces.context.ResponseWriter;

import oracle.adfinternal.view.faces.renderkit.rich.StreamingPprResponseWriter;

import org.apache.myfaces.trinidad.context.PartialPageContext;

public class RemoteStreamingPprResponseWriter extends StreamingPprResponseWriter
{
  public RemoteStreamingPprResponseWriter(
    ResponseWriter out,
    PartialPageContext pprContext,
    Set<String> eagerComponents,
    String subId)
  {
    super(out, pprContext, eagerComponents);
    _subId = subId;
  }
  
  @Override
  public void startDocument() throws IOException
  {
    ResponseWriter xmlWriter = getXmlResponseWriter();
    // This calls startDocument only on the XML response writer, not the superclass's
    // startDocument.
    xmlWriter.startDocument();    
  }

  // Island ids are prefixed with the sub id to keep them distinct
  @Override
  protected String getIslandId()
  {
    return _subId + "." + super.getIslandId();
  }

  private final String _subId;
}
