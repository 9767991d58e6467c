package oracle.jbo.pcoll;

public class PCollOutputStream
{
}
