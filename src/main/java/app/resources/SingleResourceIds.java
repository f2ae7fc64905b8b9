package app.resources;

// Compiled resource id, named after its hexadecimal id
public abstract class SingleResourceIds {
    /**
     * Type byte 0x13, entry 2: 2131951616 + 2 = 2131951618.
     */
    public static int res7f130002 = 2131951618;
}
