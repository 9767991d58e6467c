package oracle.adfinternal.view.faces.browserext.handler;

public enum RequestType
{
  PAGE;
}
