// Stand-in for androidx.fragment's Fragment (served only as an AAR): the type StringHelper appends.
package androidx.fragment.app;

/**
 * Empty, so toString is Object's, unlike androidx's Fragment, which overrides it.
 */
public class Fragment {
}
