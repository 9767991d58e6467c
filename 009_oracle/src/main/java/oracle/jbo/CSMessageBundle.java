package oracle.jbo;

public class CSMessageBundle
{
}
