package oracle.adfinternal.view.rich.remote.handler.message;

public class FacesMessageHandler
{

}
