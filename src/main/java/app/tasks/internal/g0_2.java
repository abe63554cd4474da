package app.tasks.internal;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.nio.MappedByteBuffer;

/**
 * The emoji metadata app.tasks.TaskRunnable's copied case 23 builds from a font: hands on to
 * androidx.emoji2's MetadataRepo. Kept apart from the project's app.listeners.g0_2.
 */
public final class g0_2 {
    public final MetadataRepo repo;

    private g0_2(MetadataRepo repo) {
        this.repo = repo;
    }

    /** Reads the metadata of typeface from its mapped font file. */
    public static g0_2 u(Typeface typeface, MappedByteBuffer buffer) throws java.io.IOException {
        return new g0_2(MetadataRepo.create(typeface, buffer));
    }
}
