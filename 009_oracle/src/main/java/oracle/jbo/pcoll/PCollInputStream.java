package oracle.jbo.pcoll;

public class PCollInputStream
{
}
