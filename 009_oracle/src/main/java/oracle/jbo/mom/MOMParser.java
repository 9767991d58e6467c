package oracle.jbo.mom;

public interface MOMParser
{
}
