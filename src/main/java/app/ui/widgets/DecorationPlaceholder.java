/*
 * Empty class with no fields and a no-argument constructor; SpacingItemDecoration's constructor
 * takes one as its last argument.
 */
package app.ui.widgets;

public class DecorationPlaceholder {
    public DecorationPlaceholder() {

    }

}
