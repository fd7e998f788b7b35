/*
 * Converts IOpenDreams references to and from their CORBA forms: an Any, a portable stream, or a
 * plain object reference. read and extract both pass their result through narrow. narrow returns
 * the object unchanged when it already implements IOpenDreams; otherwise it checks the repository
 * id and then wraps the object's delegate in a _IOpenDreamsStub. type builds the interface
 * TypeCode once and caches it for later callers.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class IOpenDreamsHelper
{
    private static volatile TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked locking: the volatile field lets callers after the first skip the lock,
        // and the second check stops two racing threads from each building a TypeCode.
        if (_type == null) {
            synchronized (IOpenDreamsHelper.class) {
                if (_type == null) {
                    _type = ORB
                            .init()
                            .create_interface_tc(
                                    "IDL:obritix/openbus/opendreams/v1_9/IOpenDreams:1.0",
                                    "IOpenDreams");
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, IOpenDreams s)
    {
        any.insert_Object(s);
    }

    public static IOpenDreams extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:obritix/openbus/opendreams/v1_9/IOpenDreams:1.0";
    }

    public static IOpenDreams read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(_IOpenDreamsStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out,
            IOpenDreams s)
    {
        _out.write_Object(s);
    }

    public static IOpenDreams narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof IOpenDreams) {
            return (IOpenDreams) obj;
        }
        else if (obj._is_a("IDL:obritix/openbus/opendreams/v1_9/IOpenDreams:1.0")) {
            _IOpenDreamsStub stub = new _IOpenDreamsStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }

    public static IOpenDreams unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof IOpenDreams) {
            return (IOpenDreams) obj;
        }
        else {
            // Unlike narrow, no _is_a check is made here, so no remote call confirms the type
            // before the stub is built.
            _IOpenDreamsStub stub = new _IOpenDreamsStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

    }

}
