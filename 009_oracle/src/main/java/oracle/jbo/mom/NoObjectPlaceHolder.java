package oracle.jbo.mom;

public class NoObjectPlaceHolder
{
}
