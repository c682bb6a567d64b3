/*
 * Glide decoder that passes a File through unchanged. decode wraps the source in a FileResource
 * and ignores the requested width, height and options. handles returns true for any file, so this
 * decoder never declines a File source.
 */
package app.image.decode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;

@Instrumented
public class FileDecoder implements ResourceDecoder<File,File> {

    /**
     * No I/O happens here: the file is neither read nor checked for existence.
     */
    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull Options options) {
        return new FileResource(source);
    }

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) {
        // Every file is accepted.
        return true;
    }
}
