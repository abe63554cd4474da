/*
 * Calls Glide's package-private RegistryFactory.createAndInitRegistry by reflection and returns
 * its registry. Any reflective failure, including an exception thrown inside the call, is rethrown
 * as an IllegalStateException.
 */
package app.glide;

import com.bumptech.glide.Glide;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Glide's package-private RegistryFactory.createAndInitRegistry, reached by reflection, under the name the copied
 * app.support.ResourceHolder calls.
 */
public final class RegistryFactory {
    private RegistryFactory() {
    }

    public static Object createAndInitRegistry(Glide glide, List modules, Object annotationGeneratedModule) {
        try {
            Class<?> real = Class.forName("com.bumptech.glide.RegistryFactory");
            Method create = real.getDeclaredMethod("createAndInitRegistry", Glide.class, List.class,
                    com.bumptech.glide.module.AppGlideModule.class);
            // The target method is package-private, so it cannot be invoked without this.
            create.setAccessible(true);
            return create.invoke(null, glide, modules, annotationGeneratedModule);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is a ReflectiveOperationException, so errors raised by the
            // registry setup also arrive wrapped here.
            throw new IllegalStateException(e);
        }
    }
}
