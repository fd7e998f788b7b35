/*
 * Marshals sequences of JobInfo values for the JobInfoList type. write puts the element count as a
 * 32-bit long and then each element as a CORBA value. read takes the count and checks it against
 * the bytes the stream reports as left. It then reads that many values, so both sides must keep
 * this layout. insert and extract apply the same stream routines to an Any, and type describes the
 * sequence for Anys and holders, building the TypeCode lazily once and sharing it across threads.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

import obritix.openbus.DRMAA.v1_9.DictionaryHelper;
import obritix.openbus.DRMAA.v1_9.JobInfo;

abstract public class JobInfoListHelper
{
    /**
     * Volatile, so a thread that sees a non-null reference also sees the TypeCode fully built
     * inside type().
     */
    private static volatile TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, JobInfo[] s)
    {
        // The Any is tagged with the JobInfoList TypeCode before the elements are marshalled
        // through its output stream.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static JobInfo[] extract(org.omg.CORBA.Any any)
    {
        // Only the null kind is rejected here; an Any carrying any other type is still read as a
        // JobInfo sequence.
        if (any.type().kind().value() == org.omg.CORBA.TCKind._tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION(
                    "Can't extract from Any with null type.");
        }
        else {
            // Reads from the Any's own input stream with the same length-then-values layout as
            // read.
            return read(any.create_input_stream());
        }
    }

    public static TypeCode type()
    {
        // Double-checked locking: the unlocked test keeps later calls cheap, and the locked test
        // below stops two threads from both building the TypeCode.
        if (_type == null) {
            synchronized (JobInfoListHelper.class) {
                // Rechecked under the class lock, so only the first thread to enter builds the
                // TypeCode.
                if (_type == null) {
                    // An alias named JobInfoList over an unbounded sequence (bound 0) of the
                    // JobInfo value type. The value type has no modifier, no concrete base and
                    // eight public members, in the order jobId, resourceUsage, hasExited,
                    // exitStatus, hasSignaled, terminatingSignal, hasCoreDump, wasAborted. jobId
                    // and terminatingSignal are unbounded strings, and resourceUsage is the
                    // Dictionary alias, a sequence of sequences of strings. exitStatus is a 32-bit
                    // long and the other four are booleans. Each no-argument ORB.init() returns
                    // the singleton ORB, used here only as a TypeCode factory.
                    _type = ORB
                            .init()
                            .create_alias_tc(
                                    "IDL:obritix/openbus/opendreams/v1_9/JobInfoList:1.0",
                                    "JobInfoList",
                                    ORB
                                            .init()
                                            .create_sequence_tc(
                                                    0,
                                                    ORB.init().create_value_tc(
                                                            "IDL:obritix/openbus/DRMAA/v1_9/JobInfo:1.0",
                                                            "JobInfo",
                                                            org.omg.CORBA.VM_NONE.value,
                                                            null,
                                                            new org.omg.CORBA.ValueMember[]{
                                                                    new org.omg.CORBA.ValueMember(
                                                                            "jobId",
                                                                            "IDL:jobId:1.0",
                                                                            "JobInfo",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .create_string_tc(
                                                                                            0),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                                    new org.omg.CORBA.ValueMember(
                                                                            "resourceUsage",
                                                                            "IDL:obritix/openbus/DRMAA/v1_9/Dictionary:1.0",
                                                                            "JobInfo",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .create_alias_tc(
                                                                                            DictionaryHelper.id(),
                                                                                            "Dictionary",
                                                                                            ORB
                                                                                                    .init()
                                                                                                    .create_sequence_tc(
                                                                                                            0,
                                                                                                            ORB
                                                                                                                    .init()
                                                                                                                    .create_sequence_tc(
                                                                                                                            0,
                                                                                                                            ORB
                                                                                                                                    .init()
                                                                                                                                    .create_string_tc(
                                                                                                                                            0)))),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                                    new org.omg.CORBA.ValueMember(
                                                                            "hasExited",
                                                                            "IDL:*primitive*:1.0",
                                                                            "JobInfo",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .get_primitive_tc(
                                                                                            org.omg.CORBA.TCKind
                                                                                                    .tk_boolean),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                                    new org.omg.CORBA.ValueMember(
                                                                            "exitStatus",
                                                                            "IDL:*primitive*:1.0",
                                                                            "JobInfo",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .get_primitive_tc(
                                                                                            org.omg.CORBA.TCKind
                                                                                                    .tk_long),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                                    new org.omg.CORBA.ValueMember(
                                                                            "hasSignaled",
                                                                            "IDL:*primitive*:1.0",
                                                                            "JobInfo",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .get_primitive_tc(
                                                                                            org.omg.CORBA.TCKind
                                                                                                    .tk_boolean),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                                    new org.omg.CORBA.ValueMember(
                                                                            "terminatingSignal",
                                                                            "IDL:terminatingSignal:1.0",
                                                                            "JobInfo",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .create_string_tc(
                                                                                            0),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                                    new org.omg.CORBA.ValueMember(
                                                                            "hasCoreDump",
                                                                            "IDL:*primitive*:1.0",
                                                                            "JobInfo",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .get_primitive_tc(
                                                                                            org.omg.CORBA.TCKind
                                                                                                    .tk_boolean),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                                    new org.omg.CORBA.ValueMember(
                                                                            "wasAborted",
                                                                            "IDL:*primitive*:1.0",
                                                                            "JobInfo",
                                                                            "1.0",
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .get_primitive_tc(
                                                                                            org.omg.CORBA.TCKind
                                                                                                    .tk_boolean),
                                                                            null,
                                                                            org.omg.CORBA.PUBLIC_MEMBER.value) })));
                }
            }
        }
        // Every call after the first returns this same cached instance.
        return _type;
    }

    public static String id()
    {
        // Must stay equal to the alias id used inside type(), since both name the same IDL type.
        return "IDL:obritix/openbus/opendreams/v1_9/JobInfoList:1.0";
    }

    public static JobInfo[] read(org.omg.CORBA.portable.InputStream _in)
    {
        // The element count comes first as a 32-bit long, matching what write emits.
        int length = _in.read_long();
        try {
            // available() counts bytes left, and every encoded element takes at least one byte, so
            // a larger count cannot be satisfied; for example a count of 5 with 3 bytes left
            // raises MARSHAL before any array is allocated. A result of 0 disables the check.
            int available = _in.available();
            if (available > 0 && length > available) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "
                        + available + " available and trying to assign " + length);
            }
        }
        catch (java.io.IOException e) {
            // stream length not available; the length check is skipped
        }
        // A count of 0 yields an empty array, not null.
        JobInfo _result[] = new JobInfo[length];
        for (int i = 0; i < _result.length; i++) {
            // read_value exists only on CORBA 2.3 streams, so the stream passed in must be one, or
            // this cast throws ClassCastException.
            // Each element is read as a value of the JobInfo repository id, so a subtype sent by
            // the peer is unmarshalled by the factory registered for it.
            _result[i] = (obritix.openbus.DRMAA.v1_9.JobInfo) ((org.omg.CORBA_2_3.portable.InputStream) _in)
                    .read_value("IDL:obritix/openbus/DRMAA/v1_9/JobInfo:1.0");
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, JobInfo _s[])
    {
        // _s must not be null. The count is written first so read can size its array, then each
        // element follows as a value.
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++) {
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_s[i], (String) null);
        }
    }

}
