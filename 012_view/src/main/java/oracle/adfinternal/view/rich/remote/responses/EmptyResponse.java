package oracle.adfinternal.view.rich.remote.responses;

public class EmptyResponse
{

}
