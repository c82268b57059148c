// Stand-in for material-icons caches (descriptive name entry.EntryFactory): built by the code that reads them.
package entry;

public final class EntryFactory {
    public static h0.e_2 deleteOutlineIcon;
    public static h0.e_2 searchIcon;
}
