package oracle.adf.model;

public interface DataControlFrame
{
}
