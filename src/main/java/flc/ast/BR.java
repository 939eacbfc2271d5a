package flc.ast;

/**
 * Ids of the bindable properties. No layout declares a variable, so only {@code _all}, the id
 * that stands for every property at once, exists.
 */
public class BR {
    public static final int _all = 0;
}
