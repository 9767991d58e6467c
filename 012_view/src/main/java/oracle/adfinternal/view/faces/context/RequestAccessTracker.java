package oracle.adfinternal.view.faces.context;

public class RequestAccessTracker
{

}
