package obritix.openbus;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.jupiter.api.function.Executable;
import org.omg.CORBA.UserException;

/** Assertions shared by the tests. */
final class Checks
{
    /** Each public field of actual holds what the same field of expected holds. */
    static void assertFields(Object expected, Object actual) throws Exception
    {
        for (Field f : expected.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            Object e = f.get(expected), a = f.get(actual);
            if (e instanceof org.omg.CORBA.portable.IDLEntity && !(e instanceof Enum)) {
                assertFields(e, a);
            }
            else {
                assertTrue(Arrays.deepEquals(new Object[] { e }, new Object[] { a }), f.getName());
            }
        }
    }

    /** Each failure, thrown by the servant during call, reaches the caller with its type and message. */
    static void assertRaises(TestServants.Recorder servant, Executable call, UserException... failures)
            throws Exception
    {
        for (UserException failure : failures) {
            servant.failure = failure;
            UserException got = assertThrows(failure.getClass(), call);
            Field message = failure.getClass().getField("message");
            assertEquals(message.get(failure), message.get(got));
        }
        servant.failure = null;
    }
}
