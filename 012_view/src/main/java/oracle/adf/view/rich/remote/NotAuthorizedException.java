package oracle.adf.view.rich.remote;

public class NotAuthorizedException extends RuntimeException
{

}
