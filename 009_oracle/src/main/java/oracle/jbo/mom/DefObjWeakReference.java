package oracle.jbo.mom;

public class DefObjWeakReference
{
}
