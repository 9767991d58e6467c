package oracle.jbo;

public class Key
{
}
