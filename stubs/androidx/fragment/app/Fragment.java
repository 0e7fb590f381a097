// Stand-in for androidx's Fragment: the drama service classes only hand a page's fragment on.
// The real one is served only as an AAR that needs the activity, lifecycle, savedstate and core
// AARs beside it, at compile time too (README, "Stand-ins").
package androidx.fragment.app;

/**
 * Empty, unlike androidx's Fragment, which has a lifecycle, views and arguments.
 */
public class Fragment {
}
