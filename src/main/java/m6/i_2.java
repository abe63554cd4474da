package m6;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Content an input method commits: {@link #e} its uri, {@link #a} its description, {@link #d} the
 * link uri, {@link #c} the platform object, {@link #f} asks for read permission.
 */
public interface i_2 {
    ClipDescription a();

    Object c();

    Uri d();

    Uri e();

    void f();

    /** Hands each call on to the library's content info. */
    final class Compat implements i_2 {
        private final InputContentInfoCompat real;

        public Compat(InputContentInfoCompat real) {
            this.real = real;
        }

        @Override
        public ClipDescription a() {
            return real.getDescription();
        }

        @Override
        public Object c() {
            return real.unwrap();
        }

        @Override
        public Uri d() {
            return real.getLinkUri();
        }

        @Override
        public Uri e() {
            return real.getContentUri();
        }

        @Override
        public void f() {
            real.requestPermission();
        }
    }
}
