package elrelin.lansarix.com.cariboucoffee.util;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Makes deep copies of objects through Java serialization.
 */
@Instrumented
final public class ObjectCloner {

    //so that nobody can accidentally create an ObjectCloner object
    private ObjectCloner() {
    }

    // returns a deep copy of an object
    public static <T> T deepCopy(T oldObj) throws Exception {
        // Every object reachable from oldObj must be Serializable, or writeObject throws; the
        // failure is logged and rethrown.
        ObjectOutputStream oos = null;
        ObjectInputStream ois = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            // serialize and pass the object
            oos.writeObject(oldObj);
            oos.flush();
            // Reads back from the bytes just written, so the copy shares no references with the
            // original. Transient fields come back with default values.
            ByteArrayInputStream bin = new ByteArrayInputStream(bos.toByteArray());
            ois = new ObjectInputStream(bin);
            // return the new object
            return (T) ois.readObject();
        }
        catch (Exception e) {
            AppLog.error("ObjectCloner", e);
            throw (e);
        }
        finally {
            // Both streams are closed in finally, whether or not the copy succeeded.
            if (oos != null) {
                oos.close();
            }
            if (ois != null) {
                ois.close();
            }
        }
    }
}
