package oracle.adfinternal.view.faces.facelets.rich;

public class JsfValidatorHandler
{

  public static class BindingValidator
  {
  }
}
