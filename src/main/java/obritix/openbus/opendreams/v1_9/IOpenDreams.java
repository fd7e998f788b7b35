package obritix.openbus.opendreams.v1_9;

/**
 * Interface of the OpenDreams job service
 */
public interface IOpenDreams
    extends IOpenDreamsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
