package oracle.jbo.common;

public class SilentDiagnosticImpl implements IDiagnostic
{

}
