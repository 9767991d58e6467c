package oracle.adf.view.rich.remote;

public class HttpException extends RuntimeException
{

}
