package oracle.jbo;

public interface ViewLink
{
}
