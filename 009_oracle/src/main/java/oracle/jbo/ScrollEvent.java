package oracle.jbo;

public class ScrollEvent
{
}
