package oracle.jbo.common;

public class JboBeanUtils
{
}
