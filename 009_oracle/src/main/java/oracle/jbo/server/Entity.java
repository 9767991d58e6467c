package oracle.jbo.server;

public interface Entity
{
}
