package oracle.adf.model.bean;

public class DCRowContext
{
}
