package obritix.openbus.DRMAA.v1_9;

/**
 * Interface of session
 */
public interface Session
	extends SessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
