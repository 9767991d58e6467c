package oracle.adf.view.rich.remote.task;

public class RequestAttributes
{

}
