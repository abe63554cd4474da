package app.ui4;

/**
 * material3 SheetValue under its obfuscated name, in the library's order (Hidden, Expanded,
 * PartiallyExpanded), so ordinals match.
 */
public enum h6_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
