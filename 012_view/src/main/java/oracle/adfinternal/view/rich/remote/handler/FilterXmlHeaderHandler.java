package oracle.adfinternal.view.rich.remote.handler;

public class FilterXmlHeaderHandler
{

}
