package oracle.jbo.common;

public class StringManager
{
}
