/*
 * Wraps a byte array as a Glide Resource so raw bytes can pass through Glide's pipeline, reporting
 * the array length as its size.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ByteArrayResource implements Resource<byte[]> {

    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // A null array fails here at construction, not later in getSize or get.
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    /**
     * No-op.
     */
    @Override
    public void recycle() {
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
