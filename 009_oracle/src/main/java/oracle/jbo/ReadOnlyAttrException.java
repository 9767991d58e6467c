package oracle.jbo;

public class ReadOnlyAttrException extends ValidationException
{
}
