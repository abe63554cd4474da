package f9;

import java.util.Set;

/**
 * One WebVTT CSS rule: its target (a id, b tag, c classes, d voice) and its style (e font family,
 * f colour with g whether set, h background colour with i whether set, j line-through,
 * k underline, l bold, m italic: 1 on, 0 off, -1 unset; n font size unit and o size, p ruby
 * position, q combine upright).
 */
public final class c_2 {
    public String a;
    public String b;
    public Set c;
    public String d;
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public float o;
    public int p;
    public boolean q;
}
