package oracle.adfinternal.view.rich.remote;

public class TaskFailedException extends RuntimeException
{

}
