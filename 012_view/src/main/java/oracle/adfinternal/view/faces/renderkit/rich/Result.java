package oracle.adfinternal.view.faces.renderkit.rich;

public enum Result
{
  REJECT;
}
