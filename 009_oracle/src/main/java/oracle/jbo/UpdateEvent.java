package oracle.jbo;

public class UpdateEvent
{
}
