package oracle.adfinternal.view.rich.remote;

public class ValidationFailedException extends RuntimeException
{

}
