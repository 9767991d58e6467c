package oracle.jbo.common;

public class DiagnosticStream
{

}
