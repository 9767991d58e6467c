package oracle.adf.share.jndi;

public class XmlRefAddr
{
}
