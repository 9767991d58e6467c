package oracle.adfinternal.view.rich.remote;

public class SessionExpiredException extends RuntimeException
{

}
