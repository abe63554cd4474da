package nh;

import kotlin.jvm.functions.Function7;

/**
 * kotlin.jvm.functions.Function7 under its obfuscated name. No file calls it by another member
 * name, so it adds nothing to the real interface.
 */
public interface j_2 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
