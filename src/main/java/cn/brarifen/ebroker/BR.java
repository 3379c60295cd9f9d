package cn.brarifen.ebroker;

/** What the data-binding compiler generates; the binding classes here refer only to {@code _all}. */
public class BR {
    /**
     * Zero is the data-binding id that refreshes all variables of a binding.
     */
    public static final int _all = 0;
}
