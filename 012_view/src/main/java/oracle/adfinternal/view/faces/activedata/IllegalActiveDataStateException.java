package oracle.adfinternal.view.faces.activedata;

public class IllegalActiveDataStateException extends RuntimeException
{

}
