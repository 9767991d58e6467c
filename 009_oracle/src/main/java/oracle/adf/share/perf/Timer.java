package oracle.adf.share.perf;

public class Timer
{
}
