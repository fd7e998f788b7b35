/*
 * Carries an IOpenDreams reference as an out or inout parameter. _read and _write delegate to
 * IOpenDreamsHelper, and _type reports that helper's interface TypeCode; value stays null after
 * the no-argument constructor.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class IOpenDreamsHolder implements Streamable
{
    public IOpenDreams value;

    public IOpenDreamsHolder()
    {
    }

    public IOpenDreamsHolder(IOpenDreams initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return IOpenDreamsHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = IOpenDreamsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        IOpenDreamsHelper.write(_out, value);
    }

}
