package oracle.adfinternal.view.faces.config.rich;

public class BrowserExtensionConfigurator
{

}
