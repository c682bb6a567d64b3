/*
 * Glide Resource that wraps a File; SimpleResource hands back that same File and does nothing on
 * recycle.
 */
package app.image.decode;

import com.bumptech.glide.load.resource.SimpleResource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;

@Instrumented
public class FileResource extends SimpleResource<File> {

    public FileResource(File file) {
        super(file);
    }
}
