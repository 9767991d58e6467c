package oracle.jbo.mom;

public class LongRunningStatementMonitor
{
}
