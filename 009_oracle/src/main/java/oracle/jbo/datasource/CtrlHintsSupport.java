package oracle.jbo.datasource;

public interface CtrlHintsSupport
{
}
