package oracle.adf.view.rich.browserext;

public abstract class RequestHandler
{

}
