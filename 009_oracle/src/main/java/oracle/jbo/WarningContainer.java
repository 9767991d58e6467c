package oracle.jbo;

public interface WarningContainer
{
}
