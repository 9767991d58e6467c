package oracle.jbo;

public class InsertEvent
{
}
