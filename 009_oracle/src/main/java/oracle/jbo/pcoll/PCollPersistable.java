package oracle.jbo.pcoll;

public interface PCollPersistable
{
}
