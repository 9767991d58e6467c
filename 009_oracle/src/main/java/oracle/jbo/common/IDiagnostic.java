package oracle.jbo.common;

public interface IDiagnostic
{
}
