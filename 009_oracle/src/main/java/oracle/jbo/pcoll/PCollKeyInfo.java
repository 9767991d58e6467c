package oracle.jbo.pcoll;

public class PCollKeyInfo
{
}
