package oracle.jbo;

public class RowValException extends ValidationException
{
}
