package oracle.jbo.script.debug.common;

public interface DebugExprDef
{
}
