package oracle.jbo;

public class DeleteEvent
{
}
