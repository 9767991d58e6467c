package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.context.ResponseWriter;

/**
 * Passes markup on to the wrapped writer but keeps the scripts and script libraries written, so
 * that they can be sent separately; the script buffering writer of the Trinidad partial page
 * support.
 */
public class ScriptBufferingResponseWriter
  extends org.apache.myfaces.trinidadinternal.renderkit.core.ppr.ScriptBufferingResponseWriter
{
  public ScriptBufferingResponseWriter(ResponseWriter out)
  {
    super(out);
  }

  /**
   * Same as the one-argument form, but the caller hands the enabled flag on to the Trinidad
   * writer.
   */
  public ScriptBufferingResponseWriter(ResponseWriter out, boolean enabled)
  {
    super(out, enabled);
  }
}
