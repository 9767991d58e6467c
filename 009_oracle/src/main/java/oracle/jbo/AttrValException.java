package oracle.jbo;

public class AttrValException extends ValidationException
{
}
