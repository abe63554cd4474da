/*
 * Holds a single-entry array of drawable resource ids as a shared constant.
 */
package app.resources;

public abstract class ResourceIds
{
    public static final int[] drawableIds = { 2130969946 };
}
