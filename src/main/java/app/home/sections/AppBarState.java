/*
 * Three app-bar positions: expanded, collapsed and in-between INTERNEDIATE.
 */
package app.home.sections;

public enum AppBarState {
    EXPANDED,

    COLLAPSED,

    INTERNEDIATE
}
