package oracle.adfinternal.view.resource.rich;

public class RichHtmlResourceLoader
{

}
