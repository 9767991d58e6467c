package oracle.jbo.common;

public class CommonMessageBundle
{

}
