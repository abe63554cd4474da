/*
 * Holds an int kind that selects behaviour across several unrelated interfaces: JCA factory
 * lookup, a text label, and stream, sink and channel methods that do nothing or throw. Each
 * constructor fixes kind: 16 from ComponentState, 10 from QuirkRegistry, or any value from the int
 * form. fromStyleAttributes validates calendar-item style attributes and returns a kind-14
 * instance. Static helpers build a ViewModelProvider and turn a native signing result into a
 * string or an exception.
 */
package app.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.buffer.Buffer;
import app.cache.Cache;
import app.camera.QuirkRegistry;
import app.channel.Channel;
import app.channel.Message;
import app.channel.Stream;
import app.checks.Checks;
import app.connectivity.ConnectivityException;
import app.coroutines.Sink;
import app.factory.DefaultFactory;
import app.filter.Filter;
import app.format.InputFormat;
import app.io.Closer;
import app.listeners.StreamSource;
import app.resources.AttributeReader;
import app.styleable.Styleable;
import app.support.CryptoFactory;
import app.ui.FixedCorner;
import app.ui.ShapeBuilder;
import app.util.ComponentState;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.ExtrasHolder;


import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import node.Node;

import kotlin.text.StringsKt;

public final class CalendarItemStyle implements StreamSource, CryptoFactory, ExtrasHolder, Sink, Cache, Closer, Channel {
    /**
     * Fixed at construction. getInstance branches on 22, 23 and 24, and toString on 19; every
     * other value takes the default branch.
     */
    public final int kind;

    public CalendarItemStyle(int kind) {
        this.kind = kind;
    }

    private final void ignore(Object obj) {
    }

    public CalendarItemStyle(ComponentState options) {
        this.kind = 16;
    }

    public static CalendarItemStyle fromStyleAttributes(Context context, int styleResId) {
        // Rejects 0 before obtaining any attributes, since a zero style resource id names no
        // style.
        Checks.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray array = context.obtainStyledAttributes(styleResId, Styleable.CALENDAR_ITEM);
        // The indices do not run left-top-right-bottom: left reads index 0, top 2, right 1 and
        // bottom 3. Each defaults to 0 when the attribute is absent.
        int left = array.getDimensionPixelOffset(0, 0);
        int top = array.getDimensionPixelOffset(2, 0);
        int right = array.getDimensionPixelOffset(1, 0);
        int bottom = array.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(left, top, right, bottom);
        AttributeReader.readColorList(context, array, 4);
        AttributeReader.readColorList(context, array, 9);



        AttributeReader.readColorList(context, array, 7);
        array.getDimensionPixelSize(8, 0);

        // Built from the resource ids at indices 5 and 6 with zero-size corners. Missing ids
        // default to 0.
        ShapeBuilder.create(
                context,
                array.getResourceId(5, 0),
                array.getResourceId(6, 0),
                new FixedCorner(0)).build();
        // Recycled once every read is done. The checks below use the Rect copied earlier, so they
        // never touch the recycled array.
        array.recycle();


        CalendarItemStyle style = new CalendarItemStyle(14);
        // Each inset must be non-negative. A negative dimension in the style fails here, after the
        // array has been released.
        Checks.checkNonNegative(insets.left);
        Checks.checkNonNegative(insets.top);
        Checks.checkNonNegative(insets.right);
        Checks.checkNonNegative(insets.bottom);

        return style;
    }






    public String signPayload(String payload) {
        try {
            String signature = Node.sign(payload);
            // Both an empty result and one starting with "error:" are failures. Empty gives the
            // message "binding not initialised"; an error result becomes the exception message
            // itself.
            if (signature.length() == 0 || StringsKt.startsWith(signature, "error:", false)) {
                throw new ConnectivityException(signature.length() == 0 ? "binding not initialised" : signature, null);
            }
            return signature;
        } catch (Throwable thrown) {
            // The ConnectivityException thrown above also lands here and is rethrown unchanged
            // through sneakyThrow. Nothing is wrapped, and the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider uses the platform's provider lookup; a given provider is asked directly.
        // Kind 22 gives a Cipher, 23 a KeyFactory, 24 a Mac, and any other kind a Signature. Only
        // the Cipher branch can raise NoSuchPaddingException.
        switch (this.kind) {
            case 22:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 23:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            case 24:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }
    @Override
    public Stream openStream(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void publish(Message message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void end() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(InputFormat format, Buffer buffer, int i) {
        // Sets the buffer's flags to 4 and returns -4, without reading any input or moving any
        // position.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public void verify() {
    }

    @Override
    public int skip(long count) {
        // Skips nothing, whatever count is asked for.
        return 0;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean matches(Filter filter) {
        return false;
    }
    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
    /**
     * When bit 2 of flags is set, the passed factory is ignored. The store then comes from an
     * owner that has a default factory, or from DefaultFactory otherwise.
     */
    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int flags) {
        // Example: flags 2 with an owner that lacks a default factory gives
        // DefaultFactory.INSTANCE. Flags 0 uses factory exactly as passed in.
        ViewModelProvider.Factory store = (flags & 2) != 0
                ? (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : DefaultFactory.INSTANCE
                : factory;


        // Extras come from the owner only when it has a default factory. Otherwise the shared empty instance is
        // used.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The store always comes from the owner, whichever factory was chosen.
        return new ViewModelProvider(owner.getViewModelStore(), store, extras);
    }


    public CalendarItemStyle(QuirkRegistry registry) {
        this.kind = 10;

        registry.lookup(UseTorchAsFlashQuirk.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // Callers write throw sneakyThrow(...) so the compiler sees the statement end, and no
        // return value is ever produced.
        throw (T) thrown;
    }
}
