package oracle.adfinternal.view.faces.webapp.rich;

public class RichWindowManagerFactory
{

}
