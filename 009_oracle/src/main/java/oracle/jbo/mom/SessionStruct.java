package oracle.jbo.mom;

public class SessionStruct
{
}
