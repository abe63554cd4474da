/*
 * Once, at class initialization, registers in p1_2.c's table an o1_2 wrapping a new b_2, keyed by
 * the executor from i_2.s().
 */
package bootstrap;

import a0.b_2;

import b8.d_2;

import app.animation.o1_2;

import k0.p1_2;

import java.util.concurrent.Executor;

import n7.i_2;

public abstract class Bootstrap {
    public static volatile d_2 dispatcher;

    static {
        p1_2 registry = p1_2.c;
        Executor key = i_2.s();
        b_2 factory = new b_2(1);
        registry.a.g(key, new o1_2(23, factory));
    }
}
