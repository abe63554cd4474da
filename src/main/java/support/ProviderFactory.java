/*
 * Produces a value chosen by the integer kind fixed at construction, so one class serves as many
 * different suppliers. Each call to a runs the switch again, so cases that construct objects
 * return a new one every time, while others return shared static values or null. Two cases look up
 * SQLiteDatabase methods by reflection and turn any failure into null.
 */
package support;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.ui3.FlowHolder;

import d3.h;

import e3.w_2;

import f2.g_2;

import app.coroutine.b1_2;
import app.coroutine.b2_2;
import app.coroutine.k0_2;
import app.coroutine.p1_2;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import app.flow.d2_2;
import app.flow.g1_2;
import app.flow.h1_2;

import app.compose.c0_2;

import app.ui4.c1_2;
import app.ui4.k_2;
import app.ui4.o1_2;
import app.ui4.s1_2;
import app.ui4.t1_2;
import app.ui4.u;

import s2.p2_2;
import s2.z_2;

import yg.n_2;

import kotlinx.coroutines.Dispatchers;

public final class ProviderFactory implements nh.a_2 {
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = null;
        // Several cases only read a static field so that its class gets initialized.
        switch (i) {
            // Touches ProviderHolder.provider, whose initializer itself builds a kind-0 factory,
            // then returns the shared DefaultSingleton.
            case 0:
                p2_2 key = ProviderHolder.provider;
                return DefaultSingleton.INSTANCE;
            case 1:
                return n_2.a;
            case 2:
                z_2 ignored = FlowHolder.flowCallbacks;
                return null;
            case 3:
                return new d3.e_2(new LinkedHashMap());
            case 4:
                p2_2 key2 = h.a;
                return null;
            // Fetches SQLiteDatabase's declared getThreadSession method and makes it accessible;
            // any failure, including a missing method, yields null.
            case 5:
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            // Reads the method held by lazy ea.c_2.H and looks up beginTransaction(int,
            // SQLiteTransactionListener, int, CancellationSignal) on its return type; a null
            // method, null return type or failed lookup all give null.
            case 6:
                try {
                    Method method = (Method) ((kotlin.Lazy) ea.c_2.H).getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType != null) {
                        obj = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                    return obj;
                } catch (Throwable unused2) {
                    return null;
                }
            case 7:
                z_2 ignored2 = g_2.a;
                return null;
            case 8:
                p2_2 key3 = f3.e_2.a;
                return null;
            case 9:
                p2_2 key4 = f3.g_2.a;
                return null;
            // Result lies in 65536..Integer.MAX_VALUE: nextInt(2147418112) gives 0..2147418111,
            // and adding 65536 tops out at 2147483647, so it never overflows.
            case 10:
                kotlin.random.Random random = kotlin.random.Random.Default;
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 11:
                // Every call of this kind fails with this exception instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                w_2 instance = new w_2(new al.d_2(21));
                // d() runs once on each new instance before it is returned.
                instance.d();
                return instance;
            case 13:
                z_2 ignored3 = b1_2.a;
                return k0_2.a;
            case 14:
                return new p1_2();
            case 15:
                return new b2_2(0);
            case 16:
                z_2 ignored4 = j7.a_2.a;
                return null;
            case 17:
                z_2 ignored5 = j9.a_2.a;
                return null;
            // Returns null without touching any class.
            case 18:
                return null;
            case 19:
                // Reading the default dispatcher does not affect the result; the IO dispatcher is
                // returned.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return Dispatchers.getIO();
            case 20:
                return new g1_2(1L);
            case 21:
                z_2 ignored6 = h1_2.a;
                return null;
            case 22:
                return d2_2.b;
            case 23:
                float ignored7 = c0_2.a;
                return Boolean.TRUE;
            case 24:
                float ignored8 = k_2.a;
                return o1_2.a;
            case 25:
                z_2 ignored9 = u.a;
                return s1_2.a;
            case 26:
                z_2 ignored10 = u.a;
                return t1_2.a;
            case 27:
                return c1_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 28:
                p2_2 key5 = c1_2.a;
                return Boolean.TRUE;
            default:
                // Any kind above 28 or below 0 lands here.
                return Float.valueOf(1.0f);
        }
    }
}
