package oracle.jbo.common;

public class ADFLoggerDiagnosticImpl
{
}
