// Dead library case of app.ui4.k2_2 (R8 merged a material3 draw lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package app.ui4;

/** ColorProducer as the code calls it: a() is the color now, packed. */
public interface f7_2 {
    long a();
}
