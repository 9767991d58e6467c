package oracle.adf.model.binding;

public class DCInvokeMethodEvent extends java.util.EventObject
{

}
