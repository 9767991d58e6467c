package oracle.adfinternal.view.faces.webapp.rich;

public enum Usage
{
  DIALOG, FRAME;
}
