package nh;

import kotlin.jvm.functions.Function6;

/**
 * kotlin.jvm.functions.Function6 under its obfuscated name. No file calls it by another member
 * name, so it adds nothing to the real interface.
 */
public interface i_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
