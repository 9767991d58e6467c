package oracle.jbo;

public class NavigationEvent
{
}
