package oracle.adfinternal.view.faces.renderkit.rich;

public class PprResponseWriter
{

  public static class ScriptFilteringResponseWriter
  {
  }
}
