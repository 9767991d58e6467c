package oracle.jbo.mom;

public class DefObjSoftReference
{
}
